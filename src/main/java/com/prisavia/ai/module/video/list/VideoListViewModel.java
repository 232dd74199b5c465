/*
 * Loads the videos for one list id from ContentRepository and exposes them as LiveData. setListId
 * stores the id and fetches only while no non-empty list is held, so changing the id after a
 * successful load keeps the old list. The subscription is handed to the base view model through
 * addDisposable. On success the list is posted, which works from any thread; on error only a stack
 * trace is printed.
 */
package com.prisavia.ai.module.video.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;

import java.util.List;

import app.data.ContentRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import base.BaseViewModel;

import io.reactivex.rxjava3.core.SingleObserver;

import response.VideoListResult;

import io.reactivex.rxjava3.annotations.NonNull;


@HiltViewModel
public class VideoListViewModel extends BaseViewModel {
    public final ContentRepository repository;

    public long listId;


    public final MutableLiveData<List<VideoListBean>> videoList = new MutableLiveData<>();

    @Inject
    public VideoListViewModel(ContentRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<VideoListBean>> getVideoList() {
        return videoList;
    }

    /**
     * A null list and an empty list both count as not loaded, so an empty result leads to another
     * fetch the next time this is called.
     */
    public void loadVideosIfEmpty() {
        List<VideoListBean> list = videoList.getValue();
        if (list == null || list.isEmpty()) {
            fetchVideos();
        }
    }

    /**
     * This always uses the current listId, so the id must be set first.
     */
    public final void fetchVideos() {
        repository.fetchStatus(listId).subscribe(new SingleObserver<VideoListResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onSuccess(@NonNull VideoListResult o) {
                videoList.postValue(o.getList());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void setListId(long listId) {
        this.listId = listId;
        loadVideosIfEmpty();
    }
}
