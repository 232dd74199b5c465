/*
 * A Gson model wrapping the tools array as VideoListBean entries, null when the key is missing.
 */
package response;

import com.prisavia.ai.data.bean.VideoListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolsResult {

    @SerializedName("tools")
    private List<VideoListBean> tools;

    public List<VideoListBean> getTools() {return tools;}
}
