/*
 * Dagger factory that builds a SearchViewModel from ApiService and RecordSyncer providers. Each
 * get() constructs a new instance, and because the SearchViewModel constructor registers a forever
 * observer on its own LiveData, every instance made outside the component's singleton caching
 * keeps its own observer attached.
 */
package app.data;

import api.ApiService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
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
