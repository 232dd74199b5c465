/*
 * Request body carrying one acode string on top of the shared device and app fields that
 * BaseRequest fills.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class AcodeRequest extends BaseRequest {

    @SerializedName("acode")
    private String acode;

    public AcodeRequest(String acode) {
        super();

        this.acode = acode;
    }

}
