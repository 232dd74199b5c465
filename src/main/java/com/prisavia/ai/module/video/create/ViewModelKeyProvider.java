/*
 * Dagger factory for the view model key string. Both get() and provideKeyString() call
 * ViewModelKeyModule.provideViewModelKey() behind a null check. create() returns one shared
 * instance held in a nested holder class.
 */
package com.prisavia.ai.module.video.create;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ViewModelKeyProvider implements Factory<String> {

  public static String provideKeyString() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(CreateTemplateViewModel_HiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeyProvider create() {
    return KeyProviderHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeyString();
  }

  public static final class KeyProviderHolder {
    /**
     * The holder class is initialized on its first access, and JVM class initialization creates
     * exactly one instance even when threads race.
     */
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
