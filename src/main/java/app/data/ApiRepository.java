package app.data;

import android.text.TextUtils;

import com.prisavia.ai.data.api.request.ArticleRequest;
import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.ChatListRequest;
import com.prisavia.ai.data.api.request.ChatMessagesRequest;
import com.prisavia.ai.data.api.request.GroupIdSetRequest;
import com.prisavia.ai.data.api.request.IdsArrayRequest;
import com.prisavia.ai.data.api.request.IntIdRequest;
import com.prisavia.ai.data.api.request.TypedContentRequest;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventStreamParser;
import com.prisavia.ai.utils.ResponseParser;
import com.prisavia.ai.utils.ResponseUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.ai.model.Status;
import app.ai.model.TypedRef;
import app.component.PairCombiner;

import api.ChatStreamApi;
import api.ContentApi;

import response.AddedInfo;
import response.ContentItem;
import response.MediaListResult;
import response.MineGuideTips;
import response.ToolListResult;

import u268.u2cc_2;

import u5d6.u141d_2;

import u5e0.u1d55_2;
import u5e0.u640_2;

import uff95.u2bb_2;

@Singleton
public class ApiRepository {

    public final ContentApi api;
    public final ChatStreamApi dataSource;

    public final AccountManager config;

    public final Gson gson;

    @Inject
    public ApiRepository(ContentApi api, ChatStreamApi chatStreamApi, AccountManager appConfig, Gson gson) {
        this.api = api;
        this.dataSource = chatStreamApi;
        this.config = appConfig;
        this.gson = gson;
    }


    public u640_2<String> queryRecords(ChatMessagesRequest request) {
        return dataSource.streamChatV6(request)
                .ms_ᔉ(ResponseParser.responseConverter(gson))
                .ms_ᵛ(new EventStreamParser().toEventFlowable())
                .ms_ᐩ(100L, TimeUnit.MILLISECONDS)
                .ms_ᵇ(eventList -> {
                    // Joins the data of the matching events collected in one batch
                    StringBuilder sb = new StringBuilder();

                    for (EventStreamParser.ServerEvent event : eventList) {
                        if (Objects.equals(event.getType(), PairCombiner.combine("", ""))) {
                            String eventData = event.getData();
                            sb.append(eventData);
                        }
                    }
                    return sb.toString();
                })
                .ms_ȋ(s -> !TextUtils.isEmpty(s))
                .ms_Ｊ(u2cc_2.ms_ʽ())
                .ms_ǀ(u141d_2.ms_ι())
                .ms_ᙆ(ResponseUtils::handleApiError)
                .ms_ⅼ(s -> {
                    s.request(Integer.MAX_VALUE);
                });
    }

    public u1d55_2<Object> sendNotice(String content, int type) {
        final TypedContentRequest request = new TypedContentRequest();
        request.setContent(content);
        request.setType(type);
        return api.postNotice(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(true));
    }

    public u1d55_2<Object> removeById(int id) {
        IdsArrayRequest request = new IdsArrayRequest();
        request.setIds(new String[]{String.valueOf(id)});
        return api.deleteById(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(true))
                .ms_ו(o -> u2bb_2.ms_ͺ().ms_ᐨ(new Status(2)));
    }

    public u1d55_2<AddedInfo> requestDetail(int id) {
        Boolean loggedIn = config.getLoggedIn().getValue();
        if (BooleanUtils.isTrue(loggedIn)) {
            IntIdRequest request = new IntIdRequest();
            request.setId(id);
            return api.fetchDetail(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(false));
        }
        return u1d55_2.ms_เ(new Exception(PairCombiner.combine("", "")));
    }

    public u1d55_2<Object> unfavorite(int id) {
        IdsArrayRequest request = new IdsArrayRequest();
        request.setIds(new String[]{String.valueOf(id)});
        return api.cancelFavorite(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(true))
                .ms_ו(o -> u2bb_2.ms_ͺ().ms_ᐨ(new Status(2)));
    }

    public u1d55_2<MediaListResult> listCategories() {
        BaseRequest request = new BaseRequest();
        return api.fetchCategories(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(false));
    }

    public u1d55_2<ToolListResult> getItemById(long groupId) {
        GroupIdSetRequest request = new GroupIdSetRequest();
        request.setGroupId(groupId);
        return api.fetchById(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(false));
    }

    public u1d55_2<ContentItem> submitPair(String value, String text) {
        final ArticleRequest request = new ArticleRequest(value, text);
        return api.createArticle(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))
                .ms_ו(item -> u2bb_2.ms_ͺ().ms_ᐨ(new Status(1)));
    }

    public u1d55_2<ContentItem> submitTriple(String guideId, String caption, String style) {
        ArticleRequest request = new ArticleRequest(guideId, caption, style);
        return api.createArticleWithId(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))
                .ms_ו(item -> u2bb_2.ms_ͺ().ms_ᐨ(new Status(1)));
    }

    public u1d55_2<MineGuideTips> listTags() {
        BaseRequest request = new BaseRequest();
        return api.fetchTags(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(false));
    }


    public u1d55_2<Object> uploadList(List<TypedRef> referenceList) {
        final ChatListRequest request = new ChatListRequest();
        request.setItems(referenceList);
        return api.uploadItems(request).ms_ᐧ(ResponseUtils.simpleResponseTransformer(true)).ms_ו(o -> u2bb_2.ms_ͺ().ms_ᐨ(new Status(0)));
    }
}
