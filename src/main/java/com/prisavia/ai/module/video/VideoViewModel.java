/*
 * Loads a list of GroupRank entries from ContentRepository into LiveData for the screen to
 * observe, and opens the my-video and my-manuscript screens from whatever activity ActivityTracker
 * reports as current.
 */
package com.prisavia.ai.module.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.video.manuscript.MyManuscriptActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;

import java.util.List;

import javax.inject.Inject;

import app.data.ContentRepository;

import app.ai.model.GroupRank;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.SingleObserver;

import response.ListResult;

import tracker.ActivityTracker;

import io.reactivex.rxjava3.disposables.Disposable;

import base.BaseViewModel;

/**
 * AI视频模块的ViewModel。
 * 负责加载视频分组数据，并处理导航到"我的视频"和"我的稿件"页面的事件。
 */
@HiltViewModel
public class VideoViewModel extends BaseViewModel {
    public final ContentRepository repository;

    @Inject
    public VideoViewModel(ContentRepository repository) {
        this.repository = repository;
    }

    /**
     * Stays empty until loadVideos succeeds; a failed load leaves the previous list in place.
     */
    public final MutableLiveData<List<GroupRank>> videos = new MutableLiveData<>();

    public LiveData<List<GroupRank>> getVideos() {
        return videos;
    }

    /**
     * 通过仓库接口获取列表，并更新到LiveData中供UI观察。
     */
    public void loadVideos() {
        // Each call starts a new subscription whose Disposable goes to addDisposable; onSuccess
        // uses setValue, which LiveData only allows on the main thread, so the Single must deliver
        // there.
        repository.fetchAccount().subscribe(new SingleObserver<ListResult>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ListResult result) {
                videos.setValue(result.getList());
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 跳转到"我的稿件"页面。
     */
    public void openManuscript() {
        // Launches from the activity ActivityTracker reports as current rather than from a context
        // held by this view model.
        MyManuscriptActivity.start(ActivityTracker.getCurrentActivity());
    }

    /**
     * 跳转到"我的视频"页面。
     */
    public void openMyVideo() {
        MyVideoActivity.start(ActivityTracker.getCurrentActivity());
    }
}
