/*
 * Request body sending an array of string ids; it stays null until setIds is called.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class IdsArrayRequest extends BaseRequest {

    @SerializedName("ids")
    private String[] ids;

    public void setIds(String[] ids) {
        this.ids = ids;
    }
}
