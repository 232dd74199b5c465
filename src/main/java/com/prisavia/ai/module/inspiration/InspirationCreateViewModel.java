/*
 * Holds the form state for creating or editing an inspiration entry and sends it to ApiRepository.
 * The title and content LiveData are filled by the UI or by initEdit, and submit picks the create
 * path or the edit path from editMode. Both paths first check the fields and the login state. If a
 * check fails they show a toast or open LoginActivity and stop. Results arrive through RxJava
 * Single observers that toggle submitting, show toasts and fire the finish events. The profile
 * loaded at construction supplies the guide fields of a newly created entry.
 */
package com.prisavia.ai.module.inspiration;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import androidx.annotation.NonNull;
import base.BaseViewModel;
import app.component.PairCombiner;
import tracker.ActivityTracker;
import app.data.AccountManager;
import app.data.ApiRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import javax.inject.Inject;

import logging.AppLogger;

import io.reactivex.rxjava3.core.SingleObserver;

import response.ContentItem;
import response.MineGuideTips;

@HiltViewModel
public class InspirationCreateViewModel extends BaseViewModel {

    public static final String TAG = InspirationCreateViewModel.class.getSimpleName();

    public final AccountManager userRepository;
    public final ApiRepository inspirationRepository;

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * Carries the list-item bean built after a successful create, so that a list screen can insert
     * it without reloading.
     */
    public final SingleLiveEvent<ToolsItemsListBean> createdInspiration = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * Stays null until loadCurrentUser succeeds. While it is null, a created item gets no guide
     * question or answer.
     */
    public final MutableLiveData<MineGuideTips> currentUser = new MutableLiveData<>();

    public final SingleLiveEvent<Boolean> submitting = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> updateEvent = new SingleLiveEvent<>();

    /**
     * Read only by submit, where true selects the create path. A null value counts as false
     * through BooleanUtils.isTrue.
     */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>();

    /**
     * Set only by initEdit. requestUpdate refuses to continue while it is null or empty.
     */
    public String inspirationId;

    public final SingleLiveEvent<?> updateFinishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> createFinishEvent = new SingleLiveEvent<>();
    /**
     * The profile request starts in the constructor, so each new instance (one per get() on the
     * factory) makes its own network call.
     */
    @Inject
    public InspirationCreateViewModel(AccountManager userRepository,
                                      ApiRepository inspirationRepository) {
        this.userRepository = userRepository;
        this.inspirationRepository = inspirationRepository;

        loadCurrentUser();
    }

    public void notifyFinish() {
        createFinishEvent.call();
    }

    /**
     * Only emits a refresh signal and logs an analytics event; it does not reload any data here.
     */
    public void refreshInspirations() {
        refreshing.setValue(true);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public void setEditMode(boolean edit) {
        this.editMode.setValue(edit);
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * Sets editMode to false, so a submit after this call goes through requestUpdate and uses the
     * id given here.
     */
    public void initEdit(String id, String title, String content) {
        setEditMode(false);
        this.inspirationId = id;
        this.title.setValue(title);
        this.content.setValue(content);
    }

    /**
     * With editMode true, submit creates a new entry. With false or null, it runs the update
     * checks. For example, after initEdit("42", ...) it validates and then fires updateEvent.
     */
    public void submit() {
        if (BooleanUtils.isTrue(this.editMode.getValue())) {
            createInspiration();
        } else {
            requestUpdate();
        }
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public LiveData<Boolean> getEditMode() {
        return editMode;
    }

    public LiveData<ToolsItemsListBean> getCreatedInspiration() {
        return createdInspiration;
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public LiveData<Boolean> getSubmitting() {
        return submitting;
    }

    public LiveData<Boolean> getUpdateEvent() {
        return updateEvent;
    }


    /**
     * Validation stops at the first failing check, in this order: empty title, then empty content,
     * then not logged in. Only one toast or the login screen is shown per call.
     */
    public void createInspiration() {

        if (TextUtils.isEmpty(title.getValue())) {
            ToastUtils.showToastRes(R.string.inspiration_title_hint, Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showToastRes(R.string.inspiration_content_hint, Toast.LENGTH_SHORT);
            return;
        }
        // A login state that is null or false counts as logged out. The login screen is started
        // from whichever activity ActivityTracker reports as current.
        if (!BooleanUtils.isTrue(this.userRepository.getLoggedIn().getValue())) {
            Activity topActivity = ActivityTracker.getCurrentActivity();
            LoginActivity.start(topActivity);
            return;
        }
        // LiveData.setValue must run on the main thread, so the Single returned by submitPair has
        // to deliver its callbacks there.
        inspirationRepository.submitPair(title.getValue(), content.getValue())
                .subscribe(new SingleObserver<ContentItem>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is handed to BaseViewModel's addDisposable, and
                        // submitting goes true before any result. Every outcome sets it back to
                        // false.
                        addDisposable(d);
                        submitting.setValue(true);
                    }

                    @Override
                    public void onSuccess(@NonNull ContentItem contentItem) {
                        submitting.setValue(false);
                        if (contentItem == null) {
                            return;
                        }
                        ToastUtils.showToastRes(R.string.inspiration_create_success, Toast.LENGTH_SHORT);
                        // Builds the list bean from the server response. The title and id come
                        // from the returned item, while its content is stored as the guide tips.
                        ToolsItemsListBean tools = new ToolsItemsListBean();
                        tools.setId(contentItem.getId());
                        tools.setType(contentItem.getType());
                        tools.setTitle(contentItem.getTitle());
                        MineGuideTips user = currentUser.getValue();
                        if (user != null) {
                            tools.setGuideQuestion(user.getMineGuideTips());
                            tools.setGuideAnswer(user.getMineGuideAnswer());
                        }
                        tools.setGuideTips(contentItem.getContent());
                        createdInspiration.setValue(tools);
                        // The finish event fires only after createdInspiration is set, so an
                        // observer that closes the screen runs after the new item has been
                        // published.
                        createFinishEvent.call();
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        submitting.setValue(false);
                        AppLogger.error(TAG, PairCombiner.combine("", ""), e);
                        int clipResId = R.string.chat_failed_message;
                        // Error text mapping works like this. Code -111 and code -110 each map to
                        // their own resource string. Any other ApiException code shows the
                        // server's own message and returns early. A throwable that is not an
                        // ApiException falls through to chat_failed_message.
                        if (e instanceof ResponseUtils.ApiException) {
                            ResponseUtils.ApiException exception = (ResponseUtils.ApiException) e;
                            switch (exception.getCode()) {
                                case -111:
                                    clipResId = R.string.inspiration_create_inspiration_synonym;
                                    break;
                                case -110:
                                    clipResId = R.string.inspiration_create_information_violation;
                                    break;
                                default:
                                    ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_SHORT);
                                    return;
                            }
                        }
                        ToastUtils.showToastRes(clipResId, Toast.LENGTH_SHORT);
                    }
                });
    }
    public LiveData<?> getCreateFinishEvent() {
        return createFinishEvent;
    }

    /**
     * Performs no validation of its own and sends inspirationId as it stands. Callers are expected
     * to go through requestUpdate's checks first.
     */
    public void updateInspiration() {
        inspirationRepository.submitTriple(inspirationId, title.getValue(), content.getValue())
                .subscribe(new SingleObserver<ContentItem>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                        submitting.setValue(true);
                    }

                    @Override
                    public void onSuccess(@NonNull ContentItem contentItem) {
                        submitting.setValue(false);
                        ToastUtils.showToastRes(R.string.inspiration_update_success, Toast.LENGTH_SHORT);
                        // On success no list bean is produced; only updateFinishEvent is fired,
                        // and the screen must refresh itself.
                        updateFinishEvent.call();
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        submitting.setValue(false);
                        AppLogger.error(TAG, PairCombiner.combine("", ""), e);
                        int clipResId = R.string.chat_failed_message;
                        // Uses the same code-to-message mapping as the create path: -111 and -110
                        // map to resource strings, other API codes show the server text, and any
                        // other throwable uses the generic failure string.
                        if (e instanceof ResponseUtils.ApiException) {
                            ResponseUtils.ApiException exception = (ResponseUtils.ApiException) e;
                            switch (exception.getCode()) {
                                case -111:
                                    clipResId = R.string.inspiration_create_inspiration_synonym;
                                    break;
                                case -110:
                                    clipResId = R.string.inspiration_create_information_violation;
                                    break;
                                default:
                                    ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_SHORT);
                                    return;
                            }
                        }
                        ToastUtils.showToastRes(clipResId, Toast.LENGTH_SHORT);
                    }
                });
    }

    public LiveData<?> getUpdateFinishEvent() {
        return updateFinishEvent;
    }

    /**
     * Performs the same checks as createInspiration, with an extra first check for a missing id.
     * It does not call updateInspiration; on success it only fires updateEvent for an observer to
     * act on.
     */
    public void requestUpdate() {
        if (TextUtils.isEmpty(inspirationId)) {
            ToastUtils.showToastRes(R.string.inspiration_update_inspiration_miss, Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(title.getValue())) {
            ToastUtils.showToastRes(R.string.inspiration_title_hint, Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showToastRes(R.string.inspiration_content_hint, Toast.LENGTH_SHORT);
            return;
        }
        if (!BooleanUtils.isTrue(this.userRepository.getLoggedIn().getValue())) {
            Activity topActivity = ActivityTracker.getCurrentActivity();
            LoginActivity.start(topActivity);
            return;
        }
        updateEvent.call();
    }

    /**
     * A failure is only logged. currentUser then stays null and created items lack guide fields.
     * This subscription is not passed to addDisposable.
     */
    public final void loadCurrentUser() {
        inspirationRepository.listTags().subscribe(new SingleObserver<MineGuideTips>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull MineGuideTips tips) {
                currentUser.setValue(tips);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppLogger.error(TAG, PairCombiner.combine("", ""), e);
            }
        });
    }

    public LiveData<MineGuideTips> getCurrentUser() {
        return currentUser;
    }
}
