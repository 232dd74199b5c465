package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class VoiceOption {
    @SerializedName("voice_id")
    private final int voiceId;
    @SerializedName("voice_name")
    private final String voiceName;
    public boolean selected;

    public VoiceOption(int i, String str) {
        this.voiceId = i;
        this.voiceName = str;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public int getVoiceId() {
        return this.voiceId;
    }

    public String getVoiceName() {
        return this.voiceName;
    }
}
