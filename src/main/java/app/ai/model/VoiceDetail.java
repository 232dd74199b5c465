/*
 * A selectable voice with id, name, sample url and cover url, plus enabled and premium flags that
 * code can set after loading.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class VoiceDetail {
    public boolean enabled;
    @SerializedName("voice_id")
    private long voiceId;
    @SerializedName("voice_name")
    private String voiceName;
    @SerializedName("voice_url")
    private String voiceUrl;
    public boolean premium;

    @SerializedName("cover_url")
    private String coverUrl;

    /**
     * voiceId is a long here, unlike the int voiceId in VoiceOption.
     */
    public VoiceDetail(long voiceId, String voiceName, String voiceUrl, String coverUrl, boolean premium) {
        this.voiceId = voiceId;
        this.voiceName = voiceName;
        this.voiceUrl = voiceUrl;
        this.coverUrl = coverUrl;
        this.premium = premium;
    }

    public String getVoiceName() {
        return this.voiceName;
    }

    public String getVoiceUrl() {
        return this.voiceUrl;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public boolean isPremium() {
        return this.premium;
    }

    public long getVoiceId() {
        return this.voiceId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
