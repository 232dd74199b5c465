/*
 * Hilt wiring for AssistantListViewModel. BindsModule, installed in the ViewModel component, puts
 * the view model into Hilt's view model map under a string key. ViewModelKeyModule, installed in
 * the activity component, adds a key to the set that marks which view models Hilt may create. Both
 * are static nested modules, so each component installs only the one it needs.
 */
package app.assistant.list;

import androidx.lifecycle.ViewModel;

import app.component.PairCombiner;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.ai.module.assistant.list.AssistantListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = AssistantListViewModel.class
)
public final class AssistantListModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * A binding rather than a provider, so Dagger constructs AssistantListViewModel itself and
     * exposes it as a plain ViewModel in the map.
     */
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
      // The returned string joins the HiltViewModelMap key set; ViewModelKeySetProvider calls this
      // method.
      return PairCombiner.combine("", "");
    }
  }
}
