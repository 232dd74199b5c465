/*
 * Dagger factory for ContentRepository: get asks apiProvider for an ApiService on every call and
 * passes it to the constructor through newInstance. get itself builds a new instance each time, so
 * any Singleton caching happens outside this class.
 */
package app.data;

import api.ApiService;

import dagger.internal.Factory;
import app.annotations.Label;
import dagger.internal.ScopeMetadata;
import app.annotations.TargetNames;

import javax.inject.Provider;

@Label
@TargetNames
@ScopeMetadata("javax.inject.Singleton")
public final class ContentRepositoryFactory implements Factory<ContentRepository> {
  public final Provider<ApiService> apiProvider;

  public ContentRepositoryFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ContentRepositoryFactory create(Provider<ApiService> apiProvider) {
    return new ContentRepositoryFactory(apiProvider);
  }

  public static ContentRepository newInstance(ApiService apiService) {
    return new ContentRepository(apiService);
  }
}
