package app.di;

import com.google.gson.Gson;

import api.ChatStreamApi;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("com.prisavia.ai.di.NetworkModule.StreamChatOkHttpClient")
@ScopeMetadata("javax.inject.Singleton")
public final class StreamChatServiceFactory implements Factory<ChatStreamApi> {

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Gson> gsonProvider;

    public StreamChatServiceFactory(Provider<OkHttpClient> okHttpClientProvider,
                                    Provider<Gson> gsonProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ChatStreamApi get() {
        return provideStreamChatService(okHttpClientProvider.get(), gsonProvider.get());
    }

    public static ChatStreamApi provideStreamChatService(OkHttpClient okHttpClient, Gson gson) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideStreamChatService(okHttpClient, gson));
    }

    public static StreamChatServiceFactory create(Provider<OkHttpClient> okHttpClientProvider,
                                                  Provider<Gson> gsonProvider) {
        return new StreamChatServiceFactory(okHttpClientProvider, gsonProvider);
    }

}
