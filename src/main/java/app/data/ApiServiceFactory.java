/*
 * Dagger factory that produces ChatRepository: get asks each of the five providers for a value and
 * passes them to provideApiService, which builds a new ChatRepository on every call. The argument
 * order api, cacheDao, config, sessionApi, gson must match the ChatRepository constructor.
 */
package app.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

import api.ChatApi;
import api.ChatStreamApi;

import app.dao.ChatHistoryDao;

import javax.inject.Provider;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<ChatRepository> {
  public final Provider<ChatApi> api;

  public final Provider<ChatHistoryDao> cacheDao;

  public final Provider<SearchViewModel> config;

  public final Provider<ChatStreamApi> sessionApi;

  public final Provider<Gson> gson;

  public ApiServiceFactory(Provider<ChatApi> api, Provider<ChatHistoryDao> cacheDao,
      Provider<SearchViewModel> config, Provider<ChatStreamApi> sessionApi, Provider<Gson> gson) {
    this.api = api;
    this.cacheDao = cacheDao;
    this.config = config;
    this.sessionApi = sessionApi;
    this.gson = gson;
  }

  @Override
  public ChatRepository get() {
    // Providers are resolved in field order on each call, and none of the results are cached here.
    return provideApiService(api.get(), cacheDao.get(), config.get(), sessionApi.get(), gson.get());
  }

  public static ApiServiceFactory create(Provider<ChatApi> api,
      Provider<ChatHistoryDao> cacheDao, Provider<SearchViewModel> config,
      Provider<ChatStreamApi> sessionApi, Provider<Gson> gson) {
    return new ApiServiceFactory(api, cacheDao, config, sessionApi, gson);
  }

  /**
   * Static, so code that already holds the dependencies can build a repository without a factory
   * instance.
   */
  public static ChatRepository provideApiService(ChatApi api, ChatHistoryDao cacheDao,
      SearchViewModel config, ChatStreamApi sessionApi, Gson gson) {
    return new ChatRepository(api, cacheDao, config, sessionApi, gson);
  }
}
