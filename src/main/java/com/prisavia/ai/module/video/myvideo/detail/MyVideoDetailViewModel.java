/*
 * Holds the state of one video's detail screen. loadVideo fetches a VideoRecord from
 * ContentRepository and publishes its name, cover URL and record as LiveData. deleteVideo removes
 * an item, and saveToGallery copies a file to device media on the IO scheduler. The trigger
 * methods fire one-shot SingleLiveEvent commands (dismiss, delete, save, refresh) that observers
 * act on. Repository subscriptions go through addDisposable from BaseViewModel.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MediaSaver;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.io.File;

import app.ai.model.VideoRecord;
import app.component.PairCombiner;
import app.data.ContentRepository;

import common.util.MD5Utils;

import core.AppContextHolder;

import base.BaseViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import scheduler.BackgroundTask;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import javax.inject.Inject;

@HiltViewModel
public class MyVideoDetailViewModel extends BaseViewModel {

    public final ContentRepository repository;

    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> videoName = new MutableLiveData<>();

    /**
     * One-shot copy of the loaded record, unlike videoInfo, which keeps the latest record for
     * observers that attach later.
     */
    public final SingleLiveEvent<VideoRecord> videoEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> saveEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> coverUrl = new MutableLiveData<>();

    public final MutableLiveData<VideoRecord> videoInfo = new MutableLiveData<>();

    @Inject
    public MyVideoDetailViewModel(ContentRepository repository) {
        this.repository = repository;
        // Reports a tracking event for each ViewModel instance created.
        EventTracker.trackEvent( PairCombiner.combine("","") );
    }

    /**
     * Only signals observers and tracks the action; nothing is reloaded here.
     */
    public void triggerRefresh() {
        refreshEvent.call();
        EventTracker.trackEvent( PairCombiner.combine("","") );
    }

    public LiveData<VideoRecord> getVideoEvent() {
        return videoEvent;
    }

    public LiveData<?> getDeleteEvent() {
        return deleteEvent;
    }

    public LiveData<?> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * On success, shows a long toast and fires deleteEvent. triggerDelete fires the same event, so
     * observers cannot tell from the event alone whether a deletion finished.
     */
    public void deleteVideo(String identifier) {
        repository.deleteItem(identifier).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object entity) {
                ToastUtils.showToastText(AppContextHolder.getContext().getString(R.string.delete_success_text), Toast.LENGTH_LONG);
                deleteEvent.call();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures are only printed, so observers get no event and no toast.
                e.printStackTrace();
            }
        });
    }

    public LiveData<String> getVideoName() {
        return videoName;
    }

    /**
     * Loads by identifier and fills all four record-backed fields in one success callback.
     */
    public void loadVideo(String identifier) {
        repository.fetchItem(identifier).subscribe(new SingleObserver<VideoRecord>() {
            @Override
            public void onSuccess(@NonNull VideoRecord videoRecord) {
                // setValue only works on the main thread, so fetchItem's Single must emit there.
                videoName.setValue(videoRecord.getName());
                videoEvent.setValue(videoRecord);
                coverUrl.setValue(videoRecord.getCoverUrl());
                videoInfo.setValue(videoRecord);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public LiveData<VideoRecord> getVideoInfo() {
        return videoInfo;
    }

    public void triggerDelete() {
        deleteEvent.call();
        EventTracker.trackEvent( PairCombiner.combine("","") );
    }

    public LiveData<String> getCoverUrl() {
        return coverUrl;
    }

    /**
     * Fires dismissEvent for observers; no state is changed.
     */
    public void triggerDismiss() {
        dismissEvent.call();
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public void triggerSave() {
        saveEvent.call();
    }

    /**
     * Runs the copy on the IO scheduler and shows the result toast on the main thread. Any
     * Throwable from saveImageToGallery reaches onError and shows the failure toast.
     */
    public void saveToGallery(File file) {
        Completable.fromAction(() -> saveImageToGallery(file))
                .subscribeOn(BackgroundTask.Schedulers.io())
                .observeOn(BackgroundTask.Schedulers.main())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        ToastUtils.showToastRes(R.string.activity_enlarge_save_success_text, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showToastRes(R.string.activity_enlarge_save_fail_text, Toast.LENGTH_SHORT);
                    }

                });
    }

    public static void saveImageToGallery(File file) throws Throwable {
        // Hashes the file name together with the current time in milliseconds, so saving the same
        // file twice produces different display names.
        String displayName = MD5Utils.Md5.md5(file.getName() + System.currentTimeMillis()) +  PairCombiner.combine("","");
        MediaSaver.saveFile(2, file, displayName);
    }
}
