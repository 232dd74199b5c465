package app.assistant.list;

import androidx.lifecycle.ViewModel;

import app.component.PairCombiner;
import app.di.Binds;
import app.di.Module;
import app.di.Provides;
import app.di.components.ActivityComponent;
import app.di.components.ViewModelComponent;
import app.di.install.InstallIn;
import app.di.maps.IntoMap;
import app.di.maps.IntoSet;
import app.di.maps.StringKey;
import app.origin.OriginatingElement;

import com.prisavia.ai.module.assistant.list.AssistantListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = AssistantListViewModel.class
)
public final class AssistantListModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.assistant.list.AssistantListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AssistantListViewModel assistantListViewModel);
  }

  @Module
  @InstallIn(ActivityComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return PairCombiner.combine("", "");
    }
  }
}
