/*
 * Request body sending one group_id; BaseRequest's constructor runs implicitly.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class GroupIdRequest extends BaseRequest {

    @SerializedName("group_id")
    private long groupId;

    public GroupIdRequest(long groupId) {
        this.groupId = groupId;
    }
}
