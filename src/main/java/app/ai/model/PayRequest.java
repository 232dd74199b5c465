/*
 * Read-only set of payment order parameters parsed from JSON, all held as strings, the timestamp
 * included.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class PayRequest {
    @SerializedName("appid")
    private String appId;
    @SerializedName("noncestr")
    private String nonceStr;
    @SerializedName("package")
    private String packageName;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    /**
     * sign is passed through as received; nothing here computes or checks it.
     */
    @SerializedName("sign")
    private String sign;
    /**
     * timestamp is a String rather than a number, so it stays exactly as sent.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getPartnerId() {
        return this.partnerId;
    }

    public String getPrepayId() {
        return this.prepayId;
    }

    public String getNonceStr() {
        return this.nonceStr;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSign() {
        return this.sign;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getTimestamp() {
        return this.timestamp;
    }
}
