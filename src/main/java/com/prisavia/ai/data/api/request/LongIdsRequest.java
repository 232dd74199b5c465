/*
 * Request body with a list of long ids under ids; it stays null until setIds is called.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LongIdsRequest extends BaseRequest {

    @SerializedName("ids")
    private List<Long> ids;

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
