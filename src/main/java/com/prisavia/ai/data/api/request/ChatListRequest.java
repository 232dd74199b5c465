/*
 * Wraps a list of TypedRef items under the key "list"; if setItems is never called the field stays
 * null.
 */
package com.prisavia.ai.data.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.TypedRef;

public class ChatListRequest extends BaseRequest {

    @SerializedName("list")
    private List<TypedRef> items;

    public void setItems(List<TypedRef> items) {
        this.items = items;
    }
}
