/*
 * Pairs an item id, read from the JSON key id, with an integer status code.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class StatusInfo {
    @SerializedName("id")
    private long itemId;

    @SerializedName("status")
    private int status;

    public long getItemId() {
        return itemId;
    }

    public int getStatus() {
        return status;
    }
}
