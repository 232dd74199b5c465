/*
 * Registers VideoSampleViewModel with Hilt's view-model lookup through two modules. BindsModule,
 * installed in the ViewModelComponent, binds the view model into the HiltViewModelMap under its
 * fully qualified class name. KeyModule, installed in the ActivityRetainedComponent, adds a string
 * to the HiltViewModelMap.KeySet set. VideoSampleKeySetProvider obtains its value from that same
 * provide method.
 */
package com.prisavia.ai.module.video.sample;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
      // The contributed key is built by PairCombiner, and VideoSampleKeySetProvider null-checks
      // the result before it enters the set.
      return PairCombiner.combine("", "");
    }
  }
}
