/*
 * A Gson model pairing one Template under work with a pic_url string.
 */
package response;

import com.google.gson.annotations.SerializedName;

import app.ai.model.Template;

public class WorkResult {

    @SerializedName("pic_url")
    private String picUrl;

    @SerializedName("work")
    private Template work;

    public String getPicUrl() {return picUrl;}

    public Template getWork() {return work;}
}
