package com.prisavia.ai.module.video.myvideo.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import binding.Binds;
import binding.Module;
import binding.Provides;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import app.component.PairCombiner;

@OriginatingElement(
    topLevelClass = MyVideoDetailViewModel.class
)
public final class MyVideoDetailViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return  PairCombiner.combine("","");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyVideoDetailViewModel viewmodel);
  }
}
