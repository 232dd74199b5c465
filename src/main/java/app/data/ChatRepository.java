/*
 * Stores chat messages and image items for each session in a local DAO, loads them back into an
 * in-memory per-session cache, and runs the remote chat, regenerate, session-list and paint-task
 * requests as RxJava streams. Requests keyed by an id share loadingStates. The send,
 * create-session, regenerate and submit-paint methods first call isInProgress and fail with
 * AlreadyInProgressException when the flag is set. The flag is raised when the returned stream is
 * subscribed and cleared on finish, error or cancel. Streamed replies are parsed into server
 * events, grouped in 100 ms windows and joined into text chunks. Paint tasks are submitted first,
 * then their result is polled with retries until its status decides the outcome.
 */
package app.data;

import android.text.TextUtils;

import com.prisavia.ai.data.api.request.BaseRequest;
import com.prisavia.ai.data.api.request.ChatStreamRequest;
import com.prisavia.ai.data.api.request.ContentRequest;
import com.prisavia.ai.data.api.request.IdChatRequest;
import com.prisavia.ai.data.api.request.RecordContentRequest;
import com.prisavia.ai.data.api.request.TaskIdRequest;
import com.prisavia.ai.data.local.bean.ChatHistoryBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventStreamParser;
import com.prisavia.ai.utils.ResponseParser;
import com.prisavia.ai.utils.ResponseUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import app.component.PairCombiner;

import scheduler.BackgroundTask;

import api.ChatApi;
import api.ChatStreamApi;

import response.ChatChoicesResult;
import response.ConsultantResult;
import response.HubResult;
import response.MediaItem;
import response.TaskResult;

import app.ai.model.AiCharacter;
import app.ai.model.ChatMessage;
import app.ai.model.GuideAction;

import app.dao.ChatHistoryDao;

import com.prisavia.ai.data.local.bean.ChatHistoryRecord;

import logging.AppLogger;


import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import model.MessageItem;
import model.ChatItem;
import model.PaintItem;

/**
 * One shared instance is injected, so historyCache and loadingStates hold state across all callers
 * of the repository.
 */
@javax.inject.Singleton
public class ChatRepository {
    public static final String EMPTY = "";

    /**
     * Request/response API for the non-streaming calls: chat creation, paint tasks, task polling
     * and session lists.
     */
    public final ChatApi api;
    /**
     * Holds both chat rows (ChatHistoryBean) and image rows (ChatHistoryRecord), each queried and
     * deleted by the same session/role key.
     */
    public final ChatHistoryDao localDao;
    /**
     * Receives the dead time from each successful session-list fetch through setResult.
     */
    public final SearchViewModel sessionStore;

    /**
     * Source of the streamed responses used by sendMessage and regenerateReply.
     */
    public final ChatStreamApi remoteDataSource;
    /**
     * Passed to ResponseParser.responseConverter to decode streamed responses.
     */
    public final Gson gson;


    /**
     * Last list loaded or set per session id. loadHistory and loadSessions both write here, so
     * whichever load for an id finishes last decides what getCachedHistory returns. Deletes and
     * clears remove entries synchronously, before their database work starts.
     */
    public final HashMap<Long, List<ChatItem>> historyCache =
            new HashMap<>();
    /**
     * Per-id flag marking a request as in flight, written from stream callbacks that may run on
     * scheduler threads other than the caller's. Entries are set back to false rather than
     * removed.
     */
    public final ConcurrentHashMap<Long, Boolean> loadingStates =
            new ConcurrentHashMap<>();

    @javax.inject.Inject
    public ChatRepository(ChatApi api, ChatHistoryDao localDao, SearchViewModel sessionStore, ChatStreamApi remoteDataSource, Gson gson
    ) {
        this.api = api;
        this.localDao = localDao;
        this.sessionStore = sessionStore;
        this.remoteDataSource = remoteDataSource;
        this.gson = gson;
    }

    /**
     * Returns the EMPTY constant; every log call in this class passes it as the tag.
     */
    public static String getLogTag() {
        return EMPTY;
    }

    /**
     * Fire-and-forget: converts and inserts the items on the io scheduler and returns at once, so
     * the caller cannot wait for or cancel the write. A failure only reaches AppLogger and the
     * stack trace printout. The cache is not updated here.
     */
    public void saveHistory(long sessionId, List<MessageItem> items) {
        io.reactivex.rxjava3.core.Completable.fromAction(() ->
                        saveHistoryLocally(items, sessionId))
                .subscribeOn(BackgroundTask.Schedulers.io())
                .subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Maps each MessageItem one-to-one into a ChatHistoryBean tagged with sessionId, then writes
     * the whole batch in a single insertChats call.
     */
    private void saveHistoryLocally(List<MessageItem> items, long sessionId) {
        List<ChatHistoryBean> daos = new ArrayList<>(items.size());
        for (MessageItem item : items) {
            daos.add(new ChatHistoryBean(
                    item.getId(),
                    sessionId,
                    item.getRoleId(),
                    item.getGptRoleId(),
                    item.getContent(),
                    item.getImageUrl(),
                    item.getThumbUrl(),
                    item.isPreset()
            ));
        }
        localDao.insertChats(daos);
    }

    /**
     * Nothing runs until subscribed. Then it reads the session's chat rows, converts them to
     * MessageItems, and stores the list in historyCache before emitting it. The compose call
     * applies BackgroundTask's io scheduler setup.
     */
    public Single<List<ChatItem>> loadHistory(long sessionId) {
        return Single.fromCallable(() -> loadLocalHistory(sessionId))
                .map(ChatRepository::toChatMessages)
                .doOnSuccess(list -> cacheHistory(sessionId, list))
                .compose(BackgroundTask.Schedulers.io());
    }

    private List<ChatHistoryBean> loadLocalHistory(long sessionId) throws Exception {
        return localDao.getChatsByRole(sessionId);
    }

    /**
     * Inverse of saveHistoryLocally: rebuilds each row as a MessageItem, keeps the DAO's row
     * order, and sets historical only when the stored preset value equals 1.
     */
    public static List<ChatItem> toChatMessages(List<ChatHistoryBean> history) throws Throwable {
        List<ChatItem> messages = new ArrayList<>(history.size());
        for (ChatHistoryBean history1 : history) {
            messages.add(new MessageItem.Builder()
                    .id(history1.getId())
                    .roleId(history1.getRoleId())
                    .sessionId(history1.getSessionId())
                    .role(history1.getGptRoleId())
                    .content(history1.getContent())
                    .imageUrl(history1.getImageUrl())
                    .thumbUrl(history1.getThumbUrl())
                    .historical(history1.getIsPreset() == 1)
                    .build());
        }
        return messages;
    }


    /**
     * Same fire-and-forget write as saveHistory, but image items go to the separate image table
     * through insertChatImages.
     */
    public void saveSessions(long sessionId, List<PaintItem> items) {
        io.reactivex.rxjava3.core.Completable.fromAction(() ->
                        saveSessionsLocally(items, sessionId))
                .subscribeOn(BackgroundTask.Schedulers.io())
                .subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Builds one ChatHistoryRecord per PaintItem with the given sessionId and inserts them as one
     * batch.
     */
    private void saveSessionsLocally(List<PaintItem> items, long sessionId) {
        List<ChatHistoryRecord> daos = new ArrayList<>(items.size());
        for (PaintItem item : items) {
            daos.add(new ChatHistoryRecord(
                    item.getId(),
                    sessionId,
                    item.getRoleId(),
                    item.getGptRoleId(),
                    item.getContent(),
                    item.getImageUrl(),
                    item.getThumbUrl(),
                    item.isPreset()
            ));
        }

        localDao.insertChatImages(daos);
    }

    /**
     * Loads image rows for the session, converts them to PaintItems, and caches them under the
     * same historyCache key that loadHistory uses.
     */
    public Single<List<ChatItem>> loadSessions(long sessionId) {
        return Single.fromCallable(() -> loadLocalSessions(sessionId))
                .map(ChatRepository::toSessionDtos)
                .doOnSuccess(list -> cacheSessions(sessionId, list))
                .compose(BackgroundTask.Schedulers.io());
    }

    private List<ChatHistoryRecord> loadLocalSessions(long sessionId) throws Exception {
        return localDao.getChatImagesByRole(sessionId);
    }

    /**
     * Unlike toChatMessages, this sets no historical flag, so the preset value stored by
     * saveSessionsLocally is not carried back into the PaintItem.
     */
    public static List<ChatItem> toSessionDtos(List<ChatHistoryRecord> items) throws Throwable {
        List<ChatItem> sessionDtos = new ArrayList<>(items.size());
        for (ChatHistoryRecord sessionDao : items) {
            sessionDtos.add(new PaintItem.Builder()
                    .id(sessionDao.getId())
                    .roleId(sessionDao.getRoleId())
                    .sessionId(sessionDao.getSessionId())
                    .role(sessionDao.getGptRoleId())
                    .content(sessionDao.getContent())
                    .imageUrl(sessionDao.getImageUrl())
                    .thumbUrl(sessionDao.getThumbUrl())
                    .build());
        }
        return sessionDtos;
    }

    /**
     * Runs inside doOnSuccess, so the cache changes only after a successful conversion; a failing
     * load leaves the previous entry in place.
     */
    private void cacheHistory(long sessionId, List<ChatItem> list) throws Throwable {
        historyCache.put(sessionId, list);
    }

    /**
     * Writes to the same map and key as cacheHistory.
     */
    private void cacheSessions(long sessionId, List<ChatItem> list) throws Throwable {
        historyCache.put(sessionId, list);
    }

    /**
     * Removes chat rows, not image rows, for this key; the id is the same value the load methods
     * take as sessionId. The database delete is not awaited, so a loadHistory started right after
     * may still read the old rows.
     */
    public void deleteSession(long roleId) {
        // 1. 先同步清除内存缓存
        historyCache.remove(roleId);

        // 2. 异步删除数据库
        io.reactivex.rxjava3.core.Completable.fromAction(() -> deleteLocalSession(roleId))
                .subscribeOn(BackgroundTask.Schedulers.io())
                .subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Runs on the io scheduler, started by deleteSession.
     */
    private void deleteLocalSession(long roleId) {
        localDao.deleteChatsByRole(roleId);
    }

    /**
     * Counterpart of deleteSession for the image table: clears the cache entry, then deletes that
     * key's image rows in the background.
     */
    public void clearSessionHistory(long roleId) {
        // 1. 先同步清除内存缓存
        historyCache.remove(roleId);

        // 2. 异步删除数据库
        io.reactivex.rxjava3.core.Completable.fromAction(() -> clearLocalSession(roleId))
                .subscribeOn(BackgroundTask.Schedulers.io()).subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

    private void clearLocalSession(long roleId) {
        localDao.deleteChatImagesByRole(roleId);
    }

    /**
     * Returns null when nothing was loaded or set for the id, or after a delete or clear removed
     * it.
     */
    public List<ChatItem> getCachedHistory(long sessionId) {
        return historyCache.get(sessionId);
    }

    /**
     * Replaces the cached list directly, without touching the database.
     */
    public void setCachedHistory(long sessionId, List<ChatItem> messages) {
        historyCache.put(sessionId, messages);
    }



    /**
     * Streams a chat reply as text chunks. Each emission joins all events from one 100 ms buffer
     * window, so it may hold several pieces. A window with no matching events yields an empty
     * string, which the filter drops. Because the flag is raised only on subscription,
     * isInProgress rejects a call only after an earlier stream for the same id has been
     * subscribed.
     */
    public Flowable<String> sendMessage(ChatStreamRequest request) {
        long roleId = request.getId();

        // 1) 并发保护
        if (isInProgress(roleId)) {
            // Returned without touching loadingStates, so the running request's flag is left as it
            // is.
            return Flowable.error(new AlreadyInProgressException());
        }

        // An event matching joinTextPartsCopy's second type throws EmptyContentException. That
        // ends the stream with an error: doOnTerminate clears the flag and handleApiError receives
        // the error.
        return remoteDataSource.streamChatV3(request)
                .map(ResponseParser.responseConverter(gson))
                .flatMapPublisher(new EventStreamParser().toEventFlowable())
                .buffer(100L, TimeUnit.MILLISECONDS)

                // 3) 拼接文本
                .map(ChatRepository::joinTextPartsCopy)

                // 4) 过滤掉空文本
                .filter(ChatRepository::isNotEmptyText)

                // 5) 状态回调：结束（完成或出错）/取消
                .doOnTerminate(() -> markSendDone(request))
                .doOnCancel(() -> markSendFailed(request))

                .observeOn(BackgroundTask.Schedulers.main())

                .subscribeOn(BackgroundTask.Schedulers.io())

                .doOnError(ResponseUtils::handleApiError)

                // 8) 订阅时标记 sending=true，并请求 MAX 背压
                .doOnSubscribe(s -> markSending(request, s));
    }

    /**
     * Non-streaming chat request that returns the first choice's text. doFinally clears the flag
     * on success, error and dispose alike, so the doOnDispose hook repeats that same reset.
     */
    public Single<String> createSession(ChatStreamRequest request) {
        long id = request.getId();

        // 1) 并发保护
        if (isInProgress(id)) {
            return Single.error(new AlreadyInProgressException());
        }

        // The flag is raised on subscription, so isInProgress only rejects a call made after an
        // earlier request for the same id has been subscribed.
        return api.createChat(request)
                // 2) 状态管理
                .doOnSubscribe(d -> markPending(request, d))
                .doFinally(() -> markPendingDone(request))
                .doOnDispose(() -> markPendingFailed(request))

                // 3) 解包 API 结果
                .compose(ResponseUtils.simpleResponseTransformer(false))

                // 4) 映射
                .map(ChatRepository::extractFirstText);
    }

    /**
     * Besides raising the flag, requests unbounded demand as soon as the subscription is handed
     * over, so upstream buffers flow without waiting for the subscriber's own requests.
     */
    private void markSending(ChatStreamRequest request, Subscription s) throws Throwable {
        loadingStates.put(request.getId(), true);
        s.request(Long.MAX_VALUE);
    }

    /**
     * Called when the stream completes or errors.
     */
    private void markSendDone(ChatStreamRequest request) {
        loadingStates.put(request.getId(), false);
    }
    /**
     * Called when the subscriber cancels; resets the flag to the same value as markSendDone.
     */
    private void markSendFailed(ChatStreamRequest request) {
        loadingStates.put(request.getId(), false);
    }

    /**
     * The Disposable is not used; only the flag is set.
     */
    private void markPending(ChatStreamRequest request, io.reactivex.rxjava3.disposables.Disposable d) throws Throwable {
        loadingStates.put(request.getId(), true);
    }
    private void markPendingDone(ChatStreamRequest request) {
        loadingStates.put(request.getId(), false);
    }
    private void markPendingFailed(ChatStreamRequest request) {
        loadingStates.put(request.getId(), false);
    }

    /**
     * Returns the content of the first choice. A null or empty choices list, or a null first
     * entry, raises ResponseUtils.ApiException with code -1, which reaches createSession's
     * subscriber as an error.
     */
    public static String extractFirstText(ChatChoicesResult result) throws Throwable {
        List<ChatMessage> choices = result.getChoices();
        if (choices != null && choices.size() > 0) {
            ChatMessage chatMessage = choices.get(0);
            if (chatMessage != null) {
                return chatMessage.getContent();
            }
        }
        throw new ResponseUtils.ApiException(-1, PairCombiner.combine("", ""));
    }
    /**
     * Submits a paint task, then polls its result. The flag is raised on subscription and stays
     * set through the whole polling phase, because doFinally sits after flatMap. A second
     * submitPaintTask for the same id during that time fails with AlreadyInProgressException.
     */
    public Single<MediaItem> submitPaintTask(long id, String ext) {
        if (isInProgress(id)) {
            return Single.error(new AlreadyInProgressException());
        }
        // The submit response is unwrapped first. Its task id then drives fetchWithRetry, and the
        // final MediaItem from that polling is what this Single emits.
        return api.submitPaintTask(new RecordContentRequest(id, ext))
                .doOnSubscribe(d -> markLoadingSession(id, d))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .flatMap(result -> fetchWithRetry(result))
                .doFinally(() -> markDone(id))
                .doOnDispose(() -> markFailed(id));
    }

    /**
     * Only the flag is set; the Disposable is not used.
     */
    private void markLoadingSession(long id, io.reactivex.rxjava3.disposables.Disposable d) {
        loadingStates.put(id, true);
    }
    private void markDone(long id) {
        loadingStates.put(id, false);
    }
    private void markFailed(long id) {
        loadingStates.put(id, false);
    }

    /**
     * Same pipeline shape as sendMessage, but the request goes to streamCharacterChat and text is
     * joined with joinTextParts and filtered with isNotEmpty.
     */
    public Flowable<String> regenerateReply(
            IdChatRequest request) {
        long id = request.getId();

        // 1. 检查并发状态
        if (isInProgress(id)) {
            return Flowable.error(new AlreadyInProgressException());
        }

        return remoteDataSource.streamCharacterChat(request)
                .map(ResponseParser.responseConverter(gson))
                .flatMapPublisher(new EventStreamParser().toEventFlowable())
                .buffer(100L, TimeUnit.MILLISECONDS)

                // 3) 拼接文本内容
                .map(ChatRepository::joinTextParts)

                // 4) 过滤空字符串
                .filter(ChatRepository::isNotEmpty)

                // 5) 状态回调
                .doOnTerminate(() -> markRequestDone(request))
                .doOnCancel(() -> markRequestCancelled(request))

                .observeOn(BackgroundTask.Schedulers.main())

                .subscribeOn(BackgroundTask.Schedulers.io())

                .doOnError(ResponseUtils::handleApiError)

                // 8) 开始订阅时标记 loading
                .doOnSubscribe(sub -> markStreaming(request, sub));
    }

    /**
     * Raises the flag and requests unbounded demand, as markSending does for sendMessage.
     */
    private void markStreaming(IdChatRequest request, Subscription sub) {
        loadingStates.put(request.getId(), true);
        sub.request(Long.MAX_VALUE);
    }

    private void markRequestDone(IdChatRequest request) {
        // 完成或出错：清除 Loading
        loadingStates.put(request.getId(), false);
    }

    private void markRequestCancelled(IdChatRequest request) {
        // 取消：清除 Loading
        loadingStates.put(request.getId(), false);
    }

    /**
     * Filter predicate for regenerateReply; TextUtils.isEmpty drops both null and zero-length
     * chunks.
     */
    public static boolean isNotEmpty(String text) throws Throwable {
        return !TextUtils.isEmpty(text);
    }
    /**
     * Creates a paint task from free text and polls it with fetchWithRetrySync. It does not call
     * isInProgress first, but it still raises the id's flag on subscription and clears it in
     * doFinally, so the other methods see this id as busy meanwhile.
     */
    public Single<MediaItem> createPaintTask(long id, String content) {
        return api.createPaintTask(new ContentRequest(content))
                .doOnSubscribe(d -> markCreating(id, d))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .flatMap(result -> fetchWithRetrySync(result))
                .doFinally(() -> markCreateDone(id))
                .doOnDispose(() -> markCreateFailed(id));
    }
    /**
     * Fetches the character list. After unwrapping, the dead time is stored in sessionStore, then
     * buildMessageItems prefixes URLs and orders the entries.
     */
    public Single<List<AiCharacter>> fetchSessionList() {
        return api.getSessionList(new BaseRequest())
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .doOnSuccess(this::cacheRemoteResult)
                .map(ChatRepository::buildMessageItems);
    }

    /**
     * Fetches grouped sessions and prefixes every URL with picUrl. The dead time is stored in
     * sessionStore only if prefixing succeeded.
     */
    public Single<HubResult> fetchSessions() {
        return api.getSessions(new BaseRequest())
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(ChatRepository::prefixSessionUrls)
                .doOnSuccess(this::cacheRemoteSessions);
    }

    /**
     * Called from doOnSuccess, so an exception here turns fetchSessionList into an error.
     */
    private void cacheRemoteResult(ConsultantResult result) throws Throwable {
        this.sessionStore.setResult(result.getDeadTime());
    }

    private void markCreating(long id, io.reactivex.rxjava3.disposables.Disposable d) throws Throwable {
        loadingStates.put(id, true);
    }
    private void markCreateDone(long id) {
        loadingStates.put(id, false);
    }
    private void markCreateFailed(long id) {
        loadingStates.put(id, false);
    }

    /**
     * Mutates the AiCharacter objects in place, prefixing the icon, video zip and each guide
     * action icon with picUrl, and builds the ordered result. Entries with chatConfigType 1 go to
     * index 1, or to 0 if the list is empty. Example: A(type 0), B(type 1), C(type 1), D(type 0)
     * become [A], [A, B], [A, C, B], [A, C, B, D]; a later type-1 entry lands ahead of earlier
     * ones. A null character list gives an empty result.
     */
    public static List<AiCharacter> buildMessageItems(ConsultantResult base) throws Throwable {
        String picUrl = base.getPicUrl();
        List<AiCharacter> chatConsultantSysData = base.getChatConsultantSysData();

        List<AiCharacter> list = new ArrayList<>();

        if (chatConsultantSysData != null) {
            for (AiCharacter data : chatConsultantSysData) {
                // Stores the bare picUrl on the item through setLastSelected.
                data.setLastSelected(picUrl);
                AiCharacter.VideoResource videoRes = data.getVideoRes();
                if (videoRes != null) {
                    videoRes.setZip(picUrl + videoRes.getZip());
                }
                data.setIcon(picUrl + data.getIcon());

                List<GuideAction> guideActions = data.getGuideActions();
                if (guideActions != null) {
                    for (GuideAction bubble : guideActions) {
                        bubble.setIcon(picUrl + bubble.getIcon());
                    }
                }

                // 类型为 1 的条目放在第二位（列表为空时放在首位）
                if (data.getChatConfigType() == 1) {
                    // If the first entry is type 1 it goes to index 0, so with X(type 1) then
                    // Y(type 0) the result is [X, Y].
                    int index = list.size() > 0 ? 1 : 0;
                    list.add(index, data);
                } else {
                    list.add(data);
                }
            }
        }
        return list;
    }

    /**
     * Applies the same URL prefixing as buildMessageItems to every group and returns the same
     * mutated HubResult. The hub data and each group's character list must be non-null: a null
     * list throws NullPointerException, which the Single delivers as an error.
     */
    public static HubResult prefixSessionUrls(HubResult base) throws Throwable {
        String picUrl = base.getPicUrl();
        List<HubResult.HubGroup> groups = base.getHubData();

        for (HubResult.HubGroup group : groups) {
            List<AiCharacter> sessions = group.getChatConsultantSysData();
            for (AiCharacter session : sessions) {
                session.setIcon(picUrl + session.getIcon());
                AiCharacter.VideoResource videoRes = session.getVideoRes();
                if (videoRes != null) {
                    videoRes.setZip(picUrl + videoRes.getZip());
                }

                List<GuideAction> guideActions = session.getGuideActions();
                if (guideActions != null) {
                    for (GuideAction bubble : guideActions) {
                        bubble.setIcon(picUrl + bubble.getIcon());
                    }
                }
            }
        }

        return base;
    }

    private void cacheRemoteSessions(HubResult result) throws Throwable {
        this.sessionStore.setResult(result.getDeadTime());
    }

    /**
     * Clears the whole cache, including entries filled by loadSessions, then deletes every chat
     * row in the background; image rows are kept.
     */
    public void clearAllHistory() {
        historyCache.clear();
        io.reactivex.rxjava3.core.Completable.fromAction(localDao::deleteAllChats)
                .subscribeOn(BackgroundTask.Schedulers.io()).subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Clears the whole cache, including chat lists, then deletes every image row in the
     * background.
     */
    public void clearAllImages() {
        historyCache.clear();
        io.reactivex.rxjava3.core.Completable.fromAction(localDao::deleteAllChatImages)
                .subscribeOn(BackgroundTask.Schedulers.io()).subscribe(new io.reactivex.rxjava3.core.CompletableObserver() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

    // 4. 判断是否在加载中
    public boolean isInProgress(long sessionId) {
        // Reads the id's flag; an id never marked has no entry, so null is passed to
        // BooleanUtils.isTrue.
        return BooleanUtils.isTrue(loadingStates.get(sessionId));
    }
    // 异常定义
    public static class AlreadyInProgressException extends Exception {

    }
    /**
     * Thrown by the check methods for status 1. It is not an ApiResultException, so the retry
     * predicates allow another poll.
     */
    public static class RequestTimeoutException extends Exception {}
    /**
     * Retry predicate for fetchWithRetry. Any ApiResultException stops retrying, whatever its
     * retryable field holds. Every other error, including RequestTimeoutException and failures of
     * the poll request itself, permits a retry.
     */
    public static boolean isRetryable(Throwable throwable) throws Throwable {
        return !(throwable instanceof ApiResultException);
    }
    /**
     * Maps the task status to an outcome. Status 2 returns the item. Status 1 throws
     * RequestTimeoutException, so polling continues. Status 3, 4 and any other value throw
     * ApiResultException, which isRetryable treats as final. Example: statuses 1, 1, 2 on three
     * polls give two retries and then the item.
     */
    public static MediaItem checkSendResult(MediaItem item) throws Throwable {
        switch (item.getStatus()) {
            case 1:
                throw new RequestTimeoutException();
            case 2:
                return item;
            case 3:
                throw new ApiResultException(false);
            case 4:
                throw new ApiResultException(true);
            default:
                throw new ApiResultException(false);
        }
    }

    /**
     * Carries a retryable flag set by the check methods, true only for status 4. isRetryable and
     * isRetryableSync decide by type alone.
     */
    public static class ApiResultException extends Exception {
        public final boolean retryable;

        public ApiResultException(boolean retryable) {
            this.retryable = retryable;
        }

        public boolean getRetryable() {
            return retryable;
        }
    }


    /**
     * Same rule as isRetryable, used by fetchWithRetrySync.
     */
    public static boolean isRetryableSync(Throwable throwable) throws Throwable {
        return !(throwable instanceof ApiResultException);
    }
    /**
     * Same status mapping as checkSendResult, used on the createPaintTask path.
     */
    public static MediaItem checkSyncResult(MediaItem item) throws Throwable {
        switch (item.getStatus()) {
            case 1:
                throw new RequestTimeoutException();
            case 2:
                return item;
            case 3:
                throw new ApiResultException(false);
            case 4:
                throw new ApiResultException(true);
            default:
                throw new ApiResultException(false);
        }
    }

    /**
     * Thrown by the join methods on an event of the second matched type; it turns the reply stream
     * into an error.
     */
    public static class EmptyContentException extends Exception {}


    /**
     * Concatenates, in buffer order, the data of every event whose type equals the first combined
     * value, and ignores other types. An event of the second type throws at once, discarding any
     * text already gathered from that buffer. An empty buffer returns an empty string.
     */
    public static String joinTextParts(List<EventStreamParser.ServerEvent> events) throws Throwable {
        StringBuilder sb = new StringBuilder();
        for (EventStreamParser.ServerEvent event : events) {
            String type = PairCombiner.combine("", "");
            String done = PairCombiner.combine("", "");

            if (Objects.equals(event.getType(), type)) {
                sb.append(event.getData());
            } else if (Objects.equals(event.getType(), done)) {
                throw new EmptyContentException();
            }
            // 其余类型忽略
        }
        return sb.toString();
    }


    /**
     * Same logic as joinTextParts, used by sendMessage.
     */
    public static String joinTextPartsCopy(List<EventStreamParser.ServerEvent> events) throws Throwable {
        StringBuilder sb = new StringBuilder();
        for (EventStreamParser.ServerEvent event : events) {
            String type = PairCombiner.combine("", "");
            String done = PairCombiner.combine("", "");

            if (Objects.equals(event.getType(), type)) {
                sb.append(event.getData());
            } else if (Objects.equals(event.getType(), done)) {
                throw new EmptyContentException();
            }
            // 其余类型忽略
        }
        return sb.toString();
    }

    /**
     * Filter predicate for sendMessage; same test as isNotEmpty.
     */
    public static boolean isNotEmptyText(String text) throws Throwable {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Polls the result for the submitted task id. Each failure goes to retryWithDelay together
     * with isRetryable and the limit and delay given below. A task that keeps reporting status 1
     * is polled again at that interval until the retries run out, and the last error then reaches
     * the subscriber.
     */
    private SingleSource fetchWithRetry(TaskResult item) throws Throwable {
        return api.getTaskResult(new TaskIdRequest(item.getTaskId()))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(ChatRepository::checkSendResult)
                // 最多重试 20 次，每次间隔 3000 毫秒
                .retryWhen(BackgroundTask.retryWithDelay(ChatRepository::isRetryable, 20, 3000L, TimeUnit.MILLISECONDS));
    }

    /**
     * Same polling as fetchWithRetry, but with checkSyncResult and isRetryableSync; used by
     * createPaintTask.
     */
    private SingleSource fetchWithRetrySync(TaskResult item) throws Throwable {
        return api.getTaskResult(new TaskIdRequest(item.getTaskId()))
                .compose(ResponseUtils.simpleResponseTransformer(false))
                .map(ChatRepository::checkSyncResult)
                // 最多重试 20 次，每次间隔 3000 毫秒
                .retryWhen(BackgroundTask.retryWithDelay(ChatRepository::isRetryableSync, 20, 3000L, TimeUnit.MILLISECONDS));
    }
}
