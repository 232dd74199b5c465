// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package server;

/**
 * Server information of the analytics SDK (see {@link app.bridge.AppLogApi#getServerInfo}).
 */
public interface ServerInfo {
}
