/*
 * Wraps a local tool-history table, an in-memory list cache and two remote chat calls in RxJava
 * types. Stored rows are read in the background, turned into ChatItem objects and put in a cache
 * keyed by group id and tool id; evictRecords and saveRecords change the table without waiting.
 * The two remote calls share requestStates. Subscribing marks a request id TRUE, or fails with
 * DuplicateRequestException if it is already TRUE. Cancel, success or termination sets it back to
 * FALSE so the id can be used again.
 */
package app.data;

import android.text.TextUtils;

import com.prisavia.ai.data.api.request.ChatStreamRequest;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventStreamParser;
import com.prisavia.ai.utils.ResponseParser;
import com.prisavia.ai.utils.ResponseUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import model.ChatItem;

import app.component.PairCombiner;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.schedulers.Schedulers;

import api.ApiService;
import api.ChatStreamApi;

import response.ChatChoicesResult;

import app.ai.model.ChatMessage;

import app.dao.ToolChatHistoryDao;

import entity.ToolChatHistory;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.AppLogger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import scheduler.BackgroundTask;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecordRepository {

    public static final String TAG = "";
    // request id -> whether a request with that id is currently running
    public final ConcurrentHashMap<Long, Boolean> requestStates = new ConcurrentHashMap();
    /**
     * Keyed by groupId, then PairCombiner.combine("", ""), then toolId. putCache, cacheRecords,
     * getCachedRecords and evictRecords must all build the key the same way, or they will miss
     * each other's entries.
     */
    public final HashMap<String, List<ChatItem>> cache = new HashMap();
    public final ChatStreamApi remote;
    public final AccountManager executor;
    public final ToolChatHistoryDao store;
    public final Gson gson;
    public final ApiService api;

    @Inject
    public RecordRepository(ApiService api, ToolChatHistoryDao store, ChatStreamApi remote, AccountManager executor, Gson gson) {
        this.api = api;
        this.store = store;
        this.remote = remote;
        this.executor = executor;
        this.gson = gson;
    }

    /**
     * Called from doOnCancel in fetchText. It clears the running flag when the subscriber cancels,
     * so a later call with the same id is not rejected as a duplicate.
     */
    private void onCancelRequest(ChatStreamRequest chatStreamRequest) throws Throwable {
        this.requestStates.put(chatStreamRequest.getId(), Boolean.FALSE);
    }

    /**
     * Despite its name, fetchText uses it from doOnTerminate, so it clears the flag after normal
     * completion and after an error.
     */
    private void onDisposeRequest(ChatStreamRequest chatStreamRequest) throws Throwable {
        this.requestStates.put(chatStreamRequest.getId(), Boolean.FALSE);
    }

    /**
     * Used from doOnTerminate in fetchRecord, which covers both success and error.
     */
    private void onTerminateRequest(ChatStreamRequest chatStreamRequest) throws Throwable {
        this.requestStates.put(chatStreamRequest.getId(), Boolean.FALSE);
    }

    /**
     * Takes the first choice only and returns its content. A null or empty choices list, or a null
     * first entry, becomes an ApiException with code -1, so fetchRecord fails instead of emitting
     * nothing.
     */
    public static String extractFirstText(ChatChoicesResult chatChoicesResult) throws Throwable {
        List<ChatMessage> choices = chatChoicesResult.getChoices();
        if (choices != null && choices.size() > 0) {
            ChatMessage message = choices.get(0);
            if (message != null) {
                return message.getContent();
            }
        }
        throw new ResponseUtils.ApiException(-1, PairCombiner.combine("", ""));
    }

    /**
     * Used as fetchText's filter. TextUtils.isEmpty is true for null and for length 0, so batches
     * that joined to nothing are dropped.
     */
    public static boolean hasText(String text) throws Throwable {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Handles one 100 ms buffer of ServerEvent objects. Each event whose type passes the first
     * check adds its data, in arrival order. An event that passes the second check throws
     * EmptyResponseException, which ends the whole stream with an error. Other types are skipped.
     * An empty buffer returns "", which hasText then filters out.
     */
    public static String joinTexts(List list) throws Throwable {
        StringBuilder stringBuilder = new StringBuilder();
        for (EventStreamParser.ServerEvent serverEvent : (List<EventStreamParser.ServerEvent>) list) {
            if (Objects.equals(serverEvent.getType(), PairCombiner.combine("", ""))) {
                stringBuilder.append(serverEvent.getData());
            } else if (Objects.equals(serverEvent.getType(), PairCombiner.combine("", ""))) {
                throw new EmptyResponseException();
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Runs from doOnSuccess in fetchRecord. onTerminateRequest writes the same FALSE right after,
     * so the repeat has no further effect.
     */
    private void onCompleteRequest(ChatStreamRequest chatStreamRequest) throws Throwable {
        this.requestStates.put(chatStreamRequest.getId(), Boolean.FALSE);
    }

    /**
     * Throwing from doOnSubscribe makes RxJava cancel the upstream and send the exception to
     * onError, so a second fetchText for an id that is still running fails at once. Otherwise the
     * id is flagged, and 2147483647 (Integer.MAX_VALUE) is added as demand.
     */
    private void onSubscribeRequest(ChatStreamRequest chatStreamRequest, Subscription subscription) throws Throwable {
        if (isRequested(chatStreamRequest.getId())) {
            throw new DuplicateRequestException();
        }
        this.requestStates.put(chatStreamRequest.getId(), Boolean.TRUE);
        subscription.request(2147483647L);
    }

    /**
     * Same duplicate check as onSubscribeRequest, for the Single in fetchRecord, which has no
     * demand to request.
     */
    private void onSubscribeStrict(ChatStreamRequest chatStreamRequest, Disposable disposable) throws Throwable {
        if (isRequested(chatStreamRequest.getId())) {
            throw new DuplicateRequestException();
        }
        this.requestStates.put(chatStreamRequest.getId(), Boolean.TRUE);
    }

    /**
     * Runs inside Single.fromCallable, so an exception from the DAO arrives as onError of
     * observeRecords.
     */
    private List loadRecords(int groupId, long toolId) throws Exception {
        return this.store.getToolHistories(groupId, toolId);
    }

    /**
     * Copies each ToolChatHistory field by field into a new ChatItem and keeps the order. An empty
     * list gives an empty list. Because the list is raw, any element that is not a ToolChatHistory
     * throws ClassCastException here.
     */
    public static List toRecords(List list) throws Throwable {
        List arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ToolChatHistory history = (ToolChatHistory) it.next();
            arrayList.add(new ChatItem.Builder().setText(history.getText()).setAuthor(history.getAuthor()).setExtra(history.getExtra()).setCreatedAt(history.getCreatedAt()).setType(history.getType()).setSessionId(history.getSessionId()).build());
        }
        return arrayList;
    }

    private void removeRecords(int groupId, long toolId) throws Throwable {
        this.store.deleteToolHistories(groupId, toolId);
    }

    /**
     * Each row takes the groupId and toolId passed in rather than any value on the item. All rows
     * then go to one insertToolHistories call.
     */
    private void storeRecords(List list, int groupId, long toolId) throws Throwable {
        List arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChatItem recordItem = (ChatItem) it.next();
            arrayList.add(new ToolChatHistory(recordItem.getText(), groupId, toolId, recordItem.getAuthor(), recordItem.getCreatedAt(), recordItem.getExtra()));
        }
        this.store.insertToolHistories(arrayList);
    }

    /**
     * Called from observeRecords' doOnSuccess, so only a successful load fills the cache. It
     * replaces any list already stored for the pair.
     */
    private void putCache(int groupId, long toolId, List list) throws Throwable {
        HashMap hashMap = this.cache;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(groupId);
        stringBuilder.append(PairCombiner.combine("", ""));
        stringBuilder.append(toolId);
        hashMap.put(stringBuilder.toString(), list);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Stores the caller's list reference under the pair, replacing any earlier entry. The database
     * is not touched; saveRecords does that separately.
     */
    public void cacheRecords(int groupId, long toolId, List<ChatItem> list) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(groupId);
        stringBuilder.append(PairCombiner.combine("", ""));
        stringBuilder.append(toolId);
        this.cache.put(stringBuilder.toString(), list);
    }

    /**
     * Returns null when nothing is cached for the pair, including after evictRecords.
     */
    public List<ChatItem> getCachedRecords(int groupId, long toolId) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(groupId);
        stringBuilder.append(PairCombiner.combine("", ""));
        stringBuilder.append(toolId);
        return this.cache.get(stringBuilder.toString());
    }

    /**
     * Finished ids stay in the map as FALSE rather than being removed, so requestStates gains one
     * entry per distinct id ever used.
     */
    public boolean isRequested(long requestId) {
        return BooleanUtils.isTrue(this.requestStates.get(requestId));
    }

    /**
     * Steps: read rows, map them to ChatItem, cache them on success, then apply BackgroundTask's
     * io transformer. An empty table gives an empty list, which is cached too.
     */
    public Single<List<ChatItem>> observeRecords(int groupId, long toolId) {
        return Single.fromCallable(() -> loadRecords(groupId, toolId)).map(list -> (List<ChatItem>) toRecords(list)).doOnSuccess(list -> putCache(groupId, toolId, list)).compose(BackgroundTask.Schedulers.io());
    }

    // streamed events are collected in 100 ms batches and their texts joined
    public Flowable<String> fetchText(ChatStreamRequest chatStreamRequest) {
        // The response is converted with gson and parsed into ServerEvent items. The buffer then
        // emits a list every 100 ms, even an empty one. For example, events at 10 ms and 50 ms are
        // joined into one string and an event at 120 ms goes into the next one. doOnSubscribe is
        // outermost, so the duplicate check runs before the network call is subscribed on the io
        // scheduler. Results are delivered on the main thread.
        return this.remote.streamChatV3(chatStreamRequest).map(ResponseParser.responseConverter(this.gson)).flatMapPublisher(new EventStreamParser().toEventFlowable()).buffer(100L, TimeUnit.MILLISECONDS).map(list -> joinTexts(list)).filter(s -> hasText(s)).doOnCancel(() -> onCancelRequest(chatStreamRequest)).doOnTerminate(() -> onDisposeRequest(chatStreamRequest)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(ResponseUtils::handleApiError).doOnSubscribe(subscription -> onSubscribeRequest(chatStreamRequest, subscription));
    }

    public Single<String> fetchRecord(ChatStreamRequest chatStreamRequest) {
        // The flag is set on subscribe and cleared on success and on terminate. Both happen before
        // simpleResponseTransformer, so an error that transformer raises arrives after the id is
        // already free. map then takes the first choice's text.
        return this.api.getRecord(chatStreamRequest).doOnSubscribe(disposable -> onSubscribeStrict(chatStreamRequest, disposable)).doOnSuccess(r -> onCompleteRequest(chatStreamRequest)).doOnTerminate(() -> onTerminateRequest(chatStreamRequest)).compose(ResponseUtils.simpleResponseTransformer(false)).map(result -> extractFirstText(result));
    }

    /**
     * Removes the cache entry at once on the caller's thread. The table delete runs later on an io
     * scheduler, and the caller cannot wait for it.
     */
    public void evictRecords(int groupId, long toolId) {
        HashMap hashMap = this.cache;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(groupId);
        stringBuilder.append(PairCombiner.combine("", ""));
        stringBuilder.append(toolId);
        hashMap.remove(stringBuilder.toString());
        Completable.fromAction(() -> removeRecords(groupId, toolId)).subscribeOn(BackgroundTask.Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onComplete() {
                RecordRepository.getTag();
                PairCombiner.combine("", "");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed delete is only logged and printed. It is not passed back, so the cache
                // may be empty while the rows remain.
                AppLogger.error(RecordRepository.TAG, PairCombiner.combine("", ""), e);
                e.printStackTrace();
            }
        });
    }

    /**
     * Inserts the items asynchronously and does not change the cache. Callers that want
     * getCachedRecords to match must also call cacheRecords.
     */
    public void saveRecords(int groupId, long toolId, List<ChatItem> list) {
        Completable.fromAction(() -> storeRecords(list, groupId, toolId)).subscribeOn(BackgroundTask.Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onComplete() {
                RecordRepository.getTag();
                PairCombiner.combine("", "");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppLogger.error(RecordRepository.TAG, PairCombiner.combine("", ""), e);
                e.printStackTrace();
            }
        });
    }

    /**
     * Thrown by the subscribe hooks when isRequested is already true for the request id.
     */
    public static class DuplicateRequestException extends Exception {
    }

    /**
     * Thrown by joinTexts and delivered as an error of fetchText's Flowable.
     */
    public static class EmptyResponseException extends Exception {
    }
}
