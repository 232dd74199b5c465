/*
 * A shareable video template parsed by Gson: identity, cover and video urls with an md5, author
 * name and avatar, linked bgm, voice and tool ids, a usage count and a list of user inputs. It
 * implements Serializable, as does the nested Input, so a template and its inputs can be passed as
 * one serialized object. Only coverUrl, userAvatar and videoUrl can change after parsing.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

import app.event.EventLogger;

import java.io.Serializable;
import java.util.List;

public class Template implements Serializable {
    @SerializedName("bgm_id")
    private long bgmId;
    @SerializedName("cover_url")
    private String coverUrl;
    @SerializedName("inputs")
    private List<Input> inputs;
    @SerializedName("name")
    private String name;
    @SerializedName("rank")
    private int rank;
    /**
     * sameCount is a float so getSameCountText can scale it without integer truncation.
     */
    @SerializedName("same_count")
    private float sameCount;
    @SerializedName("tool_id")
    private long toolId;
    @SerializedName("tool_title")
    private String toolTitle;
    /**
     * The JSON key is id, but the field is templateId and the getter is getId.
     */
    @SerializedName("id")
    private long templateId;
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("video_md5")
    private String videoMd5;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * voiceId and bgmId are 0 when their keys are absent.
     */
    @SerializedName("voice_id")
    private long voiceId;

    /**
     * One input slot of a template, holding placeholder text and a refer string, both read-only
     * after parsing.
     */
    public static class Input implements Serializable {
        @SerializedName("placeholder")
        private String placeholder;
        @SerializedName("refer")
        private String refer;

        public String getPlaceholder() {
            return this.placeholder;
        }

        public String getRefer() {
            return this.refer;
        }
    }

    public long getId() {
        return this.templateId;
    }

    public String getName() {
        return this.name;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public int getRank() {
        return this.rank;
    }

    public float getSameCount() {
        return this.sameCount;
    }

    public String getToolTitle() {
        return this.toolTitle;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getVideoMd5() {
        return this.videoMd5;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public long getVoiceId() {
        return this.voiceId;
    }

    public long getBgmId() {
        return this.bgmId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Returns the parsed list itself, or null when the inputs key is absent.
     */
    public List<Input> getInputs() {
        return this.inputs;
    }

    public long getToolId() {
        return this.toolId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    /**
     * Scales the count to units of ten thousand and passes 1 as the second argument to
     * EventLogger.formatCount; e.g. 25000 becomes 2.5 and 800 becomes 0.08.
     */
    public String getSameCountText() {
        return EventLogger.formatCount(this.sameCount / 10000.0f, 1);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
