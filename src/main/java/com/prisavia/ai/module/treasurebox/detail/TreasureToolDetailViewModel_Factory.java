/*
 * Builds TreasureToolDetailViewModel instances for Dagger from two repository providers. create
 * stores the providers, get draws one value from each on every call, and newInstance passes those
 * values to the view model constructor.
 */
package com.prisavia.ai.module.treasurebox.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.LoginRepository;
import app.data.TreasureRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreasureToolDetailViewModel_Factory implements Factory<TreasureToolDetailViewModel> {
  public final Provider<TreasureRepository> chatRepositoryProvider;

  public final Provider<LoginRepository> userRepositoryProvider;

  public TreasureToolDetailViewModel_Factory(Provider<TreasureRepository> chatRepositoryProvider,
      Provider<LoginRepository> userRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TreasureToolDetailViewModel get() {
    // Each call asks both providers again, so whether the repositories are shared depends on how
    // the providers are scoped.
    return newInstance(chatRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static TreasureToolDetailViewModel_Factory create(
      Provider<TreasureRepository> chatRepositoryProvider,
      Provider<LoginRepository> userRepositoryProvider) {
    return new TreasureToolDetailViewModel_Factory(chatRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so the constructor can be reached without a factory instance.
   */
  public static TreasureToolDetailViewModel newInstance(TreasureRepository chatRepository,
      LoginRepository userRepository) {
    return new TreasureToolDetailViewModel(chatRepository, userRepository);
  }
}
