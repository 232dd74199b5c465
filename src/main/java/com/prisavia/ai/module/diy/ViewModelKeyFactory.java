/*
 * Dagger factory for the key string that AiDiyViewModelModule.KeyModule provides. get delegates to
 * provideKeySet, which calls provideKey and throws through Preconditions.checkNotNull if the
 * result is null. create always returns the single InstanceHolder instance, since the factory
 * holds no state.
 */
package com.prisavia.ai.module.diy;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

@DaggerGenerated
@TargetNames("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Label
public final class ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNull(AiDiyViewModelModule.KeyModule.provideKey());
  }

  public static ViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
