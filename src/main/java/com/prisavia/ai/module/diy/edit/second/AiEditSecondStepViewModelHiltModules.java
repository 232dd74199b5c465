/*
 * Registers AiEditSecondStepViewModel with Hilt's view model lookup in two parts. One is a
 * ViewModelComponent binding into the map of view models keyed by class name. The other is an
 * ActivityRetainedComponent set entry that supplies a key.
 */
package com.prisavia.ai.module.diy.edit.second;

import androidx.lifecycle.ViewModel;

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

import app.component.PairCombiner;

@OriginatingElement(
    topLevelClass = AiEditSecondStepViewModel.class
)
public final class AiEditSecondStepViewModelHiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey(
        "com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiEditSecondStepViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return PairCombiner.combine("", "");
    }
  }
}
