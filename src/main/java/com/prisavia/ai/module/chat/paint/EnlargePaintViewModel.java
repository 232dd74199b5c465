/*
 * Holds the state of the enlarged-image screen and runs its background work. triggerSave and
 * triggerShare fire one-shot events the activity observes. downloadImage fetches the image as a
 * File, watermarked when the user is not logged in, and posts it to saveResult paired with the
 * caller's action code. saveImage writes such a file to the gallery off the main thread and shows
 * a toast with the result.
 */
package com.prisavia.ai.module.chat.paint;

import android.app.Activity;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.MediaSaver;
import com.prisavia.ai.utils.WatermarkBitmapUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;

import java.io.File;

import common.util.MD5Utils;

import app.component.PairCombiner;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.data.SearchViewModel;

import event.SingleLiveEvent;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import base.BaseViewModel;

import scheduler.BackgroundTask;

import tracker.ActivityTracker;

@HiltViewModel
public class EnlargePaintViewModel extends BaseViewModel {
    public final SearchViewModel repository;
    /**
     * SingleLiveEvent objects that deliver save and share requests to the activity's observers
     * once per call.
     */
    public final SingleLiveEvent<?> saveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> thumbnailUrl = new MutableLiveData<>();
    /**
     * Pairs each downloaded file with the action code passed to downloadImage.
     */
    public final SingleLiveEvent<Pair<File, Integer>> saveResult = new SingleLiveEvent<>();
    /**
     * Starts false and is set only by updateCanSave.
     */
    public final MutableLiveData<Boolean> canSave = new MutableLiveData<>(false);

    @Inject
    public EnlargePaintViewModel(SearchViewModel repository) {
        this.repository = repository;
    }

    /**
     * Fires the save event and records a tracking event.
     */
    public void triggerSave() {
        saveEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public LiveData<String> getImageUrl() {
        return imageUrl;
    }

    public SingleLiveEvent<?> getSaveEvent() {
        return saveEvent;
    }

    public SingleLiveEvent<?> getShareEvent() {
        return shareEvent;
    }

    public void triggerShare() {
        shareEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Runs writeImageToGallery on the io scheduler and shows the result toast on main. The
     * subscription is not added to the view model's disposables.
     */
    public void saveImage(File file) {
        Completable.fromAction(() -> writeImageToGallery(file))
                .subscribeOn(BackgroundTask.Schedulers.io())
                .observeOn(BackgroundTask.Schedulers.main())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showToastRes(R.string.activity_enlarge_save_success_text, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showToastRes(R.string.activity_enlarge_save_fail_text, Toast.LENGTH_SHORT);
                    }
                });

    }

    /**
     * The display name is an MD5 hash of the file name plus the current time in milliseconds,
     * followed by a fixed suffix. Saving the same file twice therefore gives different names.
     */
    public static void writeImageToGallery(File file) throws Throwable {
        String displayName = MD5Utils.Md5.md5(file.getName() + System.currentTimeMillis())
                + PairCombiner.combine("", "");
        MediaSaver.saveFile(1, file, displayName);
    }

    public LiveData<Boolean> getCanSave() {
        return canSave;
    }

    /**
     * For example, position 1001 sets true, while -1 or any other value sets false.
     */
    public void updateCanSave(int position) {
        canSave.setValue(position == EnlargePaintActivity.ACTION_SAVE);
    }

    public LiveData<Pair<File, Integer>> getSaveResult() {
        return saveResult;
    }

    public LiveData<String> getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setImageUrl(String value) {
        imageUrl.setValue(value);
    }

    public void setThumbnailUrl(String value) {
        thumbnailUrl.setValue(value);
    }

    /**
     * The watermark is the inverse of repository.isLoggedIn. The subscription is registered with
     * addDisposable, and a successful result is delivered on the main scheduler.
     */
    public void downloadImage(String url, int action) {
        // 是否需要添加水印: 登录用户不需要添加水印,未登录需要添加水印
        boolean addWatermark = !repository.isLoggedIn();
        // 加载图片
        WatermarkBitmapUtils.loadFile(url, addWatermark)
                .observeOn(BackgroundTask.Schedulers.main())
                .subscribe(new SingleObserver<File>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull File file) {
                        saveResult.setValue(new Pair<>(file, action));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the error is only printed: nothing is posted to saveResult
                        // and no toast appears.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Finishes, with its exit transition, whatever activity ActivityTracker reports as current.
     */
    public void finishWithTransition() {
        Activity topActivity = ActivityTracker.getCurrentActivity();
        topActivity.finishAfterTransition();
    }
}
