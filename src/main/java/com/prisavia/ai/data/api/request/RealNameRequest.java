/*
 * Request body sending a name and an id number, under name and id_num, next to the BaseRequest
 * fields.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class RealNameRequest extends BaseRequest {

    @SerializedName("name")
    private String name;

    @SerializedName("id_num")
    private String idNum;

    public RealNameRequest(String name, String idNum) {
        super();

        this.name = name;
        this.idNum = idNum;
    }

}
