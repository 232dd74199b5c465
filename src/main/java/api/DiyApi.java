/*
 * Declares the /sd/v1/character endpoints that ApiService inherits: list, create, update, submit,
 * delete, status list and the avatar task, each a JSON POST answered by one Response envelope.
 */
package api;

import com.prisavia.ai.data.api.request.AiDiySaveRequest;
import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.ContentRequest;
import com.prisavia.ai.data.api.request.LongIdsRequest;
import com.prisavia.ai.data.api.request.TaskIdRequest;
import com.prisavia.ai.data.api.request.VirtualRequest;
import com.prisavia.ai.data.api.response.Response;
import com.prisavia.ai.data.bean.AiDiyBean;

import response.CreationDetail;
import response.ItemListResult;
import response.MediaItem;
import response.TaskResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface DiyApi {

    @POST("/sd/v1/character/list")
    Single<Response<CreationDetail>> loadList(@Body BaseRequest request);

    /**
     * Create and update post the same AiDiySaveRequest, and both return the saved AiDiyBean.
     */
    @POST("/sd/v1/character/create")
    Single<Response<AiDiyBean>> saveDiy(@Body AiDiySaveRequest request);

    @POST("/sd/v1/character/update")
    Single<Response<AiDiyBean>> update(@Body AiDiySaveRequest request);

    @POST("/sd/v1/character/submit")
    Single<Response<Object>> submit(@Body VirtualRequest request);

    @POST("/sd/v1/character/delete")
    Single<Response<Object>> delete(@Body LongIdsRequest request);

    @POST("/sd/v1/character/status/list")
    Single<Response<ItemListResult>> loadCategories(@Body BaseRequest request);

    /**
     * Avatar creation is a task: create returns a TaskResult, and queryTask reads its MediaItem by
     * TaskIdRequest, like the paint task calls of ChatApi.
     */
    @POST("/sd/v1/character/avatar/create")
    Single<Response<TaskResult>> createAvatarTask(@Body ContentRequest request);

    @POST("/sd/v1/character/avatar/result")
    Single<Response<MediaItem>> queryTask(@Body TaskIdRequest request);
}
