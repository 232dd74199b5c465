package request;

/**
 * A pay request for the JSON pay channel (pay type 2), filled from the server's signed
 * {@code PayRequest} and handed to {@code paysdk.PayHelper}.
 */
public class Request {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageName;
    private String nonceStr;
    private String timestamp;
    private String sign;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
