/*
 * Describes one background music track, with id, name and url read from JSON keys, plus two flags,
 * cached and liked, that code can flip after loading.
 */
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

    public BgmTrack(long bgmId, String bgmName, String bgmUrl, boolean cached) {
        this.bgmId = bgmId;
        this.bgmName = bgmName;
        this.bgmUrl = bgmUrl;
        this.cached = cached;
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

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public long getBgmId() {
        return this.bgmId;
    }

    /**
     * The url can be replaced, so getBgmUrl returns whatever was last set, not necessarily the
     * parsed value.
     */
    public void setBgmUrl(String bgmUrl) {
        this.bgmUrl = bgmUrl;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getBgmName() {
        return this.bgmName;
    }
}
