/*
 * A generated video record parsed from JSON: ids, name, cover and video urls with an md5, create
 * and update times, and three separate int status fields. Only the two urls have setters;
 * everything else keeps its parsed value.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class VideoRecord {
    @SerializedName("cover_url")
    private String coverUrl;
    /**
     * Times are longs as sent; no unit conversion happens in this class.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("name")
    private String name;
    /**
     * readStatus, status and videoStatus are separate keys whose numeric meanings are not defined
     * here; each is 0 when missing.
     */
    @SerializedName("read_status")
    private int readStatus;
    @SerializedName("status")
    private int status;
    @SerializedName("update_time")
    private long updateTime;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("video_md5")
    private String videoMd5;
    @SerializedName("video_status")
    private int videoStatus;
    @SerializedName("video_url")
    private String videoUrl;

    public String getVideoId() {
        return this.videoId;
    }

    public String getName() {
        return this.name;
    }

    public int getReadStatus() {
        return this.readStatus;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getVideoMd5() {
        return this.videoMd5;
    }

    public int getVideoStatus() {
        return this.videoStatus;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Cover and video urls can be rewritten after parsing, and their getters then return the new
     * values.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public int getStatus() {
        return this.status;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }
}
