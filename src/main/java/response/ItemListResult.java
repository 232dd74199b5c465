/*
 * A Gson model wrapping the list array as StatusInfo entries, null when the key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.StatusInfo;

public class ItemListResult {
    @SerializedName("list")
    private List<StatusInfo> list;

    public List<StatusInfo> getList() {return list;}
}
