/*
 * A Gson model wrapping the list array as Manuscript entries, null when the key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.Manuscript;

public class ListPageResult {

    @SerializedName("list")
    private List<Manuscript> list;

    public List<Manuscript> getList() {return list;}
}
