/*
 * Builds ApiRepository instances for Dagger from four providers, one per constructor argument.
 * create wraps the providers in a factory. get pulls a fresh value from each provider and hands
 * the values to provideInstance, which calls the constructor. The factory keeps no instance of its
 * own, so each get call constructs a new ApiRepository even though the scope metadata names
 * Singleton.
 */
package app.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.ChatStreamApi;
import api.ContentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiRepositoryFactory implements Factory<ApiRepository> {
    /**
     * The provider fields follow the constructor's argument order: content API, chat stream API,
     * account manager, Gson.
     */
    public final Provider<ContentApi> apiProvider;

    public final Provider<ChatStreamApi> dataSourceProvider;

    public final Provider<AccountManager> configProvider;

    public final Provider<Gson> gsonProvider;

    public ApiRepositoryFactory(Provider<ContentApi> apiProvider,
                                Provider<ChatStreamApi> dataSourceProvider,
                                Provider<AccountManager> configProvider,
                                Provider<Gson> gsonProvider) {

        this.apiProvider = apiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Every provider is queried on each call, in the order the constructor expects.
     */
    @Override
    public ApiRepository get() {
        return provideInstance(
                apiProvider.get(),
                dataSourceProvider.get(),
                configProvider.get(),
                gsonProvider.get()
        );
    }

    public static ApiRepository provideInstance(ContentApi api,
                                                ChatStreamApi dataSource,
                                                AccountManager config,
                                                Gson gson) {
        return new ApiRepository(api, dataSource, config, gson);
    }

    /**
     * Static entry point; the given providers are kept for the whole life of the factory.
     */
    public static ApiRepositoryFactory create(Provider<ContentApi> apiProvider,
                                              Provider<ChatStreamApi> dataSourceProvider,
                                              Provider<AccountManager> configProvider,
                                              Provider<Gson> gsonProvider) {
        return new ApiRepositoryFactory(apiProvider,
                dataSourceProvider,
                configProvider,
                gsonProvider);
    }
}
