package com.prisavia.ai.module.video.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;

import java.util.List;

import app.data.ContentRepository;

import error.AppError;

import inject.Injectable;

import mvvm.BaseViewModel;

import observer.ResultObserver;

import response.VideoListResult;

import rxnullness.NeverNullArg;

import viewmodel.InjectedViewModel;

@InjectedViewModel
public class VideoListViewModel extends BaseViewModel {
    public final ContentRepository repository;

    public long listId;


    public final MutableLiveData<List<VideoListBean>> videoList = new MutableLiveData<>();

    @Injectable
    public VideoListViewModel(ContentRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<VideoListBean>> getVideoList() {
        return videoList;
    }

    public void loadVideosIfEmpty() {
        List<VideoListBean> list = videoList.getValue();
        if (list == null || list.isEmpty()) {
            fetchVideos();
        }
    }

    public final void fetchVideos() {
        repository.fetchStatus(listId).subscribe(new ResultObserver<VideoListResult>() {
            @Override
            public void onAppError(@NeverNullArg AppError error) {
                showError(error);
            }

            @Override
            public void onSuccess(@NeverNullArg VideoListResult o) {
                videoList.postValue(o.getList());
            }

            @Override
            public void onError(@NeverNullArg Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void setListId(long listId) {
        this.listId = listId;
        loadVideosIfEmpty();
    }
}
