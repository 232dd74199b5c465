/*
 * A Gson model that wraps the list array as AiDiyBean entries; the list is null when the key is
 * absent, and the setter lets callers replace it.
 */
package response;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AiDiyList {

    @SerializedName("list")
    private List<AiDiyBean> list;

    public List<AiDiyBean> getList() {
        return list;
    }

    public void setList(List<AiDiyBean> list) {
        this.list = list;
    }
}
