/*
 * Registers MainViewModel with Hilt's view model lookup. KeyModule adds a key string to the
 * activity-retained key set. BindModule puts MainViewModel into the ViewModel map of the view
 * model component, keyed by its fully qualified class name.
 */
package com.prisavia.ai.module.main;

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
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return PairCombiner.combine("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {

    /**
     * Binds makes Dagger supply the injected MainViewModel for this map entry without a factory
     * method.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }
}
