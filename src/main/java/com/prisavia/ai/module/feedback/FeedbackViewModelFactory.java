/*
 * Dagger factory for FeedbackViewModel: get() pulls an AccountManager from the provider on every
 * call and passes it to the constructor, so each call yields a new view model.
 */
package com.prisavia.ai.module.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.AccountManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  public final Provider<AccountManager> arg0Provider;

  public FeedbackViewModelFactory(Provider<AccountManager> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(arg0Provider.get());
  }

  public static FeedbackViewModelFactory create(Provider<AccountManager> arg0Provider) {
    return new FeedbackViewModelFactory(arg0Provider);
  }

  /**
   * Lets generated code build the view model directly when it already holds an AccountManager,
   * without going through a Provider.
   */
  public static FeedbackViewModel newInstance(AccountManager arg0) {
    return new FeedbackViewModel(arg0);
  }
}
