/*
 * Dagger factory that builds a MemberViewModel from three providers. get asks each provider for a
 * value on every call and passes them, in constructor order, to newInstance. create is the static
 * way to build the factory, and newInstance builds the view model from values already in hand.
 */
package com.prisavia.ai.module.member;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.data.AccountManager;
import app.data.SearchViewModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberViewModelFactory implements Factory<MemberViewModel> {
  public final Provider<SearchViewModel> repositoryProvider;

  public final Provider<AccountManager> apiServiceProvider;

  public final Provider<Gson> gsonProvider;

  public MemberViewModelFactory(Provider<SearchViewModel> repositoryProvider,
      Provider<AccountManager> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MemberViewModel get() {
    // A new MemberViewModel is built on every call; the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  public static MemberViewModelFactory create(Provider<SearchViewModel> repositoryProvider,
      Provider<AccountManager> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new MemberViewModelFactory(repositoryProvider, apiServiceProvider, gsonProvider);
  }

  public static MemberViewModel newInstance(SearchViewModel repository,
      AccountManager apiService, Gson gson) {
    return new MemberViewModel(repository, apiService, gson);
  }
}
