/*
 * Request body holding one int under "moment_id", which stays 0 until setMomentId is called.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class MomentIdRequest extends BaseRequest {

    @SerializedName("moment_id")
    private int momentId;

    public void setMomentId(int momentId) {
        this.momentId = momentId;
    }
}
