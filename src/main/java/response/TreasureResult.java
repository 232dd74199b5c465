/*
 * A Gson model pairing a pic_url string with a list of TreasureToolBean read from creative_data;
 * both stay null when absent.
 */
package response;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreasureResult {

    @SerializedName("pic_url")
    private String picUrl;

    @SerializedName("creative_data")
    private List<TreasureToolBean> creativeData;

    public String getPicUrl() {return picUrl;}

    public List<TreasureToolBean> getCreativeData() {return creativeData;}
}
