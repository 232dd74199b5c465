/*
 * Request body carrying one long work_id, set once in the constructor.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class WorkIdRequest extends BaseRequest {

    @SerializedName("work_id")
    private long workId;

    public WorkIdRequest(long workId) {
        super();

        this.workId = workId;
    }

}
