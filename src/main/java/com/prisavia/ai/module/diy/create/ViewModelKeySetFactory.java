/*
 * Dagger factory for the HiltViewModelMap key set entry. get and provideKeySet call the module's
 * provideViewModelKey, and checkNotNullFromProvides rejects a null result. The factory holds no
 * state, so create always returns the one shared instance kept in InstanceHolder.
 */
package com.prisavia.ai.module.diy.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(AiCreateHeaderViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which gives lazy single-instance creation without
     * explicit locking.
     */
    public static final ViewModelKeySetFactory instance = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return instance;
    }
  }
}
