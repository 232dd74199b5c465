/*
 * Dagger factory that supplies DownloadManager instances from a StreamApi provider. It holds no
 * instance of its own: each get() pulls a StreamApi and builds a new manager.
 */
package belrilia;

import api.StreamApi;

import dagger.internal.Factory;
import app.annotations.Label;
import dagger.internal.DaggerGenerated;
import app.annotations.TargetNames;

import javax.inject.Provider;

@DaggerGenerated
@TargetNames
@Label("javax.inject.Singleton")
public final class CacheManagerFactory implements Factory<DownloadManager> {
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
