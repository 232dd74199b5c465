/*
 * Wraps the remote content and chat services as RxJava streams. Each method builds a request
 * object, calls ContentApi or ChatStreamApi, and passes the reply through
 * ResponseUtils.simpleResponseTransformer: with true for the calls that return Single<Object>, and
 * with false for the typed ones. The write calls for favorites, articles and uploaded lists post a
 * Status on the default EventBus once they succeed, and post nothing when they fail. queryRecords
 * is the one streaming path, turning a server event stream into batched text delivered on the main
 * thread.
 */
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ApiRepository {

    /**
     * Backs every method except queryRecords; dataSource backs only queryRecords.
     */
    public final ContentApi api;
    public final ChatStreamApi dataSource;

    /**
     * Read only by requestDetail, for its login flag.
     */
    public final AccountManager config;

    /**
     * Used only by queryRecords to convert the raw stream response before the events are parsed.
     */
    public final Gson gson;

    @Inject
    public ApiRepository(ContentApi api, ChatStreamApi chatStreamApi, AccountManager appConfig, Gson gson) {
        this.api = api;
        this.dataSource = chatStreamApi;
        this.config = appConfig;
        this.gson = gson;
    }


    /**
     * Converts the single chat response into a flow of server events and groups the events that
     * arrive in each 100 ms window. It then emits one string per window, built from the data of
     * the events whose type equals PairCombiner.combine's result. For example, matching events
     * with data "He", "ll" and "o" in one window give "Hello". A window with no matching event
     * gives an empty string, which the filter drops. Errors go to ResponseUtils.handleApiError and
     * still reach the subscriber.
     */
    public Flowable<String> queryRecords(ChatMessagesRequest request) {
        return dataSource.streamChatV6(request)
                .map(ResponseParser.responseConverter(gson))
                .flatMapPublisher(new EventStreamParser().toEventFlowable())
                .buffer(100L, TimeUnit.MILLISECONDS)
                .map(eventList -> {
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
                .filter(s -> !TextUtils.isEmpty(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError(ResponseUtils::handleApiError)
                .doOnSubscribe(s -> {
                    // Asks the subscription for Integer.MAX_VALUE items as soon as it is made, so
                    // emission does not wait for a later request.
                    s.request(Integer.MAX_VALUE);
                });
    }

    public Single<Object> sendNotice(String content, int type) {
        final TypedContentRequest request = new TypedContentRequest();
        request.setContent(content);
        request.setType(type);
        return api.postNotice(request).compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public Single<Object> favorite(int id) {
        IdsArrayRequest request = new IdsArrayRequest();
        // The endpoint takes an array of string ids, so one int id becomes a one-element array: 42
        // becomes {"42"}.
        request.setIds(new String[]{String.valueOf(id)});
        // Status(2) is posted only after a successful reply; unfavorite posts the same code, so
        // listeners cannot tell the two apart by code.
        return api.addFavorite(request).compose(ResponseUtils.simpleResponseTransformer(true))
                .doOnSuccess(o -> EventBus.getDefault().post(new Status(2)));
    }

    public Single<AddedInfo> requestDetail(int id) {
        // Reads the login flag once, at call time; a later change has no effect on the Single
        // returned here.
        Boolean loggedIn = config.getLoggedIn().getValue();
        if (BooleanUtils.isTrue(loggedIn)) {
            IntIdRequest request = new IntIdRequest();
            request.setId(id);
            return api.fetchDetail(request).compose(ResponseUtils.simpleResponseTransformer(false));
        }
        // When not logged in, fails at once with no network call, using an Exception whose message
        // comes from PairCombiner.combine.
        return Single.error(new Exception(PairCombiner.combine("", "")));
    }

    public Single<Object> unfavorite(int id) {
        IdsArrayRequest request = new IdsArrayRequest();
        request.setIds(new String[]{String.valueOf(id)});
        return api.cancelFavorite(request).compose(ResponseUtils.simpleResponseTransformer(true))
                .doOnSuccess(o -> EventBus.getDefault().post(new Status(2)));
    }

    public Single<MediaListResult> listCategories() {
        BaseRequest request = new BaseRequest();
        return api.fetchCategories(request).compose(ResponseUtils.simpleResponseTransformer(false));
    }

    public Single<ToolListResult> getItemById(long groupId) {
        GroupIdSetRequest request = new GroupIdSetRequest();
        request.setGroupId(groupId);
        return api.fetchById(request).compose(ResponseUtils.simpleResponseTransformer(false));
    }

    public Single<ContentItem> submitPair(String value, String text) {
        // Status(1) follows a created article here and in submitTriple, which adds a style field
        // and calls a different endpoint.
        final ArticleRequest request = new ArticleRequest(value, text);
        return api.createArticle(request).compose(ResponseUtils.simpleResponseTransformer(false))
                .doOnSuccess(item -> EventBus.getDefault().post(new Status(1)));
    }

    public Single<ContentItem> submitTriple(String guideId, String caption, String style) {
        ArticleRequest request = new ArticleRequest(guideId, caption, style);
        return api.createArticleWithId(request).compose(ResponseUtils.simpleResponseTransformer(false))
                .doOnSuccess(item -> EventBus.getDefault().post(new Status(1)));
    }

    public Single<MineGuideTips> listTags() {
        BaseRequest request = new BaseRequest();
        return api.fetchTags(request).compose(ResponseUtils.simpleResponseTransformer(false));
    }


    public Single<Object> uploadList(List<TypedRef> referenceList) {
        final ChatListRequest request = new ChatListRequest();
        request.setItems(referenceList);
        // Status(0) is posted only after the list upload succeeds.
        return api.uploadItems(request).compose(ResponseUtils.simpleResponseTransformer(true)).doOnSuccess(o -> EventBus.getDefault().post(new Status(0)));
    }
}
