/*
 * Supplies the string that this view model contributes to Hilt's view-model key set. The value
 * comes from KeyModule.provide and is null-checked. get and the static provideKeySet return the
 * same value, and create always returns the single instance held in InstanceHolder.
 */
package com.prisavia.ai.module.video.sample;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoSampleKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static VideoSampleKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(VideoSampleViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final VideoSampleKeySetProvider INSTANCE = new VideoSampleKeySetProvider();

    public static VideoSampleKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
