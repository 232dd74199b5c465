/*
 * Request body pairing a long record id, sent as "id", with a content string; both are set in the
 * constructor and have no setters.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class RecordContentRequest extends BaseRequest {

    @SerializedName("id")
    private long recordId;

    @SerializedName("content")
    private String content;

    public RecordContentRequest(long recordId, String content) {
        this.recordId = recordId;
        this.content = content;
    }
}
