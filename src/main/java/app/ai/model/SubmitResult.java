package app.ai.model;

import com.google.gson.annotations.SerializedName;

public class SubmitResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("tool_id")
    private String toolId;
    @SerializedName("video_id")
    private String videoId;

    public SubmitResult(int i, String str, String str2, String str3) {
        this.code = i;
        this.message = str;
        this.videoId = str2;
        this.toolId = str3;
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
