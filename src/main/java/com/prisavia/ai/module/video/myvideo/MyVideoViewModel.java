/*
 * Holds the state behind the my-videos screen: a paged video list fetched from ContentRepository,
 * one-shot events for load completion and required membership, a loading flag, and a text list
 * mapped from the repository's history. fetchVideos keeps a page counter, subscribes to the
 * repository, and either replaces or appends the results. sendDanmaku submits text and refreshes
 * from page 1 on success. Each subscription is handed to the base class's addDisposable, and the
 * first fetch starts from the constructor.
 */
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

import io.reactivex.rxjava3.core.SingleObserver;

import tracker.ActivityTracker;
import core.AppContextHolder;

import base.BaseViewModel;

@HiltViewModel

public class MyVideoViewModel extends BaseViewModel {

    @Inject
    public  MyVideoViewModel(ContentRepository repository) {
        this.repository = repository;
        EventTracker.trackEvent(PairCombiner.combine(
                "",""
        ));
        // The identity map exposes the repository history as the LiveData that the activity's
        // ticker observes.
        this.danmakuList = Transformations.map(
                repository.getHistory(), list -> list
        );
        // Java runs field initializers before this constructor body even though they appear below
        // it, so videoList and firstLoad already exist when this first fetch starts.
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
        repository.submitTag(text).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
                // An ApiException with code 1009 fires memberRequired, which the activity turns
                // into the membership screen. Other API codes show the server's message, and any
                // other throwable shows a generic failure text.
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
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object status) {
                // Reloads page 1 so the list reflects the submission.
                fetchVideos(true);
            }
        });
    }
    /**
     * Gates the loading flag so it is raised only for the first fetch after construction or after
     * loadIfEmpty, not on every refresh or page load.
     */
    public boolean firstLoad = true;

    public void loadIfEmpty() {
        if (videoList.getValue() == null || videoList.getValue().size() == 0) {
            firstLoad=true;
            fetchVideos(true);
        }
    }

    /**
     * The page changes before the request: a fresh fetch sets it to 1, and loading more from page
     * 1 asks for page 2, then 3, and so on.
     */
    public void fetchVideos(boolean isFresh) {
        if(isFresh){
            page=1;
        }else{
            page++;
        }
        repository.loadItems(page).subscribe(new SingleObserver<List<VideoRecord>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable error) {
                addDisposable(error);
                if (!firstLoad) return;
                loading.setValue(true);
                firstLoad=false;
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<VideoRecord> items) {
                if (isFresh) {
                    videoList.setValue(items);
                } else {
                    // Worked case: 10 items shown plus 10 loaded give a new 20-item list; if no
                    // value has been set yet, the append starts from an empty list.
                    List<VideoRecord> currentList = videoList.getValue();
                    if (currentList == null) {
                        currentList = new ArrayList<>();
                    } else {
                        // Copy so the adapter's differ sees a new list
                        currentList = new ArrayList<>(currentList);
                    }

                    currentList.addAll(items);
                    videoList.setValue(currentList);

                    // An empty page still sets an unchanged copy of the list and then shows the
                    // no-more-data toast.
                    if (items.size()<1) {
                        ToastUtils.showToastText(AppContextHolder.getContext().getString(R.string.no_more_data_text), Toast.LENGTH_SHORT);
                    }
                }
                // Both success and error emit loadCompleted so the activity can stop its spinners,
                // and both clear loading.
                loadCompleted.setValue(true);
                loading.setValue(false);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loadCompleted.setValue(true);
                e.printStackTrace();
                loading.setValue(false);
            }
        });

    }

    public void finishActivity() {
        ActivityTracker.getCurrentActivity().finish();
    }

    public LiveData<List<String>> getDanmakuList() {
        return danmakuList;
    }
    public LiveData<Boolean> getLoadCompletedLiveData() {
        return loadCompleted;
    }
}
