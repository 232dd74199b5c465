package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class BgmTrack {
    @SerializedName("bgm_id")
    private long bgmId;
    @SerializedName("bgm_name")
    private String bgmName;
    @SerializedName("bgm_url")
    private String bgmUrl;
    public boolean cached;
    public boolean liked;

    public BgmTrack(long j, String str, String str2, boolean z) {
        this.bgmId = j;
        this.bgmName = str;
        this.bgmUrl = str2;
        this.cached = z;
    }

    public String getBgmUrl() {
        return this.bgmUrl;
    }

    public boolean isLiked() {
        return this.liked;
    }

    public boolean isCached() {
        return this.cached;
    }

    public void setCached(boolean z) {
        this.cached = z;
    }

    public long getBgmId() {
        return this.bgmId;
    }

    public void setBgmUrl(String str) {
        this.bgmUrl = str;
    }

    public void setLiked(boolean z) {
        this.liked = z;
    }

    public String getBgmName() {
        return this.bgmName;
    }
}
