/*
 * Holds the full video list for the tool screen. The constructor starts the fetch at once, so each
 * view model instance makes one repository request. A successful result is pushed to videoList for
 * the activity to observe. A failure is only printed, and the list stays unset.
 */
package com.prisavia.ai.module.video.tool;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;

import java.util.List;

import tracker.ActivityTracker;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import base.BaseViewModel;

import androidx.annotation.NonNull;

import app.data.ContentRepository;

import io.reactivex.rxjava3.core.SingleObserver;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class VideoToolViewModel extends BaseViewModel {

    /**
     * The value stays null until the first successful fetch, so observers get nothing before that.
     */
    public final MutableLiveData<List<VideoListBean>> videoList = new MutableLiveData<>();

    public ContentRepository repository;

    @Inject
    public VideoToolViewModel(ContentRepository repository) {
        this.repository = repository;
        loadVideos();
    }

    public LiveData<List<VideoListBean>> getVideoList() {
        return videoList;
    }

    public void loadVideos() {
        repository
                .fetchVideoList()
                .subscribe(new SingleObserver<List<VideoListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                    }

                    @Override
                    public void onSuccess(@NonNull List<VideoListBean> videoListBeans) {
                        // setValue works only on the main thread, so fetchVideoList has to deliver
                        // its result there.
                        videoList.setValue(videoListBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 关闭当前页面
     */
    public void closeCurrentActivity() {
        // This finishes the activity that the tracker reports as current, not an activity held by
        // this view model.
        ActivityTracker.getCurrentActivity().finish();
    }
}
