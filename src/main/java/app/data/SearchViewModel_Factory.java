package app.data;

import api.ApiService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.annotations.u2bd_2;
import app.annotations.ufe73_2;

@ScopeMetadata("javax.inject.Singleton")
@u2bd_2
@ufe73_2
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<ApiService> apiProvider;

  public final Provider<RecordSyncer> pageRepositoryProvider;

  public SearchViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<RecordSyncer> pageRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(apiProvider.get(), pageRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<RecordSyncer> pageRepositoryProvider) {
    return new SearchViewModel_Factory(apiProvider, pageRepositoryProvider);
  }

  public static SearchViewModel newInstance(ApiService api, RecordSyncer pageRepository) {
    return new SearchViewModel(api, pageRepository);
  }
}
