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

    public VoiceDetail(long j, String str, String str2, String str3, boolean z) {
        this.voiceId = j;
        this.voiceName = str;
        this.voiceUrl = str2;
        this.coverUrl = str3;
        this.premium = z;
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

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setPremium(boolean z) {
        this.premium = z;
    }

    public void setVoiceUrl(String str) {
        this.voiceUrl = str;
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

    public void setCoverUrl(String str) {
        this.coverUrl = str;
    }
}
