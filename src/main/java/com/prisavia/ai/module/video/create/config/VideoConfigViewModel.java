/*
 * Backs the video configuration screen: it loads the project profile on construction and exposes
 * the subtitle flag, voice entries and background-music tracks as LiveData, along with one-shot
 * events. loadConfig prefixes each voice, cover and bgm url with the profile's picUrl and puts a
 * reserved bgm entry first before publishing. updateConfig and createVideo send the user's choices
 * to the repository and share one error mapping: code 1009 raises limitEvent, other API errors
 * show their own message, and any other failure shows a generic text. Every subscription is
 * registered through addDisposable from BaseViewModel.
 */
package com.prisavia.ai.module.video.create.config;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.ArrayList;
import java.util.List;

import tracker.ActivityTracker;
import base.BaseViewModel;
import app.data.ContentRepository;
import io.reactivex.rxjava3.disposables.Disposable;
import event.SingleLiveEvent;
import app.component.PairCombiner;
import javax.inject.Inject;
import app.ai.model.BgmTrack;
import app.ai.model.VoiceDetail;
import androidx.annotation.Nullable;
import io.reactivex.rxjava3.core.SingleObserver;
import response.ProjectInfo;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class VideoConfigViewModel extends BaseViewModel {
    public final ContentRepository repository;
    /**
     * Starts expanded; toggleExpanded flips it.
     */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(true);
    public final SingleLiveEvent<?> primaryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> saveSuccessEvent = new SingleLiveEvent<>();
    /**
     * Holds the profile's show-subtitle flag once it has loaded.
     */
    public final MutableLiveData<Boolean> selectedState = new MutableLiveData<>();
    public final MutableLiveData<List<VoiceDetail>> segmentList = new MutableLiveData<>();
    public final MutableLiveData<List<BgmTrack>> bgmList = new MutableLiveData<>();

    @Inject
    public VideoConfigViewModel(ContentRepository repository) {
        this.repository = repository;
        // Loading starts as soon as Hilt builds the view model, so the LiveData fields stay empty
        // until the request succeeds.
        loadConfig();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    public LiveData<?> getPrimaryEvent() {
        return primaryEvent;
    }
    public LiveData<?> getLimitEvent() {
        return limitEvent;
    }

    public LiveData<?> getSaveSuccessEvent() {
        return saveSuccessEvent;
    }

    public LiveData<Boolean> getSelectedState() {
        return selectedState;
    }

    public LiveData<List<VoiceDetail>> getSegmentList() {
        return segmentList;
    }

    public LiveData<List<BgmTrack>> getBgmList() {
        return bgmList;
    }

    public void loadConfig() {
        repository.fetchProfile().subscribe(new SingleObserver<ProjectInfo>() {
            @Override
            public void onSubscribe(@Nullable Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onSuccess(@Nullable ProjectInfo projectInfo) {
                // A null profile leaves every LiveData untouched.
                if (projectInfo == null) {
                    return;
                }
                selectedState.setValue(projectInfo.isShowSubtitle());
                if (projectInfo.getVoicesInfoList() != null) {
                    List<VoiceDetail> detailList = new ArrayList<>();
                    // The relative urls are made absolute in place on the profile's own objects,
                    // which are then copied into a fresh list for segmentList.
                    for (VoiceDetail item : projectInfo.getVoicesInfoList()) {
                        item.setVoiceUrl(projectInfo.getPicUrl() + item.getVoiceUrl());
                        item.setCoverUrl(projectInfo.getPicUrl() + item.getCoverUrl());
                    }
                    detailList.addAll(projectInfo.getVoicesInfoList());
                    segmentList.setValue(detailList);
                }
                if (projectInfo.getBgmInfoList() != null) {
                    List<BgmTrack> bgmTracks = new ArrayList<>();
                    // leading entry with the reserved id -99 and no url
                    bgmTracks.add(new BgmTrack(-99L, PairCombiner.combine("", ""), "", false));
                    for (BgmTrack item : projectInfo.getBgmInfoList()) {
                        // Only the server tracks get the prefix; the reserved entry keeps its
                        // empty url.
                        item.setBgmUrl(projectInfo.getPicUrl() + item.getBgmUrl());
                    }
                    bgmTracks.addAll(projectInfo.getBgmInfoList());
                    bgmList.setValue(bgmTracks);
                }
            }

            @Override
            public void onError(@Nullable Throwable uncaughtEx) {
                // Load failures are only printed; no event or toast reaches the UI.
                uncaughtEx.printStackTrace();
            }
        });
    }

    public void toggleExpanded() {
        // Sets the negation of the current value; the tracking call below reads the new value.
        expanded.setValue(!BooleanUtils.isTrue(expanded.getValue()));
        EventTracker.trackEvent(BooleanUtils.isTrue(expanded.getValue()) ? PairCombiner.combine("", "") : PairCombiner.combine("", ""));
    }

    public void finishPage() {
        // Closes the activity that ActivityTracker reports as current, then logs the event.
        ActivityTracker.getCurrentActivity().finish();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void updateConfig(long bgmId, long speakerId, long chapterId, boolean isShowSubtitle) {
        repository.submitRating(bgmId, speakerId, chapterId, isShowSubtitle).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object data) {
                // Success carries no usable data; observers learn only that the save went through.
                saveSuccessEvent.call();
            }

            @Override
            public void onSubscribe(@Nullable Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@Nullable Throwable uncaughtEx) {
                uncaughtEx.printStackTrace();
                if (uncaughtEx instanceof ResponseUtils.ApiException apiException) {
                    // Code 1009 is passed on as limitEvent instead of a toast.
                    if (apiException.getCode() == 1009) {
                        limitEvent.call();
                    } else {
                        ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }
        });

    }
    /**
     * Uses the same subscription and error handling as updateConfig and posts the same
     * saveSuccessEvent, so one observer serves both calls.
     */
    public void createVideo(String subject, String coverUrl, String segmentName, long duration, long voiceId, boolean isShowSubtitle, long paspId) {
        repository.submitRecord(subject, coverUrl, segmentName, duration, voiceId, isShowSubtitle, paspId).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object data) {
                saveSuccessEvent.call();
            }

            @Override
            public void onSubscribe(@Nullable Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onError(@Nullable Throwable uncaughtEx) {
                uncaughtEx.printStackTrace();
                if (uncaughtEx instanceof ResponseUtils.ApiException apiException) {
                    if (apiException.getCode() == 1009) {
                        limitEvent.call();
                    } else {
                        ToastUtils.showToastText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }
        });
    }
    public void triggerPrimaryEvent() {
        primaryEvent.call();
    }
    /**
     * true raises primaryEvent and false raises limitEvent.
     */
    public void triggerChoiceEvent(boolean isChoice) {
        if (isChoice) {
            primaryEvent.call();
        } else {
            limitEvent.call();
        }
    }
}
