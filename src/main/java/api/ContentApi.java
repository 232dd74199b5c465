/*
 * Declares the tool-category, favorite, guide-tip and inspiration endpoints that ApiService
 * inherits; each posts a JSON body and gets back one Response envelope.
 */
package api;

import com.prisavia.ai.data.api.request.ArticleRequest;
import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.ChatListRequest;
import com.prisavia.ai.data.api.request.GroupIdSetRequest;
import com.prisavia.ai.data.api.request.IdsArrayRequest;
import com.prisavia.ai.data.api.request.IntIdRequest;
import com.prisavia.ai.data.api.request.TypedContentRequest;
import com.prisavia.ai.data.api.response.Response;

import response.AddedInfo;
import response.ContentItem;
import response.MediaListResult;
import response.MineGuideTips;
import response.ToolListResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface ContentApi {

    @POST("/prisavia/v1/tool/category/list")
    Single<Response<MediaListResult>> fetchCategories(@Body BaseRequest request);

    /**
     * Tools of the groups named in a GroupIdSetRequest.
     */
    @POST("/prisavia/v1/tool/group/list")
    Single<Response<ToolListResult>> fetchById(@Body GroupIdSetRequest request);

    @POST("/prisavia/v1/tool/favorite/info")
    Single<Response<AddedInfo>> fetchDetail(@Body IntIdRequest request);

    /**
     * Add and cancel take the same IdsArrayRequest, so several ids can be changed in one call;
     * neither reply is read as typed data.
     */
    @POST("/prisavia/v1/tool/favorite/add")
    Single<Response<Object>> addFavorite(@Body IdsArrayRequest request);

    @POST("/prisavia/v1/tool/favorite/cancel")
    Single<Response<Object>> cancelFavorite(@Body IdsArrayRequest request);

    @POST("/prisavia/v1/tool/guide/tips")
    Single<Response<MineGuideTips>> fetchTags(@Body BaseRequest request);

    /**
     * Create and update post the same ArticleRequest to different paths, and both answer with the
     * resulting ContentItem.
     */
    @POST("/prisavia/v1/inspiration/create")
    Single<Response<ContentItem>> createArticle(@Body ArticleRequest request);

    @POST("/prisavia/v1/inspiration/update")
    Single<Response<ContentItem>> createArticleWithId(@Body ArticleRequest request);

    /**
     * Uploads a batch of items in a ChatListRequest to inspiration/batch.
     */
    @POST("/prisavia/v1/inspiration/batch")
    Single<Response<Object>> uploadItems(@Body ChatListRequest request);

    /**
     * Shares TypedContentRequest with the audit calls of ApiService.
     */
    @POST("/prisavia/v1/tool/notice")
    Single<Response<Object>> postNotice(@Body TypedContentRequest request);
}
