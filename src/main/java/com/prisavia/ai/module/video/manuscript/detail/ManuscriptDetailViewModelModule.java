package com.prisavia.ai.module.video.manuscript.detail;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import installin.InstallIn;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import strings.StringCodec;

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
      return StringCodec.decode("",
              "");
    }
  }
}
