/*
 * Reads three app identity strings from the package manager and secure settings: the install
 * channel from a manifest meta-data entry, the version name and the device's ANDROID_ID. configure
 * stores the meta-data key and extra lookup flags in static fields that getChannel and getVersion
 * read later, so it should run before them. Each reader returns "" rather than null when a value
 * is missing or the package lookup fails.
 */
package info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Reads the install channel, the version and the device id of the app. The channel is the
 * manifest meta-data entry named by {@link #configure}.
 */
public final class AppInfo {

    /**
     * configure turns a null key into "", so this field itself never holds null.
     */
    private static String channelKey = "";
    /**
     * Extra PackageManager flags OR-ed onto GET_META_DATA in getChannel; 0 until configure runs.
     */
    private static int channelFlags;
    private static int versionFlags;

    private AppInfo() {
    }

    public static void configure(String channelKey, int channelFlags, int versionFlags) {
        AppInfo.channelKey = channelKey == null ? "" : channelKey;
        AppInfo.channelFlags = channelFlags;
        AppInfo.versionFlags = versionFlags;
    }

    @SuppressWarnings("deprecation")
    public static String getChannel(Context context) {
        try {
            // GET_META_DATA is always included so info.metaData gets filled in; channelFlags can
            // only add flags, e.g. 0 leaves exactly GET_META_DATA.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA | channelFlags);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(channelKey);
            // Bundle.get returns the value untyped, so String.valueOf turns a numeric manifest
            // value such as 12 into "12"; no Bundle or no entry gives "".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), versionFlags).versionName;
            // versionName is null when the manifest sets none.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // ANDROID_ID may be null; mapping it to "" keeps all three readers non-null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
