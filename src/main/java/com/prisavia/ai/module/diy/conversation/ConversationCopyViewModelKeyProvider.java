/*
 * Dagger factory for the string that ConversationCopyViewModel's Hilt module contributes to the
 * HiltViewModelMap key set. get and the static provideKey both return it after a non-null check.
 */
package com.prisavia.ai.module.diy.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConversationCopyViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ConversationCopyViewModel_HiltModules.StringModule.provideString());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
