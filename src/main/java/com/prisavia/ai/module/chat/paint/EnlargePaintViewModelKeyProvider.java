/*
 * Factory that supplies the view model key from PaintViewModelModule.KeyModule.provideKey.
 * checkNotNullFromProvides throws if that method returns null, and get returns the same value as
 * the static provideKey.
 */
package com.prisavia.ai.module.chat.paint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnlargePaintViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PaintViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
