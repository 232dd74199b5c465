/*
 * Immutable request body sending a phone string and a second code string under the keys "phone"
 * and "s_code", both fixed at construction.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class PhoneCodeRequest extends BaseRequest {

    @SerializedName("phone")
    private final String phone;

    @SerializedName("s_code")
    private final String smsCode;

    public PhoneCodeRequest(String phone, String smsCode) {
        this.phone = phone;
        this.smsCode = smsCode;
    }
}
