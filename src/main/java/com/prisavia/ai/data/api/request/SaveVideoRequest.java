/*
 * Request body for saving a video, filled through setters after the no-argument constructor. The
 * boxed fields stay null until set, while tool_id is primitive and defaults to 0.
 */
package com.prisavia.ai.data.api.request;

import app.ai.model.ChatMessage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveVideoRequest extends BaseRequest {

    @SerializedName("manuscript_id")
    private Long manuscriptId;

    @SerializedName("subtitle")
    private Boolean subtitle;

    @SerializedName("title")
    private String title;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("voice_id")
    private Long voiceId;

    @SerializedName("bgm_id")
    private Long bgmId;

    @SerializedName("tool")
    private String tool;

    @SerializedName("chat_completion_messages")
    private List<ChatMessage> chatCompletionMessages;

    @SerializedName("tool_id")
    private long toolId;

    /**
     * Only runs BaseRequest's constructor; every other field keeps its default until a setter is
     * called.
     */
    public SaveVideoRequest() {
        super();
    }

    public void setManuscriptId(Long manuscriptId) {
        this.manuscriptId = manuscriptId;
    }

    /**
     * Takes a primitive and autoboxes it, so once this is called subtitle can no longer be null.
     */
    public void setSubtitle(boolean subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVoiceId(Long voiceId) {
        this.voiceId = voiceId;
    }

    public void setBgmId(Long bgmId) {
        this.bgmId = bgmId;
    }

    public void setTool(String tool) {
        this.tool = tool;
    }

    /**
     * Stores the caller's list by reference.
     */
    public void setChatCompletionMessages(List<ChatMessage> chatCompletionMessages) {
        this.chatCompletionMessages = chatCompletionMessages;
    }

    /**
     * Without this call the body still sends tool_id as 0.
     */
    public void setToolId(long toolId) {
        this.toolId = toolId;
    }
}
