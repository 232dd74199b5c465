/*
 * Holds the feedback form state and its submission flow. The layout writes the user's text into
 * feedbackInput. onSubmitClick checks login, non-empty input and a daily quota with limit 5, in
 * that order, before sending the text through AccountManager. On success, or on dismiss,
 * finishEvent fires, and the activity observes it to close. The title is fixed at construction,
 * and one action copies a service contact number to the clipboard.
 */
package com.prisavia.ai.module.feedback;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.DailyQuota;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import base.BaseViewModel;

import app.settings.SuffixChecker;

import tracker.ActivityTracker;
import core.AppContextHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.data.AccountManager;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import javax.inject.Inject;

import clipboard.ClipboardUtils;

import io.reactivex.rxjava3.core.SingleObserver;

import app.component.PairCombiner;

@HiltViewModel
public class FeedbackViewModel extends BaseViewModel {

    public final AccountManager repository;

    public final MutableLiveData<String> feedbackInput = new MutableLiveData<>();

    /**
     * The activity's observer closes the screen each time call() fires, whether from a successful
     * send or from dismiss.
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public String title;

    @Inject
    public FeedbackViewModel(AccountManager accountRepository) {
        this.repository = accountRepository;
        // Chosen once: the complaint-report string when SuffixChecker matches, otherwise the
        // feedback string; later changes are not reflected.
        title = AppContextHolder.getContext().getString((SuffixChecker.endsWithValue(PairCombiner.combine("", "")) ? R.string.settings_complaint_report : R.string.settings_feedback));
    }

    public final void submitFeedback(String value) {
        // Only onSuccess has an effect: it fires the finish event and then shows the success
        // toast.
        repository.sendFeedback(value).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object t) {
                finishEvent.call();
                ToastUtils.showToastRes(R.string.feedback_success_toast, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {

            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable appError) {
            }
        });
    }

    public MutableLiveData<String> getFeedbackInput() {
        return feedbackInput;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public String getTitle() {
        return title;
    }

    public void dismiss() {
        finishEvent.call();
    }

    public void copyQqNumber() {
        // Copies element 1 of the service_qq string split by the combined separator, that is, the
        // text between the first and second separator matches.
        ClipboardUtils.copyStringToClipboard(PairCombiner.combine("", ""), AppContextHolder.getContext().getString(R.string.service_qq).split(PairCombiner.combine("", ""))[1]);
        ToastUtils.showToastRes(R.string.chat_copy_success, Toast.LENGTH_SHORT);
    }

    public void onSubmitClick() {
        // A user who is not logged in is sent to the login screen and nothing is sent; the typed
        // text stays in feedbackInput.
        if (!BooleanUtils.isTrue((Boolean) repository.getLoggedIn().getValue())) {
            LoginActivity.start(ActivityTracker.getCurrentActivity());
            return;
        }
        String value = feedbackInput.getValue();
        // TextUtils.isEmpty is true for both null and "", so an untouched field also shows the
        // empty toast; whitespace-only text passes this check.
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showToastRes(R.string.feedback_input_empty_toast, Toast.LENGTH_SHORT);
            return;
        }
        // Reached only after the login and input checks pass, so rejected taps never touch the
        // quota; a false result with limit 5 shows the too-often toast. The tracking event fires
        // right after subscribing, before the send result is known.
        if (DailyQuota.tryConsumeDailyQuota(PairCombiner.combine("", ""), 5)) {
            submitFeedback(value);
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        } else {
            ToastUtils.showToastRes(R.string.feedback_too_often_toast, Toast.LENGTH_SHORT);
        }
    }
}
