/*
 * A Gson model pairing a dead_time string with a list of Product read from goods_info; both are
 * null when missing.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.Product;

public class GoodsResult {

    @SerializedName("dead_time")
    private String deadTime;

    @SerializedName("goods_info")
    private List<Product> goodsInfo;

    public String getDeadTime() {return deadTime;}

    public List<Product> getGoodsInfo() {return goodsInfo;}
}
