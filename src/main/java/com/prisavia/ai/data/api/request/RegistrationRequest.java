/*
 * Request body carrying one registration id string under "registration_id", passed in through the
 * only constructor.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class RegistrationRequest extends BaseRequest {

    @SerializedName("registration_id")
    private String registrationId;


    public RegistrationRequest(String registration_id) {
        this.registrationId = registration_id;
    }
}
