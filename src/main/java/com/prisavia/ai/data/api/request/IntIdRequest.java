/*
 * Request body with an int id that stays 0 until setId.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class IntIdRequest extends BaseRequest {

    @SerializedName("id")
    private int id;


    public void setId(int id) {
        this.id = id;
    }
}
