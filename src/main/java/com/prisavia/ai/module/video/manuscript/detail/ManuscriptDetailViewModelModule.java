/*
 * Registers ManuscriptDetailViewModel with Hilt's ViewModel lookup in two parts. BindsModule,
 * installed in ViewModelComponent, adds the ViewModel to the map under its fully qualified class
 * name. ViewModelKeyModule, installed in ActivityRetainedComponent, adds a key string to the
 * HiltViewModelMap key set. Hilt's factory consults that set to decide whether a requested
 * ViewModel comes from the map.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.component.PairCombiner;

@OriginatingElement(
    topLevelClass = ManuscriptDetailViewModel.class
)
public final class ManuscriptDetailViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ManuscriptDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return PairCombiner.combine("",
              "");
    }
  }
}
