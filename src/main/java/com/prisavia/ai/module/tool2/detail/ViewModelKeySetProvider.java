package com.prisavia.ai.module.tool2.detail;

import app.annotations.Label;
import internal.Preconditions;
import internal.ScopeMetadata;
import internal.Supplier;
import app.annotations.TargetNames;

@ScopeMetadata
@TargetNames("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Label
public final class ViewModelKeySetProvider implements Supplier<String> {
  @Override
  public String get() {
    return provideKeyString();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeyString() {
    return Preconditions.ms_ͺ(TemplateDetailViewModelHiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
