/*
 * Request body that nests the given AiDiyBean under the virtual key, next to the BaseRequest
 * fields.
 */
package com.prisavia.ai.data.api.request;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.google.gson.annotations.SerializedName;

public class VirtualRequest extends BaseRequest {

    @SerializedName("virtual")
    private final AiDiyBean virtual;

    public VirtualRequest(AiDiyBean diy) {
        super();

        this.virtual = diy;
    }

}
