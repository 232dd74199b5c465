/*
 * A Gson model wrapping the list array as GroupRank entries, null when the key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.GroupRank;

public class ListResult {

    @SerializedName("list")
    private List<GroupRank> list;

    public List<GroupRank> getList() {
        return list;
    }
}
