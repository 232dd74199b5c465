package com.prisavia.ai.module.tool2.detail;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import component.ActivityRetainedComponent;
import component.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import app.component.PairCombiner;

@OriginatingElement(
    topLevelClass = TemplateDetailViewModel.class
)
public final class TemplateDetailViewModelHiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateDetailViewModel vm);
  }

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
}
