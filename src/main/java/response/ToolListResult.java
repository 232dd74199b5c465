/*
 * A Gson model wrapping the list array as ToolV2Bean entries, null when the key is absent.
 */
package response;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolListResult {

    @SerializedName("list")
    private List<ToolV2Bean> list;

    public List<ToolV2Bean> getList() {return list;}
}
