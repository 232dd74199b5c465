/*
 * Registers MyVideoDetailViewModel with Hilt in two parts. A key string goes into the key set in
 * the activity-retained component, and a binding puts the ViewModel into the string-keyed
 * ViewModel map in the ViewModel component.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
      // This string joins Hilt's key set, which Hilt checks against the map keys to decide which
      // ViewModels it creates.
      return  PairCombiner.combine("","");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    /**
     * Uses the class's full name as the map key, so renaming or moving the class requires this key
     * to change with it.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyVideoDetailViewModel viewmodel);
  }
}
