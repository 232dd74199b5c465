/*
 * Outcome of a submission: a numeric code and message plus the video id and tool id returned with
 * it, built by Gson or directly by the constructor.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class SubmitResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("tool_id")
    private String toolId;
    /**
     * videoId and toolId are strings here, while Template keeps its toolId as a long.
     */
    @SerializedName("video_id")
    private String videoId;

    public SubmitResult(int code, String message, String videoId, String toolId) {
        this.code = code;
        this.message = message;
        this.videoId = videoId;
        this.toolId = toolId;
    }

    public String getToolId() {
        return this.toolId;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}
