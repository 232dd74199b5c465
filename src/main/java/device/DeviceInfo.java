/*
 * Static holder of install and device facts. init stores the platform, channel, version and device
 * id, turning null strings into empty ones. Before init, these read as 0 or empty. The agreement
 * flag lives in PreferenceStore under one key. The country and the Android id come from the system
 * through AppContextHolder's application.
 */
package device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

import core.AppContextHolder;
import storage.PreferenceStore;

/**
 * Facts about this install and device: the values handed to {@link #init}, the privacy-agreement
 * flag, and what Android itself tells. Identifiers that only vendor SDKs supply (AAID, IMEI, OAID,
 * the SM id, the attribution app id and platform) are not available here: they read as empty or 0.
 */
public final class DeviceInfo {

    /**
     * PreferenceStore key for the agreement flag. Until it is written, isAgreed reads false.
     */
    private static final String KEY_AGREED = "device_info_agreed";

    private static int platform;
    private static String channel = "";
    private static String version = "";
    private static String deviceId = "";

    private DeviceInfo() {
    }

    public static void init(int platform, String channel, String version, String deviceId) {
        DeviceInfo.platform = platform;
        DeviceInfo.channel = channel == null ? "" : channel;
        DeviceInfo.version = version == null ? "" : version;
        DeviceInfo.deviceId = deviceId == null ? "" : deviceId;
    }

    public static int getPlatform() {
        return platform;
    }

    public static String getChannelName() {
        return channel;
    }

    /** The channel as a number, 0 when the channel is not numeric. */
    public static int getChannelCode() {
        try {
            // Spaces around the channel are ignored. For example, " 1024 " gives 1024, while
            // "beta", an empty channel or a number outside int range gives 0.
            return Integer.parseInt(channel.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getVersion() {
        return version;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static boolean isAgreed() {
        return PreferenceStore.getInstance().getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(boolean agreed) {
        PreferenceStore.getInstance().putBoolean(KEY_AGREED, agreed);
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getAccount() {
        // Returns Build.MANUFACTURER, the device maker's name.
        return Build.MANUFACTURER;
    }

    public static String getCountryCode() {
        // Throws IllegalStateException if called before the application exists.
        TelephonyManager tm = (TelephonyManager) AppContextHolder.getContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM's country is used first. The network's country is tried when the SIM gives none,
        // for example with no SIM inserted.
        String iso = tm == null ? null : tm.getSimCountryIso();
        if (iso == null || iso.isEmpty()) {
            iso = tm == null ? null : tm.getNetworkCountryIso();
        }
        // Telephony returns lowercase ISO codes, so they are upper-cased with ROOT to match
        // Locale's form. If both are empty, the default locale's country is used.
        return iso == null || iso.isEmpty() ? getRegion() : iso.toUpperCase(Locale.ROOT);
    }

    public static String getRegion() {
        // Empty when the default locale has no country.
        return Locale.getDefault().getCountry();
    }

    public static int getAppId() {
        return 0;
    }

    public static int getTgPlatform() {
        return 0;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String id = Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A null from Settings becomes an empty string, like the other getters.
        return id == null ? "" : id;
    }

    public static String getAaid() {
        return "";
    }

    public static String getImei() {
        return "";
    }

    public static String getOaid() {
        return "";
    }

    public static String getSm() {
        return "";
    }
}
