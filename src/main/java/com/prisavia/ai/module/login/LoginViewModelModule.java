/*
 * Registers LoginViewModel with Hilt's ViewModel machinery. The inner binding module, in the
 * ViewModel component, puts the ViewModel into the string-keyed map under its class name. The key
 * module, in the activity-retained component, adds a key string to the set that tells Hilt which
 * ViewModels are injectable.
 */
package com.prisavia.ai.module.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.component.PairCombiner;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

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
      // This string joins the HiltViewModelMap.KeySet. It has to match the map key above for the
      // ViewModel to be found.
      return PairCombiner.combine("", "");
    }
  }
}
