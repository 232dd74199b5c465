/*
 * Dagger factory that produces AccountManager instances from three providers: ApiService,
 * SearchViewModel and ChatRepository. On every get() call all three providers are resolved and
 * handed to the AccountManager constructor, so whether those dependencies are shared is decided by
 * the providers' own scoping. The factory itself caches nothing; the Singleton scope metadata only
 * describes how the component is expected to wrap it.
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
public final class ChatRepository_Factory implements Factory<AccountManager> {
  public final Provider<ApiService> apiProvider;

  public final Provider<SearchViewModel> userProvider;

  public final Provider<ChatRepository> recordProvider;

  public ChatRepository_Factory(Provider<ApiService> apiProvider,
      Provider<SearchViewModel> userProvider, Provider<ChatRepository> recordProvider) {
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
    this.recordProvider = recordProvider;
  }

  @Override
  public AccountManager get() {
    // Java evaluates these arguments left to right, so the ApiService is obtained before the
    // SearchViewModel and ChatRepository.
    return newInstance(apiProvider.get(), userProvider.get(), recordProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<SearchViewModel> userProvider, Provider<ChatRepository> recordProvider) {
    return new ChatRepository_Factory(apiProvider, userProvider, recordProvider);
  }

  public static AccountManager newInstance(ApiService api, SearchViewModel user,
      ChatRepository record) {
    return new AccountManager(api, user, record);
  }
}
