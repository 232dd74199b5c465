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

import reactive.Subscription;

import app.component.PairCombiner;

import retry.RetryPolicy;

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

import db.ChatHistoryRecord;

import logging.AppLogger;

import rx.RxUtils;

import transform.ResultTransformer;

import u5e0.u142a_2;
import u5e0.u1d55_2;
import u5e0.u640_2;

import model.MessageItem;
import model.ChatItem;
import model.PaintItem;

@ufc62.u37a_2
public class ChatRepository {
    public static final String EMPTY = "";

    public final ChatApi api;
    public final ChatHistoryDao localDao;
    public final SearchViewModel sessionStore;

    public final ChatStreamApi remoteDataSource;
    public final Gson gson;


    public final HashMap<Long, List<ChatItem>> historyCache =
            new HashMap<>();
    public final ConcurrentHashMap<Long, Boolean> loadingStates =
            new ConcurrentHashMap<>();

    @ufc62.u2cf_2
    public ChatRepository(ChatApi api, ChatHistoryDao localDao, SearchViewModel sessionStore, ChatStreamApi remoteDataSource, Gson gson
    ) {
        this.api = api;
        this.localDao = localDao;
        this.sessionStore = sessionStore;
        this.remoteDataSource = remoteDataSource;
        this.gson = gson;
    }

    public static String getLogTag() {
        return EMPTY;
    }

    public void saveHistory(long sessionId, List<MessageItem> items) {
        u5e0.u2bb_2.ms_ᒽ(() ->
                        saveHistoryLocally(items, sessionId))
                .ms_י(RxUtils.IoScheduler.io())
                .ms_ᐝ(new u5e0.u37a_2() {
                    @Override
                    public void ms_ʻ(@u5df.u37a_2 u5e8.u37a_2 d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@u5df.u37a_2 Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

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

    public u1d55_2<List<ChatItem>> loadHistory(long sessionId) {
        return u1d55_2.ms_ﹾ(() -> loadLocalHistory(sessionId))
                .ms_ᔉ(ChatRepository::toChatMessages)
                .ms_ו(list -> cacheHistory(sessionId, list))
                .ms_ᐧ(RxUtils.MainScheduler.mainThread());
    }

    private List<ChatHistoryBean> loadLocalHistory(long sessionId) throws Exception {
        return localDao.getChatsByRole(sessionId);
    }

    public static List<ChatItem> toChatMessages(List<ChatHistoryBean> history) throws Throwable {
        List<ChatItem> messages = new ArrayList<>(history.size());
        for (ChatHistoryBean history1 : history) {
            messages.add(new MessageItem.Builder()
                    .id(history1.getId())
                    .roleId(history1.getRoleId())
                    .sessionId(history1.getSessionId())
                    .gptRoleId(history1.getGptRoleId())
                    .content(history1.getContent())
                    .imageUrl(history1.getImageUrl())
                    .thumbUrl(history1.getThumbUrl())
                    .preset(history1.getIsPreset() == 1)
                    .build());
        }
        return messages;
    }


    public void saveSessions(long sessionId, List<PaintItem> items) {
        u5e0.u2bb_2.ms_ᒽ(() ->
                        saveSessionsLocally(items, sessionId))
                .ms_י(RxUtils.IoScheduler.io())
                .ms_ᐝ(new u5e0.u37a_2() {
                    @Override
                    public void ms_ʻ(@u5df.u37a_2 u5e8.u37a_2 d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@u5df.u37a_2 Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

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

    public u1d55_2<List<ChatItem>> loadSessions(long sessionId) {
        return u1d55_2.ms_ﹾ(() -> loadLocalSessions(sessionId))
                .ms_ᔉ(ChatRepository::toSessionDtos)
                .ms_ו(list -> cacheSessions(sessionId, list))
                .ms_ᐧ(RxUtils.MainScheduler.mainThread());
    }

    private List<ChatHistoryRecord> loadLocalSessions(long sessionId) throws Exception {
        return localDao.getChatImagesByRole(sessionId);
    }

    public static List<ChatItem> toSessionDtos(List<ChatHistoryRecord> items) throws Throwable {
        List<ChatItem> sessionDtos = new ArrayList<>(items.size());
        for (ChatHistoryRecord sessionDao : items) {
            sessionDtos.add(new PaintItem.Builder()
                    .id(sessionDao.getId())
                    .roleId(sessionDao.getRoleId())
                    .sessionId(sessionDao.getSessionId())
                    .gptRoleId(sessionDao.getGptRoleId())
                    .content(sessionDao.getContent())
                    .imageUrl(sessionDao.getImageUrl())
                    .thumbUrl(sessionDao.getThumbUrl())
                    .build());
        }
        return sessionDtos;
    }

    private void cacheHistory(long sessionId, List<ChatItem> list) throws Throwable {
        historyCache.put(sessionId, list);
    }

    private void cacheSessions(long sessionId, List<ChatItem> list) throws Throwable {
        historyCache.put(sessionId, list);
    }

    public void deleteSession(long roleId) {
        // 1. 先同步清除内存缓存
        historyCache.remove(roleId);

        // 2. 异步删除数据库
        u5e0.u2bb_2.ms_ᒽ(() -> deleteLocalSession(roleId))
                .ms_י(RxUtils.IoScheduler.io())
                .ms_ᐝ(new u5e0.u37a_2() {
                    @Override
                    public void ms_ʻ(@u5df.u37a_2 u5e8.u37a_2 d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@u5df.u37a_2 Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

    private void deleteLocalSession(long roleId) {
        localDao.deleteChatsByRole(roleId);
    }

    public void clearSessionHistory(long roleId) {
        // 1. 先同步清除内存缓存
        historyCache.remove(roleId);

        // 2. 异步删除数据库
        u5e0.u2bb_2.ms_ᒽ(() -> clearLocalSession(roleId))
                .ms_י(RxUtils.IoScheduler.io()).ms_ᐝ(new u5e0.u37a_2() {
                    @Override
                    public void ms_ʻ(@u5df.u37a_2 u5e8.u37a_2 d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@u5df.u37a_2 Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

    private void clearLocalSession(long roleId) {
        localDao.deleteChatImagesByRole(roleId);
    }

    public List<ChatItem> getCachedHistory(long sessionId) {
        return historyCache.get(sessionId);
    }

    public void setCachedHistory(long sessionId, List<ChatItem> messages) {
        historyCache.put(sessionId, messages);
    }



    public u640_2<String> sendMessage(ChatStreamRequest request) {
        long roleId = request.getId();

        // 1) 并发保护
        if (isInProgress(roleId)) {
            return u640_2.ms_ｨ(new AlreadyInProgressException());
        }

        return remoteDataSource.streamChatV3(request)
                .ms_ᔉ(ResponseParser.responseConverter(gson))
                .ms_ᵛ(new EventStreamParser().toEventFlowable())
                .ms_ᐩ(100L, TimeUnit.MILLISECONDS)

                // 3) 拼接文本
                .ms_ᵇ(ChatRepository::joinTextPartsCopy)

                // 4) 过滤掉空文本
                .ms_ȋ(ChatRepository::isNotEmptyText)

                // 5) 状态回调：完成/取消
                .ms_ﭘ(() -> markSendDone(request))
                .ms_า(() -> markSendFailed(request))

                .ms_Ｊ(RetryPolicy.create())

                .ms_ǀ(ResultTransformer.create())

                .ms_ᙆ(ResponseUtils::handleApiError)

                // 8) 订阅时标记 sending=true，并请求 MAX 背压
                .ms_ⅼ(s -> markSending(request, s));
    }

    public u1d55_2<String> createSession(ChatStreamRequest request) {
        long id = request.getId();

        // 1) 并发保护
        if (isInProgress(id)) {
            return u1d55_2.ms_เ(new AlreadyInProgressException());
        }

        return api.createChat(request)
                // 2) 状态管理
                .ms_ˣ(d -> markPending(request, d))
                .ms_ۦ(() -> markPendingDone(request))
                .ms_ı(() -> markPendingFailed(request))

                // 3) 解包 API 结果
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))

                // 4) 映射
                .ms_ᔉ(ChatRepository::extractFirstText);
    }

    private void markSending(ChatStreamRequest request, Subscription s) throws Throwable {
        loadingStates.put(request.getId(), true);
        s.request(Long.MAX_VALUE);
    }

    private void markSendDone(ChatStreamRequest request) {
        loadingStates.put(request.getId(), false);
    }
    private void markSendFailed(ChatStreamRequest request) {
        loadingStates.put(request.getId(), false);
    }

    private void markPending(ChatStreamRequest request, u5e8.u37a_2 d) throws Throwable {
        loadingStates.put(request.getId(), true);
    }
    private void markPendingDone(ChatStreamRequest request) {
        loadingStates.put(request.getId(), false);
    }
    private void markPendingFailed(ChatStreamRequest request) {
        loadingStates.put(request.getId(), false);
    }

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
    public u1d55_2<MediaItem> updateSessionTitle(long id, String ext) {
        if (isInProgress(id)) {
            return u1d55_2.ms_เ(new AlreadyInProgressException());
        }
        return api.renameSession(new RecordContentRequest(id, ext))
                .ms_ˣ(d -> markLoadingSession(id, d))
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))
                .ms_ᒡ(result -> fetchWithRetry(result))
                .ms_ۦ(() -> markDone(id))
                .ms_ı(() -> markFailed(id));
    }

    private void markLoadingSession(long id, u5e8.u37a_2 d) {
        loadingStates.put(id, true);
    }
    private void markDone(long id) {
        loadingStates.put(id, false);
    }
    private void markFailed(long id) {
        loadingStates.put(id, false);
    }

    public u640_2<String> regenerateReply(
            IdChatRequest request) {
        long id = request.getId();

        // 1. 检查并发状态
        if (isInProgress(id)) {
            return u640_2.ms_ｨ(new AlreadyInProgressException());
        }

        return remoteDataSource.streamCharacterChat(request)
                .ms_ᔉ(ResponseParser.responseConverter(gson))
                .ms_ᵛ(new EventStreamParser().toEventFlowable())
                .ms_ᐩ(100L, TimeUnit.MILLISECONDS)

                // 3) 拼接文本内容
                .ms_ᵇ(ChatRepository::joinTextParts)

                // 4) 过滤空字符串
                .ms_ȋ(ChatRepository::isNotEmpty)

                // 5) 状态回调
                .ms_ﭘ(() -> markRequestDone(request))
                .ms_า(() -> markRequestCancelled(request))

                .ms_Ｊ(RetryPolicy.create())

                .ms_ǀ(ResultTransformer.create())

                .ms_ᙆ(ResponseUtils::handleApiError)

                // 8) 开始订阅时标记 loading
                .ms_ⅼ(sub -> markStreaming(request, sub));
    }

    private void markStreaming(IdChatRequest request, Subscription sub) {
        loadingStates.put(request.getId(), true);
        sub.request(Long.MAX_VALUE);
    }

    private void markRequestDone(IdChatRequest request) {
        // 成功：清除 Loading
        loadingStates.put(request.getId(), false);
    }

    private void markRequestCancelled(IdChatRequest request) {
        // 取消：清除 Loading
        loadingStates.put(request.getId(), false);
    }

    public static boolean isNotEmpty(String text) throws Throwable {
        return !TextUtils.isEmpty(text);
    }
    public u1d55_2<MediaItem> createSessionNamed(long id, String content) {
        return api.createSession(new ContentRequest(content))
                .ms_ˣ(d -> markCreating(id, d))
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))
                .ms_ᒡ(result -> fetchWithRetrySync(result))
                .ms_ۦ(() -> markCreateDone(id))
                .ms_ı(() -> markCreateFailed(id));
    }
    public u1d55_2<List<AiCharacter>> fetchSessionList() {
        return api.getSessionList(new BaseRequest())
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))
                .ms_ו(this::cacheRemoteResult)
                .ms_ᔉ(ChatRepository::buildMessageItems);
    }

    public u1d55_2<HubResult> fetchSessions() {
        return api.getSessions(new BaseRequest())
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))
                .ms_ᔉ(ChatRepository::prefixSessionUrls)
                .ms_ו(this::cacheRemoteSessions);
    }

    private void cacheRemoteResult(ConsultantResult result) throws Throwable {
        this.sessionStore.setResult(result.getDeadTime());
    }

    private void markCreating(long id, u5e8.u37a_2 d) throws Throwable {
        loadingStates.put(id, true);
    }
    private void markCreateDone(long id) {
        loadingStates.put(id, false);
    }
    private void markCreateFailed(long id) {
        loadingStates.put(id, false);
    }

    public static List<AiCharacter> buildMessageItems(ConsultantResult base) throws Throwable {
        String picUrl = base.getPicUrl();
        List<AiCharacter> chatConsultantSysData = base.getChatConsultantSysData();

        List<AiCharacter> list = new ArrayList<>();

        if (chatConsultantSysData != null) {
            for (AiCharacter data : chatConsultantSysData) {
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
                    int index = list.size() > 0 ? 1 : 0;
                    list.add(index, data);
                } else {
                    list.add(data);
                }
            }
        }
        return list;
    }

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

    public void clearAllHistory() {
        historyCache.clear();
        u5e0.u2bb_2.ms_ᒽ(localDao::deleteAllChats)
                .ms_י(RxUtils.IoScheduler.io()).ms_ᐝ(new u5e0.u37a_2() {
                    @Override
                    public void ms_ʻ(@u5df.u37a_2 u5e8.u37a_2 d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@u5df.u37a_2 Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }
    public void clearAllImages() {
        historyCache.clear();
        u5e0.u2bb_2.ms_ᒽ(localDao::deleteAllChatImages)
                .ms_י(RxUtils.IoScheduler.io()).ms_ᐝ(new u5e0.u37a_2() {
                    @Override
                    public void ms_ʻ(@u5df.u37a_2 u5e8.u37a_2 d) {
                    }

                    @Override
                    public void onComplete() {
                        ChatRepository.getLogTag();
                        PairCombiner.combine("", "");
                    }

                    @Override
                    public void onError(@u5df.u37a_2 Throwable e) {
                        AppLogger.error(ChatRepository.getLogTag(), PairCombiner.combine("", ""), e);
                        e.printStackTrace();
                    }
                });
    }

    // 4. 判断是否在加载中
    public boolean isInProgress(long sessionId) {
        return BooleanUtils.isTrue(loadingStates.get(sessionId));
    }
    // 异常定义
    public static class AlreadyInProgressException extends Exception {

    }
    public static class RequestTimeoutException extends Exception {}
    public static boolean isRetryable(Throwable throwable) throws Throwable {
        return !(throwable instanceof ApiResultException);
    }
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

    public static class ApiResultException extends Exception {
        public final boolean retryable;

        public ApiResultException(boolean retryable) {
            this.retryable = retryable;
        }

        public boolean getRetryable() {
            return retryable;
        }
    }


    public static boolean isRetryableSync(Throwable throwable) throws Throwable {
        return !(throwable instanceof ApiResultException);
    }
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

    public static class EmptyContentException extends Exception {}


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

    public static boolean isNotEmptyText(String s) throws Throwable {
        return !TextUtils.isEmpty(s);
    }

    private u142a_2 fetchWithRetry(TaskResult item) throws Throwable {
        return api.getTaskResult(new TaskIdRequest(item.getTaskId()))
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))
                .ms_ᔉ(ChatRepository::checkSendResult)
                // 最多重试 20 次，每次间隔 3000 毫秒
                .ms_ⁿ(RxUtils.retryWithDelay(ChatRepository::isRetryable, 20, 3000L, TimeUnit.MILLISECONDS));
    }

    private u142a_2 fetchWithRetrySync(TaskResult item) throws Throwable {
        return api.getTaskResult(new TaskIdRequest(item.getTaskId()))
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false))
                .ms_ᔉ(ChatRepository::checkSyncResult)
                // 最多重试 20 次，每次间隔 3000 毫秒
                .ms_ⁿ(RxUtils.retryWithDelay(ChatRepository::isRetryableSync, 20, 3000L, TimeUnit.MILLISECONDS));
    }
}
