/*
 * Registers VideoV2ViewModel with Hilt's ViewModel support. One module binds the instance into the
 * ViewModel map. The other adds its key to the key set Hilt consults when building a ViewModel.
 */
package app.video;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.ai.module.video2.VideoV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.component.PairCombiner;

@OriginatingElement(
    topLevelClass = VideoV2ViewModel.class
)
public final class VideoV2Module {
  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class ViewModelBindingModule {
    /**
     * The map key is the ViewModel's full class name string.
     */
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
      // Contributes this ViewModel's key to the set held in the activity-retained component.
      return PairCombiner.combine("",
              "");
    }
  }
}
