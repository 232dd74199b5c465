package network;

import android.app.Application;

/**
 * Holds the application and the network configuration set at start-up, for the HTTP clients
 * ({@link app.network.OkHttpClientManager}).
 */
public final class NetworkManager {

    private static Application application;
    private static NetworkConfig config;

    private NetworkManager() {
    }

    public static void init(Application app, NetworkConfig networkConfig) {
        application = app;
        config = networkConfig;
    }

    /** Null until {@link #init} has run. */
    public static Application getApplication() {
        return application;
    }

    /** Null until {@link #init} has run. */
    public static NetworkConfig getConfig() {
        return config;
    }
}
