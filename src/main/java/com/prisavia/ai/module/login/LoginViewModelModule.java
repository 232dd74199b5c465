package com.prisavia.ai.module.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import module.Binds;
import module.Module;
import module.Provides;

import install.InstallIn;

import components.ViewModelComponent;
import components.ActivityRetainedComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import origin.OriginatingElement;

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel loginViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return PairCombiner.combine("", "");
    }
  }
}
