/*
 * A Gson model wrapping the list array as VideoListBean entries, null if the key is absent.
 */
package response;

import com.prisavia.ai.data.bean.VideoListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListResult {
    @SerializedName("list")
    private List<VideoListBean> list;

    public List<VideoListBean> getList() {return list;}
}
