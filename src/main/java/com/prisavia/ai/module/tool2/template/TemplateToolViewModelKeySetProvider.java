/*
 * Dagger factory that supplies the view model key string contributed to Hilt's key set. create
 * returns one shared holder instance, and get delegates to provideKeySet, which calls the module's
 * provideViewModelKey.
 */
package com.prisavia.ai.module.tool2.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TemplateToolViewModelKeySetProvider implements Factory<String> {
  public static TemplateToolViewModelKeySetProvider create() {
    return KeySetProviderHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws on a null key instead of passing it on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TemplateToolViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class KeySetProviderHolder {
    public static final TemplateToolViewModelKeySetProvider INSTANCE = new TemplateToolViewModelKeySetProvider();

    public static TemplateToolViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
