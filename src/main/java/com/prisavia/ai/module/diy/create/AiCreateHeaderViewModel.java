/*
 * Holds the state of the header generation screen. The request methods fire SingleLiveEvents that
 * the activity handles once each. generateHeader sends promptInput to the repository's drawAvatar
 * call and stores the resulting image URL, display URL and image path in LiveData fields. It sets
 * isLoading around the request and sets errorMessage for selected failures. mappedStatus derives
 * the draw icon text from the repository's live creation detail.
 */
package com.prisavia.ai.module.diy.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.utils.ResponseUtils;
import com.dorvatia.zhineng.R;

import core.AppContextHolder;

import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.data.AiDiyRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import event.SingleLiveEvent;

import io.reactivex.rxjava3.core.SingleObserver;

import response.CreationDetail;
import response.MediaItem;

@HiltViewModel
public class AiCreateHeaderViewModel extends BaseViewModel {

    public final AiDiyRepository repository;

    /**
     * Follows repository.getLiveData(). Each CreationDetail passes through extractResult and then
     * its SimpleInfo's draw icon, giving null when the detail or its simple info is null.
     */
    public final LiveData<String> mappedStatus;

    public final MutableLiveData<Boolean> isGenerating = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> generateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> promptEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> previewEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> confirmEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> headerId = new MutableLiveData<>();
    public final MutableLiveData<String> previewUrl = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final SingleLiveEvent<?> regenerateEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> promptInput = new MutableLiveData<>();

    @Inject
    public AiCreateHeaderViewModel(AiDiyRepository repository) {
        this.repository = repository;
        final ResultExtractor extractor = AiCreateHeaderViewModel::extractResult;
        // The mapping lambda runs on each emission of the repository LiveData, and only while
        // mappedStatus has an active observer.
        this.mappedStatus = Transformations.map(repository.getLiveData(),
                detail -> mapResultText(extractor, detail));
    }

    /**
     * 获取映射后的结果。
     */
    public LiveData<String> getMappedStatus() {
        return mappedStatus;
    }

    /**
     * Returns generated header image URL.
     */
    public LiveData<String> getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns preview image URL.
     */
    public LiveData<String> getPreviewUrl() {
        return previewUrl;
    }

    /**
     * Returns loading state.
     */
    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Returns error message.
     */
    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns generating state.
     */
    public LiveData<Boolean> getIsGenerating() {
        return isGenerating;
    }

    /**
     * Returns the header id for confirmation.
     */
    public MutableLiveData<String> getHeaderId() {
        return headerId;
    }

    /**
     * Returns generate event stream.
     */
    public LiveData<?> getGenerateEvent() {
        return generateEvent;
    }

    /**
     * Returns finish event stream.
     */
    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    /**
     * Returns prompt dialog event stream.
     */
    public LiveData<?> getPromptEvent() {
        return promptEvent;
    }

    /**
     * Returns preview event stream.
     */
    public LiveData<?> getPreviewEvent() {
        return previewEvent;
    }

    /**
     * Returns confirm event stream.
     */
    public LiveData<?> getConfirmEvent() {
        return confirmEvent;
    }

    /**
     * Returns regenerate event stream.
     */
    public LiveData<?> getRegenerateEvent() {
        return regenerateEvent;
    }

    /**
     * Returns the prompt input value.
     */
    public MutableLiveData<String> getPromptInput() {
        return promptInput;
    }

    /**
     * Requests finishing the page.
     */
    public void requestFinish() {
        finishEvent.call();
    }

    /**
     * Requests showing the prompt dialog.
     */
    public void requestPrompt() {
        promptEvent.call();
    }

    /**
     * Requests generating header.
     */
    public void requestGenerate() {
        // The flag is raised before the event is sent, so it is already true when the activity
        // reacts by calling generateHeader.
        isGenerating.setValue(true);
        generateEvent.call();
    }

    /**
     * Requests regeneration.
     */
    public void requestRegenerate() {
        regenerateEvent.call();
    }

    /**
     * Requests preview.
     */
    public void requestPreview() {
        previewEvent.call();
    }

    /**
     * Requests confirm.
     */
    public void requestConfirm() {
        confirmEvent.call();
    }

    /**
     * 生成头像。
     */
    public void generateHeader() {
        // This is null if no prompt was ever confirmed; it is passed to the repository as is.
        final String prompt = promptInput.getValue();
        // Each call starts a new request. Whichever success arrives sets the URL and id fields,
        // overwriting the values from any earlier call.
        repository.drawAvatar(prompt).subscribe(new SingleObserver<MediaItem>() {

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable appError) {
                // Loading starts when the request is subscribed; the success and error callbacks
                // both clear it.
                isLoading.setValue(true);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull final MediaItem data) {
                isLoading.setValue(false);
                // imageUrl is what the preview and confirm handlers read. headerId takes the image
                // path, and the activity returns it to the caller on confirm.
                imageUrl.setValue(data.getImageUrl());
                previewUrl.setValue(data.getDisplayUrl());
                headerId.setValue(data.getImagePath());
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                // Anything that is not an ApiException leaves this null and is handled by the
                // retryable check below.
                ResponseUtils.ApiException apiException =
                        throwable instanceof ResponseUtils.ApiException ?
                                (ResponseUtils.ApiException) throwable : null;

                if (apiException != null) {
                    // -104 shows the message from the exception, and 1006 and 1003 show localized
                    // strings. -105, -101 and every other code leave errorMessage unchanged.
                    if (apiException.getCode() == -105 || apiException.getCode() == -101) {
                        // these codes show no message
                    } else if (apiException.getCode() == -104) {
                        //错误
                        errorMessage.setValue(apiException.getErrorMessage());
                    } else if (apiException.getCode() == 1006) {
                        errorMessage.setValue(AppContextHolder.getContext().getString(R.string.chat_no_login));
                    } else if (apiException.getCode() == 1003) {
                        errorMessage.setValue(AppContextHolder.getContext().getString(R.string.chat_illegal_message));
                    }
                } else if (throwable instanceof AiDiyRepository.RetryableException &&
                        ((AiDiyRepository.RetryableException) throwable).isRetryable()) {
                    // A retryable repository exception shows the same string as code 1003.
                    // Non-retryable exceptions and all other throwables show nothing.
                    errorMessage.setValue(AppContextHolder.getContext().getString(R.string.chat_illegal_message));
                }
                // Runs on every error path, including the silent ones, so the loading state is
                // always cleared after a failure.
                isLoading.setValue(false);
            }
        });
    }

    /**
     * If the extractor returns a SimpleInfo whose draw icon is X, the result is X. If it returns
     * null, as extractResult does for a null detail, this returns null without calling
     * getDrawIcon.
     */
    public static String mapResultText(ResultExtractor extractor, CreationDetail detail) {
        CreationDetail.SimpleInfo info = extractor.map(detail);
        if (info == null) {
            return null;
        }
        return info.getDrawIcon();
    }

    /**
     * First step of mappedStatus: a null detail yields null instead of throwing; otherwise it
     * returns the detail's simple info, which may itself be null.
     */
    public static CreationDetail.SimpleInfo extractResult(CreationDetail detail) {
        if (detail == null) {
            return null;
        }
        return detail.getSimple();
    }

    @FunctionalInterface
    public interface ResultExtractor {
        CreationDetail.SimpleInfo map(CreationDetail detail);
    }
}
