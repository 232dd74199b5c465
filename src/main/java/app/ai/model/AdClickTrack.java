/*
 * Holds one ad click record that Gson reads from JSON, with the channel, clicking company, client
 * id and creation time kept as strings. It has only getters, so its values arrive through
 * deserialization.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class AdClickTrack {

    @SerializedName("channel")
    private String channel;
    @SerializedName("click_company")
    private String clickCompany;
    @SerializedName("client_id")
    private String clientId;

    @SerializedName("create_time")
    private String createTime;

    public String getClickCompany() {
        return clickCompany;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChannel() {
        return channel;
    }

    public String getClientId() {
        return clientId;
    }
}
