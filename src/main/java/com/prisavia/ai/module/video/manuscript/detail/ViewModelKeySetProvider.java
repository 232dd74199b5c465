/*
 * Dagger factory for the key-set entry. get() and provideKeys() both return
 * ViewModelKeyModule.provideViewModelKey(), and checkNotNullFromProvides throws if that value is
 * null. The factory holds no state, so create() hands out one shared instance kept in
 * InstanceHolder, built when that class is first loaded.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeys() {
    return Preconditions.checkNotNullFromProvides(ManuscriptDetailViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
