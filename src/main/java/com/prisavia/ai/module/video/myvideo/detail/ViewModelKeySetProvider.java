/*
 * Dagger factory for the key-set string. get and provideKeySetKey both delegate to
 * ViewModelKeyModule.provideViewModelKey. create returns one shared instance, since the factory
 * has no state.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySetKey();
  }

  public static String provideKeySetKey() {
    // Throws a NullPointerException if provideViewModelKey returns null, because an @Provides
    // method may not yield null.
    return Preconditions.checkNotNullFromProvides(MyVideoDetailViewModel_HiltModules.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Holder class that creates the single instance when it is first used.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
