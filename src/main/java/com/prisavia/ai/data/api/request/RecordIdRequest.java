/*
 * Request body with an int under "id"; it stays 0 if setRecordId is never called.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class RecordIdRequest extends BaseRequest {

    @SerializedName("id")
    private int recordId;

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
