/*
 * Declares the chat, paint and creative-tool endpoints that ApiService inherits, each a POST of a
 * JSON request body answered by one Response envelope.
 */
package api;

import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.ChatCompletionRequest;
import com.prisavia.ai.data.api.request.ChatStreamRequest;
import com.prisavia.ai.data.api.request.ContentRequest;
import com.prisavia.ai.data.api.request.RecordContentRequest;
import com.prisavia.ai.data.api.request.TaskIdRequest;
import com.prisavia.ai.data.api.response.Response;

import response.ChatChoicesResult;
import response.ConsultantResult;
import response.HubResult;
import response.MediaItem;
import response.TaskResult;
import response.TreasureResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface ChatApi {

    @POST("/prisavia/v1/chat/consultant/list")
    Single<Response<ConsultantResult>> getSessionList(@Body BaseRequest request);

    @POST("/prisavia/v1/chat/hub/list")
    Single<Response<HubResult>> getSessions(@Body BaseRequest request);

    /**
     * Same host and /chatgpt/v3 family as ApiService.getRecord, sharing its request and reply
     * types.
     */
    @POST("/chatgpt/v3/ai/chat")
    Single<Response<ChatChoicesResult>> createChat(@Body ChatStreamRequest request);

    /**
     * Paint tasks have three calls: create from a ContentRequest, submit with a
     * RecordContentRequest, then read the result by TaskIdRequest as a MediaItem.
     */
    @POST("/prisavia/v1/paint/task/create")
    Single<Response<TaskResult>> createPaintTask(@Body ContentRequest request);

    @POST("/prisavia/v1/paint/task/submit")
    Single<Response<TaskResult>> submitPaintTask(@Body RecordContentRequest request);

    @POST("/prisavia/v1/paint/task/result")
    Single<Response<MediaItem>> getTaskResult(@Body TaskIdRequest request);

    @POST("/prisavia/v1/creative/tool/list")
    Single<Response<TreasureResult>> fetchTreasureTools(@Body BaseRequest request);

    /**
     * Takes a ChatCompletionRequest rather than the ChatStreamRequest of createChat, yet answers
     * with the same ChatChoicesResult.
     */
    @POST("/chatgpt/v3/ai/create/submit")
    Single<Response<ChatChoicesResult>> submitCreate(@Body ChatCompletionRequest request);
}
