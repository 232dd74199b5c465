/*
 * A Gson model wrapping the list array as AiDiyItem entries, with a setter so callers can replace
 * the list after parsing.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ai.model.AiDiyItem;

public class VideoItemsResult {

    @SerializedName("list")
    private List<AiDiyItem> list;

    public List<AiDiyItem> getList() {return list;}

    public void setList(List<AiDiyItem> list) {
        this.list = list;
    }
}
