/*
 * Declares the app backend's POST endpoints for Retrofit: each method sends its request object as
 * the JSON body and yields a single reply wrapped in the Response envelope, whose data is typed
 * per call. Because it extends the chat, DIY, content and tools interfaces, one Retrofit proxy of
 * this type serves their endpoints as well. Paths begin with a slash, so Retrofit resolves them
 * against the host of the base URL and drops any path the base URL has. Calls whose payload is not
 * read use Response<Object>.
 */
package api;

import com.prisavia.ai.data.api.request.AcodeRequest;
import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.CharacterImageRequest;
import com.prisavia.ai.data.api.request.CharacterPageRequest;
import com.prisavia.ai.data.api.request.ChatStreamRequest;
import com.prisavia.ai.data.api.request.FinalContentRequest;
import com.prisavia.ai.data.api.request.GroupIdRequest;
import com.prisavia.ai.data.api.request.LongIdListRequest;
import com.prisavia.ai.data.api.request.LongIdRequest;
import com.prisavia.ai.data.api.request.MomentIdRequest;
import com.prisavia.ai.data.api.request.MomentRequest;
import com.prisavia.ai.data.api.request.OrderPayRequest;
import com.prisavia.ai.data.api.request.PageRequest;
import com.prisavia.ai.data.api.request.PayOrderRequest;
import com.prisavia.ai.data.api.request.PhoneCodeRequest;
import com.prisavia.ai.data.api.request.PhoneRequest;
import com.prisavia.ai.data.api.request.RealNameRequest;
import com.prisavia.ai.data.api.request.RecordIdRequest;
import com.prisavia.ai.data.api.request.RegistrationRequest;
import com.prisavia.ai.data.api.request.SaveVideoRequest;
import com.prisavia.ai.data.api.request.ToolIdRequest;
import com.prisavia.ai.data.api.request.TypedContentRequest;
import com.prisavia.ai.data.api.request.VideoIdRequest;
import com.prisavia.ai.data.api.request.WorkIdRequest;
import com.prisavia.ai.data.api.response.Response;

import app.ai.model.AiDiyItem;
import app.ai.model.ClientConfig;

import response.ChatChoicesResult;
import response.Reminder;
import response.DeadTimeInfo;
import response.GoodsResult;
import response.ListPageResult;
import response.ListResult;
import response.ManuscriptResult;
import response.OrderStatus;
import response.PayOrder;
import response.ProjectInfo;
import response.TokenInfo;
import response.ToolsResult;
import response.VideoItem;
import response.VideoItemsResult;
import response.VideoListResult;
import response.ViewListResult;
import response.WorkResult;
import response.WorksResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

/**
 * The app backend. The one instance built in NetworkModule is also handed out wherever ChatApi,
 * DiyApi, ContentApi or ToolsApi is asked for, so it carries their calls too.
 */
public interface ApiService extends ChatApi, DiyApi, ContentApi, ToolsApi {

    /**
     * Client configuration as ClientConfig, separate from getConfig below, which posts to
     * app/config and yields a Reminder.
     */
    @POST("/prisavia/v1/app/client/config")
    Single<Response<ClientConfig>> getClientConfig(@Body BaseRequest request);

    @POST("/prisavia/v1/app/config")
    Single<Response<Reminder>> getConfig(@Body BaseRequest request);

    @POST("/prisavia/v1/member/goods")
    Single<Response<GoodsResult>> getGoods(@Body BaseRequest request);

    /**
     * Posts an OrderPayRequest to order/pay; the reply is a PayOrder.
     */
    @POST("/prisavia/v1/member/order/pay")
    Single<Response<PayOrder>> getOrder(@Body OrderPayRequest request);

    /**
     * Reads an order's state from order/status with a PayOrderRequest; the reply is an
     * OrderStatus.
     */
    @POST("/prisavia/v1/member/order/status")
    Single<Response<OrderStatus>> createOrder(@Body PayOrderRequest request);

    /**
     * Posts an AcodeRequest to acode/exchange; the reply is a DeadTimeInfo.
     */
    @POST("/prisavia/v1/member/acode/exchange")
    Single<Response<DeadTimeInfo>> postAcode(@Body AcodeRequest request);

    /**
     * Sends the SMS code that login later takes together with the phone number; no typed data
     * comes back.
     */
    @POST("/prisavia/v1/user/sms/send")
    Single<Response<Object>> sendSmsCode(@Body PhoneRequest request);

    /** Phone number and SMS code sign-in. */
    @POST("/prisavia/v1/user/login")
    Single<Response<TokenInfo>> login(@Body PhoneCodeRequest request);

    /**
     * Posts a RegistrationRequest to push/register; no typed data comes back.
     */
    @POST("/prisavia/v1/user/push/register")
    Single<Response<Object>> uploadRegistrationId(@Body RegistrationRequest request);

    @POST("/prisavia/v1/user/realname")
    Single<Response<Object>> submitRealName(@Body RealNameRequest request);

    @POST("/prisavia/v1/user/feedback")
    Single<Response<Object>> sendFeedback(@Body FinalContentRequest request);

    /** Content check of user input (type 1 image base64, 2 text); a code other than 0 flags it. */
    @POST("/prisavia/v1/audit/input")
    Single<Response<Object>> auditInput(@Body TypedContentRequest request);

    /** Content check of a generated reply; a code other than 0 flags it. */
    @POST("/prisavia/v1/audit/output")
    Single<Response<Object>> auditOutput(@Body TypedContentRequest request);

    /**
     * Unlike the prisavia paths, this one is under /chatgpt/v3 on the same host; it posts a
     * ChatStreamRequest and reads back a ChatChoicesResult, the same types as ChatApi.createChat.
     */
    @POST("/chatgpt/v3/ai/record/chat")
    Single<Response<ChatChoicesResult>> getRecord(@Body ChatStreamRequest request);

    /**
     * Search and info both take a ToolIdRequest and yield ProjectInfo, differing only in path.
     */
    @POST("/prisavia/v1/video/project/search")
    Single<Response<ProjectInfo>> searchProjectInfo(@Body ToolIdRequest request);

    @POST("/prisavia/v1/video/project/info")
    Single<Response<ProjectInfo>> getProjectInfo(@Body ToolIdRequest request);

    @POST("/prisavia/v1/video/tool/list")
    Single<Response<ToolsResult>> getToolList(@Body BaseRequest request);

    @POST("/prisavia/v1/video/template/list")
    Single<Response<WorksResult>> getTemplateList(@Body BaseRequest request);

    /**
     * Fetches one work by its WorkIdRequest, returning WorkResult.
     */
    @POST("/prisavia/v1/video/work/detail")
    Single<Response<WorkResult>> getWorkDetail(@Body WorkIdRequest request);

    @POST("/prisavia/v1/video/work/list")
    Single<Response<VideoListResult>> getWorks(@Body GroupIdRequest request);

    @POST("/prisavia/v1/video/account/list")
    Single<Response<ListResult>> getAccountList(@Body BaseRequest request);

    @POST("/prisavia/v1/video/save")
    Single<Response<Object>> saveVideo(@Body SaveVideoRequest request);

    /**
     * Paged list of manuscripts; getVideoDetail and deleteVideos below address manuscripts through
     * a LongIdRequest and a LongIdListRequest.
     */
    @POST("/prisavia/v1/video/manuscript/list")
    Single<Response<ListPageResult>> getManuscriptPage(@Body PageRequest request);

    @POST("/prisavia/v1/video/manuscript/detail")
    Single<Response<ManuscriptResult>> getVideoDetail(@Body LongIdRequest request);

    @POST("/prisavia/v1/video/manuscript/delete")
    Single<Response<Object>> deleteVideos(@Body LongIdListRequest request);

    /**
     * Paged video list; the detail and delete calls that follow both identify a video with a
     * VideoIdRequest.
     */
    @POST("/prisavia/v1/video/list")
    Single<Response<ViewListResult>> getVideoPage(@Body PageRequest request);

    @POST("/prisavia/v1/video/detail")
    Single<Response<VideoItem>> getVideoItem(@Body VideoIdRequest request);

    @POST("/prisavia/v1/video/delete")
    Single<Response<Object>> deleteVideo(@Body VideoIdRequest request);

    /**
     * From here on the paths are under /sd/v1/character, the same family as DiyApi's endpoints;
     * moments are addressed by MomentIdRequest.
     */
    @POST("/sd/v1/character/page")
    Single<Response<VideoItemsResult>> getCharacterPage(@Body CharacterPageRequest request);

    @POST("/sd/v1/character/moment/detail")
    Single<Response<AiDiyItem>> getMoment(@Body MomentIdRequest request);

    @POST("/sd/v1/character/moment/like")
    Single<Response<Object>> likeMoment(@Body MomentIdRequest request);

    @POST("/sd/v1/character/moment/delete")
    Single<Response<Object>> deleteMoment(@Body MomentIdRequest request);

    /**
     * Unlike the other moment calls, this takes a whole MomentRequest, not just the id.
     */
    @POST("/sd/v1/character/moment/update")
    Single<Response<Object>> updateMoment(@Body MomentRequest request);

    @POST("/sd/v1/character/record/mark")
    Single<Response<Object>> markRecord(@Body RecordIdRequest request);

    @POST("/sd/v1/character/image/update")
    Single<Response<Object>> updateCharacterImage(@Body CharacterImageRequest request);
}
