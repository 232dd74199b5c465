/*
 * A Gson model for a view list: VideoRecord entries under list, a list of plain tip strings under
 * view_tips, and a pic_url string.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.VideoRecord;

public class ViewListResult {


    @SerializedName("list")
    private List<VideoRecord> list;

    @SerializedName("view_tips")
    private List<String> viewTips;

    @SerializedName("pic_url")
    private String picUrl;

    public List<String> getViewTips() {return viewTips;}

    public List<VideoRecord> getList() {return list;}

    public String getPicUrl() {return picUrl;}
}
