/*
 * Holds the state and actions of the manuscript detail screen. loadManuscript fetches one
 * Manuscript from ContentRepository and pushes its fields into five LiveData values that the
 * layout binds to. deleteManuscript removes the manuscript and, on success, shows a toast and
 * fires finishEvent. requestDelete and requestEdit only fire one-shot events, which the activity
 * turns into a dialog or a navigation. Those two methods and closeScreen each log a tracking
 * event, and every subscription's Disposable is handed to BaseViewModel through addDisposable.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tracker.ActivityTracker;
import core.AppContextHolder;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import app.data.ContentRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import app.ai.model.Manuscript;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import app.component.PairCombiner;

import base.BaseViewModel;

@HiltViewModel
public class ManuscriptDetailViewModel extends BaseViewModel {
    public final ContentRepository repository;
    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final MutableLiveData<String> coverData = new MutableLiveData<>();
    public final MutableLiveData<Long> manuscriptIdData = new MutableLiveData<>();
    public final MutableLiveData<String> contentData = new MutableLiveData<>();
    public final MutableLiveData<Integer> statusData = new MutableLiveData<>();
    /**
     * These events are fired through call() with no value, and the activity's observers ignore the
     * payload.
     */
    public final SingleLiveEvent<?> deleteDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> editEvent = new SingleLiveEvent<>();

    @Inject
    public ManuscriptDetailViewModel(ContentRepository repository) {
        this.repository = repository;
        // A tracking event is logged each time an instance is created.
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * No scheduler is set here, so the setValue calls in onSuccess rely on fetchDetail delivering
     * on the main thread; LiveData.setValue throws on any other thread.
     */
    public void loadManuscript(long manuscriptId) {
        repository
                .fetchDetail(manuscriptId)
                .subscribe(new SingleObserver<Manuscript>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // BaseViewModel takes ownership of the subscription, so this observer
                        // never disposes it itself.
                        ManuscriptDetailViewModel.this.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull Manuscript manuscript) {
                        titleData.setValue(manuscript.getName());
                        manuscriptIdData.setValue(manuscript.getCreateTime());
                        contentData.setValue(manuscript.getTitle());
                        coverData.setValue(manuscript.getContent());
                        statusData.setValue(manuscript.getWordCount());
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // A failed load only prints the stack trace. The LiveData values keep
                        // their previous contents, and the screen receives no event.
                        throwable.printStackTrace();
                    }
                });
    }

    public void deleteManuscript(long manuscriptId) {
        // deleteItems takes a list, so the single id is wrapped in a one-element list; for
        // example, id 42 becomes [42].
        final List<Long> ids = new ArrayList<>();
        ids.add(manuscriptId);
        repository
                .deleteItems(ids)
                .subscribe(new SingleObserver<Object>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        ManuscriptDetailViewModel.this.addDisposable(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // A failure prints the trace without a toast or finishEvent, so the screen
                        // stays open.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@NonNull Object aBoolean) {
                        // On success, a long toast shows the delete_success_text string, then
                        // finishEvent makes the activity set RESULT_OK and finish.
                        ToastUtils.showToastText(AppContextHolder.getContext().getString(R.string.delete_success_text), Toast.LENGTH_LONG);
                        finishEvent.call();
                    }
                });
    }

    public void requestDelete() {
        // The dialog is not opened here. The activity reacts to this event by showing
        // ManuscriptDeleteDialog, and only its confirmation calls deleteManuscript.
        deleteDialogEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void requestEdit() {
        // The activity answers this event by launching VideoConfigActivity for the current id.
        editEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void closeScreen() {
        // Finishes whichever activity ActivityTracker reports as current, not a reference held by
        // this ViewModel, and then logs the event.
        ActivityTracker.getCurrentActivity().finish();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public LiveData<String> getContentData() {
        return contentData;
    }

    public LiveData<String> getCoverData() {
        return coverData;
    }

    public LiveData<String> getTitleData() {
        return titleData;
    }

    public LiveData<Long> getManuscriptIdData() {
        return manuscriptIdData;
    }

    public LiveData<Integer> getStatusData() {
        return statusData;
    }

    /**
     * The getters expose plain LiveData, so observers cannot set values on these events or fields.
     */
    public LiveData<?> getDeleteDialogEvent() {
        return deleteDialogEvent;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getEditEvent() {
        return editEvent;
    }
}
