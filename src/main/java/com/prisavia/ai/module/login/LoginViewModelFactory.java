/*
 * Dagger factory that builds LoginViewModel. get() pulls an AccountManager from the stored
 * provider on each call and passes it to the constructor. Every call therefore yields a new
 * ViewModel, which logs the repository out again.
 */
package com.prisavia.ai.module.login;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;
import app.annotations.Label;

import app.data.AccountManager;

import javax.inject.Provider;

@ScopeMetadata
@TargetNames
@Label
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final Provider<AccountManager> repositoryProvider;

  public LoginViewModelFactory(Provider<AccountManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModelFactory create(Provider<AccountManager> repositoryProvider) {
    return new LoginViewModelFactory(repositoryProvider);
  }

  /**
   * Constructs the ViewModel directly, so the constructor's logout and agreement-text setup run
   * here too.
   */
  public static LoginViewModel newInstance(AccountManager repository) {
    return new LoginViewModel(repository);
  }
}
