/*
 * Base for most request bodies in this package: its constructor collects client, app-build and
 * device identifiers into final fields. Each subclass constructor runs it, explicitly or
 * implicitly, so every subclass body serializes these keys next to its own. Values are captured
 * once, when the request object is built.
 */
package com.prisavia.ai.data.api.request;

import android.content.Context;
import android.os.Build;

import app.component.PairCombiner;
import core.AppContextHolder;
import device.DeviceInfo;
import app.report.SdkInitializer;
import com.prisavia.ai.utils.ClientIdCache;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("app_platform")
    private final int appPlatform;
    @SerializedName("package_name")
    private final String packageName;
    @SerializedName("app_version_name")
    private final String appVersionName;
    @SerializedName("app_version_code")
    private final String appVersionCode;
    @SerializedName("channel_name")
    private final String channelName;
    @SerializedName("app_id")
    private final String appId;
    @SerializedName("tg_platform")
    private final String tgPlatform;
    @SerializedName("os_version")
    private final String osVersion;
    @SerializedName("brand")
    private final String brand;
    @SerializedName("model")
    private final String model;
    @SerializedName("android_id")
    private final String androidId;
    @SerializedName("aaid")
    private final String aaid;
    @SerializedName("imei")
    private final String imei;
    @SerializedName("oaid")
    private final String oaid;
    @SerializedName("region")
    private final String region;
    @SerializedName("sm")
    private final String sm;
    @SerializedName("bd_did")
    private final String bdDid;

    /**
     * Runs on whatever thread creates the request; if AppContextHolder returns null,
     * getPackageName below throws NullPointerException.
     */
    public BaseRequest() {
        Context context = AppContextHolder.getContext();
        // Same cached client id that the event requests fall back to when the SDK device id is
        // empty.
        this.clientId = ClientIdCache.getClientId();
        this.appPlatform = 1;
        this.packageName = context.getPackageName();
        this.appVersionName = PairCombiner.combine("", "");
        // Always serialized as the string "250", not as a number.
        this.appVersionCode = String.valueOf(250);
        this.channelName = DeviceInfo.getChannelName();
        this.appId = String.valueOf(DeviceInfo.getAppId());
        this.tgPlatform = String.valueOf(DeviceInfo.getTgPlatform());
        // OS release, brand and model are read from android.os.Build for the running device.
        this.osVersion = Build.VERSION.RELEASE;
        this.brand = Build.BRAND;
        this.model = Build.MODEL;
        this.androidId = DeviceInfo.getAndroidId();
        this.aaid = DeviceInfo.getAaid();
        this.imei = DeviceInfo.getImei();
        this.oaid = DeviceInfo.getOaid();
        this.region = DeviceInfo.getRegion();
        this.sm = DeviceInfo.getSm();
        // Same SDK device id that EventReportRequest and SimpleEventRequest send as tokenId.
        this.bdDid = SdkInitializer.getDeviceId();
    }
}
