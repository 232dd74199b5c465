/*
 * Dagger factory that supplies LoginViewModel's key string to HiltViewModelMap.KeySet. It keeps no
 * state, so create() hands out a single shared instance, and get() returns the module's key after
 * a non-null check.
 */
package com.prisavia.ai.module.login;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;
import app.annotations.Label;
import dagger.internal.Preconditions;

@ScopeMetadata
@TargetNames(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@Label
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    // Returns the one instance held in KeySetHolder instead of allocating a new factory.
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNull(LoginViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
