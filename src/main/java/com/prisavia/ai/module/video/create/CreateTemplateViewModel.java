/*
 * Holds the template the create page works on and the state derived from it. selectedVideo is set
 * by selectVideo, restoreInputs or an asynchronous lookup by name, and inputs is recomputed from
 * it through Transformations.map. The page watches inputs, loading and generateEvent, and
 * selections and the start of generation are reported to EventTracker.
 */
package com.prisavia.ai.module.video.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;

import java.util.List;

import javax.inject.Inject;

import app.ai.model.Template;

import app.component.PairCombiner;

import app.data.ContentRepository;
import app.data.LoginRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import io.reactivex.rxjava3.core.SingleObserver;

import response.ProjectInfo;

import tracker.ActivityTracker;

import io.reactivex.rxjava3.disposables.Disposable;

import base.BaseViewModel;

@HiltViewModel
public class CreateTemplateViewModel extends BaseViewModel {

    public final LoginRepository templateRepository;
    public final ContentRepository videoRepository;

    @Inject
    public CreateTemplateViewModel(LoginRepository templateRepository, ContentRepository videoRepository) {
        this.templateRepository = templateRepository;
        this.videoRepository = videoRepository;
    }

    public final MutableLiveData<VideoListBean> selectedVideo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Recomputed from each new selectedVideo value only while observed; extractInputs yields null
     * for a video without a template, which the activity and onGenerateClicked treat as nothing to
     * generate.
     */
    public final LiveData<List<TemplateBean.InputsBean>> inputs =
            Transformations.map(selectedVideo, CreateTemplateViewModel::extractInputs);

    public static List<TemplateBean.InputsBean> extractInputs(VideoListBean video) {
        TemplateBean template = video.getTemplate();
        if (template == null) {
            return null;
        }
        return template.getInputs();
    }

    public LiveData<List<TemplateBean.InputsBean>> getInputs() {
        return inputs;
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public final SingleLiveEvent<?> generateEvent = new SingleLiveEvent<>();

    public LiveData<?> getGenerateEvent() {
        return generateEvent;
    }

    public void selectVideo(VideoListBean video) {
        selectedVideo.setValue(video);
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                MapFactory.of(PairCombiner.combine("", ""), video.getId()));
    }

    public void startGeneration() {
        // Sets loading to true; the activity hands the loading LiveData to the adapter through
        // updateLoading.
        loading.setValue(true);
        VideoListBean bean = selectedVideo.getValue();
        if (bean != null) {
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                    MapFactory.of(PairCombiner.combine("", ""), bean.getId()));
        }
    }

    /**
     * Does nothing until a template with inputs is selected, so the page only gets a generate
     * event when there is something to fill.
     */
    public void onGenerateClicked() {
        if (inputs.getValue() == null) {
            return;
        }
        generateEvent.call();
    }

    /**
     * 恢复用户输入。
     */
    public void restoreInputs(VideoListBean bean, List<Template.Input> inputs) {
        // Matches saved inputs to template inputs by placeholder and copies each saved refer value
        // in; saved inputs with no match are ignored. The bean's own input objects change before
        // selectedVideo is set, so the adapter first sees them prefilled. For example, a saved
        // input with placeholder P and refer "cat" sets the template input with placeholder P to
        // "cat".
        if (inputs != null) {
            for (Template.Input input : inputs) {
                for (TemplateBean.InputsBean bean1 : bean.getTemplate().getInputs()) {
                    if (bean1.getPlaceholder().equals(input.getPlaceholder())) {
                        bean1.setInputValue(input.getRefer());
                    }
                }
            }
        }
        selectedVideo.setValue(bean);
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                MapFactory.of(PairCombiner.combine("", ""), bean.getId()));
    }

    public LiveData<VideoListBean> getSelectedVideo() {
        return selectedVideo;
    }

    public void loadTemplate(String templateName) {
        videoRepository.fetchProfileByName(templateName).subscribe(new SingleObserver<ProjectInfo>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ProjectInfo list) {
                // Replacing selectedVideo recomputes inputs for the new template; unlike
                // selectVideo, no tracking event is sent, and on error the current selection
                // stays.
                selectedVideo.setValue(list.getTool());
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void close() {
        // Finishes whichever activity ActivityTracker reports as current, not necessarily the one
        // using this view model.
        ActivityTracker.getCurrentActivity().finishAfterTransition();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }
}
