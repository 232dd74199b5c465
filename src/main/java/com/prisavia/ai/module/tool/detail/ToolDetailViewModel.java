/*
 * Backs a tool's chat screen by holding the selected tool, the chat list, the draft text, the
 * favourite flag and the panel state as LiveData, and by calling repositories for history,
 * favourites, guide content, streamed AI replies and output moderation. The usual entry is
 * onToolSelected: it stores the tool, then either may fetch guide tips or fetches the favourite
 * state, and then fills the list from the cache or from stored records prefixed by a guide
 * question/answer pair. sendMessage appends the user's item and an empty reply item, and streams
 * text chunks into that reply. When the stream completes, the pair is saved and the reply is sent
 * for moderation. A random sessionId is stamped on every item created here and decides which
 * earlier items go back as context, so resetting the chat starts a new id.
 */
package com.prisavia.ai.module.tool.detail;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.api.request.ChatMessagesRequest;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import base.BaseViewModel;

import model.ChatItem;

import tracker.ActivityTracker;
import core.AppContextHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import logging.AppLogger;

import app.ai.model.ChatMessage;

import org.reactivestreams.Subscription;

import app.data.ApiRepository;
import app.data.LoginRepository;
import app.data.RecordRepository;
import app.data.SearchViewModel;

import response.AddedInfo;
import response.MineGuideTips;

import scheduler.BackgroundTask;

import app.component.PairCombiner;

/**
 * 工具详情页 ViewModel
 */
@HiltViewModel
public class ToolDetailViewModel extends BaseViewModel {

    /**
     * Log tag used by the error handlers that log through AppLogger.
     */
    private static final String TAG = "ToolDetailViewModel";
    // 加载状态开关
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    /**
     * Draft text of the input box; sendMessage reads it and sets it to null once a message is
     * accepted.
     */
    private final MutableLiveData<String> inputText = new MutableLiveData<>();
    /**
     * Chat list shown on screen; it is published by loadMessages, resetChat, streamReply and the
     * guide-tips patch, and its items are also mutated in place while a reply streams.
     */
    private final MutableLiveData<List<ChatItem>> messages = new MutableLiveData<>();
    // 当前工具
    private final MutableLiveData<ToolsItemsListBean> currentTool = new MutableLiveData<>();
    // 重置聊天事件
    private final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    // 搜索
    private final SearchViewModel historyRepository;
    // 收藏与对话请求
    private final ApiRepository favoriteRepository;
    // 内容审核
    private final LoginRepository moderationRepository;
    // 面板是否显示
    private final MutableLiveData<Boolean> panelVisible = new MutableLiveData<>(false);
    // 展开面板事件
    private final SingleLiveEvent<?> openPanelEvent = new SingleLiveEvent<>();

    /**
     * 消息事件
     */
    private final SingleLiveEvent<ChatItem> messageEvent = new SingleLiveEvent<>();

    /**
     * Whether the current tool is favourited; it starts false, is set by loadFavoriteStatus and is
     * flipped only after a favourite or unfavourite call succeeds.
     */
    private final MutableLiveData<Boolean> favorite = new MutableLiveData<>(false);

    private final MutableLiveData<Integer> statusCode = new MutableLiveData<>();


    /**
     * Loads, caches, evicts and saves chat records keyed by group and tool id, and answers
     * isRequested, which sendMessage uses to block a second send.
     */
    private final RecordRepository chatRepository;

    /**
     * Identifier of the current conversation, stamped on each item built by createChatItem;
     * buildRequest sends only items whose sessionId equals it, so replacing it drops all earlier
     * items from the AI context.
     */
    private long sessionId;

    /**
     * Character budget for the request context, 3 * 1024 = 3072, counting the guide question plus
     * message texts taken newest first.
     */
    private static final int MAX_CONTEXT_CHARS = 3 * 1024;

    /**
     * One-shot event carrying the current tool when selectTool runs.
     */
    private final SingleLiveEvent<ToolsItemsListBean> toolSelectEvent = new SingleLiveEvent<>();

    @Inject
    public ToolDetailViewModel(RecordRepository chatRepository,
                               SearchViewModel searchViewModel,
                               LoginRepository loginRepository,
                               ApiRepository apiRepository) {
        this.chatRepository = chatRepository;
        this.historyRepository = searchViewModel;
        this.moderationRepository = loginRepository;
        this.favoriteRepository = apiRepository;
        // A session id exists from construction, so items built before any history loads still
        // carry one.
        initSessionId();
    }

    public LiveData<List<ChatItem>> getMessages() {
        return messages;
    }

    public LiveData<Integer> getStatusCode() {
        return statusCode;
    }

    public LiveData<Boolean> getFavorite() {
        return favorite;
    }

    /**
     * 是否存在查询内容
     */
    public LiveData<Boolean> getHasQuery() {
        // Delegates to the search view model; togglePanel reads its current value to decide
        // whether the panel opens.
        return historyRepository.getHasQuery();
    }

    public LiveData<ChatItem> getMessageEvent() {
        return messageEvent;
    }

    /**
     * Returned as MutableLiveData so the view can write the draft that sendMessage later reads.
     */
    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<ToolsItemsListBean> getToolSelectEvent() {
        return toolSelectEvent;
    }

    /**
     * One-shot event fired by both track-action methods and when a streamed reply fails with code
     * 1000 or 1001.
     */
    private final SingleLiveEvent<?> trackEvent = new SingleLiveEvent<>();

    public LiveData<?> getTrackEvent() {
        return trackEvent;
    }

    /**
     * 加载聊天记录，优先使用缓存
     */
    public void loadMessages(ToolsItemsListBean currentTool) {
        // A null tool is ignored and the list stays as it was.
        if (currentTool == null) {
            return;
        }
        int groupId = currentTool.getGroupId();
        int toolId = currentTool.getId();
        // A non-empty cache wins and is shown without prepending guide messages; this path leaves
        // sessionId unchanged, and only an empty or missing cache falls through to the stored
        // records.
        List<ChatItem> cachedRecords = chatRepository.getCachedRecords(groupId, toolId);
        if (cachedRecords != null && cachedRecords.size() > 0) {
            for (ChatItem chatItem : cachedRecords) {
                // Only the item at the final index ends up flagged as last; every other item is
                // cleared.
                chatItem.setLast(cachedRecords.indexOf(chatItem) == cachedRecords.size() - 1);
            }
            messages.setValue(cachedRecords);
            return;
        }
        // Stored records arrive asynchronously; success and failure both end with the guide pair
        // at the head of the published list.
        chatRepository
                .observeRecords(groupId, toolId)
                .subscribe(new SingleObserver<List<ChatItem>>() {

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull List<ChatItem> chatItemList) {
                        // 沿用历史记录的会话标识
                        if (chatItemList.size() > 0) {
                            // The first record's sessionId is reused so the history stays eligible
                            // as context; it must be set before buildGuideMessages, which stamps
                            // the current id onto the guide pair.
                            sessionId = chatItemList.get(0).getSessionId();
                        } else {
                            // An empty history starts a new session.
                            initSessionId();
                        }
                        List<ChatItem> data = new ArrayList<>();
                        // 拼装系统预设用户和AI的聊天
                        data.addAll(buildGuideMessages(currentTool));
                        // Guide pair first, then the stored records in the order returned; for
                        // example, 4 records give a 6-item list whose sixth item is flagged last.
                        data.addAll(chatItemList);
                        for (ChatItem chatItem : data) {
                            chatItem.setLast(data.indexOf(chatItem) == data.size() - 1);
                        }
                        messages.setValue(data);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        // On a load failure the screen still shows the guide pair, under a fresh
                        // session id.
                        initSessionId();
                        List<ChatItem> data = new ArrayList<>();
                        // 拼装系统预设用户和AI的聊天
                        data.addAll(buildGuideMessages(currentTool));
                        for (ChatItem chatItem : data) {
                            chatItem.setLast(data.indexOf(chatItem) == data.size() - 1);
                        }
                        messages.setValue(data);
                    }

                });
    }

    /**
     * 设置当前活动工具
     *
     * @param currentTool 工具项（允许为 null）
     */
    public void setCurrentTool(ToolsItemsListBean currentTool) {
        if (currentTool == null) {
            return;
        }
        this.currentTool.setValue(currentTool);
    }

    public boolean isMineTool() {
        ToolsItemsListBean currentTool = this.currentTool.getValue();
        if (currentTool == null) {
            return false;
        }
        // Type 3 is the case that onToolSelected routes to loadMineGuideTips; sendMessage also
        // uses this check to choose its tracking call.
        return currentTool.getType() == 3;
    }

    /**
     * 更新工具的标题与引导问题并重置会话。
     *
     * @param question 工具标题
     * @param answer   引导问题
     */
    public void updateCurrentTool(String question, String answer) {
        // Does nothing when no tool is selected.
        ToolsItemsListBean currentTool = this.currentTool.getValue();
        if (currentTool == null) {
            return;
        }
        // The same bean is mutated and then set again, so observers of currentTool are notified of
        // the new text.
        currentTool.setTitle(question);
        currentTool.setGuideQuestion(answer);
        this.currentTool.setValue(currentTool);
        // 刷新
        resetChat();
    }


    /**
     * 获取当前工具 LiveData
     */
    public MutableLiveData<ToolsItemsListBean> getCurrentTool() {
        return currentTool;
    }

    /**
     * 构建引导消息列表
     */
    @NonNull
    private List<ChatItem> buildGuideMessages(ToolsItemsListBean currentTool) {
        // Both items are created already finished: type 0 for the guide question and type 1 for
        // the guide answer, the same types used for user input and AI replies. They carry the
        // current sessionId and can therefore be sent as context. The list returned is fixed-size,
        // so callers copy it before adding to it.
        ChatItem question = createChatItem(0, currentTool.getGuideQuestion());
        question.setFinished(true);
        ChatItem answer = createChatItem(1, currentTool.getGuideAnswer());
        answer.setFinished(true);
        return Arrays.asList(question, answer);
    }


    /**
     * 工具选中
     *
     * @param currentTool 选中工具
     */
    public void onToolSelected(ToolsItemsListBean currentTool) {
        // setCurrentTool ignores null, so a null argument keeps the previous tool; the loaders
        // called below also return early on null.
        setCurrentTool(currentTool);
        // 类型为我的工具
        if (currentTool != null && currentTool.getType() == 3) {
            // Type-3 tools go to the guide-tips path instead of the favourite request, so favorite
            // is not refreshed for them.
            loadMineGuideTips(currentTool);
        } else {
            loadFavoriteStatus(currentTool);
        }
        loadMessages(currentTool);
    }

    /**
     * 加载收藏状态
     */
    public void loadFavoriteStatus(ToolsItemsListBean currentTool) {
        if (currentTool == null) {
            return;
        }
        // Requests the tool's detail by id; success copies isAdded into favorite, while failure is
        // only logged and leaves the previous value.
        favoriteRepository
                .requestDetail(currentTool.getId())
                .subscribe(new SingleObserver<AddedInfo>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull AddedInfo addedInfo) {
                        favorite.setValue(addedInfo.isAdded());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        AppLogger.error(TAG, PairCombiner.combine("", ""), throwable);
                    }

                });
    }

    /**
     * 加载我的工具引导内容
     */
    public void loadMineGuideTips(final ToolsItemsListBean toolsItemsListBean) {
        if (toolsItemsListBean == null) {
            return;
        }
        // Tips are fetched only when both the guide answer and the guide tips are empty, so a tool
        // that already has either keeps its own content.
        if (TextUtils.isEmpty(toolsItemsListBean.getGuideAnswer())
                && TextUtils.isEmpty(toolsItemsListBean.getGuideTips())) {
            favoriteRepository.listTags()
                    .subscribe(new SingleObserver<MineGuideTips>() {

                        @Override
                        public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        }

                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull MineGuideTips mineGuideTips) {
                            // The fetched answer and tips are written onto the same bean that was
                            // passed in, which is then published again as the current tool.
                            toolsItemsListBean.setGuideAnswer(mineGuideTips.getMineGuideAnswer());
                            toolsItemsListBean.setGuideTips(mineGuideTips.getMineGuideTips());
                            currentTool.setValue(toolsItemsListBean);
                            // Index 1 holds the guide answer in any list that starts with the
                            // guide pair; a list with fewer than two items is left alone.
                            List<ChatItem> data = messages.getValue();
                            if (data != null && data.size() >= 2) {
                                data.get(1).setContent(mineGuideTips.getMineGuideAnswer());
                                messages.setValue(data);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                            AppLogger.error(TAG, PairCombiner.combine("", ""), throwable);
                        }

                    });
        }
    }

    /**
     * 切换加载状态
     */
    public void toggleLoading() {
        String category;
        String action;
        if (BooleanUtils.isTrue(loadingState.getValue())) {
            category = "";
            action = "";
        } else {
            category = "";
            action = "";
        }
        EventTracker.trackEvent(PairCombiner.combine(category, action));
        // Flipped after the tracking call; the new value is the negation of the current one.
        loadingState.setValue(!BooleanUtils.isTrue(loadingState.getValue()));
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * 切换收藏
     */
    public void toggleFavorite() {
        ToolsItemsListBean currentTool = this.currentTool.getValue();
        if (currentTool == null) {
            return;
        }
        Single<Object> observable;
        SingleObserver<Object> observer;
        // The current favorite value picks the call: favourited tools are unfavourited and the
        // others favourited. The flag changes only in onSuccess, so a failed call leaves it
        // unchanged.
        if (BooleanUtils.isTrue(favorite.getValue())) {
            observable = favoriteRepository.unfavorite(currentTool.getId());
            observer = new SingleObserver<Object>() {

                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                    addDisposable(disposable);
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                    AppLogger.error(TAG, PairCombiner.combine("", ""), throwable);
                }

                @Override
                public void onSuccess(@io.reactivex.annotations.NonNull Object o) {
                    ToastUtils.showToastRes(R.string.tool_favorite_cancel, Toast.LENGTH_SHORT);
                    favorite.setValue(false);
                    // Tracks the id of the tool read at the start of toggleFavorite, even if
                    // another tool has been selected since.
                    EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), currentTool.getId()));
                }

            };
        } else {
            observable = favoriteRepository.favorite(currentTool.getId());
            observer = new SingleObserver<Object>() {

                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                    addDisposable(disposable);
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                    AppLogger.error(TAG, PairCombiner.combine("", ""), throwable);
                }

                @Override
                public void onSuccess(@io.reactivex.annotations.NonNull Object o) {
                    ToastUtils.showToastRes(R.string.tool_favorite_success, Toast.LENGTH_SHORT);
                    favorite.setValue(true);
                    EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), currentTool.getId()));
                }

            };
        }
        // Subscribes only after both the request and its observer have been chosen.
        observable.subscribe(observer);
    }

    public SingleLiveEvent<?> getOpenPanelEvent() {
        return openPanelEvent;
    }

    /**
     * 切换面板状态
     */
    public void togglePanel() {
        // The panel becomes visible exactly when no query is present, and in that case
        // openPanelEvent fires before panelVisible is set.
        boolean value = !BooleanUtils.isTrue(getHasQuery().getValue());
        if (value) {
            openPanelEvent.call();
        }
        panelVisible.setValue(value);
    }

    /**
     * 重置聊天触发事件
     */
    public void triggerReset() {
        // Only emits the event; the reset itself happens in resetChat.
        resetEvent.call();
    }


    /**
     * 重置会话并刷新聊天记录列表
     */
    public void resetChat() {
        // The new session id must come first: the guide pair built below is stamped with it, and
        // older items no longer match it, so they drop out of future context.
        initSessionId();
        // Evicts the cached records for the current tool, so the next loadMessages reads the
        // stored records instead.
        evictCache();
        ToolsItemsListBean tool = currentTool.getValue();
        if (tool != null) {
            List<ChatItem> data = new ArrayList<>(buildGuideMessages(tool));
            // The list is replaced by the guide pair alone; stored records are not deleted here.
            messages.setValue(data);
            Map<String, Object> params = new HashMap<>();
            params.put(PairCombiner.combine("", ""), tool.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
        }
        // The toast shows even when no tool is selected.
        ToastUtils.showToastRes(R.string.chat_reset_success_toast, Toast.LENGTH_SHORT);
    }

    public LiveData<Boolean> getPanelVisible() {
        return panelVisible;
    }

    /**
     * 触发埋点事件并上报
     */
    public void onTrackAction() {
        trackEvent.call();
        ToolsItemsListBean tool = currentTool.getValue();
        if (tool != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(PairCombiner.combine("", ""), tool.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
        }
    }

    public void onTrackActionAlt() {
        trackEvent.call();
        ToolsItemsListBean tool = currentTool.getValue();
        if (tool != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(PairCombiner.combine("", ""), tool.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
        }
    }

    /**
     * 发送消息给 AI 对话
     */
    public void sendMessage() {
        ToolsItemsListBean tool = currentTool.getValue();
        if (tool == null) {
            return;
        }
        String text = inputText.getValue();
        // 文本不能为空
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // 判断请求标识
        if (chatRepository.isRequested(tool.getId())) {
            // A request still counted for this tool id blocks the send with a toast before the
            // draft is cleared, so the text stays in the box.
            ToastUtils.showToastRes(R.string.chat_blocked_toast, Toast.LENGTH_SHORT);
            return;
        }
        // Hides the keyboard of the activity that ActivityTracker reports as current. After that
        // the draft is cleared, the user item is built with the current sessionId, streamReply
        // runs, and togglePanel follows.
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
        // 清空输入框
        inputText.setValue(null);
        // 封装消息体
        ChatItem userMessage = createChatItem(0, text);
        // 开始流式回复
        streamReply(tool.getGroupId(), tool.getId(), userMessage, tool.getGuideQuestion());
        // 切换面板
        togglePanel();
        Map<String, Object> params;
        // Type-3 tools are tracked without the tool id; all other tools attach it.
        if (isMineTool()) {
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        } else {
            params = MapFactory.of(PairCombiner.combine("", ""), tool.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
        }
    }

    /**
     * 发出当前工具的选中事件并埋点
     */
    public void selectTool() {
        // Publishes the current value, which is null if no tool was ever set.
        toolSelectEvent.setValue(currentTool.getValue());
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * 流式回复
     */
    private void streamReply(int groupId,
                             long toolId,
                             ChatItem inputMessage,
                             String guideQuestion) {
        // 聊天列表数据
        List<ChatItem> dataList = new ArrayList<>();
        // Existing items lose their last flag because the new reply becomes the tail; the list
        // object is new while the items are shared.
        List<ChatItem> dataSource = messages.getValue();
        if (dataSource != null) {
            // 清除末条标记
            for (ChatItem chatItem : dataSource) {
                chatItem.setLast(false);
            }
            dataList.addAll(dataSource);
        }
        // The user item is appended before buildRequest, so it is the newest context message,
        // while the empty reply item is appended afterwards and is never sent.
        dataList.add(inputMessage);
        // 封装请求体
        ChatMessagesRequest request = buildRequest(guideQuestion, dataList);
        // 回复消息体
        ChatItem outputMessage = createChatItem(1, null);
        dataList.add(outputMessage);
        // 开始订阅并流式输出
        favoriteRepository
                .queryRecords(request)
                .subscribe(new FlowableSubscriber<String>() {

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Subscription subscription) {
                        // 开始执行请求
                        addDisposable(Disposable.fromSubscription(subscription));
                        // The list, now ending with the user item and the empty reply, is shown
                        // and cached only once the stream subscribes; the reply's loading and last
                        // flags are then set on that same object.
                        messages.setValue(dataList);
                        chatRepository.cacheRecords(groupId, toolId, dataList);
                        // 正在加载
                        outputMessage.setLoading(true);
                        // 标记为最后一条
                        outputMessage.setLast(true);
                    }

                    @Override
                    public void onNext(String item) {
                        // Each chunk is appended to the reply item in place; the list is not
                        // published again for each chunk.
                        outputMessage.setContent(outputMessage.getContent() + item);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Every failure clears the loading flag and ends by emitting the reply
                        // through messageEvent; the branches below decide its text and whether it
                        // is finished.
                        outputMessage.setLoading(false);
                        ResponseUtils.ApiException e = throwable instanceof ResponseUtils.ApiException
                                ? ((ResponseUtils.ApiException) throwable)
                                : null;
                        if (e != null) {
                            // Codes 1000 and 1001 replace the reply with the limit string, publish
                            // the list again and fire trackEvent.
                            if (e.getCode() == 1000
                                    || e.getCode() == 1001) {
                                outputMessage.setFinished(true);
                                outputMessage.setContent(AppContextHolder.getContext().getString(R.string.chat_limit_message));
                                messages.setValue(dataList);
                                trackEvent.call();
                            } else if (e.getCode() == 1003) {
                                outputMessage.setFinished(true);
                                outputMessage.setContent(e.getErrorMessage());
                                // 去掉本次输入后刷新并缓存
                                List<ChatItem> remaining = new ArrayList<>(dataList);
                                remaining.remove(inputMessage);
                                messages.setValue(remaining);
                                chatRepository.cacheRecords(groupId, toolId, remaining);
                            } else if (e.getCode() == 1002) {
                                // Code 1002 starts a new session, so every earlier item, this
                                // exchange included, drops out of the next request's context.
                                initSessionId();
                                outputMessage.setFinished(true);
                                outputMessage.setContent(e.getErrorMessage());
                            } else if (e.getCode() == 1006) {
                                outputMessage.setFinished(true);
                                outputMessage.setContent(AppContextHolder.getContext().getString(R.string.chat_no_login));
                            } else {
                                // Any other ApiException code shows the server message but leaves
                                // the reply unfinished.
                                outputMessage.setContent(e.getErrorMessage());
                            }
                        } else if (throwable instanceof RecordRepository.DuplicateRequestException) {
                            // A duplicate-request error from the record repository shows the
                            // blocked message.
                            outputMessage.setFinished(true);
                            outputMessage.setContent(AppContextHolder.getContext().getString(R.string.chat_blocked_failed_message));
                        } else {
                            // Any other error shows the generic failure string.
                            outputMessage.setFinished(true);
                            outputMessage.setContent(AppContextHolder.getContext().getString(R.string.chat_failed_message));
                        }
                        messageEvent.setValue(outputMessage);
                    }

                    @Override
                    public void onComplete() {
                        // Only a completed stream saves the user item and the reply; the failure
                        // branches do not save through this path.
                        saveExchange(groupId, toolId, inputMessage, outputMessage);
                        outputMessage.setLoading(false);
                        messageEvent.setValue(outputMessage);
                        // Moderation runs after the reply has been saved and emitted.
                        moderateMessage(outputMessage);
                    }

                });
    }

    private void moderateMessage(ChatItem outputMessage) {
        String content = outputMessage.getContent();
        // Empty replies are not sent for review.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The review runs on the io scheduler with the fixed argument 2; errors only print a stack
        // trace.
        moderationRepository
                .auditOutput(content, 2)
                .subscribeOn(BackgroundTask.Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Boolean s) {
                        if (s) {
                            // A true result rewrites the reply in place; neither messages nor
                            // messageEvent is set again here.
                            outputMessage.setContent(AppContextHolder.getContext().getString(R.string.chat_illegal_message));
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                });
    }

    /**
     * 持久化存储
     */
    private void saveExchange(int groupId,
                              long toolId,
                              ChatItem inputMessage,
                              ChatItem outputMessage) {
        // Both items are stored in one call, input first.
        chatRepository.saveRecords(groupId, toolId, Arrays.asList(inputMessage, outputMessage));
    }

    /**
     * 构建上下文请求消息
     *
     * @param guideQuestion 系统上下文内容
     * @param dataList      会话消息列表
     */
    private ChatMessagesRequest buildRequest(String guideQuestion,
                                             @NonNull List<ChatItem> dataList) {
        // 拼接请求
        List<ChatMessage> messages = new ArrayList<>(dataList.size());
        // The guide question counts toward the budget, and it is always sent as the system
        // message.
        int totalCharacters = guideQuestion == null ? 0 : guideQuestion.length();
        // Walks from newest to oldest, so the most recent messages fill the budget first.
        for (int index = dataList.size() - 1; index >= 0; index--) {
            ChatItem message = dataList.get(index);
            if (message == null) {
                continue;
            }
            // Items from another session, items still loading and empty items are skipped without
            // being counted.
            if (sessionId != message.getSessionId()) {
                continue;
            }
            if (message.isLoading()) {
                continue;
            }
            if (TextUtils.isEmpty(message.getContent())) {
                continue;
            }
            totalCharacters += message.getContent().length();
            // The first message that pushes the total past 3072 stops the walk, so it and
            // everything older are dropped. For example, a 100-char guide question, a newest input
            // of 500 and an earlier reply of 2000 give 2600; an earlier 600-char input then
            // reaches 3200 and is cut.
            if (totalCharacters > MAX_CONTEXT_CHARS) {
                break;
            }
            if (message.getType() == 0) {
                // Inserting at index 0 restores oldest-first order; items of a type other than 0
                // or 1 are counted but not sent.
                messages.add(0, new ChatMessage(0, message.getContent()));
            } else if (message.getType() == 1) {
                messages.add(0, new ChatMessage(1, message.getContent()));
            }
        }
        // 上下文消息
        ChatMessage system = new ChatMessage(2, guideQuestion);
        // The system message holding the guide question goes first, even when it is null or every
        // other message was cut.
        messages.add(0, system);
        return new ChatMessagesRequest(messages);
    }

    /**
     * 构建聊天消息
     */
    private ChatItem createChatItem(int type, String content) {
        // Group and tool ids come from the current tool, or 0 when none is selected; sessionId is
        // read at build time, so each item keeps the id that was current when it was made.
        return new ChatItem.Builder()
                .groupId(currentTool.getValue() == null ? 0 : currentTool.getValue().getGroupId())
                .id(currentTool.getValue() == null ? 0L : currentTool.getValue().getId())
                .type(type)
                .content(content)
                .sessionId(sessionId)
                .build();
    }

    /**
     * 清除缓存记录
     */
    private void evictCache() {
        ToolsItemsListBean currentTool = this.currentTool.getValue();
        if (currentTool != null) {
            chatRepository.evictRecords(currentTool.getGroupId(), currentTool.getId());
        }
    }

    private void initSessionId() {
        // Uses the lower 64 bits of a random UUID as the new session id.
        this.sessionId = UUID.randomUUID().getLeastSignificantBits();
    }

}
