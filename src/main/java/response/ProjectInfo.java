/*
 * A Gson model for a project payload that bundles a pic_url, a list of VoiceDetail, one
 * VideoListBean under tool, a show_subtitle flag and a list of BgmTrack. Only read accessors
 * exist, and because the flag is a primitive boolean, a missing key reads as false.
 */
package response;

import com.prisavia.ai.data.bean.VideoListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.BgmTrack;
import app.ai.model.VoiceDetail;

public class ProjectInfo {

    @SerializedName("pic_url")
    private String picUrl;

    @SerializedName("voices_info_list")
    private List<VoiceDetail> voicesInfoList;

    @SerializedName("tool")
    private VideoListBean tool;

    @SerializedName("show_subtitle")
    private boolean showSubtitle;

    @SerializedName("bgm_info_list")
    private List<BgmTrack> bgmInfoList;


    public VideoListBean getTool() {
        return tool;
    }

    public List<VoiceDetail> getVoicesInfoList() {return voicesInfoList;}

    public boolean isShowSubtitle() {return showSubtitle;}

    public List<BgmTrack> getBgmInfoList() {return bgmInfoList;}

    public String getPicUrl() {return picUrl;}
}
