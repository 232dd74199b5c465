package response;

import com.google.gson.annotations.SerializedName;

import app.ai.model.Product;

/**
 * A membership that runs out: the product and its start and end time (ms). Values read 0 and the
 * product null when absent.
 */
public class ExpiryInfo {

    @SerializedName("product")
    private Product product;

    @SerializedName("start_time")
    private long startTime;

    @SerializedName("end_time")
    private long endTime;

    public Product getProduct() {return product;}

    public long getStartTime() {return startTime;}

    public long getEndTime() {return endTime;}
}
