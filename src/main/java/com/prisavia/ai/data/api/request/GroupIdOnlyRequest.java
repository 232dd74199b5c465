/*
 * Request body sending one group_id; it explicitly calls super(), so it serializes the same keys
 * as GroupIdRequest.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class GroupIdOnlyRequest extends BaseRequest {

    @SerializedName("group_id")
    private long groupId;


    public GroupIdOnlyRequest(long groupId) {
        super();

        this.groupId = groupId;
    }
}
