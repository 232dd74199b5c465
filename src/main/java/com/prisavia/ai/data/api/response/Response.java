/*
 * Generic envelope for server replies: Gson fills code, msg and data, and callers read them
 * through the getters, while the setters let code build an envelope by hand.
 */
package com.prisavia.ai.data.api.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class Response<V> {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @Keep
    @SerializedName("data")
    private V data;

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(V data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public V getData() {
        return data;
    }
}
