/*
 * Request body for a moment: content stays null and moment_id stays 0 until their setters run.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class MomentRequest extends BaseRequest {

    @SerializedName("content")
    private String content;

    @SerializedName("moment_id")
    private int momentId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setMomentId(int momentId) {
        this.momentId = momentId;
    }
}
