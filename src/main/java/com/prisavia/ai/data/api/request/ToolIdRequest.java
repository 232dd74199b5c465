/*
 * Request body holding one tool id string under "tool_id", fixed by the only constructor.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class ToolIdRequest extends BaseRequest {

    @SerializedName("tool_id")
    private String toolId;

    public ToolIdRequest(String toolId) {
        this.toolId = toolId;
    }
}
