/*
 * Fetches tool lists from ToolsApi and runs each response through the ResponseUtils transformer.
 * For list results, it rewrites every item's icon by prepending the page's picture url. loadTools
 * and searchTools return the rewritten items, while loadToolsResponse returns the page with its
 * icons untouched.
 */
package app.data;

import api.ToolsApi;

import com.prisavia.ai.data.api.request.ContentRequest;
import com.prisavia.ai.data.api.request.GroupIdOnlyRequest;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.utils.ResponseUtils;

import java.util.List;

import response.ToolsPage;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import javax.inject.Singleton;

@Singleton
public class ToolsRepository {

    public final ToolsApi api;

    @Inject
    public ToolsRepository(ToolsApi api) {
        this.api = api;
    }

    // prefixes each item's icon with the page's picture url
    public static List resolveSearchIcons(ToolsPage page) throws Throwable {
        // Items are changed in place: icon "a.png" with picUrl "P/" becomes "P/a.png", and by Java
        // string concatenation a null picUrl gives "nulla.png". A null item list is returned as
        // null.
        String picUrl = page.getPicUrl();
        List<ToolsItemsListBean> list = page.getItems();
        if (list != null) {
            for (ToolsItemsListBean item : list) {
                item.setIcon(picUrl + item.getIcon());
            }
        }
        return list;
    }

    // prefixes each item's icon with the page's picture url
    public static List resolveToolIcons(ToolsPage page) throws Throwable {
        // Same rewrite as resolveSearchIcons; calling either method twice on one page prefixes the
        // url twice.
        String picUrl = page.getPicUrl();
        List<ToolsItemsListBean> list = page.getItems();
        if (list != null) {
            for (ToolsItemsListBean item : list) {
                item.setIcon(picUrl + item.getIcon());
            }
        }
        return list;
    }

    public Single<List<ToolsItemsListBean>> loadTools(long menuId) {
        return api.getTools(new GroupIdOnlyRequest(menuId))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(it -> resolveToolIcons(it));
    }

    /**
     * Sends the same request as loadTools but skips the icon rewrite, for callers that need the
     * page itself.
     */
    public Single<ToolsPage> loadToolsResponse(long groupId) {
        return api.getTools(new GroupIdOnlyRequest(groupId))
                .compose(ResponseUtils.simpleResponseTransformer(false));
    }

    public Single<List<ToolsItemsListBean>> searchTools(String content) {
        return api.searchTools(new ContentRequest(content))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(it -> resolveSearchIcons(it));
    }

}
