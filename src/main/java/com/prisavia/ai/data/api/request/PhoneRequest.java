/*
 * Immutable request body with a single phone string under "phone", set only through the
 * constructor.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class PhoneRequest extends BaseRequest {

    @SerializedName("phone")
    private final String phone;

    public PhoneRequest(String phone) {
        this.phone = phone;
    }
}
