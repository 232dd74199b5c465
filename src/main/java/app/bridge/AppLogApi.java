/*
 * Declares the contract callers use to reach the app log SDK: setup and lifecycle, event and page
 * tracking, view binding, user and header properties, remote config, identity, and storage
 * accessors. Only method signatures appear here, so the required order of calls such as init and
 * start, and any state shared between methods, is decided by the implementing class. Setters that
 * take callback or listener types are how results travel back to the caller.
 */
package app.bridge;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.ConfigListener;
import config.NetworkInfo;
import config.PrefsStore;
import config.SettingsItem;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import data.DataCallback;
import device.DeviceInfo;
import remote.ConfigProvider;
import remote.ExperimentInfo;
import request.JsonCallback;
import server.ServerInfo;

/**
 * App log SDK facade, so callers can depend on this abstraction instead of
 * binding directly to the implementation.
 */
public interface AppLogApi {

    // Lifecycle & initialization
    void init(Context context);
    void initWithContext(@NonNull Context context, @NonNull EventContext eventContext);
    /**
     * The Activity parameter has no nullability mark, unlike the other two, so whether null is
     * accepted is left to the implementation.
     */
    void initWithActivity(@NonNull Context context, @NonNull EventContext eventContext, Activity activity);
    void start();
    void clear();
    void flush();
    void flushWithContext(Context context);
    void onContextReady(Context context);
    boolean isInitialized();
    boolean isWorking();
    boolean isTracking();
    boolean isActive();
    void resetSession();
    void resume();

    // Activity / page tracking
    void trackPage(Activity activity, JSONObject properties);
    void bindActivity(Activity activity);
    void onRequestPermission(Activity activity, int requestCode);
    void bindDialog(Dialog dialog, String name);

    // Event tracking
    void onEvent(@NonNull String name, @Nullable JSONObject properties);
    /**
     * delayMillis is an int, so the longest delay it can express is 2147483647 ms, about 24.8
     * days.
     */
    void onEventDelayed(@NonNull String name, @Nullable JSONObject properties, int delayMillis);
    void onCustomEvent(@NonNull String name, @Nullable JSONObject properties);
    void trackClick(View view, JSONObject properties);
    void trackCustomEvent(String eventName, JSONObject properties);
    void trackViewEvent(View view, JSONObject properties);
    /**
     * Takes a plain Object, so the compiler checks nothing about what kind of target is passed.
     */
    void trackEvent(Object anyObj, JSONObject properties);
    void trackBundle(@NonNull String eventName, @Nullable Bundle properties);
    /**
     * Mirrors onEventDelayed but carries properties as a nullable Bundle instead of JSON.
     */
    void trackBundleDelayed(@NonNull String eventName, @Nullable Bundle properties, int delayMillis);

    // View binding
    void bindView(View view);
    void bindViewTag(View view, String tag);
    void bindViewEvent(View view, String eventName);
    boolean isViewTracked(View view);
    void untrackView(View view);

    // Properties & user/profile
    void setData(JSONObject data);
    void setChannel(String channel);
    void setRegion(String region);
    void setChannelId(int channelId);
    void setAppName(String appName);
    void setAccount(Account account);
    void setTag(Object tag);
    void setKeyValue(String key, String value);
    void setProperty(Object obj, String fieldName);
    void setPair(String key, String value);
    void setParamsProvider(ParamsProvider provider);
    /**
     * The parameter is the concrete HashMap type, so a caller holding another Map implementation
     * must copy it into a HashMap first.
     */
    void setExtraParams(HashMap<String, Object> params);
    void setUserId(@NonNull String userId);
    void setUserUniqueId(String userIdStr);
    void setUserIdValue(Long userIdValue);
    void setUdid(String udid);
    void setSessionTag(String tag);
    void setOption(boolean flag, String option);
    void setPrivacyMode(boolean enabled);
    void setDebug(boolean enabled);
    void setEnabled(boolean enabled);
    void setConfigListener(ConfigListener listener);
    void setConfigCallback(ConfigCallback callback);
    void setEventCallback(EventCallback callback);
    void addEventCallback(EventCallback callback);
    void setRequestCallback(RequestCallback callback);
    void setRequestListener(RequestCallback listener);
    void setJsonCallback(JsonConsumer callback);
    void setDataCallback(DataCallback callback);
    void setSessionListener(SessionListener listener);
    void setTracker(Tracker tracker);
    void removeTracker(Tracker tracker);
    void setSettings(SettingsItem settings);
    void setConfigProvider(ConfigProvider provider);
    /**
     * This timeout is a long in milliseconds, whereas requestSession takes whole seconds as an
     * int; 30 seconds is 30 there and 30000 here.
     */
    void setSessionTimeout(long timeoutMillis);
    void setTags(String[] tags);
    @Keep
    void addListener(@Nullable ValueListener listener);
    void removeListener(@Nullable ValueListener listener);

    // Remote config / experiments
    void fetchConfig(Context context, Map<String, String> params, boolean wait, ResultCallback callback);
    /**
     * Takes the same wait flag and ResultCallback as fetchConfig, but returns a String where
     * fetchConfig returns nothing.
     */
    String requestConfig(Context context, String key, boolean wait, ResultCallback callback);
    ExperimentInfo getExperiment(@NonNull String key);
    JSONObject getPendingEvents();

    // Networking / sending
    void requestSession(int timeoutSeconds, SessionCallback callback);
    void sendRequest(JSONObject payload, JsonCallback callback);

    // ID bindings / identity
    void bindEvent(View view, String eventName);
    void bindIdentity(Map<String, String> identities, IDBindCallback callback);
    String getDeviceId();
    String getUdid();
    String getInstallId();
    String getSessionId();
    String getSessionTag();
    @Deprecated
    String getOldDeviceId();
    @Deprecated
    boolean isNewUser();
    boolean isOldMode();
    @Deprecated
    void setLegacyMode(boolean enabled);

    // Data getters / storage
    Context getContext();
    EventContext getEventContext();
    int getVersionCode();
    SettingsItem getSettings();
    ConfigProvider getConfigInfo();
    PrefsStore getPrefs();
    String getChannel();
    @Nullable <T> T getOrDefault(String key, T defaultValue);
    <T> T getValue(String key, T defaultValue, Class<T> valueClass);
    ServerInfo getServerInfo();
    DataCallback getDataCallback();
    NetworkInfo getNetworkInfo();
    DeviceInfo getDeviceInfo();
    String getAppId();
    String getHost();
    String getBaseUrl();
    String getServerUrl();
    String getTimezone();
    String getLocale();
    String getSdkVersion();
    Map<String, String> getParamsMap();
    ParamsProvider getParamsProvider();
    void putValue(String key, Object value);
    void removeKey(String key);
    void setCacheKey(String key);
    void clearCache();
    JsonConsumer getCallback();
    void setScheme(String scheme);
    void setHost(String host);
    void setBaseUrl(String baseUrl);
    /**
     * Declares five checked exceptions, reflection and JSON ones, so every caller must catch or
     * rethrow each of them.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;
    void recordLocation(float lat, float lon, String source);
    void mergeHeader(JSONObject header);
    void setHeader(JSONObject header);
    void setHeaders(Map<String, String> headers);
    void updateProfile(JSONObject profile);
    void setProfile(JSONObject profile);
    void sendProfile(JSONObject profile, JsonCallback callback);
    @Nullable JSONObject getHeaderInfo();
    void setBody(JSONObject jsonObject);
    void checkPermissions(List<String> permissions, boolean someFlag);
    JSONObject getViewData(View view);

    // Collection status
    boolean isEnabled();
    boolean isPaused();
    boolean isStarted();

    // Query helpers
    boolean isClassRegistered(Class<?> cls);
    /**
     * Varargs: a call with no arguments passes an empty array, not null.
     */
    void registerClasses(Class<?>... classes);
    void unregisterClasses(Class<?>... classes);
}
