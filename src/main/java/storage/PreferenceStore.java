/*
 * Reads and writes typed settings in one private SharedPreferences file, looked up again on each
 * call from the application context rather than held. Writes use apply, so the next read sees the
 * new value at once while the disk write happens in the background.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppContextHolder;

/**
 * The app's key-value settings, kept in one SharedPreferences file; each put is applied at once.
 */
public final class PreferenceStore {

    private static final PreferenceStore instance = new PreferenceStore();

    /** The file of the running application (Android caches it per name). */
    private SharedPreferences preferences() {
        Context context = AppContextHolder.getContext();
        // The name is the package name plus "_preferences", the file Android's default shared
        // preferences also use, so values written through that API are seen here too.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        // Reading a key that was stored under another type throws ClassCastException instead of
        // returning the default.
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}
