/*
 * Dagger factory that builds a DownloadViewModel around the ApiService its provider supplies. Each
 * get() call resolves the provider again and constructs a new instance, so the Singleton scope
 * named in the metadata only holds when the component caches this factory's result.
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
public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  public final Provider<ApiService> repositoryProvider;

  public DownloadViewModel_Factory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<ApiService> repositoryProvider) {
    return new DownloadViewModel_Factory(repositoryProvider);
  }

  public static DownloadViewModel newInstance(ApiService repository) {
    return new DownloadViewModel(repository);
  }
}
