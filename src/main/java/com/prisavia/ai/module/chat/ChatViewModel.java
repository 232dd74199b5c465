/*
 * Backs a chat screen: it holds the list of AI characters, the selected one, the chat items shown
 * for it, and many one-shot UI events that the screen observes. A change of selection reaches
 * onChanged through the distinct selectedCharacterLive. onChanged takes the history from the
 * repository cache or loads it from the server, using the group or session path depending on the
 * character's chat config type. submitText routes a message by that type: 2 goes to paintImage, 1
 * to streamReplyNoUser, and any other type to streamReply. Streamed replies are then audited by
 * moderateAndSave and saved in pairs. The shared groupId marks the current conversation, and only
 * items carrying it are sent as context. The constructor registers an observer and the EventBus,
 * and onCleared undoes both.
 */
package com.prisavia.ai.module.chat;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.data.api.request.ChatStreamRequest;
import com.prisavia.ai.data.api.request.IdChatRequest;
import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.component.PairCombiner;

import tracker.ActivityTracker;
import core.AppContextHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import model.ChatItem;
import model.ImageItem;
import model.MessageItem;
import model.PaintItem;

import event.SingleLiveEvent;

import logging.AppLogger;

import app.ai.model.AiCharacter;
import app.ai.model.Bundle2;
import app.ai.model.ChatMessage;
import app.ai.model.Choice;
import app.ai.model.EmptyHolder;
import app.ai.model.GuideAction;
import app.ai.model.StatusInfo;

import storage.PreferenceStore;

import app.data.AiDiyRepository;
import app.data.ApiClient;
import app.data.ChatRepository;
import repository.ChatSettings;
import app.data.LoginRepository;
import app.data.SearchViewModel;

import response.CreationDetail;
import response.MediaItem;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;


import scheduler.BackgroundTask;

/**
 * Implements Observer of AiCharacter so that it can observe its own selection stream forever,
 * without a lifecycle owner.
 */
@HiltViewModel
public class ChatViewModel extends BaseViewModel implements Observer<AiCharacter> {

    public static final String TAG = "ChatViewModel";
    // 发送上下文的最大字符数
    public static final int MAX_CONTEXT_LENGTH = 3072;
    /**
     * Text typed in the input box; submitText clears it to null once a message is accepted.
     */
    public final MutableLiveData<String> queryText = new MutableLiveData<String>();
    public final MutableLiveData<List<AiCharacter>> characters = new MutableLiveData<List<AiCharacter>>();
    /**
     * Starts as null, so getSelectedId yields 0 and the builders use roleId 0 until setCharacters
     * picks an entry.
     */
    public final MutableLiveData<AiCharacter> selectedCharacter = new MutableLiveData<>(null);
    public final SingleLiveEvent<List<AiCharacter>> charactersEvent = new SingleLiveEvent<List<AiCharacter>>();
    public final SingleLiveEvent<List<AiCharacter>> searchResultEvent = new SingleLiveEvent<List<AiCharacter>>();
    public final MutableLiveData<List<ChatItem>> chatItems = new MutableLiveData<List<ChatItem>>();
    public final SingleLiveEvent<ChatItem> newItemEvent = new SingleLiveEvent<>();
    /**
     * Passes a value on only when it differs from the previous one by equals, so setting the same
     * character again does not run onChanged a second time.
     */
    public final LiveData<AiCharacter> selectedCharacterLive = Transformations.distinctUntilChanged(selectedCharacter);
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> toolEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<AiDiyBean> diyBeanEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Starts false; refreshInputState recomputes it after each submitted message from whether the
     * search has a query.
     */
    public final MutableLiveData<Boolean> inputEnabled = new MutableLiveData<>(false);
    public final ChatRepository chatRepository;
    public final SearchViewModel searchViewModel;
    public final AiDiyRepository diyRepository;
    public final ApiClient apiClient;
    public final MutableLiveData<Boolean> showWelcome = new MutableLiveData<>();
    /**
     * Preference key that dismissWelcome writes false to when a reply finishes or a question limit
     * is hit.
     */
    public final String welcomePrefKey = PairCombiner.combine("", "");
    public final SingleLiveEvent<MessageItem> scrollEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<ImageItem> lastImageEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> showPaintGuide = new MutableLiveData<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    /**
     * Flipped by toggleSending on each tap.
     */
    public final MutableLiveData<Boolean> isSending = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showRoleConfirm = new MutableLiveData<>(false);
    /**
     * Raised by resolveLoadResult for status 4 and lowered when no usable status is found or by
     * hideLimitDialog; exposed through getSendingLive.
     */
    public final MutableLiveData<Boolean> limitDialogEvent = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loginRequiredEvent = new MutableLiveData<>(false);
    public final SingleLiveEvent<Object> clearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Bundle2> videoEvent = new SingleLiveEvent<>();
    public final LoginRepository loginRepository;
    /**
     * Item id taken from a status-2 entry in resolveLoadResult; onRoleChangeConfirmed selects it,
     * and onChanged hides the confirm dialog once it is selected.
     */
    public long pendingId;
    /**
     * Set by the refresh-list event and cleared only by a successful loadCharacters, so
     * onRetryLoad reloads just after a refresh that failed.
     */
    public boolean needsReload;
    /**
     * One-shot flag that loadSessionHistory clears as soon as it sends the guide question.
     */
    public boolean autoSend;
    /**
     * Conversation seed copied into every item the builders create; the request builders send only
     * message items whose groupId equals it, so replacing it starts a fresh context.
     */
    public long groupId;

    @Inject
    public ChatViewModel(ChatRepository chatRepository, SearchViewModel searchViewModel, AiDiyRepository diyRepository, ApiClient apiClient, LoginRepository loginRepository) {
        this.chatRepository = chatRepository;
        this.searchViewModel = searchViewModel;
        this.diyRepository = diyRepository;
        this.apiClient = apiClient;
        this.loginRepository = loginRepository;
        selectedCharacterLive.observeForever(this);
        loadCharacters();
        resetSessionSeed();
        EventBus.getDefault().register(this);
        showWelcome.setValue(PreferenceStore.getInstance().getBoolean(PairCombiner.combine("", ""), true));
    }

    /**
     * Scans the status list in order, and the first non-null entry with status 2 or 4 decides the
     * result. With status 2, its item id is kept in pendingId and the character list is fetched
     * again. With status 4, the limit dialog is raised and the chain fails. If neither is found,
     * the dialog is lowered and the chain fails as well. For example, [status 1, status 2 with id
     * 7, status 4] stores 7 and reloads. Each element is cast to StatusInfo, and null entries are
     * skipped.
     */
    private SingleSource resolveLoadResult(List list) throws Throwable {
        for (Object statusInfo : list) {
            StatusInfo status = (StatusInfo) statusInfo;
            if (status == null) {
                continue;
            }
            if (status.getStatus() == 2) {
                pendingId = status.getItemId();
                return chatRepository.fetchSessionList();
            }
            if (status.getStatus() == 4) {
                limitDialogEvent.setValue(true);
                return Single.error(new Exception(PairCombiner.combine("", "")));
            }
        }
        limitDialogEvent.setValue(false);
        return Single.error(new Exception(PairCombiner.combine("", "")));
    }

    /**
     * Returns selectedCharacter itself rather than the distinct stream, so its observers see every
     * set, repeats included.
     */
    public LiveData<AiCharacter> getSelectedCharacterLive() {
        return selectedCharacter;
    }

    /**
     * Gives 0 when nothing is selected; the stream callbacks compare this with their own character
     * id to decide whether to scroll.
     */
    public long getSelectedId() {
        AiCharacter value = selectedCharacter.getValue();
        return value == null ? 0 : value.getId();
    }

    public MutableLiveData<String> getQueryText() {
        return queryText;
    }

    /**
     * Fetches the character list and hands it to setCharacters, which also fixes the selection.
     */
    public final void loadCharacters() {
        chatRepository.fetchSessionList().subscribe(new SingleObserver<List<AiCharacter>>() {
            @Override
            public void onSubscribe(@NonNull Disposable handle) {
                // The handle goes to the base class's addDisposable, like the other single-shot
                // loads here.
                addDisposable(handle);
            }

            @Override
            public void onSuccess(@NonNull List<AiCharacter> characterList) {
                // Cleared only on success, so a refresh-triggered load that fails leaves
                // needsReload true for onRetryLoad.
                needsReload = false;
                setCharacters(characterList);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failure is only printed, and the previous character list and selection stay as
                // they were.
                e.printStackTrace();
            }
        });
    }

    /**
     * Input is enabled only while the search view model reports no query. When it becomes enabled,
     * closeEvent fires and an event is tracked first.
     */
    public void refreshInputState() {
        boolean enabled = !BooleanUtils.isTrue(getHasQueryLiveData().getValue());
        if (enabled) {
            closeEvent.call();
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        }
        inputEnabled.setValue(enabled);
    }

    /**
     * Undoes the two registrations made in the constructor; without them the view model would stay
     * reachable from the selection stream and the EventBus after it is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        selectedCharacterLive.removeObserver(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the cached creation detail and opens the panel for the first entry with status 4. When
     * there is no cache, no list or no such entry, it fires toolEvent instead.
     */
    public void loadPendingDiy() {
        CreationDetail cache = (CreationDetail) diyRepository.getLiveData().getValue();
        if (cache == null || cache.getList() == null) {
            toolEvent.call();
            return;
        }
        for (AiDiyBean diyItem : cache.getList()) {
            if (diyItem.getStatus() == 4) {
                diyBeanEvent.setValue(diyItem);
                return;
            }
        }
        toolEvent.call();
    }

    public void hideLimitDialog() {
        limitDialogEvent.setValue(false);
    }

    /**
     * Generates an image for a type-1 reply, whose content serves as the prompt, and returns at
     * once when that content is empty. The list is published and cached when the request
     * subscribes, so the placeholder shows as generating right away. Success stores both URLs and
     * saves the request and reply pair. Failure marks the paint as failed, and an in-progress
     * error also marks the message failed. In both outcomes the generating flag is cleared.
     */
    public final void requestPaint(final ArrayList<ChatItem> list, final long characterId, final MessageItem request, final MessageItem placeholder) {
        String msg = placeholder.getContent();
        if (TextUtils.isEmpty(msg)) return;
        chatRepository.createPaintTask(characterId, msg).subscribe(new SingleObserver<MediaItem>() {
            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable handle) {
                chatItems.setValue(list);
                chatRepository.setCachedHistory(characterId, list);
                placeholder.setGenerating(true);
                placeholder.setLast(true);
                placeholder.setPaintFailed(false);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull MediaItem mediaItem) {
                // Both URLs come from the media result; displayUrl is kept apart from imageUrl.
                placeholder.setImageUrl(mediaItem.getImageUrl());
                placeholder.setDisplayUrl(mediaItem.getDisplayUrl());
                placeholder.setGenerating(false);
                saveHistoryPair(characterId, request, placeholder);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                AppLogger.logFormat(TAG, PairCombiner.combine("", ""), e.getMessage());
                placeholder.setPaintFailed(true);
                ResponseUtils.ApiException ee = e instanceof ResponseUtils.ApiException ? (ResponseUtils.ApiException) e : null;
                if (ee != null) {
                    if (ee.getCode() != -104) {
                        ee.getCode();
                    }
                } else if (e instanceof ChatRepository.AlreadyInProgressException) {
                    placeholder.setFailed(true);
                } else if (e instanceof ChatRepository.ApiResultException) {
                    ((ChatRepository.ApiResultException) e).getRetryable();
                }
                placeholder.setGenerating(false);
            }
        });
    }

    /**
     * Delegates to the search view model, so input state and loading hints follow that screen's
     * query.
     */
    public LiveData<Boolean> getHasQueryLiveData() {
        return searchViewModel.getHasQuery();
    }

    /**
     * Loads categories, then maps them through resolveLoadResult into a reloaded character list.
     * Only a status-2 result reaches onSuccess, which opens the role confirm dialog and applies
     * the list. The deliberate errors from resolveLoadResult end up in onError and are only
     * logged.
     */
    public void loadSessions() {
        diyRepository.loadCategories().flatMap(cache -> resolveLoadResult(cache)).subscribe(new SingleObserver<List<AiCharacter>>() {
            @Override
            public void onSubscribe(@NonNull Disposable handle) {
                addDisposable(handle);
            }

            @Override
            public void onSuccess(@NonNull List<AiCharacter> characterList) {
                showRoleConfirm.setValue(true);
                setCharacters(characterList);
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppLogger.log(TAG, PairCombiner.combine("", "") + e.getMessage());
            }
        });
    }

    /**
     * Hides the dialog and selects the pending character through the same handler that EventBus
     * role-change events use, with a Choice built from pendingId.
     */
    public void onRoleChangeConfirmed() {
        showRoleConfirm.setValue(false);
        onChangeChatRoleEvent(new Choice(pendingId));
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public LiveData<ChatItem> getNewItemEvent() {
        return newItemEvent;
    }

    /**
     * Hides the dialog without changing the selection; pendingId keeps its value.
     */
    public void cancelRoleConfirm() {
        showRoleConfirm.setValue(false);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Audits the finished reply before keeping it. It takes the displayed content when non-empty
     * and otherwise the full streamed text, because onNext fills the displayed content only under
     * a condition. If both are empty, nothing is audited or saved. The audit runs on the io
     * scheduler and reports back on main. A flagged reply is marked failed and replaced with the
     * illegal-message text; otherwise the streamed text, stripped of a marker, becomes the
     * content. The pair is saved in both cases, and an audit error saves nothing.
     */
    public final void moderateAndSave(final ArrayList<ChatItem> list, final long characterId, final MessageItem request, final MessageItem aiReply, final String baseContent) {
        String replyContent = aiReply.getContent();
        if (TextUtils.isEmpty(replyContent) && TextUtils.isEmpty(baseContent)) {
            return;
        }
        String content = TextUtils.isEmpty(replyContent) ? baseContent : replyContent;
        loginRepository.auditOutput(content, 2)
                .subscribeOn(BackgroundTask.Schedulers.io())
                .observeOn(BackgroundTask.Schedulers.main())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable handle) {
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull Boolean sensitiveWords) {
                        // The Boolean is unboxed here; true means the audit flagged the text.
                        if (sensitiveWords) {
                            aiReply.setFailed(true);
                            aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_illegal_message));
                        } else {
                            // The stored text is always rebuilt from baseContent rather than the
                            // displayed content, so the full stream is kept even when onNext
                            // skipped display updates.
                            String nText = baseContent.replace(PairCombiner.combine("", ""), "");
                            aiReply.setContent(nText);
                            // For a type-1 character whose raw reply contained the marker, the
                            // same reply item becomes the paint placeholder. requestPaint then
                            // uses its cleaned text as the prompt.
                            if (selectedCharacter.getValue() != null && selectedCharacter.getValue().getChatConfigType() == 1 && baseContent.contains(PairCombiner.combine("", "")))
                                requestPaint(list, characterId, request, aiReply);
                        }
                        // Also runs after requestPaint has started, so the pair may be saved once
                        // here and again when the paint succeeds.
                        saveHistoryPair(characterId, request, aiReply);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Closes whichever activity ActivityTracker reports as current, with its exit transition.
     */
    public void closeChat() {
        ActivityTracker.getCurrentActivity().finishAfterTransition();
    }

    public LiveData<?> getToolEvent() {
        return toolEvent;
    }

    /**
     * Only character 10001 can show the paint guide, and it stays hidden once the stored flag
     * reads true. Any other id hides the guide.
     */
    public final void updateVisibility(long characterId) {
        if (characterId == 10001) {
            boolean showed = PreferenceStore.getInstance().getBoolean(PairCombiner.combine("", ""), false);
            showPaintGuide.setValue(!showed);
        } else {
            showPaintGuide.setValue(false);
        }
    }

    public LiveData<AiDiyBean> getOpenPanelEvent() {
        return diyBeanEvent;
    }

    /**
     * Runs for each distinct selection; clearEvent fires before the null check, so the screen
     * clears even when the selection becomes null. A non-empty cache is reused as it is, with its
     * last flags recomputed, and no server call is made. Without a cache, type 2 loads group
     * history and every other type loads session history.
     */
    @Override
    public void onChanged(AiCharacter character) {
        clearEvent.call();
        if (character == null) return;
        updateVisibility(character.getId());
        long characterId = character.getId();
        if (characterId == pendingId) {
            // Selecting the character that resolveLoadResult proposed dismisses the pending
            // confirm dialog.
            showRoleConfirm.setValue(false);
        }
        List<ChatItem> cached = chatRepository.getCachedHistory(characterId);
        // Only one item, the one at the final index, gets last=true; indexOf finds the first equal
        // element.
        if (cached != null && cached.size() > 0) {
            for (ChatItem chatItem : cached) {
                if (chatItem instanceof MessageItem) {
                    ((MessageItem) chatItem).setLast(cached.indexOf(chatItem) == cached.size() - 1);
                } else if (chatItem instanceof PaintItem) {
                    ((PaintItem) chatItem).setLast(cached.indexOf(chatItem) == cached.size() - 1);
                }
            }
            // Restoring the seed from the first cached item keeps later requests matching the
            // cached messages, since the request builders compare groupId.
            groupId = cached.get(0).getGroupId();
            chatItems.setValue(cached);
        } else if (character.getChatConfigType() == 2) {
            loadGroupHistory(character, characterId);
        } else {
            loadSessionHistory(character, characterId);
        }
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<Bundle2> getVideoEvent() {
        return videoEvent;
    }

    /**
     * Sends the conversation plus the new question as a stream. It copies the current items,
     * clears their last flags, appends the request and builds the context before adding the empty
     * reply placeholder, so the placeholder is never part of what is sent. The callbacks then fill
     * that placeholder; nothing is saved on error.
     */
    public final void streamReply(final long characterId, final MessageItem request, int chatType) {
        final ArrayList<ChatItem> list = new ArrayList<>();
        final List<ChatItem> current = chatItems.getValue();
        if (current != null) {
            for (ChatItem chatItem : current) {
                if (chatItem instanceof MessageItem) {
                    ((MessageItem) chatItem).setLast(false);
                }
            }
            list.addAll(current);
        }
        list.add(request);

        // The final argument asks the server to check the chat limit; createStreamReply passes
        // false.
        ChatStreamRequest req = buildChatRequest(characterId, list, chatType, true);
        final MessageItem aiReply = buildMessageItem(1, null, false);
        list.add(aiReply);

        chatRepository.sendMessage(req).subscribe(new Subscriber<String>() {
            // Collects every chunk whether or not it is displayed, and moderateAndSave receives
            // the whole text.
            public final StringBuilder builder = new StringBuilder();

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Subscription d) {
                // 对数据进行参数变更
                chatItems.setValue(list);
                chatRepository.setCachedHistory(characterId, list);
                aiReply.setLoading(true);
                aiReply.setLast(true);
                // Scroll only when the user is still on the character this reply belongs to.
                if (characterId == getSelectedId()) {
                    scrollEvent.setValue(aiReply);
                }
            }

            @Override
            public void onNext(String s) {
                // Displayed text grows per chunk only when TurboSdk is initialized or the
                // ChatSettings switch is off; otherwise the reply shows its text only after
                // moderation.
                if (TurboSdk.isInitialized() || !ChatSettings.isEnabled())
                    aiReply.setContent(aiReply.getContent() + s);
                builder.append(s);
            }

            @Override
            public void onComplete() {
                // 对话结束走审核
                aiReply.setLoading(false);
                // A completed reply dismisses the welcome banner and persists that choice.
                dismissWelcome();
                moderateAndSave(list, characterId, request, aiReply, builder.toString());
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.error(TAG, PairCombiner.combine("", ""), e);
                // Maps the failure onto the reply item. In-progress, limit (1000/1001), sensitive
                // (1003), session (1002), no-login (1006) and unknown errors mark it failed. Any
                // other API code shows the server message without the failed flag.
                if (e instanceof ChatRepository.AlreadyInProgressException) {
                    // 已经在回答中状态异常
                    aiReply.setFailed(true);
                    aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_blocked_failed_message));
                } else if (e instanceof ResponseUtils.ApiException) {
                    ResponseUtils.ApiException ee = (ResponseUtils.ApiException) e;
                    // A limit error also republishes the list, dismisses the welcome banner and
                    // fires resetEvent.
                    if (ee.getCode() == 1000 || ee.getCode() == 1001) {
                        // 提问次数上限
                        aiReply.setFailed(true);
                        aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_limit_message));
                        chatItems.setValue(list);
                        dismissWelcome();
                        resetEvent.call();
                    } else if (ee.getCode() == 1003) {
                        // 敏感词
                        aiReply.setFailed(true);
                        aiReply.setContent(ee.getErrorMessage());
                        // The rejected question is dropped from both the shown and the cached
                        // list, while the reply with the server's message stays.
                        List<ChatItem> dataList = new ArrayList<>(list);
                        dataList.remove(request);
                        chatItems.setValue(dataList);
                        chatRepository.setCachedHistory(characterId, dataList);
                    } else if (ee.getCode() == 1002) {
                        // A new seed means the next request sends none of the earlier messages as
                        // context.
                        resetSessionSeed();
                        aiReply.setFailed(true);
                        aiReply.setContent(ee.getErrorMessage());
                    } else if (ee.getCode() == 1006) {
                        //未登录
                        aiReply.setFailed(true);
                        aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_no_login));
                    } else {
                        aiReply.setContent(ee.getErrorMessage());
                    }
                } else {
                    aiReply.setFailed(true);
                    aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_failed_message));
                }
                // Loading is cleared last, after the content has been set on every branch.
                aiReply.setLoading(false);
            }
        });
    }

    /**
     * Returns true when the list is null or empty and a reload has started; callers then stop,
     * since they have nothing to show yet.
     */
    public boolean ensureCharacters() {
        List<AiCharacter> list = characters.getValue();
        if (list == null || list.size() == 0) {
            loadCharacters();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Selects from the loaded list the character whose id is 10035. If several match, the last one
     * wins; if none match, the selection is unchanged.
     */
    public final void selectCharacterById(ImageItem imageItem) {
        final List<AiCharacter> list = characters.getValue();
        if (list == null) return;
        for (AiCharacter character : list) {
            if (character.getId() == 10035) {
                selectedCharacter.setValue(character);
            }
        }
    }

    /**
     * Publishes the list and keeps the current selection by id, swapping in the freshly loaded
     * object. If that id is gone, the first entry is selected; an empty list leaves the selection
     * unchanged. For example, with id 5 selected, [3, 5] selects the new 5 and [3, 4] selects 3.
     */
    public final void setCharacters(@NonNull List<AiCharacter> characterList) {
        characters.setValue(characterList);
        if (characterList.size() > 0) {
            if (selectedCharacter.getValue() != null) {
                for (AiCharacter character : characterList) {
                    if (character != null) {
                        if (character.getId() == selectedCharacter.getValue().getId()) {
                            selectedCharacter.setValue(character);
                            return;
                        }
                    }
                }
            }
            selectedCharacter.setValue(characterList.get(0));
        }

    }

    /**
     * Reloads only when a refresh-triggered load has not yet succeeded.
     */
    public void onRetryLoad() {
        if (needsReload) loadCharacters();
    }

    public LiveData<ImageItem> getLastImageLive() {
        return lastImageEvent;
    }

    /**
     * Type-2 characters have their history cleared, and every other type has its session deleted,
     * both through the repository.
     */
    public final void deleteOrClear() {
        AiCharacter character = selectedCharacter.getValue();
        if (character == null) {
            return;
        }
        if (character.getChatConfigType() == 2) {
            chatRepository.clearSessionHistory(character.getId());
        } else {
            chatRepository.deleteSession(character.getId());
        }
    }

    /**
     * Paint request for a type-2 character, whose text is the request item's content. The list is
     * published and cached on subscribe with a loading text on the placeholder. Success sets the
     * URLs, clears the status text and saves the pair under the session store. Failure first
     * applies the generic fail icon, text and retry option, then replaces them per error, and
     * always clears loading.
     */
    public final void paintImage(final ArrayList<ChatItem> list, final long characterId, final PaintItem request, final PaintItem placeholder) {
        String msg = request.getContent();
        chatRepository.submitPaintTask(characterId, msg).subscribe(new SingleObserver<MediaItem>() {
            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable handle) {
                chatItems.setValue(list);
                chatRepository.setCachedHistory(characterId, list);
                placeholder.setLoading(true);
                placeholder.setStatusText(AppContextHolder.getContext().getString(R.string.chat_paint_loading_text));
                placeholder.setLast(true);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull MediaItem mediaItem) {
                placeholder.setImageUrl(mediaItem.getImageUrl());
                placeholder.setDisplayUrl(mediaItem.getDisplayUrl());
                placeholder.setStatusText(null);
                placeholder.setLoading(false);
                savePaintPair(characterId, request, placeholder);
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), characterId));
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                AppLogger.logFormat(TAG, PairCombiner.combine("", ""), e.getMessage());
                placeholder.setStatusIcon(R.drawable.icon_chat_paint_fail);
                placeholder.setStatusText(AppContextHolder.getContext().getString(R.string.chat_paint_fail_text));
                placeholder.setRetryable(true);
                ResponseUtils.ApiException ee = e instanceof ResponseUtils.ApiException ? (ResponseUtils.ApiException) e : null;
                if (ee != null) {
                    // -105 is the question limit: no icon, no retry change, and resetEvent fires.
                    if (ee.getCode() == -105) {
                        // 提问次数上限
                        placeholder.setFailed(true);
                        placeholder.setStatusIcon(null);
                        placeholder.setStatusText(AppContextHolder.getContext().getString(R.string.chat_limit_message));
                        resetEvent.call();
                    } else if (ee.getCode() == -101) {
                        // 绘画次数上限
                        placeholder.setFailed(true);
                        placeholder.setStatusText(AppContextHolder.getContext().getString(R.string.chat_paint_no_times_text));
                        placeholder.setStatusIcon(R.drawable.icon_chat_paint_no_times);
                        placeholder.setRetryable(false);
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                    } else if (ee.getCode() == -104) {
                        placeholder.setFailed(true);
                        placeholder.setStatusText(ee.getErrorMessage());
                        placeholder.setStatusIcon(null);
                        placeholder.setRetryable(false);
                    } else if (ee.getCode() == 1006) {
                        //未登录
                        placeholder.setStatusText(AppContextHolder.getContext().getString(R.string.chat_no_login));
                    } else if (ee.getCode() == 1003) {
                        //敏感词
                        placeholder.setStatusText(AppContextHolder.getContext().getString(R.string.chat_illegal_message));
                    } else {
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                    }
                } else if (e instanceof ChatRepository.AlreadyInProgressException) {
                    placeholder.setFailed(true);
                    placeholder.setStatusText(AppContextHolder.getContext().getString(R.string.chat_blocked_failed_message));
                    EventTracker.trackEvent(PairCombiner.combine("", ""));
                } else if (e instanceof ChatRepository.ApiResultException) {
                    ChatRepository.ApiResultException ex2 = (ChatRepository.ApiResultException) e;
                    if (ex2.getRetryable()) {
                        placeholder.setStatusText(AppContextHolder.getContext().getString(R.string.chat_illegal_message));
                    }
                }
                placeholder.setLoading(false);
            }
        });
    }

    /**
     * Turns each guide action into a historical image item with the current groupId. Historical
     * items are never sent as context. A null action list gives an immutable empty list, so
     * callers add it into their own lists rather than editing it.
     */
    @NonNull
    public final List<ChatItem> buildSystemItems(AiCharacter item) {
        if (item.getGuideActions() == null) {
            return Collections.emptyList();
        }
        ArrayList<ChatItem> items = new ArrayList<>();
        for (int i = 0; i < item.getGuideActions().size(); i++) {
            GuideAction guideAction = (GuideAction) item.getGuideActions().get(i);
            ImageItem imageItem = new ImageItem.Builder()
                    .title(guideAction.getTitle())
                    .roleId(item.getId())
                    .question(guideAction.getQuestion())
                    .icon(guideAction.getIcon())
                    .actionType(guideAction.getLabelType())
                    .answer(guideAction.getAnswer())
                    .link(guideAction.getContent())
                    .historical(true)
                    .groupId(groupId)
                    .build();
            items.add(imageItem);
        }
        return items;
    }

    /**
     * Exposes scrollEvent, fired when a reply placeholder is added for the shown character or when
     * createStreamReply updates one.
     */
    public LiveData<MessageItem> getScrollLive() {
        return scrollEvent;
    }

    public LiveData<Object> getClearLive() {
        return clearEvent;
    }

    /**
     * Raises the send hint flag observed through getShowSendHintLive.
     */
    public void onLoadingStart() {
        loadingEvent.setValue(true);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Same flow as streamReply, used for type-1 characters, except that the context goes into an
     * IdChatRequest with only the character id and messages, sent through regenerateReply. The
     * chunk handling, moderation and error mapping match streamReply.
     */
    public final void streamReplyNoUser(final long characterId, final MessageItem request, int chatType) {
        final ArrayList<ChatItem> list = new ArrayList<>();
        final List<ChatItem> current = chatItems.getValue();
        if (current != null) {
            for (ChatItem chatItem : current) {
                if (chatItem instanceof MessageItem) {
                    ((MessageItem) chatItem).setLast(false);
                }
            }
            list.addAll(current);
        }
        list.add(request);

        // No chat type or limit flag is carried in this request form.
        IdChatRequest req = buildIdChatRequest(characterId, list, chatType);
        final MessageItem aiReply = buildMessageItem(1, null, false);
        list.add(aiReply);
        chatRepository.regenerateReply(req).subscribe(new Subscriber<String>() {
            public final StringBuilder builder = new StringBuilder();

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Subscription d) {
                chatItems.setValue(list);
                chatRepository.setCachedHistory(characterId, list);
                aiReply.setLoading(true);
                aiReply.setLast(true);
                if (characterId == getSelectedId()) {
                    scrollEvent.setValue(aiReply);
                }
            }

            @Override
            public void onNext(String s) {
                // Same display condition as in streamReply; the builder still collects every
                // chunk.
                if (TurboSdk.isInitialized() || !ChatSettings.isEnabled())
                    aiReply.setContent(aiReply.getContent() + s);
                builder.append(s);
            }

            @Override
            public void onComplete() {
                // 对话结束走审核
                aiReply.setLoading(false);
                dismissWelcome();
                moderateAndSave(list, characterId, request, aiReply, builder.toString());
            }

            // Same error mapping as streamReply; keep both in step when codes change.
            @Override
            public void onError(Throwable e) {
                AppLogger.error(TAG, PairCombiner.combine("", ""), e);
                if (e instanceof ChatRepository.AlreadyInProgressException) {
                    // 已经在回答中状态异常
                    aiReply.setFailed(true);
                    aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_blocked_failed_message));
                } else if (e instanceof ResponseUtils.ApiException) {
                    ResponseUtils.ApiException ee = (ResponseUtils.ApiException) e;
                    if (ee.getCode() == 1000 || ee.getCode() == 1001) {
                        // 提问次数上限
                        aiReply.setFailed(true);
                        aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_limit_message));
                        chatItems.setValue(list);
                        dismissWelcome();
                        resetEvent.call();
                    } else if (ee.getCode() == 1003) {
                        // 敏感词
                        aiReply.setFailed(true);
                        aiReply.setContent(ee.getErrorMessage());
                        List<ChatItem> dataList = new ArrayList<>(list);
                        dataList.remove(request);
                        chatItems.setValue(dataList);
                        chatRepository.setCachedHistory(characterId, dataList);
                    } else if (ee.getCode() == 1002) {
                        resetSessionSeed();
                        aiReply.setFailed(true);
                        aiReply.setContent(ee.getErrorMessage());
                    } else if (ee.getCode() == 1006) {
                        //未登录
                        aiReply.setFailed(true);
                        aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_no_login));
                    } else {
                        aiReply.setContent(ee.getErrorMessage());
                    }
                } else {
                    aiReply.setFailed(true);
                    aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_failed_message));
                }
                aiReply.setLoading(false);
            }
        });
    }

    /**
     * Publishes the loaded list for the search result screen unless a reload had to start first.
     */
    public void onSearchClick() {
        EventTracker.trackEvent(PairCombiner.combine("", ""));
        if (ensureCharacters()) {
            return;
        }
        searchResultEvent.setValue(characters.getValue());
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
    }

    /**
     * The tracked event is chosen from the value before the flip, then the flag is inverted.
     */
    public void toggleSending() {
        EventTracker.trackEvent(BooleanUtils.isTrue(isSending.getValue()) ? PairCombiner.combine("", "") : PairCombiner.combine("", ""));
        isSending.setValue(!BooleanUtils.isTrue(isSending.getValue()));
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
    }

    /**
     * Builds a paint item stamped with the selected character id (0 if none) and the current
     * groupId, so it belongs to the present conversation.
     */
    public final PaintItem buildPaintItem(int role, String msg, String showText, String regenerateImage, boolean isHistorical) {
        return new PaintItem.Builder()
                .roleId(selectedCharacter.getValue() == null ? 0 : selectedCharacter.getValue().getId())
                .role(role)
                .showText(showText)
                .historical(isHistorical)
                .content(msg)
                .regenerateImage(regenerateImage)
                .groupId(groupId)
                .build();
    }

    /**
     * Fires toolEvent and tracks one of two events depending on show.
     */
    public void onLoadDone(boolean show) {
        toolEvent.call();
        EventTracker.trackEvent(show ? PairCombiner.combine("", "") : PairCombiner.combine("", ""));
    }

    public void hideLoading() {
        loadingEvent.setValue(false);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * For type-1 characters it opens the editor with the cached creation whose diyId equals the
     * selected id; no cache or no match does nothing. All other types fire resetEvent.
     */
    public void onSelectAction() {
        AiCharacter character = selectedCharacter.getValue();
        if (character == null) {
            return;
        }
        if (character.getChatConfigType() == 1) {
            CreationDetail cache = (CreationDetail) diyRepository.getLiveData().getValue();
            if (cache == null || cache.getList() == null) {
                return;
            }
            for (AiDiyBean diyBean : cache.getList()) {
                if (diyBean.getDiyId() == selectedCharacter.getValue().getId()) {
                    AiEditActivity.start(ActivityTracker.getCurrentActivity(), true, diyBean, null);
                    return;
                }
            }
            return;
        }
        resetEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Builds the preset question (role 0) and answer (role 1) as historical message items, which
     * are never sent as context. If either text is empty, neither is shown. Arrays.asList gives a
     * fixed-size list.
     */
    @NonNull
    public final List<ChatItem> buildWelcomeItems(AiCharacter item) {
        String greeting = item.getGuideQuestion();
        String clue = item.getGuideAnswer();
        if (TextUtils.isEmpty(greeting) || TextUtils.isEmpty(clue)) {
            return Collections.emptyList();
        }
        return Arrays.asList(buildMessageItem(0, greeting, true), buildMessageItem(1, clue, true));
    }

    /**
     * Fires resetEvent when the screen reports an empty list.
     */
    public void onEmptyList() {
        resetEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * The loading hint is hidden before the null check, so it happens even for a null item. Action
     * type 1 appends a local question and answer, type 2 switches character, and other types do
     * nothing further.
     */
    public void onImageAction(ImageItem item) {
        if (!BooleanUtils.isTrue(getHasQueryLiveData().getValue())) {
            loadingEvent.setValue(false);
        }
        if (item == null) return;
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
        if (item.getActionType() == 1) {
            handleImageResult(item);
        } else if (item.getActionType() == 2) {
            selectCharacterById(item);
        }
    }

    /**
     * Starts the shown conversation over. A new seed is drawn before the initial items are rebuilt
     * so they and later requests share it; the stored history is then cleared or deleted. Type 2
     * gets greeting paint items and other types get welcome messages, each followed by the guide
     * items. The whole reset is skipped while characters are still loading.
     */
    public void onResetChat() {
        if (ensureCharacters()) {
            return;
        }
        clearEvent.call();
        resetSessionSeed();
        deleteOrClear();
        AiCharacter character = selectedCharacter.getValue();
        if (character != null) {
            List<ChatItem> welcomes = new ArrayList<>();
            welcomes.addAll(character.getChatConfigType() == 2 ? buildGreetingItems(character) : buildWelcomeItems(character));
            welcomes.addAll(buildSystemItems(character));
            chatItems.setValue(welcomes);
        }
        ToastUtils.showToastRes(R.string.chat_reset_success_toast, Toast.LENGTH_SHORT);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
    }

    /**
     * Exposes limitDialogEvent, the flag set by resolveLoadResult and hideLimitDialog.
     */
    public LiveData<Boolean> getSendingLive() {
        return limitDialogEvent;
    }

    /**
     * Role 0 is the user's side and role 1 the reply's side in every caller. The item is stamped
     * with the selected character id, or 0, and the current groupId.
     */
    public final MessageItem buildMessageItem(int role, String msg, boolean isHistorical) {
        MessageItem item = new MessageItem.Builder()
                .roleId(selectedCharacter.getValue() == null ? 0 : selectedCharacter.getValue().getId())
                .role(role)
                .historical(isHistorical)
                .content(msg)
                .groupId(groupId)
                .build();
        return item;
    }

    /**
     * Ignores an empty or null query; submitText does the remaining checks.
     */
    public void onSendClick() {
        String value = queryText.getValue();
        if (TextUtils.isEmpty(value)) {
            return;
        }
        submitText(value);
    }

    /**
     * Walks the items from newest to oldest, keeping only message items of the current groupId
     * that are not historical, not errors and not empty. A user message without a valid reply
     * after it is skipped, except the newest one, and so is a reply that follows another reply.
     * The total text length is capped at MAX_CONTEXT_LENGTH. Kept messages are inserted at the
     * front, so the result is chronological. Chat type 1 becomes 2 in the request and anything
     * else becomes 0.
     */
    public final ChatStreamRequest buildChatRequest(long characterId, @NonNull List<ChatItem> items, int chatType, boolean needCheckChatLimit) {
        final ArrayList<ChatMessage> msgArray = new ArrayList<>(items.size());
        int content = 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            final ChatItem chatItem = items.get(i);
            final MessageItem messageItem = chatItem instanceof MessageItem ? (MessageItem) chatItem : null;
            // 对话数据
            if (messageItem != null && messageItem.getGroupId() == groupId) {
                // 跳过预置、异常及空内容的消息
                if (messageItem.isHistorical() || messageItem.isError() || TextUtils.isEmpty(messageItem.getContent())) {
                    continue;
                }
                // 用户消息后面没有有效回复时跳过
                if (messageItem.getRole() == 0 && i != items.size() - 1) {
                    ChatItem item1 = items.get(i + 1);
                    if (item1 instanceof MessageItem) {
                        MessageItem messageItem1 = (MessageItem) item1;
                        if (messageItem1.isError() || messageItem1.isHistorical() || messageItem1.getRole() == 0) {
                            continue;
                        }
                    }
                }
                // 连续的机器人消息只保留第一条
                if (messageItem.getRole() == 1 && i != 0) {
                    ChatItem item2 = items.get(i - 1);
                    if (item2 instanceof MessageItem && ((MessageItem) item2).getRole() == 1) {
                        continue;
                    }
                }

                // For example, a user 2000, reply 1500, question 100 sequence adds 100 and then
                // 1500, reaching 1600. The user message then reaches 3600, over 3072, so the loop
                // stops and sends only the reply and the question. Because this is a break, every
                // older message is dropped as well.
                content += messageItem.getContent().length(); // 限定发送的最大内容长度
                if (content > MAX_CONTEXT_LENGTH) break;

                if (messageItem.getRole() == 0) {
                    // 用户消息
                    msgArray.add(0, new ChatMessage(0, messageItem.getContent()));
                } else if (messageItem.getRole() == 1) {
                    // 机器人消息
                    msgArray.add(0, new ChatMessage(1, messageItem.getContent()));
                }
            }
        }
        return new ChatStreamRequest(characterId, 0, chatType == 1 ? 2 : 0, msgArray, needCheckChatLimit);
    }

    /**
     * Same selection and budget rules as buildChatRequest, but the result carries only the
     * character id and the messages.
     */
    public final IdChatRequest buildIdChatRequest(long characterId, @NonNull List<ChatItem> items, int chatType) {
        final ArrayList<ChatMessage> msgArray = new ArrayList<>(items.size());
        int content = 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            final ChatItem chatItem = items.get(i);
            final MessageItem messageItem = chatItem instanceof MessageItem ? (MessageItem) chatItem : null;
            // 对话数据
            if (messageItem != null && messageItem.getGroupId() == groupId) {
                // 跳过预置、异常及空内容的消息
                if (messageItem.isHistorical() || messageItem.isError() || TextUtils.isEmpty(messageItem.getContent())) {
                    continue;
                }
                // 用户消息后面没有有效回复时跳过
                if (messageItem.getRole() == 0 && i != items.size() - 1) {
                    ChatItem item1 = items.get(i + 1);
                    if (item1 instanceof MessageItem) {
                        MessageItem messageItem1 = (MessageItem) item1;
                        if (messageItem1.isError() || messageItem1.isHistorical() || messageItem1.getRole() == 0) {
                            continue;
                        }
                    }
                }
                // 连续的机器人消息只保留第一条
                if (messageItem.getRole() == 1 && i != 0) {
                    ChatItem item2 = items.get(i - 1);
                    if (item2 instanceof MessageItem && ((MessageItem) item2).getRole() == 1) {
                        continue;
                    }
                }

                content += messageItem.getContent().length(); // 限定发送的最大内容长度
                if (content > MAX_CONTEXT_LENGTH) break;

                if (messageItem.getRole() == 0) {
                    // 用户消息
                    msgArray.add(0, new ChatMessage(0, messageItem.getContent()));
                } else if (messageItem.getRole() == 1) {
                    // 机器人消息
                    msgArray.add(0, new ChatMessage(1, messageItem.getContent()));
                }
            }
        }
        return new IdChatRequest(characterId, msgArray);
    }

    /**
     * Loads the server history for a non-type-2 character, puts the welcome and guide items in
     * front of it and caches the combined list. The groupId comes from the first history item, or
     * a fresh seed when the history is empty. On error the preset items are shown with a fresh
     * seed, and this path does not write them to the cache.
     */
    public final void loadSessionHistory(final AiCharacter character, final long characterId) {
        chatRepository.loadHistory(characterId).subscribe(new SingleObserver<List<ChatItem>>() {
            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable handle) {
                addDisposable(handle);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull List<ChatItem> historicalList) {
                if (historicalList.size() > 0) {
                    groupId = historicalList.get(0).getGroupId();
                } else {
                    resetSessionSeed();
                }
                ArrayList<ChatItem> items = new ArrayList<>();
                items.addAll(buildWelcomeItems(character));
                items.addAll(buildSystemItems(character));
                items.addAll(historicalList);
                // Only message items get a last flag here; the image items built from guide
                // actions are left as they are.
                for (ChatItem chatItem : items) {
                    if (chatItem instanceof MessageItem) {
                        ((MessageItem) chatItem).setLast(items.indexOf(chatItem) == items.size() - 1);
                    }
                }
                chatItems.setValue(items);
                chatRepository.setCachedHistory(characterId, items);
                // Opened to ask at once (an assistant's chat): a guide question that comes with no
                // prepared answer is sent for the server to answer
                if (autoSend && historicalList.isEmpty() && buildWelcomeItems(character).isEmpty()
                        && !TextUtils.isEmpty(character.getGuideQuestion())) {
                    // Cleared before sending so a reload of the same history cannot send the
                    // question twice.
                    autoSend = false;
                    // Uses the single-response createStreamReply rather than the streamed path.
                    createStreamReply(characterId, buildMessageItem(0, character.getGuideQuestion(), false), character.getChatConfigType());
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                resetSessionSeed();
                ArrayList<ChatItem> items = new ArrayList<>();
                items.addAll(buildWelcomeItems(character));
                items.addAll(buildSystemItems(character));
                for (ChatItem chatItem : items) {
                    if (chatItem instanceof MessageItem) {
                        ((MessageItem) chatItem).setLast(items.indexOf(chatItem) == items.size() - 1);
                    }
                }
                chatItems.setValue(items);
            }
        });
    }

    /**
     * Only character 10001 has the video action. It stores the guide flag, hides the guide and,
     * when the character has a video resource, emits its id, checksum and archive.
     */
    public void onVideoClick() {
        AiCharacter character = selectedCharacter.getValue();
        if (character == null) return;
        if (character.getId() == 10001) {
            PreferenceStore.getInstance().putBoolean(PairCombiner.combine("", ""), true);
            showPaintGuide.setValue(false);
            AiCharacter.VideoResource video = character.getVideoRes();
            if (video != null) {
                videoEvent.setValue(new Bundle2(character.getId(), video.getMd5(), video.getZip()));
            }
        }
    }

    public LiveData<List<ChatItem>> getChatItemsLive() {
        return chatItems;
    }

    public LiveData<Boolean> getRoleConfirmLive() {
        return showRoleConfirm;
    }

    public LiveData<Boolean> getLoginRequiredLive() {
        return loginRequiredEvent;
    }

    /**
     * Greeting for type-2 characters as historical paint items. The reply's show text and
     * regenerate image are both heCallYou followed by the answer; for example, "Hi " and "there"
     * give "Hi there". If the question or answer is empty, nothing is shown.
     */
    @NonNull
    public final List<ChatItem> buildGreetingItems(AiCharacter item) {
        String greeting = item.getGuideQuestion();
        String context = item.getGuideAnswer();
        String prompt = item.getHeCallYou();
        if (TextUtils.isEmpty(greeting) || TextUtils.isEmpty(context)) {
            return Collections.emptyList();
        }
        return Arrays.asList(buildPaintItem(0, greeting, null, null, true),
                buildPaintItem(1, context, prompt + context, prompt + context, true));
    }

    /**
     * Mirrors loadSessionHistory for type-2 characters: it uses loadSessions with greeting paint
     * items, sets the last flags only on paint items and has no auto-send step. On error the list
     * is again not cached.
     */
    public final void loadGroupHistory(final AiCharacter character, final long characterId) {
        chatRepository.loadSessions(characterId).subscribe(new SingleObserver<List<ChatItem>>() {
            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable handle) {
                addDisposable(handle);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull List<ChatItem> historicalList) {
                if (historicalList.size() > 0) {
                    groupId = historicalList.get(0).getGroupId();
                } else {
                    resetSessionSeed();
                }
                ArrayList<ChatItem> items = new ArrayList<>();
                items.addAll(buildGreetingItems(character));
                items.addAll(buildSystemItems(character));
                items.addAll(historicalList);
                for (ChatItem chatItem : items) {
                    if (chatItem instanceof PaintItem) {
                        ((PaintItem) chatItem).setLast(items.indexOf(chatItem) == items.size() - 1);
                    }
                }
                chatItems.setValue(items);
                chatRepository.setCachedHistory(characterId, items);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                resetSessionSeed();
                ArrayList<ChatItem> items = new ArrayList<>();
                items.addAll(buildGreetingItems(character));
                items.addAll(buildSystemItems(character));
                for (ChatItem chatItem : items) {
                    if (chatItem instanceof PaintItem) {
                        ((PaintItem) chatItem).setLast(items.indexOf(chatItem) == items.size() - 1);
                    }
                }
                chatItems.setValue(items);
            }
        });
    }

    public LiveData<List<AiCharacter>> getCharactersLive() {
        return charactersEvent;
    }

    public LiveData<List<AiCharacter>> getFilteredLive() {
        return searchResultEvent;
    }

    /**
     * Same guard as onSearchClick, but the list goes to charactersEvent.
     */
    public void onSearchSubmit() {
        EventTracker.trackEvent(PairCombiner.combine("", ""));
        if (ensureCharacters()) {
            return;
        }
        charactersEvent.setValue(characters.getValue());
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
    }

    /**
     * Requests one complete reply instead of a stream, with the chat limit check turned off.
     * Unlike streamReply, it leaves the last flags and loading state untouched. Success stores the
     * text and saves the pair without moderation. Errors are mapped onto the placeholder only
     * while its character is still selected or nothing is selected.
     */
    public final void createStreamReply(final long characterId, final MessageItem request, int chatType) {
        final ArrayList<ChatItem> list = new ArrayList<>();
        final List<ChatItem> current = chatItems.getValue();
        if (current != null) {
            list.addAll(current);
        }
        list.add(request);

        ChatStreamRequest req = buildChatRequest(characterId, list, chatType, false);

        final MessageItem aiReply = buildMessageItem(1, null, false);
        list.add(aiReply);

        chatRepository.createSession(req).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable handle) {
                addDisposable(handle);
                chatItems.setValue(list);
                chatRepository.setCachedHistory(characterId, list);
            }

            // Notifies the screen about the reply only when its character is still the selected
            // one.
            public final void onRequestUpdate(long characterId, MessageItem result) {
                AiCharacter character = selectedCharacter.getValue();
                if (character != null && characterId == character.getId()) {
                    newItemEvent.setValue(result);
                    scrollEvent.setValue(result);
                }
            }

            @Override
            public void onSuccess(@NonNull String response) {
                aiReply.setContent(response);
                onRequestUpdate(characterId, aiReply);
                saveHistoryPair(characterId, request, aiReply);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppLogger.error(TAG, PairCombiner.combine("", ""), e);
                AiCharacter character = selectedCharacter.getValue();
                // The user moved to another character, so the placeholder is left as it was.
                if (character != null && characterId != character.getId()) {
                    return;
                }
                ResponseUtils.ApiException ee = e instanceof ResponseUtils.ApiException ? (ResponseUtils.ApiException) e : null;
                if (ee != null) {
                    // Unlike the streamed paths, a limit error here does not dismiss the welcome
                    // banner.
                    if (ee.getCode() == 1000 || ee.getCode() == 1001) {
                        // 提问次数上限
                        aiReply.setFailed(true);
                        aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_limit_message));
                        chatItems.setValue(list);
                        resetEvent.call();
                    } else if (ee.getCode() == 1003) {
                        // 敏感词
                        aiReply.setFailed(true);
                        aiReply.setContent(ee.getErrorMessage());
                        List<ChatItem> dataList = new ArrayList<>(list);
                        dataList.remove(request);
                        chatItems.setValue(dataList);
                        chatRepository.setCachedHistory(characterId, dataList);
                    } else if (ee.getCode() == 1002) {
                        resetSessionSeed();
                        aiReply.setFailed(true);
                        aiReply.setContent(ee.getErrorMessage());
                    } else if (ee.getCode() == 1006) {
                        //未登录
                        aiReply.setFailed(true);
                        aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_no_login));
                    } else {
                        aiReply.setContent(ee.getErrorMessage());
                    }
                } else if (e instanceof ChatRepository.AlreadyInProgressException) {
                    aiReply.setFailed(true);
                    aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_blocked_failed_message));
                } else {
                    aiReply.setFailed(true);
                    aiReply.setContent(AppContextHolder.getContext().getString(R.string.chat_failed_message));
                }
                onRequestUpdate(characterId, aiReply);
            }
        });
    }

    public LiveData<Boolean> getWelcomeLive() {
        return showWelcome;
    }

    /**
     * Paint pairs go to the session store, which loadGroupHistory reads back.
     */
    public final void savePaintPair(long characterId, PaintItem request, PaintItem reply) {
        chatRepository.saveSessions(characterId, Arrays.asList(request, reply));
    }

    /**
     * Answers a guide action locally with no server call. Its question and answer are appended as
     * historical items, so they are never sent as context, and the answer carries the action's
     * link. The list is cached under the selected character before both events fire.
     */
    public final void handleImageResult(ImageItem imageItem) {
        ArrayList<ChatItem> list = new ArrayList<>();
        List<ChatItem> current = chatItems.getValue();
        if (current != null) {
            list.addAll(current);
        }
        list.add(buildMessageItem(0, imageItem.getQuestion(), true));
        MessageItem messageItem = buildMessageItem(1, imageItem.getAnswer(), true);
        messageItem.setLink(imageItem.getLink());
        list.add(messageItem);
        chatItems.setValue(list);
        AiCharacter character = selectedCharacter.getValue();
        if (character != null) {
            chatRepository.setCachedHistory(character.getId(), list);
        }
        newItemEvent.setValue(messageItem);
        lastImageEvent.setValue(imageItem);
    }

    /**
     * Message pairs go to the history store, which loadSessionHistory reads back.
     */
    public final void saveHistoryPair(long characterId, MessageItem request, MessageItem reply) {
        chatRepository.saveHistory(characterId, Arrays.asList(request, reply));
    }

    /**
     * Sends typed text for the selected character. Nothing happens without a selection, and a
     * toast blocks the send while that character already has a request in progress. The keyboard
     * is hidden and the query cleared before the request starts. Type 2 builds a paint request and
     * an empty placeholder; type 1 and other types go to the two stream paths. The loading hint
     * and input state are refreshed afterwards.
     */
    public final void submitText(String value) {
        final AiCharacter character = selectedCharacter.getValue();
        if (character == null) {
            return;
        }
        if (chatRepository.isInProgress(character.getId())) {
            ToastUtils.showToastRes(R.string.chat_blocked_toast, Toast.LENGTH_SHORT);
            return;
        }
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
        queryText.setValue(null);
        if (character.getChatConfigType() == 2) {
            final PaintItem request = buildPaintItem(0, value, null, null, false);
            final ArrayList<ChatItem> list = new ArrayList<>();
            List<ChatItem> current = chatItems.getValue();
            if (current != null) {
                // Only earlier paint items lose their last flag here; the new placeholder gets it
                // in paintImage.
                for (ChatItem chatItem : current) {
                    if (chatItem instanceof PaintItem) {
                        ((PaintItem) chatItem).setLast(false);
                    }
                }
                list.addAll(current);
            }
            list.add(request);
            final PaintItem placeholder = buildPaintItem(1, null, null, null, false);
            list.add(placeholder);
            paintImage(list, character.getId(), request, placeholder);
            Map<String, Object> map = new HashMap<>();
            map.put(PairCombiner.combine("", ""), character.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), map);
        } else {
            MessageItem request = buildMessageItem(0, value, false);
            if (character.getChatConfigType() == 1) {
                streamReplyNoUser(character.getId(), request, character.getChatConfigType());
            } else {
                streamReply(character.getId(), request, character.getChatConfigType());
            }
            Map<String, Object> map = new HashMap<>();
            map.put(PairCombiner.combine("", ""), character.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), map);
        }
        if (!BooleanUtils.isTrue(getHasQueryLiveData().getValue())) loadingEvent.setValue(true);
        refreshInputState();
    }

    /**
     * Takes the low 64 bits of a random UUID, so the seed can be any long, negative values
     * included. Items built earlier keep the old value and drop out of later contexts.
     */
    public final void resetSessionSeed() {
        groupId = UUID.randomUUID().getLeastSignificantBits();
    }

    public LiveData<Boolean> getPanelVisibleLive() {
        return showPaintGuide;
    }

    /**
     * Finds the item with the given id, skipping index 0 because there is no item before it. If
     * the item before it is a paint item, its text is submitted again as a new request pair; the
     * failed pair stays in the list. The search stops at the first id match.
     */
    public void onRetryMessage(long messageId) {
        Map<String, Object> map = new HashMap<>();
        map.put(PairCombiner.combine("", ""), 1001);
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), map);
        List<ChatItem> list = chatItems.getValue();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ChatItem item = list.get(i);
            if (i != 0 && item.getId() == messageId) {
                ChatItem last = list.get(i - 1);
                PaintItem chatItem = last instanceof PaintItem ? (PaintItem) last : null;
                if (chatItem != null) {
                    submitText(chatItem.getContent());
                }
                break;
            }
        }
    }

    public LiveData<Boolean> getInputEnabledLive() {
        return inputEnabled;
    }

    /**
     * Requires at least two items with both of the last two being message items, otherwise the
     * index or the casts throw. The last reply is reused as the paint placeholder, with its
     * content as the prompt, under the given character id.
     */
    public void regenerate(long id) {
        final ArrayList<ChatItem> data = new ArrayList<>();
        final List<ChatItem> current = chatItems.getValue();
        if (current != null) {
            for (ChatItem chatItem : current) {
                if (chatItem instanceof MessageItem) {
                    ((MessageItem) chatItem).setLast(false);
                }
            }
            data.addAll(current);
        }
        final MessageItem request = (MessageItem) data.get(data.size() - 2);
        final MessageItem reply = (MessageItem) data.get(data.size() - 1);
        requestPaint(data, id, request, reply);
    }

    public LiveData<?> getCloseLive() {
        return closeEvent;
    }

    /**
     * Selection flows through the distinct stream, so passing the currently selected object again
     * does not run onChanged.
     */
    public void selectCharacter(AiCharacter item) {
        selectedCharacter.setValue(item);
    }

    /** Set by the screen that opens the chat for one character (ChatFragment's arguments); read once its history loads. */
    public void setAutoSend(boolean autoSend) {
        this.autoSend = autoSend;
    }

    /**
     * Hides the welcome banner and persists false so the hidden state is stored in preferences.
     */
    public final void dismissWelcome() {
        showWelcome.setValue(false);
        PreferenceStore.getInstance().putBoolean(welcomePrefKey, false);
    }

    public LiveData<Boolean> getIsSendingLive() {
        return isSending;
    }

    /**
     * Sets the flag observed through getLoginRequiredLive.
     */
    public void setLoginRequired(boolean value) {
        loginRequiredEvent.setValue(value);
    }

    public LiveData<Boolean> getShowSendHintLive() {
        return loadingEvent;
    }

    /**
     * Handles a role change on the main thread, whether it arrives over EventBus or from
     * onRoleChangeConfirmed. When the choice is enabled, that character's session is deleted, and
     * the chat is reset if it is the one shown. With no list loaded it reloads and stops;
     * otherwise it copies non-empty name, voice and form of address onto the matching character in
     * place and selects it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatRoleEvent(Choice choice) {
        if (choice == null) return;
        if (choice.isEnabled()) {
            chatRepository.deleteSession(choice.getKey());
            if (getSelectedId() == choice.getKey()) {
                onResetChat();
            }
        }
        List<AiCharacter> list = characters.getValue();
        if (list == null) {
            loadCharacters();
            return;
        }
        for (AiCharacter character : list) {
            if (character.getId() != choice.getKey()) continue;
            if (!TextUtils.isEmpty(choice.getSubtitle())) character.setName(choice.getSubtitle());
            if (!TextUtils.isEmpty(choice.getTitle())) character.setVoiceId(choice.getTitle());
            if (!TextUtils.isEmpty(choice.getExtra())) character.setHeCallYou(choice.getExtra());
            // If this object is already selected, the distinct stream drops the value and
            // onChanged does not run.
            selectCharacter(character);
            break;
        }
    }

    /**
     * Marks the list as stale before reloading, so a failed load can be retried through
     * onRetryLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onRefreshChatRoleListEvent(EmptyHolder value) {
        needsReload = true;
        loadCharacters();
    }

}
