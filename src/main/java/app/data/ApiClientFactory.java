/*
 * Dagger factory: get takes a SimpleApi from the provider and passes it to provideApiClient, which
 * builds a new ApiClient on every call. Keeping a single instance is not handled in this class.
 */
package app.data;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

import api.SimpleApi;

import javax.inject.Provider;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class ApiClientFactory implements Factory<ApiClient> {
  public final Provider<SimpleApi> provider;

  public ApiClientFactory(Provider<SimpleApi> provider) {
    this.provider = provider;
  }

  @Override
  public ApiClient get() {
    return provideApiClient(provider.get());
  }

  public static ApiClientFactory create(Provider<SimpleApi> provider) {
    return new ApiClientFactory(provider);
  }

  public static ApiClient provideApiClient(SimpleApi apiService) {
    return new ApiClient(apiService);
  }
}
