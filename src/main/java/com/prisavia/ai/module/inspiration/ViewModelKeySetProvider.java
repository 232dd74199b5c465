/*
 * Supplies the ViewModel key contributed by InspirationCreateModule's key module to Hilt's key
 * set. get() and provideKeySet both delegate to provideViewModelKey, and a single shared instance
 * is handed out by create().
 */
package com.prisavia.ai.module.inspiration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(InspirationCreateModule.InspirationKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which the JVM does once and
   * in a thread-safe way on first access.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
