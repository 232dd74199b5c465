/*
 * A Dagger Factory for RecordRepository. get() asks each of its five Providers for one instance
 * and passes them to the constructor. Every call builds a new repository, because get() keeps
 * nothing between calls.
 */
package app.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import app.annotations.TargetNames;

import api.ApiService;
import api.ChatStreamApi;

import app.dao.ToolChatHistoryDao;

import javax.inject.Provider;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class RecordRepositoryFactory implements Factory<RecordRepository> {
    public final Provider<ApiService> apiProvider;

    public final Provider<ToolChatHistoryDao> storeProvider;

    public final Provider<ChatStreamApi> remoteProvider;

    public final Provider<AccountManager> executorProvider;

    public final Provider<Gson> gsonProvider;

    /**
     * Only stores the Providers. No dependency is created until get() runs.
     */
    public RecordRepositoryFactory(Provider<ApiService> apiProvider,
            Provider<ToolChatHistoryDao> storeProvider, Provider<ChatStreamApi> remoteProvider,
            Provider<AccountManager> executorProvider, Provider<Gson> gsonProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.remoteProvider = remoteProvider;
        this.executorProvider = executorProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static constructor path that takes ready-made dependencies, bypassing the Providers.
     */
    public static RecordRepository newRecordRepository(ApiService api, ToolChatHistoryDao store,
            ChatStreamApi remote, AccountManager executor, Gson gson) {
        return new RecordRepository(api, store, remote, executor, gson);
    }

    /**
     * Static creation entry point. It does the same as the constructor.
     */
    public static RecordRepositoryFactory create(Provider<ApiService> apiProvider,
            Provider<ToolChatHistoryDao> storeProvider, Provider<ChatStreamApi> remoteProvider,
            Provider<AccountManager> executorProvider, Provider<Gson> gsonProvider) {
        return new RecordRepositoryFactory(apiProvider, storeProvider, remoteProvider, executorProvider, gsonProvider);
    }

    @Override
    public RecordRepository get() {
        // The Providers are read in constructor parameter order: api, store, remote, executor,
        // gson. Changing the RecordRepository constructor requires matching changes here.
        return newRecordRepository(apiProvider.get(), storeProvider.get(), remoteProvider.get(), executorProvider.get(), gsonProvider.get());
    }
}
