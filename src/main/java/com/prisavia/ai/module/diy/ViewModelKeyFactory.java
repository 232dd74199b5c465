package com.prisavia.ai.module.diy;

import internal.Checks;
import internal.Factory;
import internal.FactoryMarker;
import app.annotations.Label;
import app.annotations.TargetNames;

@FactoryMarker
@TargetNames("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Label
public final class ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return Checks.checkNotNull(AiDiyViewModelModule.KeyModule.provideKey());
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
