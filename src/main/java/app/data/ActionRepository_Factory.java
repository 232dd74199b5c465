/*
 * Dagger factory that builds an ActionRepository around the ApiService its provider returns. The
 * provider is asked again on every get() call, and a new repository is built each time; the
 * Singleton scope in the metadata is not applied here, so reuse depends on whatever caches this
 * factory.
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
public final class ActionRepository_Factory implements Factory<ActionRepository> {
  public final Provider<ApiService> apiProvider;

  public ActionRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ActionRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ActionRepository_Factory create(Provider<ApiService> apiProvider) {
    return new ActionRepository_Factory(apiProvider);
  }

  public static ActionRepository newInstance(ApiService api) {
    return new ActionRepository(api);
  }
}
