/*
 * Request body sending one final content string next to the BaseRequest fields.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class FinalContentRequest extends BaseRequest {

    @SerializedName("content")
    private final String content;

    public FinalContentRequest(String content) {
        super();

        this.content = content;
    }

}
