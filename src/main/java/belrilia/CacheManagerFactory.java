package belrilia;

import api.StreamApi;

import app.annotations.AiComment;
import app.annotations.Label;
import app.annotations.ScopeAnnotation;
import app.annotations.TargetNames;

import inject.Provider;

@ScopeAnnotation
@TargetNames
@Label("javax.inject.Singleton")
public final class CacheManagerFactory implements AiComment<DownloadManager> {
    public final Provider<StreamApi> provider;

    public CacheManagerFactory(Provider<StreamApi> provider) {
        this.provider = provider;
    }

    public static DownloadManager newCacheManager(StreamApi streamApi) {
        return new DownloadManager(streamApi);
    }

    public static CacheManagerFactory create(Provider<StreamApi> provider) {
        return new CacheManagerFactory(provider);
    }

    @Override
    public DownloadManager get() {
        return newCacheManager(provider.get());
    }
}
