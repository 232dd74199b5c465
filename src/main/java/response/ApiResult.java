package response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the risk-check service (SimpleApi.submitEvent): code, message and a string result.
 * code reads 0 and the strings null when absent.
 */
public class ApiResult {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private String data;

    public int getCode() {return code;}

    public String getMessage() {return message;}

    public String getData() {return data;}
}
