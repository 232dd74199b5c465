// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package app.bridge;

/** Callback type of the analytics bridge (AppLogApi); nothing in the app implements it. */
public interface ResultCallback {
}
