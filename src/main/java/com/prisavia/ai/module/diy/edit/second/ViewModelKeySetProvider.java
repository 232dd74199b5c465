/*
 * Dagger factory for the string that KeyModule.provideKey adds to Hilt's view model key set; get()
 * returns that key, and create() hands out one shared instance.
 */
package com.prisavia.ai.module.diy.edit.second;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  /**
   * Holder idiom: the instance is built when this class is first used, through getInstance.
   */
  public static final class SingletonHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws NullPointerException if provideKey returns null.
    return Preconditions.checkNotNullFromProvides(AiEditSecondStepViewModelHiltModules.KeyModule.provideKey());
  }
}
