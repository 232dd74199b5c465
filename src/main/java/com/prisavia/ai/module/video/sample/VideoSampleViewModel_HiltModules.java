package com.prisavia.ai.module.video.sample;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import hilt.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import core.Binds;
import core.Module;
import core.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = VideoSampleViewModel.class
)
public final class VideoSampleViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.sample.VideoSampleViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(VideoSampleViewModel vm);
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
