/*
 * Holds the state of a video-sample screen as LiveData filled by three repository requests.
 * loadVideoDetail fills title, description, cover and the selected template for one id,
 * loadVideoList fills the template list, and loadVideoUrl publishes a tool bean for an id.
 * loadSelectedVideo reads the selected template's tool id, so it does nothing until selectedVideo
 * holds a value, normally set by a successful loadVideoDetail. Every subscription's Disposable
 * goes to addDisposable from the base class. Only loadVideoUrl reports failures to the user; the
 * other two loaders just print the stack trace.
 */
package com.prisavia.ai.module.video.sample;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.List;

import tracker.ActivityTracker;
import androidx.annotation.NonNull;
import base.BaseViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import event.SingleLiveEvent;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;
import app.ai.model.Template;
import io.reactivex.rxjava3.core.SingleObserver;
import app.data.ContentRepository;
import response.ProjectInfo;
import app.component.PairCombiner;

@HiltViewModel
public class VideoSampleViewModel extends BaseViewModel {
    public final ContentRepository repository;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final SingleLiveEvent<Template> video = new SingleLiveEvent<>();
    public final SingleLiveEvent<VideoListBean> videoList = new SingleLiveEvent<>();
    /**
     * Carries no payload; loadVideoUrl fires it with call() when the API rejects the request with
     * code 1009.
     */
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> coverUrl = new MutableLiveData<>();
    public final MutableLiveData<Template> selectedVideo = new MutableLiveData<>();
    public final MutableLiveData<List<Template>> videos = new MutableLiveData<>();

    @Inject
    public VideoSampleViewModel(ContentRepository repository) {
        this.repository = repository;
    }

    public void loadSelectedVideo() {
        // Returns silently when nothing is selected yet, for example before loadVideoDetail has
        // delivered its first result.
        if (selectedVideo.getValue() == null) {
            return;
        }
        // The tool id is passed as a string, so a tool id of 42 leads to loadVideoUrl("42").
        loadVideoUrl(String.valueOf(selectedVideo.getValue().getToolId()));
    }

    public LiveData<String> getDescription() {
        return description;
    }

    public LiveData<VideoListBean> getVideoList() {
        return videoList;
    }

    public LiveData<Template> getVideo() {
        return video;
    }

    public LiveData<String> getCoverUrl() {
        return coverUrl;
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public final void loadVideoUrl(String id) {
        // No subscribeOn or observeOn is applied here, so the callbacks run on whatever thread the
        // Single returned by searchProfile delivers on.
        repository.searchProfile(id).subscribe(new SingleObserver<ProjectInfo>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Hands the subscription to the base class through addDisposable so the request's
                // lifetime is tied to this view model.
                addDisposable(error);
            }

            @Override
            public void onSuccess(@NonNull ProjectInfo projectInfo) {
                // Only the tool part of the response is published; the rest of ProjectInfo is
                // dropped.
                videoList.setValue(projectInfo.getTool());
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                // There are three outcomes: an ApiException with code 1009 fires loginEvent, any
                // other ApiException shows its own message, and any other throwable shows the
                // generic failure string.
                if (error instanceof ResponseUtils.ApiException) {
                    ResponseUtils.ApiException apiException = (ResponseUtils.ApiException) error;
                    // Error code 1009 is reported through the login event instead of a toast
                    if (apiException.getCode() == 1009) {
                        loginEvent.call();
                    } else {
                        ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public LiveData<Template> getSelectedVideo() {
        return selectedVideo;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void loadVideoDetail(long id) {
        repository.fetchEntry(id).subscribe(new SingleObserver<Template>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onSuccess(@NonNull Template template) {
                // All observers receive parts of the same template: title gets its name,
                // description gets getCoverUrl and coverUrl gets getToolTitle. Both video and
                // selectedVideo receive the template itself.
                title.setValue(template.getName());
                description.setValue(template.getCoverUrl());
                video.setValue(template);
                // Setting selectedVideo is what makes a later loadSelectedVideo call do any work.
                selectedVideo.setValue(template);
                coverUrl.setValue(template.getToolTitle());
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // On failure no LiveData changes, so observers keep whatever values they last saw.
                error.printStackTrace();
            }
        });
    }

    public LiveData<List<Template>> getVideos() {
        return videos;
    }

    public void loadVideoList() {
        repository.fetchEntries().subscribe(new SingleObserver<List<Template>>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onSuccess(@NonNull List<Template> list) {
                // The list is published exactly as received, including when it is empty.
                videos.setValue(list);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // As with the detail request, a failure leaves videos unchanged and shows nothing
                // to the user.
                error.printStackTrace();
            }
        });
    }

    public void goBack() {
        // Finishes whichever activity ActivityTracker reports as current, then records an event
        // whose name PairCombiner builds from two empty strings.
        ActivityTracker.getCurrentActivity().finish();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }
}
