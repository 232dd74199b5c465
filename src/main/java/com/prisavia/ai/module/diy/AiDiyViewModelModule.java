package com.prisavia.ai.module.diy;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import codegen.OriginatingElement;
import component.RetainedComponent;
import component.ViewModelComponent;
import di.Binds;
import di.Module;
import di.Provides;
import install.InstallIn;
import multibind.IntoMap;
import multibind.IntoSet;
import multibind.LazyClassKey;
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
    @LazyClassKey("com.prisavia.ai.module.diy.AiDiyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiDiyViewModel viewModel);
  }

  /**
   * Provides the key under which AiDiyViewModel is bound.
   */
  @Module
  @InstallIn(RetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return PairCombiner.combine("", "");
    }
  }
}
