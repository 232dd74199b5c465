/*
 * A Dagger factory that supplies the DIY introduction view model's entry in Hilt's view-model key
 * set. Both get and the static provideKeySet return
 * IntroduceViewModelModule.KeyModule.provideKey's string.
 */
package com.prisavia.ai.module.diy.introduce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AiDiyIntroduceKeyProvider implements Factory<String> {
  public static String provideKeySet() {
    // checkNotNullFromProvides throws immediately if the module method returns null.
    return Preconditions.checkNotNullFromProvides(IntroduceViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
