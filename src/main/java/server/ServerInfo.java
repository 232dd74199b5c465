package server;

/**
 * Server information of the analytics SDK (see {@link app.bridge.AppLogApi#getServerInfo}).
 */
public interface ServerInfo {
}
