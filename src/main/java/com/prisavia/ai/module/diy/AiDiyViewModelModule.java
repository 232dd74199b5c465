/*
 * Registers AiDiyViewModel with Hilt's view-model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap under its
 * class-name string key. KeyModule, installed in ActivityRetainedComponent, adds a key string to
 * the HiltViewModelMap key set.
 */
package com.prisavia.ai.module.diy;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import app.component.PairCombiner;

/**
 * Binds AiDiyViewModel into the ViewModel map and provides its key.
 */
@OriginatingElement(topLevelClass = AiDiyViewModel.class)
public final class AiDiyViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.diy.AiDiyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiDiyViewModel viewModel);
  }

  /**
   * Provides the key under which AiDiyViewModel is bound.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The key string comes from PairCombiner.combine; ViewModelKeyFactory hands this same value
      // to the key set.
      return PairCombiner.combine("", "");
    }
  }
}
