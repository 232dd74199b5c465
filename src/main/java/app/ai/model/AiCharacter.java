/*
 * Describes a selectable character as it arrives in JSON and is read by Gson, with its guide
 * content, voice settings and a downloadable video package. It and its nested types implement
 * Serializable, so a whole instance can be passed on through Java serialization. Beside the server
 * data it keeps a per-instance checked flag and a class-wide last-selected value for UI state.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AiCharacter implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("video_res")
    private VideoResource videoRes;
    @SerializedName("guide_question")
    private String guideQuestion;
    @SerializedName("guide_actions")
    private List<GuideAction> guideActions;
    @SerializedName("rank")
    private int rank;
    public boolean checked;

    @SerializedName("voice_id")
    private String voiceId;

    @SerializedName("ai_chat_config_type")
    private int chatConfigType;

    @SerializedName("icon")
    private String icon;

    @SerializedName("guide_answer")
    private String guideAnswer;

    @SerializedName("guide_tips")
    private String guideTips;

    @SerializedName("description")
    private String description;

    @SerializedName("he_call_you")
    private String heCallYou;
    /**
     * The field is static, so every instance shares one value, and by default both Gson and Java
     * serialization skip it.
     */
    public static String lastSelected;

    /**
     * This writes the static field, so calling it on any instance changes what getLastSelected
     * returns on all of them.
     */
    public void setLastSelected(String selected) {
        lastSelected = selected;
    }

    public String getLastSelected() {
        return lastSelected;
    }

    public void setHeCallYou(String heCallYou) {
        this.heCallYou = heCallYou;
    }

    public long getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getHeCallYou() {
        return heCallYou;
    }

    /**
     * Returns this so the flag can be set inside a chained expression.
     */
    public AiCharacter setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public List<GuideAction> getGuideActions() {
        return guideActions;
    }

    public String getGuideQuestion() {
        return guideQuestion;
    }

    public int getRank() {
        return rank;
    }

    public VideoResource getVideoRes() {
        return videoRes;
    }

    public int getChatConfigType() {
        return chatConfigType;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }

    public String getGuideTips() {
        return guideTips;
    }

    /**
     * Holds a zip package reference with its md5 string. It is Serializable so that serializing
     * the AiCharacter that owns it does not fail.
     */
    public static class VideoResource implements Serializable {
        @SerializedName("zip")
        private String zip;

        @SerializedName("md5")
        private String md5;

        public VideoResource setZip(String zip) {
            this.zip = zip;
            return this;
        }

        public String getMd5() {
            return md5;
        }

        public String getZip() {
            return zip;
        }
    }
}
