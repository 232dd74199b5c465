/*
 * Request body with group_id set afterwards; it stays 0 until setGroupId is called.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class GroupIdSetRequest extends BaseRequest {

    @SerializedName("group_id")
    private long groupId;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
