package com.prisavia.ai.module.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import codegen.OriginatingElement;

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

    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }
}
