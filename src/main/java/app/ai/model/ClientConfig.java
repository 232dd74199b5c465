/*
 * Top-level client settings parsed from JSON: a nested ApkInfo under apk, a cdn string and a
 * pc_url string, read-only after Gson fills them and null for any missing key.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class ClientConfig {
    @SerializedName("apk")
    private ApkInfo apk;
    @SerializedName("cdn")
    private String cdn;
    @SerializedName("pc_url")
    private String pcUrl;

    public String getPcUrl() {
        return this.pcUrl;
    }

    public ApkInfo getApk() {
        return this.apk;
    }

    public String getCdn() {
        return this.cdn;
    }
}
