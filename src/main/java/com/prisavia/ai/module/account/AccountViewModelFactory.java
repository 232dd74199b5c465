/*
 * Factory that builds an AccountViewModel from a provider of AccountManager. get() asks the
 * provider on every call and passes the result to newInstance, so each call yields a new view
 * model. The static create and newInstance methods let callers build the factory or the view model
 * directly.
 */
package com.prisavia.ai.module.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.AccountManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  public final Provider<AccountManager> handleProvider;

  public AccountViewModelFactory(Provider<AccountManager> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static AccountViewModelFactory create(Provider<AccountManager> handleProvider) {
    return new AccountViewModelFactory(handleProvider);
  }

  public static AccountViewModel newInstance(
      AccountManager handle) {
    return new AccountViewModel(handle);
  }
}
