package app.network;

import android.app.Application;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import network.NetworkManager;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * One shared OkHttpClient per cache name. Each client gets an HTTP disk cache in the folder of that
 * name under {@code <cache dir>/http} once {@link NetworkManager#init} has given the application;
 * before that it has no cache. Callers derive their own clients with {@code newBuilder()}, which
 * keeps the connection pool and dispatcher of the shared one.
 */
public final class OkHttpClientManager {

    public static final long CACHE_SIZE = 10L * 1024 * 1024;

    private static final Map<String, OkHttpClient> clients = new HashMap<>();

    private OkHttpClientManager() {
    }

    /**
     * @param cacheName names the client and its cache folder
     * @param renew     true builds a new client for the name in place of the one kept so far
     */
    public static synchronized OkHttpClient getClient(String cacheName, boolean renew) {
        OkHttpClient client = clients.get(cacheName);
        if (client == null || renew) {
            client = createClient(cacheName, client);
            clients.put(cacheName, client);
        }
        return client;
    }

    // A renewed client keeps the cache of the one it replaces: two caches must not share a folder.
    private static OkHttpClient createClient(String cacheName, OkHttpClient previous) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Cache cache = previous != null ? previous.cache() : null;
        Application app = NetworkManager.getApplication();
        if (cache == null && app != null) {
            cache = new Cache(new File(new File(app.getCacheDir(), "http"), cacheName), CACHE_SIZE);
        }
        if (cache != null) {
            builder.cache(cache);
        }
        return builder.build();
    }
}
