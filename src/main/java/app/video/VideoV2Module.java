package app.video;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import com.prisavia.ai.module.video2.VideoV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import module.Binds;
import module.Module;
import module.Provides;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import app.component.PairCombiner;

@OriginatingElement(
    topLevelClass = VideoV2ViewModel.class
)
public final class VideoV2Module {
  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class ViewModelBindingModule {
    @StringKey("com.prisavia.ai.module.video2.VideoV2ViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoV2ViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class ConstantsModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideVideoViewModelKey() {
      return PairCombiner.combine("",
              "");
    }
  }
}
