package response;

import com.google.gson.annotations.SerializedName;

/**
 * The membership reminder settings from the config request: the expiring membership, the server's
 * current time, when the reminder was last shown and how long after that it may show again (all
 * ms). Values read 0 when absent.
 */
public class Reminder extends ExpiryInfo {

    @SerializedName("now")
    private long now;

    @SerializedName("last_shown")
    private long lastShown;

    @SerializedName("interval")
    private long interval;

    public long getNow() {return now;}

    public long getLastShown() {return lastShown;}

    public long getInterval() {return interval;}
}
