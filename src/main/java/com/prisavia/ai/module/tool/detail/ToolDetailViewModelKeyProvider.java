/*
 * Supplies one String, taken from ToolDetailViewModelHiltModules.ToolDetailKeyModule.provide and
 * tagged with Hilt's HiltViewModelMap.KeySet qualifier. get and provideKey both go through that
 * method, and checkNotNullFromProvides throws if it returns null. The factory has no state, so
 * create returns the single instance held in InstanceHolder.
 */
package com.prisavia.ai.module.tool.detail;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ToolDetailViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ToolDetailViewModelHiltModules.ToolDetailKeyModule.provide());
  }

  public static ToolDetailViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The nested class is initialized on first access, so the instance is built only when create is
   * first called.
   */
  public static final class InstanceHolder {
    public static final ToolDetailViewModelKeyProvider INSTANCE = new ToolDetailViewModelKeyProvider();

    public static ToolDetailViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
