/*
 * A Gson model holding only the dead_time string, kept as text and null if absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class DeadTimeInfo {

    @SerializedName("dead_time")
    private String deadTime;

    public String getDeadTime() {return deadTime;}
}
