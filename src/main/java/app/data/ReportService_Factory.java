/*
 * Dagger factory that produces TreasureRepository instances from four providers: ApiService,
 * ChatStreamApi, AccountManager and Gson. Each get() call resolves every provider anew and
 * constructs a new repository; the Singleton scope metadata is for the component, which must do
 * the caching. Because AccountManager is itself built by the factory above from SearchViewModel
 * and ChatRepository, requesting a TreasureRepository pulls those dependencies through their
 * providers as well.
 */
package app.data;

import com.google.gson.Gson;

import api.ApiService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class ReportService_Factory implements Factory<TreasureRepository> {
  public final Provider<ApiService> apiProvider;

  public final Provider<api.ChatStreamApi> chatStreamApiProvider;

  public final Provider<AccountManager> loginRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public ReportService_Factory(Provider<ApiService> apiProvider,
      Provider<api.ChatStreamApi> chatStreamApiProvider,
      Provider<AccountManager> loginRepositoryProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.chatStreamApiProvider = chatStreamApiProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TreasureRepository get() {
    // Providers are resolved left to right in constructor order, so the two API clients are
    // obtained before the AccountManager and the Gson instance.
    return newInstance(apiProvider.get(), chatStreamApiProvider.get(), loginRepositoryProvider.get(), gsonProvider.get());
  }

  public static ReportService_Factory create(Provider<ApiService> apiProvider,
      Provider<api.ChatStreamApi> chatStreamApiProvider,
      Provider<AccountManager> loginRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ReportService_Factory(apiProvider, chatStreamApiProvider, loginRepositoryProvider, gsonProvider);
  }

  public static TreasureRepository newInstance(ApiService api, api.ChatStreamApi chatStreamApi,
      AccountManager loginRepository, Gson gson) {
    return new TreasureRepository(api, chatStreamApi, loginRepository, gson);
  }
}
