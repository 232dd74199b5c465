/*
 * A Gson model pairing a list of Template entries under works with a pic_url string; each is null
 * when its key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.Template;

public class WorksResult {
    @SerializedName("pic_url")
    private String picUrl;

    @SerializedName("works")
    private List<Template> works;

    public String getPicUrl() {return picUrl;}

    public List<Template> getWorks() {return works;}
}
