/*
 * Request body pairing an int type, which defaults to 0, with a content string that defaults to
 * null; both are set through setters.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class TypedContentRequest extends BaseRequest {

    @SerializedName("type")
    private int type;

    @SerializedName("content")
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }
}
