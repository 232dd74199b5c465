/*
 * Dagger factory for the key-set string from FeedbackKeyModule. It has no state, so create()
 * returns one shared instance held in InstanceHolder. provideKey passes the @Provides result
 * through a not-null check.
 */
package com.prisavia.ai.module.feedback;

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
    return provideKey();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.get();
  }

  public static String provideKey() {
    // A null returned by provideFeedbackKey fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(FeedbackViewModelModule.FeedbackKeyModule.provideFeedbackKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider get() {
      return INSTANCE;
    }
  }
}
