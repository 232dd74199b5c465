/*
 * Holds an app package description read from JSON through Gson's @SerializedName keys: platform,
 * text, a force flag, an md5 digest, a download url and a version code.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class ApkInfo {
    @SerializedName("app_platform")
    private int appPlatform;
    @SerializedName("desc")
    private String desc;
    @SerializedName("force")
    private boolean force;
    @SerializedName("md5")
    private String md5;
    @SerializedName("url")
    private String url;
    @SerializedName("version_code")
    private int versionCode;

    public String getUrl() {
        return this.url;
    }

    public int getAppPlatform() {
        return this.appPlatform;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public String getMd5() {
        return this.md5;
    }

    public boolean isForce() {
        return this.force;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * The only setter here, so url is the one field that can change after parsing; the rest keep
     * what Gson filled in, or 0, false or null for absent keys.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
