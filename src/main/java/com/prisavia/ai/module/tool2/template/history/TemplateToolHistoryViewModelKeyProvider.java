/*
 * Dagger factory for the TemplateToolHistoryViewModel key-set entry. Both get and provideKey
 * delegate to TemplateHistoryViewModelModule.KeyModule.provideKey, and a null from that method
 * makes checkNotNullFromProvides throw.
 */
package com.prisavia.ai.module.tool2.template.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemplateToolHistoryViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TemplateHistoryViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
