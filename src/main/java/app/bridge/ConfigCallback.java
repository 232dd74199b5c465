package app.bridge;

/** Callback type of the analytics bridge (AppLogApi); nothing in the app implements it. */
public interface ConfigCallback {
}
