/*
 * Supplies the key from KeyModule through a stateless singleton factory. create returns the single
 * instance held in InstanceHolder, and get delegates to provideKey. provideKey throws
 * NullPointerException if provideViewModelKey returns null, so no null reaches the key set.
 */
package com.prisavia.ai.module.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AccountViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static AccountViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final AccountViewModelKeyProvider INSTANCE = new AccountViewModelKeyProvider();
  }
}
