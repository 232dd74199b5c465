package com.prisavia.ai.module.tool.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import component.ActivityRetainedComponent;
import component.ViewModelComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ToolDetailViewModel.class
)
public final class ToolDetailViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ToolDetailKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeyModule
    public static String provide() {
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
