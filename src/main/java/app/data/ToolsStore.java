/*
 * Holds the customer service list fetched from ToolsApi and looks entries up by assistant id.
 * refresh() starts the request and, on success, replaces the whole list. findTool scans whatever
 * list is current, and that list is empty until the first refresh succeeds.
 */
package app.data;

import api.ToolsApi;

import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.utils.ResponseUtils;

import java.util.Collections;
import java.util.List;

import response.CustomerServiceResult;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import javax.inject.Singleton;

@Singleton
public class ToolsStore {

    public List<CustomerServiceResult.CustomerService> tools = Collections.emptyList();
    public final ToolsApi api;

    @Inject
    public ToolsStore(ToolsApi api) {
        this.api = api;
    }

    /**
     * Load tools from remote
     */
    public void refresh() {
        // The subscription is not kept, so the call cannot be cancelled, and refresh returns
        // before the list changes.
        api.getCustomerService(new BaseRequest())
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .doOnSuccess(this::applyResult)
                .subscribe();
    }

    private void applyResult(CustomerServiceResult result) throws Throwable {
        tools = result.getAssistantCustomerServiceList();
    }

    /**
     * Find tool by id.
     *
     * @param toolId tool id
     * @return tool, if not found return null
     */
    @Nullable
    public CustomerServiceResult.CustomerService findTool(int toolId) {
        // A linear scan that returns the first entry whose assistant id equals toolId.
        for (CustomerServiceResult.CustomerService tools_i : tools) {
            if (tools_i.getAssistantId() == toolId) {
                return tools_i;
            }
        }
        return null;
    }
}
