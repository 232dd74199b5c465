/*
 * Wraps ApiService calls for projects, manuscripts, videos, templates, tools and account lists,
 * composing each with ResponseUtils.simpleResponseTransformer and often mapping it to the model
 * the UI needs. Media responses carry a base URL apart from relative paths, and the static prefix
 * helpers join the two by plain concatenation, changing the returned objects in place. Loading a
 * video page also publishes that page's view tips to historyLiveData, which getHistory exposes.
 * The save calls all build a SaveVideoRequest, where -99 means a voice or background-music id is
 * left unset.
 */
package app.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.GroupIdRequest;
import com.prisavia.ai.data.api.request.LongIdListRequest;
import com.prisavia.ai.data.api.request.LongIdRequest;
import com.prisavia.ai.data.api.request.PageRequest;
import com.prisavia.ai.data.api.request.SaveVideoRequest;
import com.prisavia.ai.data.api.request.ToolIdRequest;
import com.prisavia.ai.data.api.request.VideoIdRequest;
import com.prisavia.ai.data.api.request.WorkIdRequest;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.utils.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;

import app.ai.model.ChatMessage;
import app.ai.model.Manuscript;
import app.ai.model.Template;
import app.ai.model.VideoRecord;

import response.ListPageResult;
import response.ListResult;
import response.ManuscriptResult;
import response.ProjectInfo;
import response.ToolsResult;
import response.VideoItem;
import response.VideoListResult;
import response.ViewListResult;
import response.WorkResult;
import response.WorksResult;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentRepository {
    public final ApiService api;
    /**
     * Written only by updateHistory through setValue, so loadItems results must be delivered on
     * the main thread.
     */
    public final MutableLiveData<List<String>> historyLiveData = new MutableLiveData<>();


    @Inject
    public ContentRepository(ApiService apiService) {
        api = apiService;
    }
    /**
     * Replaces the whole list on each call, and a null tips list is published as null.
     */
    private void updateHistory(ViewListResult result) {
        List<String> tips = result.getViewTips();
        historyLiveData.setValue(tips);
    }

    /**
     * Calls the search endpoint, while fetchProfileByName sends the same request shape to the
     * plain info endpoint.
     */
    public Single<ProjectInfo> searchProfile(String name) {
        return api.searchProjectInfo(new ToolIdRequest(name)).compose(ResponseUtils.simpleResponseTransformer(false));
    }


    public Single<ProjectInfo> fetchProfileByName(String type) {
        return api.getProjectInfo(new ToolIdRequest(type)).compose(ResponseUtils.simpleResponseTransformer(false));
    }


    public Single<ProjectInfo> fetchProfile() {
        // Sends a ToolIdRequest with a null id to the same endpoint that fetchProfileByName uses.
        return api.getProjectInfo(new ToolIdRequest(null)).compose(ResponseUtils.simpleResponseTransformer(false));
    }


    public Single<Manuscript> fetchDetail(long id) {
        return api.getVideoDetail(new LongIdRequest(id)).compose(ResponseUtils.simpleResponseTransformer(false)).map(ManuscriptResult::getManuscript);
    }
    public Single<List<Manuscript>> fetchList(int page) {
        // The page size is fixed at 20, and the page number is passed through unchanged.
        PageRequest pageRequest = new PageRequest(page, 20);
        return api.getManuscriptPage(pageRequest).compose(ResponseUtils.simpleResponseTransformer(false)).map(ListPageResult::getList);
    }

    public Single<List<VideoRecord>> loadItems(int page) {
        PageRequest pageRequest = new PageRequest(page, 20);

        // updateHistory sees the raw result before prefixItemUrls rewrites the video and cover
        // paths, and the returned list holds the same objects as that result.
        return api.getVideoPage(pageRequest)
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .doOnSuccess(this::updateHistory)
                .map(ContentRepository::prefixItemUrls);
    }


    public Single<Object> submitRating(long manuscriptId, long voiceId, long bgmId, boolean useWatermark) {
        SaveVideoRequest saveVideoRequest = new SaveVideoRequest();
        // -99 marks that the caller made no choice, and such ids are not set on the request.
        // Example: voiceId -99 with bgmId 5 sets only the background-music id.
        if (voiceId != -99) {
            saveVideoRequest.setVoiceId(voiceId);
        }
        if (bgmId != -99) {
            saveVideoRequest.setBgmId(bgmId);
        }
        saveVideoRequest.setSubtitle(useWatermark);
        saveVideoRequest.setManuscriptId(manuscriptId);
        return api.saveVideo(saveVideoRequest).compose(ResponseUtils.simpleResponseTransformer(true));
    }

    /**
     * Unlike submitRating, no manuscript id is set here; manuscriptId goes into the tool id field,
     * and text is sent as a one-entry message list built with 0.
     */
    public Single<Object> submitRecord(String tool, String title, String text, long voiceId, long bgmId, boolean useWatermark, long manuscriptId) {
        SaveVideoRequest saveVideoRequest = new SaveVideoRequest();
        saveVideoRequest.setTool(tool);
        saveVideoRequest.setTitle(title);
        if (voiceId != -99) {
            saveVideoRequest.setVoiceId(voiceId);
        }
        if (bgmId != -99) {
            saveVideoRequest.setBgmId(bgmId);
        }
        saveVideoRequest.setSubtitle(useWatermark);
        saveVideoRequest.setToolId(manuscriptId);
        List<ChatMessage>messages = new ArrayList<>();
        messages.add(new ChatMessage(0,text));
        saveVideoRequest.setChatCompletionMessages(messages);
        return api.saveVideo(saveVideoRequest).compose(ResponseUtils.simpleResponseTransformer(true));
    }


    public Single<VideoRecord> fetchItem(String id) {
        return api.getVideoItem(new VideoIdRequest(id))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(ContentRepository::prefixItemUrl);
    }

    /**
     * Only the video id is set, so voice, music, subtitle and all other fields keep the
     * SaveVideoRequest defaults.
     */
    public Single<Object> submitTag(String videoId) {
        SaveVideoRequest saveVideoRequest = new SaveVideoRequest();
        saveVideoRequest.setVideoId(videoId);
        return api.saveVideo(saveVideoRequest).compose(ResponseUtils.simpleResponseTransformer(true));
    }

    /**
     * The id list goes into the request as given, with no check for empty or duplicate ids.
     */
    public Single<Object> deleteItems(List<Long> ids) {
        LongIdListRequest longIdListRequest = new LongIdListRequest();
        longIdListRequest.setIds(ids);
        return api.deleteVideos(longIdListRequest)
                .compose(ResponseUtils.simpleResponseTransformer(true));
    }


    public Single<Object> deleteItem(String id) {
        VideoIdRequest videoIdRequest = new VideoIdRequest(id);
        return api.deleteVideo(videoIdRequest)
                .compose(ResponseUtils.simpleResponseTransformer(true));
    }



    /**
     * Changes the VideoRecord inside item and returns that same object. Null or empty paths are
     * left as they are, and the others get the base URL prepended with no separator, so base P and
     * path v.mp4 become Pv.mp4.
     */
    public static VideoRecord prefixItemUrl(VideoItem item) throws Throwable {
        String prefix = item.getPicUrl();
        VideoRecord videoRecord = item.getVideo();
        String videoUrl = videoRecord.getVideoUrl();
        if (!TextUtils.isEmpty(videoUrl)) {
            videoRecord.setVideoUrl(prefix + videoUrl);
        }
        String coverUrl = videoRecord.getCoverUrl();
        if (!TextUtils.isEmpty(coverUrl)) {
            videoRecord.setCoverUrl(prefix + coverUrl);
        }
        return videoRecord;
    }


    /**
     * Uses the same joining rule as prefixItemUrl, applied to the Template's video and cover
     * paths.
     */
    public static Template prefixDetailUrl(WorkResult ob) throws Throwable {
        String prefix = ob.getPicUrl();
        Template  detail = ob.getWork();
        String videoUrl = detail.getVideoUrl();
        if (!TextUtils.isEmpty(videoUrl)) {
            detail.setVideoUrl(prefix + videoUrl);
        }
        String coverUrl = detail.getCoverUrl();
        if (!TextUtils.isEmpty(coverUrl)) {
            detail.setCoverUrl(prefix + coverUrl);
        }
        return detail;
    }



    /**
     * Gives each template's video, cover and avatar paths the shared base URL, skipping empty
     * ones. Both branches return the same list object; the empty check only avoids reading the
     * base URL.
     */
    public static List<Template> prefixDetailUrls(WorksResult data) throws Throwable {
        if (!data.getWorks().isEmpty()) {
            String tempUrl = data.getPicUrl();
            for (Template detail : data.getWorks()) {
                String videoUrl = detail.getVideoUrl();
                if (!TextUtils.isEmpty(videoUrl)) {
                    detail.setVideoUrl(tempUrl + videoUrl);
                }
                String coverUrl = detail.getCoverUrl();
                if (!TextUtils.isEmpty(coverUrl)) {
                    detail.setCoverUrl(tempUrl + coverUrl);
                }
                String userAvatar = detail.getUserAvatar();
                if (!TextUtils.isEmpty(userAvatar)) {
                    detail.setUserAvatar(tempUrl + userAvatar);
                }
            }
            return data.getWorks();
        } else {
            return data.getWorks();
        }
    }

    /**
     * Works like prefixDetailUrls but has no avatar field, and returns the list from data after
     * its records are rewritten in place.
     */
    public static List<VideoRecord> prefixItemUrls(ViewListResult data) throws Throwable {
        if (!data.getList().isEmpty()) {
            String tempUrl = data.getPicUrl();

            for (VideoRecord videoRecord : data.getList()) {
                String videoUrl = videoRecord.getVideoUrl();
                if (!TextUtils.isEmpty(videoUrl)) {
                    videoRecord.setVideoUrl(tempUrl + videoUrl);
                }
                String coverUrl = videoRecord.getCoverUrl();
                if (!TextUtils.isEmpty(coverUrl)) {
                    videoRecord.setCoverUrl(tempUrl + coverUrl);
                }
            }
            return data.getList();
        } else {
            return data.getList();
        }
    }


    /**
     * Returns the response without mapping, so no URL prefixing happens here.
     */
    public Single<VideoListResult> fetchStatus(long id) {
        return api.getWorks(new GroupIdRequest(id)).compose(ResponseUtils.simpleResponseTransformer(false));
    }


    public Single<Template> fetchEntry(long id) {
        // Each fetch produces a fresh Template, so its paths are joined exactly once.
        return api.getWorkDetail(new WorkIdRequest(id)).compose(ResponseUtils.simpleResponseTransformer(false)).map(ob -> prefixDetailUrl(ob));
    }


    public Single<List<Template>> fetchEntries() {
        return api.getTemplateList(new BaseRequest()).compose(ResponseUtils.simpleResponseTransformer(false)).map(data -> prefixDetailUrls(data));
    }


    public LiveData<List<String>> getHistory() {
        return historyLiveData;
    }


    public Single<List<VideoListBean>> fetchVideoList() {
        // Takes the tool list out of ToolsResult without any URL rewriting.
        return api.getToolList(new BaseRequest()).compose(ResponseUtils.simpleResponseTransformer(false)).map(ToolsResult::getTools);
    }


    public Single<ListResult> fetchAccount() {
        return api.getAccountList(new BaseRequest()).compose(ResponseUtils.simpleResponseTransformer(false));
    }


}
