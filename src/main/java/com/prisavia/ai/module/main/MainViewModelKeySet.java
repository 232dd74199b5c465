/*
 * Dagger factory that supplies the string key under which Hilt registers MainViewModel in its
 * view-model key set. get and getKey both return the value from the KeyModule provider, checked to
 * be non-null. One shared instance lives in the nested Holder class.
 */
package com.prisavia.ai.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainViewModelKeySet implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return getKey();
  }

  public static MainViewModelKeySet getInstance() {
    return Holder.getInstance();
  }

  public static final class Holder {
    public static final MainViewModelKeySet INSTANCE = new MainViewModelKeySet();

    public static MainViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
