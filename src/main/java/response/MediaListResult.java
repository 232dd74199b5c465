/*
 * A Gson model wrapping the list array as ContentCategory entries, null when the key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.ContentCategory;

public class MediaListResult {
    @SerializedName("list")
    private List<ContentCategory> list;

    public List<ContentCategory> getList() {return list;}
}
