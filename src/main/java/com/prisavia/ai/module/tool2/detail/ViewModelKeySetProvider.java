/*
 * Supplies the key-set string from KeyModule.provide, and null-checks it through Preconditions as
 * any provides-method result. The factory has no state, so create always returns the one shared
 * instance.
 */
package com.prisavia.ai.module.tool2.detail;

import app.annotations.Label;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import app.annotations.TargetNames;

@ScopeMetadata
@TargetNames("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Label
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeyString();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeyString() {
    return Preconditions.checkNotNullFromProvides(TemplateDetailViewModelHiltModules.KeyModule.provide());
  }

  /**
   * The holder class keeps a single instance, created when the class is first used.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
