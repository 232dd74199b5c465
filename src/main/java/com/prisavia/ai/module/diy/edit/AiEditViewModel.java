/*
 * Holds the form state for creating or editing a custom AI character and turns it into an
 * AiDiyBean for submission. Screens observe the LiveData fields and one-shot events, while
 * bindDiyBean fills the form from an existing bean. onConfirmClicked validates the form and routes
 * to updateDiy (existing bean) or createDiy (new bean), and both end in submitDiy. Avatar images
 * go through uploadAvatar, whose completion stores the storage path in avatarUrl; submitDiy
 * uploads first when that path is still empty, then fires submitEvent. selectedId is the shared
 * voice choice read by loadList, updateSelectionState, onVoiceSelected and the save paths.
 */
package com.prisavia.ai.module.diy.edit;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.ai.model.VoiceOption;
import app.component.PairCombiner;
import app.data.AiDiyRepository;
import app.data.SearchViewModel;
import app.tts.TtsManager;
import response.CreationDetail;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.List;

import base.BaseViewModel;
import core.AppContextHolder;
import androidx.annotation.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;
import javax.inject.Inject;

@HiltViewModel
public class AiEditViewModel extends BaseViewModel {
    /**
     * Supplies the creation detail stream, the two voice lists, the storage path builder and both
     * image upload calls.
     */
    public final AiDiyRepository repository;
    public final SearchViewModel uploadRepository;
    /**
     * These four values are derived from repository.getLiveData() in the constructor, so they
     * follow the repository's detail rather than the form.
     */
    public final LiveData<String> titleData;
    public final LiveData<String> subtitleData;
    public final LiveData<String> tagData;
    public final LiveData<String> descData;
    public final MutableLiveData<String> avatarPath = new MutableLiveData<>();
    public final MutableLiveData<String> nameData = new MutableLiveData<>();
    public final MutableLiveData<String> voiceData = new MutableLiveData<>();
    public final MutableLiveData<String> voiceFallbackData = new MutableLiveData<>();
    /**
     * Starts false and is only ever set to true, by updateSelectionState when the selected voice
     * is in the styles list.
     */
    public final MutableLiveData<Boolean> hiddenFlag = new MutableLiveData<>(false);
    /**
     * Starts true; updateSelectionState only writes true to it again.
     */
    public final MutableLiveData<Boolean> visibleFlag = new MutableLiveData<>(true);
    public final MutableLiveData<List<VoiceOption>> listData = new MutableLiveData<>();
    public final SingleLiveEvent<?> pickVoiceEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Float> progressData = new MutableLiveData<>();
    public final SingleLiveEvent<?> clearEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> saveEnabled = new MutableLiveData<>();
    public final SingleLiveEvent<Uri> selectedUriEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> uploadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> pickEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> statusData = new MutableLiveData<>();
    public final SingleLiveEvent<?> pickAvatarEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<AiDiyBean> diyData = new MutableLiveData<>();
    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> ageData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorData = new MutableLiveData<>();

    /**
     * The bean being edited or built; bindDiyBean sets it from outside, and createDiy replaces it
     * with a fresh instance.
     */
    public AiDiyBean diyBean;
    /**
     * Voice id of the current choice; 0 means nothing is chosen yet, which loadList treats as a
     * cue to pick the first predefined voice.
     */
    public int selectedId;

    /**
     * Storage path of the uploaded avatar. uploadAvatar clears it when an upload starts and sets
     * it on completion, so an empty value tells submitDiy that an upload is still needed.
     */
    public String avatarUrl;

    /**
     * Handle to the running avatar upload, kept so a new upload can dispose the previous one
     * first.
     */
    @NonNull
    public Disposable uploadTask;

    @Inject
    public AiEditViewModel(AiDiyRepository repository, SearchViewModel uploadRepository) {
        this.repository = repository;
        this.uploadRepository = uploadRepository;

        // A null detail maps to null, and each mapping below then yields null, so observers see
        // null until the repository emits a detail.
        ResultExtractor extractor = detail -> detail == null ? null : detail.getSimple();
        this.titleData = Transformations.map(repository.getLiveData(), input -> {
            CreationDetail.SimpleInfo info = extractor.extract(input);
            return info == null ? null : info.getHeIsYour();
        });
        this.subtitleData = Transformations.map(repository.getLiveData(), input -> {
            CreationDetail.SimpleInfo info = extractor.extract(input);
            return info == null ? null : info.getHeCallYou();
        });
        this.tagData = Transformations.map(repository.getLiveData(), input -> {
            CreationDetail.SimpleInfo info = extractor.extract(input);
            return info == null ? null : info.getGuideAnswer();
        });
        this.descData = Transformations.map(repository.getLiveData(), input -> {
            CreationDetail.SimpleInfo info = extractor.extract(input);
            return info == null ? null : info.getAge();
        });
    }

    /**
     * loading is true when an existing bean is being edited, and onConfirmClicked later reads that
     * same flag to choose updateDiy over validateAndSubmit. A false flag or a null bean stores
     * only the flag and leaves the form untouched.
     */
    public void bindDiyBean(boolean loading, AiDiyBean bean) {
        this.loadingState.setValue(loading);
        if (loading && bean != null) {

            final int status = bean.getStatus();

            // For status 4 the bean's icon is not copied, so the avatar must be picked again, and
            // updateDiy then requires it.
            if (status != 4) {
                this.avatarPath.setValue(bean.getIconUrl());
                this.avatarUrl = bean.getIcon();
            }
            this.statusData.setValue(status);
            this.nameData.setValue(bean.getRole());
            this.voiceData.setValue(bean.getUserTitle());
            this.voiceFallbackData.setValue(bean.getGuideAnswer());
            this.selectedId = bean.getVoiceId();
            this.diyBean = bean;
            // An age of 0 is shown as an empty field rather than "0".
            this.ageData.setValue(bean.getAge() == 0 ? "" : String.valueOf(bean.getAge()));
            this.diyData.setValue(bean);

            // Runs after selectedId is set so the list flags reflect this bean's voice.
            updateSelectionState();
        }
    }

    // Marks which voice list holds the currently selected voice.
    public final void updateSelectionState() {
        // Styles are checked before categories, so an id present in both lists sets only
        // hiddenFlag.
        if (repository.getStyles() != null) {
            for (VoiceOption option : repository.getStyles()) {
                if (option.getVoiceId() == selectedId) {
                    this.hiddenFlag.setValue(true);
                    return;
                }
            }
        }
        if (repository.getCategories() == null) {
            return;
        }
        for (VoiceOption option : repository.getCategories()) {
            if (option.getVoiceId() == selectedId) {
                this.visibleFlag.setValue(true);
                return;
            }
        }
    }

    /**
     * Exposes subtitleData, which maps getHeCallYou from the repository detail.
     */
    public LiveData<String> getRegionLiveData() {
        return this.subtitleData;
    }

    public LiveData<String> getDescLiveData() {
        return this.descData;
    }

    public LiveData<AiDiyBean> getDiyLiveData() {
        return this.diyData;
    }

    /**
     * Exposes statusData, the status copied from the bound bean.
     */
    public LiveData<Integer> getTypeLiveData() {
        return this.statusData;
    }

    public LiveData<String> getAvatarPathLiveData() {
        return this.avatarPath;
    }

    public LiveData<List<VoiceOption>> getListLiveData() {
        return this.listData;
    }

    public MutableLiveData<String> getVoiceFallbackLiveData() {
        return this.voiceFallbackData;
    }

    public void onSaveClicked() {
        // In edit mode, saving is blocked unless the status is 4.
        if (BooleanUtils.isTrue(this.loadingState.getValue()) && BooleanUtils.toInt(this.statusData.getValue()) != 4) {
            return;
        }
        this.dismissEvent.call();
        String first;
        String second;
        if (TextUtils.isEmpty(this.avatarPath.getValue())) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        EventTracker.trackEvent(PairCombiner.combine(first, second));
    }

    public LiveData<Uri> getSelectedUriLiveData() {
        return this.selectedUriEvent;
    }

    public LiveData<String> getTagLiveData() {
        return this.tagData;
    }

    public LiveData<?> getClearEvent() {
        return this.clearEvent;
    }

    public LiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    /**
     * Asks the screen to open the avatar picker and records a tracking event.
     */
    public void onAvatarCleared() {
        this.pickAvatarEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public MutableLiveData<Boolean> getVoiceEnabledLiveData() {
        return this.visibleFlag;
    }

    public LiveData<?> getPickEvent() {
        return this.pickEvent;
    }

    public MutableLiveData<Boolean> getHiddenFlag() {
        return this.hiddenFlag;
    }

    public void onPickVoice() {
        this.pickVoiceEvent.call();
    }

    /**
     * The displayed avatar takes the second argument, while the stored upload value takes the
     * first.
     */
    public void setAvatar(String path, String url) {
        this.avatarPath.setValue(url);
        this.avatarUrl = path;
    }

    public LiveData<?> getCloseEvent() {
        return this.closeEvent;
    }

    public LiveData<Boolean> getUploadingState() {
        return this.uploadingEvent;
    }

    public LiveData<Boolean> getSaveEnabled() {
        return this.saveEnabled;
    }

    public LiveData<Boolean> getErrorState() {
        return this.errorData;
    }

    /**
     * Shows the local image at once and starts an upload with no callback; avatarUrl stays null
     * until that upload completes.
     */
    public void onAvatarPicked(Uri uri) {
        this.avatarPath.setValue(uri.toString());
        uploadAvatar(uri, null);
    }

    public LiveData<Boolean> getLoadingFlag() {
        return this.loadingEvent;
    }

    public MutableLiveData<String> getAgeData() {
        return this.ageData;
    }

    public MutableLiveData<String> getNameData() {
        return this.nameData;
    }

    public LiveData<String> getTitleLiveData() {
        return this.titleData;
    }

    public LiveData<Float> getProgressLiveData() {
        return this.progressData;
    }

    public void trackClick() {
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

      /**
       * Edit mode (loadingState true) updates the bound bean; otherwise a new bean is validated
       * and created.
       */
      public void onConfirmClicked() {
         if (BooleanUtils.isTrue(loadingState.getValue())) {
             updateDiy();
         } else {
             validateAndSubmit();
         }
     }

    /**
     * Checks avatar, name and age in that order and stops at the first failure with a toast.
     */
    public final void validateAndSubmit() {
        if (TextUtils.isEmpty(avatarPath.getValue())) {
            ToastUtils.showToastRes(R.string.ai_edit_avatar_empty_toast,Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(nameData.getValue())) {
            ToastUtils.showToastRes(R.string.ai_edit_ta_name_empty_toast,Toast.LENGTH_SHORT);
            return;
        }
        String age = ageData.getValue();
        if (TextUtils.isEmpty(age)) {
            ToastUtils.showToastRes(R.string.ai_edit_ta_age_empty_toast,Toast.LENGTH_SHORT);
            return;
        }
        // Age must lie in 1..150; for example "0" or "151" sets errorData, while "30" passes on to
        // createDiy.
        if (Integer.parseInt(age) > 150 || Integer.parseInt(age) <= 0) {
            errorData.setValue(true);
            return;
        }
        createDiy();
    }

    public LiveData<?> getDismissEventLive() {
        return this.dismissEvent;
    }

    public MutableLiveData<String> getVoiceDataLiveData() {
        return this.voiceData;
    }

    public void trackPreview() {
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * predefined selects the categories list, otherwise the styles list. With no selection yet in
     * the predefined list, the first entry becomes selected; for example, if its id is 7,
     * selectedId becomes 7. In every other case, each non-null option is marked selected exactly
     * when its id equals selectedId.
     */
    public void loadList(boolean predefined) {
        List<VoiceOption> options = predefined ? repository.getCategories() : repository.getStyles();
        if (selectedId == 0 && predefined) {
            if (options != null && options.size() > 0) {
                VoiceOption voice = options.get(0);
                voice.setSelected(true);
                selectedId = voice.getVoiceId();
            }
        } else {
            if (options != null) {
                for (VoiceOption option : options) {
                    if (option == null) continue;
                    option.setSelected(option.getVoiceId() == selectedId);
                }
            }
        }
        this.listData.setValue(options);
        // The tracked parameter is 100 for the predefined list and 101 for the styles list.
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), predefined ? 100 : 101));
    }

    /**
     * Sends the image to the repository, which answers whether it is illegal; uploadingEvent is
     * true while the check runs.
     */
    public void checkIllegalImage(Uri uri) {
        repository.uploadImage(uri).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                AiEditViewModel.this.addDisposable(error);
                AiEditViewModel.this.uploadingEvent.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull Boolean illegal) {
                AiEditViewModel.this.uploadingEvent.setValue(false);
                // An illegal image closes the picker and shows a long toast, and only a legal
                // image is passed on through selectedUriEvent.
                if (illegal) {
                    AiEditViewModel.this.dismissEvent.call();
                    ToastUtils.showToastRes(R.string.ai_edit_img_illegal_toast,Toast.LENGTH_LONG);
                } else {
                    selectedUriEvent.setValue(uri);
                }
            }

            @Override
            public void onError(@NonNull Throwable value) {
                value.printStackTrace();
                AiEditViewModel.this.uploadingEvent.setValue(false);
            }
        });
    }

    public LiveData<?> getPickVoiceEvent() {
        return this.pickVoiceEvent;
    }

    public void trackBack() {
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Status 4 beans get prepareForSave before the icon is attached.
     */
    public void submitDiy() {
        if (BooleanUtils.toInt(statusData.getValue()) == 4) {
            AiDiyBean bean = this.diyBean;
            if (bean != null) {
                bean.prepareForSave();
            }
        }
        // An empty avatarUrl means no finished upload exists, so the avatar is uploaded again from
        // the avatarPath string before submitting.
        if (TextUtils.isEmpty(this.avatarUrl)) {
            uploadAvatar(Uri.parse(this.avatarPath.getValue()), new LoadCallback() {
                @Override
                public void onError2() {
                    AiEditViewModel.this.loadingEvent.setValue(false);
                }

                @Override
                public void onCancel() {
                    AiEditViewModel.this.loadingEvent.setValue(false);
                }

                @Override
                public void onStart() {
                    AiEditViewModel.this.loadingEvent.setValue(true);
                }

                // Runs after onComplete has stored the new path in avatarUrl, so the icon set here
                // is the fresh upload.
                @Override
                public void onSuccess() {
                    diyBean.setIcon(avatarUrl);
                    diyData.setValue(diyBean);
                    submitEvent.call();
                }
            });
        } else {
            // An upload already finished, so its path is attached right away.
            diyBean.setIcon(avatarUrl);
            diyData.setValue(diyBean);
            this.submitEvent.call();
        }
    }

    public LiveData<?> getSubmitEvent() {
        return this.submitEvent;
    }

    public LiveData<?> getPickAvatarEvent() {
        return this.pickAvatarEvent;
    }

    /**
     * Ignores null, otherwise records the voice and plays a TTS preview with it.
     */
    public void onVoiceSelected(VoiceOption voice) {
        if (voice == null) return;
        selectedId = voice.getVoiceId();
        Context context = AppContextHolder.getContext();
        // The preview text is the template filled with voiceData when that is non-empty; else
        // voiceFallbackData when that is non-empty; else the common template.
        TtsManager.speak(TextUtils.isEmpty(voiceData.getValue()) ? (TextUtils.isEmpty(voiceFallbackData.getValue()) ? context.getString(R.string.ai_edit_voice_tts_template_common) : voiceFallbackData.getValue()) : (context.getString(R.string.ai_edit_voice_tts_template, voiceData.getValue())), selectedId, null);
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), selectedId));
    }

    /**
     * Called only after validateAndSubmit has passed, so name and age are already present; the
     * earlier bean is replaced, not reused.
     */
    public void createDiy() {
        diyBean = new AiDiyBean();
        diyBean.setRole(nameData.getValue());
        diyBean.setUserTitle(voiceData.getValue());
        diyBean.setGuideAnswer(voiceFallbackData.getValue());
        diyBean.setVoiceId(selectedId);
        diyBean.setAge(Integer.parseInt(ageData.getValue() == null ? "" : ageData.getValue()));
        diyData.setValue(diyBean);
        submitDiy();
    }

    /**
     * Only one avatar upload runs at a time: disposing the old one triggers its doOnDispose, so
     * that caller's callback receives onCancel.
     */
    public final void uploadAvatar(Uri avatarUri, final LoadCallback callback) {
        if (uploadTask != null) {
            uploadTask.dispose();
        }
        // The storage path is fixed before the upload and becomes avatarUrl only after success.
        final String path = repository.buildStoragePath();
        repository.uploadImageWithProgress(avatarUri, path)
                .doOnDispose(() -> cancelQuietly(callback))
                .subscribe(new Observer<Float>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Callback order is onStart here, then onSuccess on completion, onError2
                        // on failure, or onCancel if the upload is disposed first.
                        if (callback != null) callback.onStart();
                        uploadTask = d;
                        // Cleared so a submit during the upload does not attach the previous path.
                        avatarUrl = null;
                        progressData.setValue(0f);
                    }

                    @Override
                    public void onNext(@NonNull Float percent) {
                        progressData.setValue(percent);
                    }

                    @Override
                    public void onComplete() {
                        // Null progress signals that no upload is running.
                        progressData.setValue(null);
                        avatarUrl = path;
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressData.setValue(null);
                        if (callback != null) callback.onError2();
                    }
                });
    }

    /**
     * Like validateAndSubmit, but the avatar is required only for status 4, and the fields are
     * written into the existing bean instead of a new one.
     */
    public final void updateDiy() {
        if (diyBean == null) return;
        final String avatarPath = this.avatarPath.getValue();
        // Status 4 beans had no icon copied in bindDiyBean, so for them an avatar must be chosen
        // again.
        boolean useFallback = BooleanUtils.toInt(statusData.getValue()) == 4;

        if (useFallback && TextUtils.isEmpty(avatarPath)) {
            ToastUtils.showToastRes(R.string.ai_edit_avatar_empty_toast,Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(nameData.getValue())) {
            ToastUtils.showToastRes(R.string.ai_edit_ta_name_empty_toast,Toast.LENGTH_SHORT);
            return;
        }
        String age = ageData.getValue();
        if (TextUtils.isEmpty(age)) {
            ToastUtils.showToastRes(R.string.ai_edit_ta_age_empty_toast,Toast.LENGTH_SHORT);
            return;
        }
        if (Integer.parseInt(age) > 150 || Integer.parseInt(age) <= 0) {
            errorData.setValue(true);
            return;
        }
        diyBean.setRole(nameData.getValue());
        diyBean.setUserTitle(voiceData.getValue());
        diyBean.setGuideAnswer(voiceFallbackData.getValue());
        diyBean.setVoiceId(selectedId);
        diyBean.setAge(Integer.parseInt(ageData.getValue() == null ? "" : ageData.getValue()));
        diyData.setValue(diyBean);
        submitDiy();
    }

    /**
     * Declared with throws Throwable because RxJava's Action, which doOnDispose takes, allows that
     * in run.
     */
    private static void cancelQuietly(LoadCallback callback) throws Throwable {
        if (callback != null) callback.onCancel();
    }

    /**
     * Progress hooks for uploadAvatar; in this class only submitDiy passes one, using it to drive
     * loadingEvent and to submit on success.
     */
    public interface LoadCallback {
        void onStart();

        void onError2();

        void onCancel();

        void onSuccess();
    }

    /**
     * Pulls the SimpleInfo out of a CreationDetail; the constructor's instance returns null for a
     * null detail.
     */
    @FunctionalInterface
    public interface ResultExtractor {
        CreationDetail.SimpleInfo extract(CreationDetail detail);
    }
}
