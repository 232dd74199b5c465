/*
 * A Gson model pairing one VideoRecord under video with a pic_url string, both null when missing.
 */
package response;

import com.google.gson.annotations.SerializedName;

import app.ai.model.VideoRecord;

public class VideoItem {

    @SerializedName("video")
    private VideoRecord video;

    @SerializedName("pic_url")
    private String picUrl;

    public String getPicUrl() {return picUrl;}

    public VideoRecord getVideo() {return video;}
}
