package com.prisavia.ai.module.video.tool;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;

import java.util.List;

import activitystack.ActivityTracker;

import errors.AppError;

import inject.Inject;

import mvvm.BaseViewModel;

import nullness.NonNull;

import app.data.ContentRepository;

import rx.ResultObserver;

import viewmodel.HiltViewModel;

@HiltViewModel
public class VideoToolViewModel extends BaseViewModel {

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
                .subscribe(new ResultObserver<List<VideoListBean>>() {
                    @Override
                    public void onAppError(@NonNull AppError e) {
                        showError(e);
                    }

                    @Override
                    public void onSuccess(@NonNull List<VideoListBean> videoListBeans) {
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
        ActivityTracker.getCurrent().finish();
    }
}
