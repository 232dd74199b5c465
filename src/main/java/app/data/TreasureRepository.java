/*
 * Loads toolbox entries and sends chat completion requests through an injected ChatApi and
 * ChatStreamApi. loadTreasureTools fetches tool entries and prefixes each icon with the picture
 * URL from the same reply. loadPage sends a streaming request and parses the response into server
 * events. It groups the events into 100 millisecond batches and emits the joined data of matching
 * events on the main thread, skipping batches with no text. loadFirstItem sends a single request
 * and returns the content of the first choice, failing when there is none.
 */
package app.data;

import android.text.TextUtils;

import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.ChatCompletionRequest;
import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.utils.EventStreamParser;
import com.prisavia.ai.utils.ResponseParser;
import com.prisavia.ai.utils.ResponseUtils;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.component.PairCombiner;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import api.ChatApi;
import api.ChatStreamApi;

import app.ai.model.ChatMessage;

import response.ChatChoicesResult;
import response.TreasureResult;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 百宝箱数据仓库
 */
@Singleton
public class TreasureRepository {
    public final ChatApi api;
    public final ChatStreamApi sessionApi;
    public final AccountManager cacheDao;
    public final Gson gson;

    @Inject
    public TreasureRepository(ChatApi api, ChatStreamApi sessionApi, AccountManager cacheDao, Gson gson) {
        this.api = api;
        this.sessionApi = sessionApi;
        this.cacheDao = cacheDao;
        this.gson = gson;
    }

    /**
     * 加载百宝箱数据
     *
     * @return 百宝箱数据
     */
    public Single<List<TreasureToolBean>> loadTreasureTools() {
        return api.fetchTreasureTools(new BaseRequest())
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(TreasureRepository::prefixTreasureNames);
    }

    /**
     * Changes the beans in place. For example, picUrl "base/" and icon "a.png" become
     * "base/a.png". A null creativeData list is returned unchanged.
     */
    public static List prefixTreasureNames(TreasureResult result) throws Throwable {
        String picUrl = result.getPicUrl();
        List<TreasureToolBean> creativeData = result.getCreativeData();
        if (creativeData != null) {
            for (TreasureToolBean bean : creativeData) {
                bean.setIcon(picUrl + bean.getIcon());
            }
        }
        return creativeData;
    }

    /**
     * 以流式方式发送消息，每 100 毫秒合并一次收到的消息内容
     *
     * @param content 消息内容
     * @return 合并后的消息内容流
     */
    public Flowable<String> loadPage(int modelId, int sessionId, String content) {
        // Only this one message, built from 0 and content, is sent, so no earlier messages go with
        // it. The last argument is true here and false in loadFirstItem, which uses the other
        // endpoint.
        ChatCompletionRequest request = new ChatCompletionRequest(
                modelId, sessionId, Collections.singletonList(new ChatMessage(0, content)),
                true
        );
        // The order of steps matters. buffer gathers each 100 ms window of events into one list,
        // joinMatching turns that list into one string, and filter drops windows that produced no
        // text, so an idle window emits nothing. Network calls and parsing run on the io
        // scheduler, and results arrive on the main thread.
        return sessionApi.submitCreateStream(request)
                .map(ResponseParser.responseConverter(gson))
                .flatMapPublisher(new EventStreamParser().toEventFlowable())
                .buffer(100, TimeUnit.MILLISECONDS)
                .map(TreasureRepository::joinMatching)
                .filter(TreasureRepository::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ResponseUtils::handleApiError)
                .doOnSubscribe(TreasureRepository::requestAll);
    }

    /**
     * Keeps only events whose type equals the string from PairCombiner.combine and joins their
     * data in arrival order. For example, data "He" then "llo" gives "Hello". Objects.equals does
     * not throw when the type is null.
     */
    public static String joinMatching(List events) throws Throwable {
        StringBuilder content = new StringBuilder();
        for (EventStreamParser.ServerEvent event : (List<EventStreamParser.ServerEvent>) events) {
            if (Objects.equals(event.getType(), PairCombiner.combine("", ""))) {
                content.append(event.getData());
            }
        }
        return content.toString();
    }

    public static boolean isNotEmpty(String content) throws Throwable {
        return !TextUtils.isEmpty(content);
    }

    /**
     * Requests Integer.MAX_VALUE items at subscription, so the upstream is not held back by a
     * smaller request count.
     */
    public static void requestAll(final Subscription subscription) throws Throwable {
        subscription.request(Integer.MAX_VALUE);
    }

    /**
     * 发送消息并取返回结果中第一项的内容
     *
     * @param content 消息内容
     * @return 第一项的内容
     */
    public Single<String> loadFirstItem(int modelId, int sessionId, String content) {
        ChatCompletionRequest request = new ChatCompletionRequest(
                modelId, sessionId, Collections.singletonList(new ChatMessage(0, content)),
                false
        );
        return api.submitCreate(request)
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(TreasureRepository::firstValue);
    }

    /**
     * A null or empty choices list, or a null first entry, ends in ResponseUtils.ApiException with
     * code -1. When several choices come back, only the first is read.
     */
    public static String firstValue(ChatChoicesResult chatResult) throws Throwable {
        List<ChatMessage> messages = chatResult.getChoices();
        if (messages != null && messages.size() > 0) {
            ChatMessage message = messages.get(0);
            if (message != null) {
                return message.getContent();
            }
        }
        throw new ResponseUtils.ApiException(-1, PairCombiner.combine("", ""));
    }
}
