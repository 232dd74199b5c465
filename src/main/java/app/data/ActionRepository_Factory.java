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
