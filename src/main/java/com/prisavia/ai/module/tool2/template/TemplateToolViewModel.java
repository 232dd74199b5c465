/*
 * Holds the state of a template tool screen as LiveData and turns user actions into repository
 * calls and one-shot events. setTool publishes the tool and then asks the repository whether it is
 * already a favorite. The inputs LiveData is mapped from the tool, and that mapping gives each
 * input a validity LiveData from getInputChecker. Every checker is a source of inputsValid, so a
 * change in any checker reruns updateInputsValid over all of them. Network calls are RxJava
 * Singles whose disposables go to addDisposable, and their results either land in favorite or fire
 * refreshEvent.
 */
package com.prisavia.ai.module.tool2.template;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.SourceTrackingLiveData;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.component.PairCombiner;

import tracker.ActivityTracker;
import core.AppContextHolder;

import androidx.annotation.NonNull;

import base.BaseViewModel;

import response.AddedInfo;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import app.data.ApiRepository;

@dagger.hilt.android.lifecycle.HiltViewModel
public class TemplateToolViewModel extends BaseViewModel {
    public final MutableLiveData<ToolV2Bean> tool = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> referText = new MutableLiveData<>();
    public final SingleLiveEvent<?> generateEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> referVisible = new MutableLiveData<>();
    /**
     * Validity LiveData for each input, keyed by the hash of the input's name. Entries are added
     * only through getInputChecker, which also wires each one into inputsValid.
     */
    public final HashMap<Long, SourceTrackingLiveData<Boolean>> inputCheckers = new HashMap<>(5);
    /**
     * True when the reference is visible or when every registered checker holds true;
     * updateInputsValid recomputes it.
     */
    public final MediatorLiveData<Boolean> inputsValid = new MediatorLiveData<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> favorite = new MutableLiveData<>();
    public final ApiRepository repository;
    public final LiveData<List<TemplateBean.InputsBean>> inputs;

    @javax.inject.Inject
    public TemplateToolViewModel(ApiRepository repository) {
        this.repository = repository;
        // Transformations.map runs extractInputs whenever tool changes, but only while inputs has
        // an active observer, so checkers are created only after the view observes inputs.
        inputs = Transformations.map(tool, this::extractInputs);
    }

    /**
     * Returns null when the tool has no template. Otherwise it attaches a checker to each input in
     * place and returns the template's own list.
     */
    private List<TemplateBean.InputsBean> extractInputs(ToolV2Bean tool) {
        TemplateBean t = tool.getTemplate();
        if (t == null) {
            return null;
        }
        List<TemplateBean.InputsBean> inputs = t.getInputs();
        if (inputs != null) {
            for (TemplateBean.InputsBean inputsBean : inputs) {
                SourceTrackingLiveData<Boolean> isInputValueValid = getInputChecker(inputsBean);
                inputsBean.setValidity(isInputValueValid);
            }
        }
        return inputs;
    }
    /**
     * The tool must be set before checkFavorite runs, because checkFavorite reads tool.getValue()
     * and returns early when it is null.
     */
    public void setTool(ToolV2Bean tool) {
        this.tool.setValue(tool);
        checkFavorite();
    }
    public LiveData<ToolV2Bean> getTool() {
        return tool;
    }

    /**
     * The argument is ignored. The result is always rebuilt from referVisible and the full checker
     * map, so it does not matter which source fired.
     */
    private void updateInputsValid(Boolean b) {

        // Once the reference is shown, the result is true whatever the checkers hold.
        if (BooleanUtils.isTrue(referVisible.getValue())) {
            inputsValid.setValue(true);
            return;
        }
        // Stops at the first checker that BooleanUtils.isTrue rejects. For example, checkers
        // {true, false, true} give false at the second one. An empty map falls through to true.
        for (SourceTrackingLiveData<Boolean> liveData : inputCheckers.values()) {
            boolean valid = BooleanUtils.isTrue(liveData.getValue());
            if (!valid) {
                inputsValid.setValue(false);
                return;
            }
        }
        inputsValid.setValue(true);
    }

    public LiveData<Boolean> getFavorite() {
        return favorite;
    }

    public LiveData<List<TemplateBean.InputsBean>> getInputs() {
        return inputs;
    }

    public LiveData<Boolean> getInputsValid() {
        return inputsValid;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<Boolean> getReferVisible() {
        return referVisible;
    }

    /**
     * Does nothing if there is no tool or no template. Otherwise it formats template_refer_text
     * with the template's reference and marks where the reference occurs as clickable and
     * coloured.
     */
    public void buildReferText() {
        if (tool.getValue() == null) {
            return;
        }
        if (tool.getValue().getTemplate() == null) {
            return;
        }
        Context context = AppContextHolder.getContext();
        String originalText = tool.getValue().getTemplate().getReference();
        String keyText = context.getString(R.string.template_refer_text, originalText);
        SpannableStringBuilder ssb = new SpannableStringBuilder(keyText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));
        // The span covers the first place the reference occurs in the formatted text. For a
        // reference of length 3 found at index 4, the span runs from 4 to 7, with the end
        // excluded.
        int startIndex = keyText.indexOf(originalText);
        int endIndex = startIndex + originalText.length();

        // Tapping the reference calls showRefer, which sets referVisible to true.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showRefer();
            }
        }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(CharacterStyle.wrap(colorSpan), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        referText.setValue(ssb);
    }

    public LiveData<?> getGenerateEvent() {
        return generateEvent;
    }

    public LiveData<CharSequence> getReferText() {
        return referText;
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * Does nothing without a tool. Otherwise it fires generateEvent for observers and logs a
     * tracking event that carries the tool id.
     */
    public void onGenerate() {
        if (tool.getValue() != null) {
            generateEvent.call();
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(
                    PairCombiner.combine("", ""), tool.getValue().getId()));
        }
    }

    public void onClose() {
        closeEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void showRefer() {
        referVisible.setValue(true);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Logs the action, then asks the repository to remove the favorite. Only a successful call
     * shows the toast and sets favorite to false, so a failed call leaves the flag unchanged.
     */
    public void cancelFavorite() {
        ToolV2Bean tool = this.tool.getValue();
        if (tool == null) {
            return;
        }
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(
                PairCombiner.combine("", ""), tool.getId()));
        repository.unfavorite(tool.getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable e) {
                addDisposable(e);
            }


            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object response) {
                ToastUtils.showToastRes(R.string.tool_favorite_cancel, Toast.LENGTH_SHORT);
                favorite.setValue(false);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }
        });
    }

    /**
     * Works the same way as cancelFavorite, but calls repository.favorite and on success sets
     * favorite to true.
     */
    public void addFavorite() {
        final ToolV2Bean tool = this.tool.getValue();
        if (tool == null) {
            return;
        }
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(
                PairCombiner.combine("", ""), tool.getId()));
        repository.favorite(tool.getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable e) {
                addDisposable(e);
            }


            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object addFavoriteResponse) {
                ToastUtils.showToastRes(R.string.tool_favorite_success,
                        Toast.LENGTH_SHORT);
                favorite.setValue(true);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }
        });
    }

    /**
     * Requests the tool's detail and copies isAdded into favorite. On error it only prints the
     * stack trace, and favorite keeps its previous value.
     */
    public void checkFavorite() {
        final ToolV2Bean tool = this.tool.getValue();
        if (tool == null) {
            return;
        }
        repository.requestDetail(tool.getId()).subscribe(new SingleObserver<AddedInfo>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull AddedInfo response) {
                favorite.setValue(response.isAdded());
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns one shared checker for every input whose name hashes to the same key, creating and
     * registering it on the first request. For example, two inputs both named "title" share one
     * checker.
     */
    public SourceTrackingLiveData<Boolean> getInputChecker(TemplateBean.InputsBean inputsBean) {
        // Objects.hash wraps the single name in an array, so a null name still hashes without
        // throwing. The int result is widened to long to form the map key.
        long key = Objects.hash(inputsBean.getName());
        SourceTrackingLiveData<Boolean> l = inputCheckers.get(key);
        if (l == null) {
            l = new SourceTrackingLiveData<>();
            // Registering the new checker as a source means each value it later receives triggers
            // updateInputsValid. This happens once per key, because a key that already exists
            // skips this branch.
            inputsValid.addSource(l, this::updateInputsValid);
            inputCheckers.put(key, l);
        }
        return l;
    }

    /**
     * Finishes whatever activity ActivityTracker reports as current, using its exit transition,
     * instead of going through closeEvent.
     */
    public void close() {
        ActivityTracker.getCurrentActivity().finishAfterTransition();
    }

    /**
     * Sends the content to the repository with a fixed second argument of 1. Success fires
     * refreshEvent, and failures are reported by toast.
     */
    public void generateContent(String content) {
        repository.sendNotice(content, 1)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object response) {
                        refreshEvent.call();
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable e) {
                        addDisposable(e);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        int messageId = R.string.chat_failed_message;
                        // An ApiException with code -110 shows the violation string, any other
                        // ApiException shows its server message, and every other error shows the
                        // generic chat failure string.
                        if (e instanceof ResponseUtils.ApiException) {
                            ResponseUtils.ApiException exception = (ResponseUtils.ApiException) e;
                            if (exception.getCode() == -110) {
                                messageId = R.string.inspiration_create_information_violation;
                                ToastUtils.showToastRes(messageId, Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.showToastRes(messageId, Toast.LENGTH_SHORT);
                        }

                    }
                });
    }

    /**
     * A favorite value that is null or not true counts as not favorite, so a toggle made before
     * checkFavorite answers tries to add the favorite.
     */
    public void toggleFavorite() {
        if (BooleanUtils.isTrue(this.favorite.getValue())) {
            cancelFavorite();
        } else {
            addFavorite();
        }
    }
}
