/*
 * A Gson model for a tools page: a list of ToolsListBean under groups, a separate list of
 * ToolsItemsListBean under items, and a pic_url string, all read-only.
 */
package response;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.data.bean.ToolsListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolsPage {
    @SerializedName("groups")
    private List<ToolsListBean> groups;
    @SerializedName("pic_url")
    private String picUrl;
    @SerializedName("items")
    private List<ToolsItemsListBean> items;

    public List<ToolsListBean> getGroups() {return groups;}

    public String getPicUrl() {return picUrl;}

    public List<ToolsItemsListBean> getItems() {return items;}
}
