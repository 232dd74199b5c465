/*
 * Registers ToolDetailViewModel with Hilt's view model factory in two parts. A string added to the
 * key set in the activity-retained scope marks the class as a Hilt view model. A map entry in the
 * view model component then links the class-name key to an injected ToolDetailViewModel instance,
 * which the factory looks up when the activity asks for it.
 */
package com.prisavia.ai.module.tool.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ToolDetailViewModel.class
)
public final class ToolDetailViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ToolDetailKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The factory finds the map binding by this key, so the string must match the StringKey on
      // the binding below.
      return PairCombiner.combine("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ToolDetailViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.tool.detail.ToolDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel viewModel(ToolDetailViewModel vm);
  }

}
