/*
 * Request body carrying one long id, set once in the constructor.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class LongIdRequest extends BaseRequest {

    @SerializedName("id")
    private long id;

    public LongIdRequest(long id) {
        super();

        this.id = id;
    }
}
