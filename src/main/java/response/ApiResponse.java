/*
 * A generic Gson envelope that pairs a numeric code and msg with a payload of type T; each caller
 * picks T, as UserApi does with UserListResult.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("msg")
    private String msg;

    public String getMsg() {return msg;}

    public int getCode() {return code;}

    public T getData() {return data;}
}
