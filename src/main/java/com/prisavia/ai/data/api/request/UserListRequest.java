/*
 * Turns one user string into a one-element array sent as "user_list". It does not extend
 * BaseRequest, so whatever BaseRequest adds is not part of this body.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

public class UserListRequest {

    @SerializedName("user_list")
    private String[] userList;

    public UserListRequest(String user) {
        userList = new String[]{user};
    }
}
