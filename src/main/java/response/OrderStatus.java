/*
 * A Gson model pairing an int order_status, which is 0 when absent, with a dead_time string.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class OrderStatus {

    @SerializedName("order_status")
    private int orderStatus;

    @SerializedName("dead_time")
    private String deadTime;

    public String getDeadTime() {return deadTime;}

    public int getOrderStatus() {return orderStatus;}
}
