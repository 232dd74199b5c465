/*
 * Declares the tools listing, tools search and customer-service endpoints that ApiService
 * inherits.
 */
package api;

import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.ContentRequest;
import com.prisavia.ai.data.api.request.GroupIdOnlyRequest;
import com.prisavia.ai.data.api.response.Response;

import response.CustomerServiceResult;
import response.ToolsPage;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface ToolsApi {

    /**
     * Listing by group and searching both answer with a ToolsPage; search takes a ContentRequest
     * in place of the group id.
     */
    @POST("/prisavia/v1/tools/list")
    Single<Response<ToolsPage>> getTools(@Body GroupIdOnlyRequest request);

    @POST("/prisavia/v1/tools/search")
    Single<Response<ToolsPage>> searchTools(@Body ContentRequest request);

    @POST("/prisavia/v1/app/customer/service")
    Single<Response<CustomerServiceResult>> getCustomerService(@Body BaseRequest request);
}
