/*
 * Holds the state of a tool detail screen: the selected tool bean, the input and result text, a
 * loading flag, and one-shot events for dismissing, sharing, scrolling and reaching a usage limit.
 * Text comes either in one reply from generate or chunk by chunk from generateStream.
 * generateStream appends each chunk to resultText and, on completion, passes the full text to
 * checkContent for an audit that may replace it with a warning. Both paths map ApiException codes
 * to a result message, and each of the three subscriptions is registered through addDisposable.
 */
package com.prisavia.ai.module.treasurebox.detail;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseUtils.ApiException;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import base.BaseViewModel;

import clipboard.ClipboardUtils;

import app.component.PairCombiner;

import core.AppContextHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.data.LoginRepository;
import app.data.TreasureRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import io.reactivex.rxjava3.core.SingleObserver;
import org.reactivestreams.Subscriber;

import scheduler.BackgroundTask;

import org.reactivestreams.Subscription;

@HiltViewModel
public class TreasureToolDetailViewModel extends BaseViewModel {

    /**
     * Source of the text: loadFirstItem gives single replies and loadPage gives streamed ones.
     */
    public final TreasureRepository chatRepository;
    /**
     * Used only for auditOutput in checkContent.
     */
    public final LoginRepository userRepository;
    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public final MutableLiveData<TreasureToolBean> treasureBean = new MutableLiveData<>();
    /**
     * Starts empty, so copyResult copies nothing until a result or an error message has been set.
     */
    public final MutableLiveData<String> resultText = new MutableLiveData<>("");
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    /**
     * True while waiting for the first reply; generateStream clears it on the first chunk rather
     * than at completion.
     */
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<>();
    /**
     * Fired when the server reports code 1000 or 1001, alongside the limit message placed in
     * resultText.
     */
    public final SingleLiveEvent<Void> limitEvent = new SingleLiveEvent<>();

    /**
     * Set by generateStream before it subscribes and cleared in onComplete or onError, so only one
     * stream runs at a time; generate does not touch it.
     */
    public final AtomicBoolean generating = new AtomicBoolean(false);

    @Inject
    public TreasureToolDetailViewModel(TreasureRepository chatRepository, LoginRepository userRepository) {
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
    }

    /**
     * Logs an event carrying the tool id when a bean is set, then fires shareEvent whether or not
     * a bean is present.
     */
    public void trackBeanEvent() {
        TreasureToolBean treasureToolBean = treasureBean.getValue();
        if (treasureToolBean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(PairCombiner.combine("", ""), treasureToolBean.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
        }
        shareEvent.call();
    }

    /**
     * A null bean is ignored, which leaves any earlier bean in place.
     */
    public void setTreasureBean(TreasureToolBean bean) {
        if (bean == null) {
            return;
        }
        treasureBean.setValue(bean);
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public LiveData<String> getResultText() {
        return resultText;
    }

    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<Void> getShareEvent() {
        return shareEvent;
    }

    /**
     * Audits the given text with userRepository.auditOutput using type 2 and handles the answer on
     * the main thread; empty or null text is skipped.
     */
    public final void checkContent(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        userRepository.auditOutput(message, 2)
                .observeOn(BackgroundTask.Schedulers.main())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                            addDisposable(error);
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean data) {
                        // A true answer means the text failed the audit, so the whole result is
                        // replaced by the illegal-message string; a false answer leaves the result
                        // as it is.
                        if (data) {
                            resultText.setValue(AppContextHolder.getContext().getString(R.string.chat_illegal_message));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An audit failure only prints the stack trace, so the unchecked result
                        // stays visible.
                        e.printStackTrace();
                    }
                });
    }

    public LiveData<Void> getScrollEvent() {
        return scrollEvent;
    }

    public LiveData<Void> getLimitEvent() {
        return limitEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<TreasureToolBean> getTreasureBean() {
        return treasureBean;
    }

    public boolean isGenerating() {
        return generating.get();
    }

    /**
     * Requests a whole reply in one piece; unlike generateStream it has no guard against
     * overlapping calls.
     */
    public void generate(int id, int type, String firstItem) {
        chatRepository.loadFirstItem(id, type, firstItem)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        addDisposable(error);
                        // Loading is raised at subscription and lowered in both onSuccess and
                        // onError.
                        loading.setValue(true);
                    }

                    @Override
                    public void onSuccess(@NonNull String t) {
                        resultText.setValue(t);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loading.setValue(false);
                        ApiException exception = null;
                        if (e instanceof ApiException) {
                            exception = (ApiException) e;
                        }
                        if (exception != null) {
                            // Codes 1000 and 1001 show the limit message and fire limitEvent, 1006
                            // shows the not-logged-in message, and 1003 and every other code show
                            // the server's own error message.
                            switch (exception.getCode()) {
                                case 1000:
                                case 1001:
                                    resultText.setValue(AppContextHolder.getContext().getString(R.string.chat_limit_message));
                                    limitEvent.call();
                                    break;
                                case 1003:
                                    resultText.setValue(exception.getErrorMessage());
                                    break;
                                case 1006:
                                    resultText.setValue(AppContextHolder.getContext().getString(R.string.chat_no_login));
                                    break;
                                default:
                                    resultText.setValue(exception.getErrorMessage());
                                    break;
                            }
                        } else {
                            // An error that is not an ApiException leaves resultText unchanged and
                            // only shows a failure toast.
                            ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                        }

                    }
                });
    }

    /** Called when the screen finishes; its streams are disposed when the view model is cleared. */
    public void onFinish() {
    }

    public void dismiss() {
        dismissEvent.call();
    }

    public void scrollToBottom() {
        scrollEvent.call();
    }

    /**
     * Logs the copy event with the tool id whenever a bean is set, even if there is no text, then
     * copies a non-empty result to the clipboard and confirms with a toast.
     */
    public void copyResult() {
        TreasureToolBean treasureToolBean = treasureBean.getValue();
        if (treasureToolBean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(PairCombiner.combine("", ""), treasureToolBean.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
        }
        String text = resultText.getValue();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardUtils.copyStringToClipboard(PairCombiner.combine("", ""), text);
        ToastUtils.showToastRes(R.string.chat_copy_success, Toast.LENGTH_SHORT);
    }

    public void generateStream(int id, int type, String value) {
        // compareAndSet lets only one caller move generating from false to true; a second tap
        // while a stream runs gets a toast and returns without subscribing.
        if (!generating.compareAndSet(false, true)) {
            ToastUtils.showToastRes(R.string.treasure_tool_detail_generating_loading_toast, Toast.LENGTH_SHORT);
            return;
        }
        chatRepository.loadPage(id, type, value)
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onSubscribe(@NonNull Subscription subscription) {
                        // Disposable.fromSubscription wraps the subscription, so disposing it
                        // cancels the upstream.
                        addDisposable(Disposable.fromSubscription(subscription));
                        loading.setValue(true);
                        // The previous result is cleared so that onNext appends to an empty string
                        // rather than to the old text.
                        resultText.setValue("");
                    }

                    @Override
                    public void onNext(String s) {
                        // Loading ends on the first chunk; later chunks find it false and skip the
                        // setValue.
                        if (BooleanUtils.isTrue(loading.getValue())) {
                            loading.setValue(false);
                        }
                        // Chunks are joined in arrival order; for example "Hel" then "lo" leaves
                        // resultText at "Hello".
                        resultText.setValue(resultText.getValue() + s);
                    }

                    @Override
                    public void onComplete() {
                        // Cleared before the audit, so a new request can start while checkContent
                        // runs.
                        generating.set(false);
                        // check the finished text for disallowed content
                        checkContent(resultText.getValue());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Cleared on failure as well; otherwise every later generateStream call
                        // would be turned away with the generating toast.
                        generating.set(false);
                        loading.setValue(false);
                        ApiException exception = null;
                        if (t instanceof ApiException) {
                            exception = (ApiException) t;
                        }
                        if (exception != null) {
                            // Same mapping as in generate except that there is no 1006 case, so a
                            // not-logged-in error shows the server's own message here.
                            switch (exception.getCode()) {
                                case 1000:
                                case 1001:
                                    resultText.setValue(AppContextHolder.getContext().getString(R.string.chat_limit_message));
                                    limitEvent.call();
                                    break;
                                case 1003:
                                    resultText.setValue(exception.getErrorMessage());
                                    break;
                                default:
                                    resultText.setValue(exception.getErrorMessage());
                                    break;
                            }
                        } else {
                            ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

}
