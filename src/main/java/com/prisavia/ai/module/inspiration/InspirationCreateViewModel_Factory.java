/*
 * Builds InspirationCreateViewModel from two providers of its dependencies. get() pulls a fresh
 * AccountManager and ApiRepository from the providers on every call and passes them to
 * newInstance. Each call therefore makes a new ViewModel, which starts its own profile request.
 * create() only wraps the providers and builds nothing until get() runs.
 */
package com.prisavia.ai.module.inspiration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.AccountManager;
import app.data.ApiRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InspirationCreateViewModel_Factory implements Factory<InspirationCreateViewModel> {
  public final Provider<AccountManager> userRepositoryProvider;

  public final Provider<ApiRepository> inspirationRepositoryProvider;

  public InspirationCreateViewModel_Factory(Provider<AccountManager> userRepositoryProvider,
      Provider<ApiRepository> inspirationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.inspirationRepositoryProvider = inspirationRepositoryProvider;
  }

  @Override
  public InspirationCreateViewModel get() {
    // Whether the repositories are shared or new on each call depends on the scope of the
    // providers passed to create.
    return newInstance(userRepositoryProvider.get(), inspirationRepositoryProvider.get());
  }

  public static InspirationCreateViewModel_Factory create(
      Provider<AccountManager> userRepositoryProvider,
      Provider<ApiRepository> inspirationRepositoryProvider) {
    return new InspirationCreateViewModel_Factory(userRepositoryProvider, inspirationRepositoryProvider);
  }

  /**
   * Static path that skips the providers. Callers supply ready-made dependencies.
   */
  public static InspirationCreateViewModel newInstance(AccountManager userRepository,
      ApiRepository inspirationRepository) {
    return new InspirationCreateViewModel(userRepository, inspirationRepository);
  }
}
