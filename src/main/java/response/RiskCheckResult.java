/*
 * A Gson model with its own code and message plus a riskLevel string; unlike the other keys,
 * riskLevel is matched in camel case.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class RiskCheckResult {

    @SerializedName("riskLevel")
    private String riskLevel;

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public String getRiskLevel() {return riskLevel;}

    public int getCode() {return code;}

    public String getMessage() {return message;}
}
