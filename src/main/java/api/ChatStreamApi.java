/*
 * Declares four Retrofit POST calls to chat and create streaming endpoints; each sends a JSON
 * request body and returns the raw response body in an RxJava Single. Because of @Streaming,
 * Retrofit does not buffer the body, so callers read the stream themselves and must close it.
 */
package api;

import com.prisavia.ai.data.api.request.IdChatRequest;
import com.prisavia.ai.data.api.request.ChatMessagesRequest;
import com.prisavia.ai.data.api.request.ChatCompletionRequest;
import com.prisavia.ai.data.api.request.ChatStreamRequest;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import io.reactivex.rxjava3.core.Single;

public interface ChatStreamApi {

    /**
     * The v6 and v3 chat calls differ in path and in request type, so each needs its own request
     * class.
     */
    @POST("/chatgpt/v6/ai/chat/stream")
    @Streaming
    Single<ResponseBody> streamChatV6(@Body ChatMessagesRequest body);


    @POST("/chatgpt/v3/ai/chat/stream")
    @Streaming
    Single<ResponseBody> streamChatV3(@Body ChatStreamRequest body);

    @POST("/chatgpt/v3/ai/create/submit/stream")
    @Streaming
    Single<ResponseBody> submitCreateStream(@Body ChatCompletionRequest body);

    @POST("/sd/v1/character/chat/stream")
    @Streaming
    Single<ResponseBody> streamCharacterChat(@Body IdChatRequest body);
}
