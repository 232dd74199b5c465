/*
 * Request body carrying a single content string next to the BaseRequest fields.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class ContentRequest extends BaseRequest {

    @SerializedName("content")
    private String content;

    public ContentRequest(String content) {
        this.content = content;
    }

}
