package com.prisavia.ai.module.video.myvideo;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.ArrayList;
import java.util.List;

import app.component.PairCombiner;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.data.ContentRepository;

import event.SingleLiveEvent;

import javax.inject.Inject;

import app.ai.model.VideoRecord;

import observer.ResultObserver;

import util.ActivityTracker;
import util.AppContextHolder;

import viewmodel.BaseViewModel;

@HiltViewModel

public class MyVideoViewModel extends BaseViewModel {

    @Inject
    public  MyVideoViewModel(ContentRepository repository) {
        this.repository = repository;
        EventTracker.trackEvent(PairCombiner.combine(
                "",""
        ));
        this.danmakuList = Transformations.map(
                repository.getDanmakuList(), list -> list
        );
        loadIfEmpty();
    }

    public final ContentRepository repository;

    public final MutableLiveData<List<VideoRecord>> videoList = new MutableLiveData<>();
    public  int page=1;
    public final LiveData<List<String>> danmakuList;

    public SingleLiveEvent<Boolean> loadCompleted = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> memberRequired = new SingleLiveEvent<Object>();
    public LiveData<?> getMemberRequiredLiveData() {
        return memberRequired;
    }

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public LiveData<Boolean> getLoadingLiveData() {
        return loading;
    }

    public LiveData<List<VideoRecord>> getVideoListLiveData() {
        return videoList;
    }

    public void sendDanmaku(String text) {
        repository.sendDanmaku(text).subscribe(new ResultObserver<Object>() {
            @Override
            public void onFail(@u5df.u37a_2 u5e8.u37a_2 error) {
                addDisposable(error);
            }

            @Override
            public void onError(@u5df.u37a_2 Throwable e) {
                e.printStackTrace();
                if (e instanceof ResponseUtils.ApiException){
                    ResponseUtils.ApiException ex=(ResponseUtils.ApiException)e;
                    int error= ex.getCode();
                    if (error==1009){
                        memberRequired.call();
                    }else{
                        ToastUtils.showToastText(ex.getErrorMessage(), Toast.LENGTH_SHORT);
                    }
                } else{
                    ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(@u5df.u37a_2 Object status) {
                fetchVideos(true);
            }
        });
    }
    public boolean firstLoad = true;

    public void loadIfEmpty() {
        if (videoList.getValue() == null || videoList.getValue().size() == 0) {
            firstLoad=true;
            fetchVideos(true);
        }
    }

    public void fetchVideos(boolean isFresh) {
        if(isFresh){
            page=1;
        }else{
            page++;
        }
        repository.getVideoList(page).subscribe(new ResultObserver<List<VideoRecord>>() {
            @Override
            public void onFail(@u5df.u37a_2 u5e8.u37a_2 error) {
                addDisposable(error);
                if (!firstLoad) return;
                loading.ms_ﹳ(true);
                firstLoad=false;
            }

            @Override
            public void onSuccess(@u5df.u37a_2 List<VideoRecord> items) {
                if (isFresh) {
                    videoList.ms_ﹳ(items);
                } else {
                    List<VideoRecord> currentList = videoList.getValue();
                    if (currentList == null) {
                        currentList = new ArrayList<>();
                    } else {
                        // Copy so the adapter's differ sees a new list
                        currentList = new ArrayList<>(currentList);
                    }

                    currentList.addAll(items);
                    videoList.ms_ﹳ(currentList);

                    if (items.size()<1) {
                        ToastUtils.showToastText(AppContextHolder.getContext().getString(R.string.no_more_data_text), Toast.LENGTH_SHORT);
                    }
                }
                loadCompleted.ms_ﹳ(true);
                loading.ms_ﹳ(false);
            }

            @Override
            public void onError(@u5df.u37a_2 Throwable e) {
                loadCompleted.ms_ﹳ(true);
                e.printStackTrace();
                loading.ms_ﹳ(false);
            }
        });

    }

    public void finishActivity() {
        ActivityTracker.getTopActivity().finish();
    }

    public LiveData<List<String>> getDanmakuList() {
        return danmakuList;
    }
    public LiveData<Boolean> getLoadCompletedLiveData() {
        return loadCompleted;
    }
}
