/*
 * Registers AiCreateHeaderViewModel with Hilt in two parts. A key module in the activity-retained
 * component adds a string to the HiltViewModelMap key set. A binding module in the view model
 * component puts the view model into the map under its fully qualified class name. Hilt's default
 * view model factory uses both to build the view model on request.
 */
package com.prisavia.ai.module.diy.create;

import androidx.lifecycle.ViewModel;

import app.component.PairCombiner;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AiCreateHeaderViewModel.class
)
public final class AiCreateHeaderViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return PairCombiner.combine("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Hilt looks view models up by class name, so this StringKey must match the class's qualified
     * name or the binding is never found.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiCreateHeaderViewModel viewModel);
  }
}
