/*
 * Backs a video screen with several pieces of state: a preview of at most four videos, the
 * template categories, 30 generated marquee lines, and one-shot events for a looked-up tool and
 * one error code. The constructor builds only the marquee texts. loadInitialData fetches videos
 * and categories but skips any list that already holds data, so calling it again after a
 * successful load sends no new requests. Navigation methods start other screens from the tracker's
 * current activity. search routes its result or error into the events or into toasts.
 */
package com.prisavia.ai.module.video2;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.module.video.manuscript.MyManuscriptActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.module.video.tool.VideoToolActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tracker.ActivityTracker;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import event.SingleLiveEvent;

import app.ai.model.Template;

import base.BaseViewModel;

import androidx.annotation.NonNull;

import app.data.ContentRepository;

import response.ProjectInfo;

import io.reactivex.rxjava3.core.SingleObserver;

import app.component.PairCombiner;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class VideoV2ViewModel extends BaseViewModel {

    public final MutableLiveData<List<VideoListBean>> videoList = new MutableLiveData<>();
    public final MutableLiveData<List<Template>> categories = new MutableLiveData<>();
    /**
     * Only a successful search sets this.
     */
    public final SingleLiveEvent<VideoListBean> selectedVideo = new SingleLiveEvent<>();
    /**
     * search fires this with no value when the API reports code 1009.
     */
    public final SingleLiveEvent<?> toastEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<CharSequence>> marqueeTexts = new MutableLiveData<>();

    public final ContentRepository repository;

    @Inject
    public VideoV2ViewModel(ContentRepository repository) {
        this.repository = repository;
        generateMarqueeTexts();
    }

    public LiveData<List<VideoListBean>> getVideoList() {
        return videoList;
    }

    public void loadInitialData() {
        List<VideoListBean> list = videoList.getValue();
        // A null value means no load has succeeded yet, and an empty one means a load returned
        // nothing. Both cases trigger a fetch. A failed load leaves the value unchanged, so
        // calling again retries.
        if (list == null || list.isEmpty()) {
            loadVideos();
        }
        List<Template> data = categories.getValue();
        // Categories follow the same null-or-empty rule, independently of the video list.
        if (data == null || data.isEmpty()) {
            loadCategories();
        }
    }

    public LiveData<List<Template>> getCategories() {
        return categories;
    }

    public LiveData<VideoListBean> getSelectedVideo() {
        return selectedVideo;
    }

    public LiveData<List<CharSequence>> getMarqueeTexts() {
        return marqueeTexts;
    }

    public void loadCategories() {
        repository.fetchEntries()
                .subscribe(new SingleObserver<List<Template>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                    }

                    @Override
                    public void onSuccess(@NonNull List<Template> list) {
                        // The category list is stored as received, with no trimming.
                        categories.setValue(list);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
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
                        // Copying into a new list leaves the received list untouched.
                        List<VideoListBean> realList = new ArrayList<>();
                        // Only the first four videos are kept. A list of 10 becomes items 0 to 3,
                        // and a list of 3 is copied whole.
                        if (videoListBeans.size() > 4) {
                            for (int i = 0; i < 4; i++) {
                                realList.add(videoListBeans.get(i));
                            }
                        } else {
                            realList.addAll(videoListBeans);
                        }
                        videoList.setValue(realList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * openVideoTool and openVideoToolSecondary run the same steps: start the tool screen from the
     * current activity, then log an event built by PairCombiner.
     */
    public void openVideoTool() {
        VideoToolActivity.start(ActivityTracker.getCurrentActivity());
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    public void openVideoToolSecondary() {
        VideoToolActivity.start(ActivityTracker.getCurrentActivity());
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    public void openMyManuscript() {
        MyManuscriptActivity.start(ActivityTracker.getCurrentActivity());
    }

    public void openMyVideo() {
        MyVideoActivity.start(ActivityTracker.getCurrentActivity());
    }

    public LiveData<?> getToastEvent() {
        return toastEvent;
    }

    /**
     * Builds 30 marquee lines. Each line combines a random download count, a description chosen by
     * index, and a second random number, and only the formatted count is colored.
     */
    public final void generateMarqueeTexts() {
        List<CharSequence> texts = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // nextInt(5001) returns 0 to 5000, so downloadCount falls between 5000 and 10000
            // inclusive.
            int downloadCount = new Random().nextInt(5001) + 5000;

            // The checks run in order and the first match wins. Indexes 0, 5, 10 and 15 get the
            // first text. Indexes 4, 8, 12 and 16 get the second. Indexes 3, 6, 9 and 21 get the
            // third. Indexes 2, 14 and 22 get the fourth. Odd indexes such as 1, 7 and 11 get the
            // last.
            String desc = (i % 5 == 0) ? PairCombiner.combine("", "")
                    : (i % 4 == 0) ? PairCombiner.combine("", "")
                    : (i % 3 == 0) ? PairCombiner.combine("", "")
                    : (i % 2 == 0) ? PairCombiner.combine("", "")
                    : PairCombiner.combine("", "");

            String countStr = PairCombiner.combine("", "");

            // Math.random() lies in [0, 1), so the value ranges from 1000 to 9999. For example,
            // 0.5 gives (4.5 + 1) * 1000 = 5500.
            int randomNum = (int) ((Math.random() * 9 + 1) * 1000);

            // The first format fills its placeholders with randomNum and then desc. The second
            // formats downloadCount with countStr and is the only span colored.
            // SPAN_EXCLUSIVE_EXCLUSIVE stops that color from extending over text appended later.
            SpannableStringBuilder spannable = new SpannableStringBuilder()
                    .append(String.format(PairCombiner.combine("", ""),
                            randomNum, desc))
                    .append(String.format(countStr, downloadCount),
                            new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", ""))),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            texts.add(spannable);
        }
        // The texts are set from the constructor before any observer exists. setValue here
        // requires the view model to be created on the main thread.
        marqueeTexts.setValue(texts);
    }

    public void search(String query) {
        repository
                .searchProfile(query)
                .subscribe(new SingleObserver<ProjectInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        addDisposable(e);
                    }

                    @Override
                    public void onSuccess(@NonNull ProjectInfo projectInfo) {
                        // Observers receive the tool object inside the response, not the whole
                        // ProjectInfo.
                        selectedVideo.setValue(projectInfo.getTool());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // An ApiException with code 1009 is reported only through toastEvent.
                        // Other API errors show their own message, and any other failure shows a
                        // generic string resource.
                        if (e instanceof ResponseUtils.ApiException) {
                            ResponseUtils.ApiException ex = (ResponseUtils.ApiException) e;
                            if (ex.getCode() == 1009) {
                                toastEvent.call();
                            } else {
                                ToastUtils.showToastText(ex.getErrorMessage(), Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }
}
