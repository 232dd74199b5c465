/*
 * A voice choice with a fixed id and name and a mutable selected flag.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class VoiceOption {
    /**
     * Id and name are final and set only by the constructor or by Gson through reflection; only
     * selected changes later.
     */
    @SerializedName("voice_id")
    private final int voiceId;
    @SerializedName("voice_name")
    private final String voiceName;
    public boolean selected;

    public VoiceOption(int voiceId, String voiceName) {
        this.voiceId = voiceId;
        this.voiceName = voiceName;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getVoiceId() {
        return this.voiceId;
    }

    public String getVoiceName() {
        return this.voiceName;
    }
}
