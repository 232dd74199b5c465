/*
 * Supplies the view-model key string from VideoConfigModule.ConfigKeyModule as a javax.inject
 * Provider for Hilt's key set. get delegates to provideKeySet, which throws if provideKey returns
 * null. create hands out one shared instance held by the nested InstanceHolder class, built when
 * that class is first loaded.
 */
package com.prisavia.ai.module.video.create.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Provider<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(VideoConfigModule.ConfigKeyModule.provideKey());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
