/*
 * A Gson model pairing a token string with its dead_time string, each null if absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class TokenInfo {
    @SerializedName("token")
    private String token;

    @SerializedName("dead_time")
    private String deadTime;

    public String getDeadTime() {return deadTime;}

    public String getToken() {return token;}
}
