/*
 * Drives the template detail screen. generate streams the model's answer chunk by chunk into
 * resultText, guarded by the generating flag so only one request runs at a time. When the stream
 * completes, checkContent sends the text to an audit, and only text that passes the audit is saved
 * by saveHistory. Errors are mapped to limit messages, closing the screen or a toast. Separately,
 * applyLinkSpan builds a coloured, clickable customer-service link into formattedMessage.
 * Subscriptions go to the base class's disposables so they end with the view model.
 */
package com.prisavia.ai.module.tool2.detail;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.api.request.ChatMessagesRequest;
import com.prisavia.ai.module.tool2.template.history.TemplateHistoryMapper;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryItem;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.DataRepository;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ResponseUtils.ApiException;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;

import tracker.ActivityTracker;
import core.AppContextHolder;

import base.BaseViewModel;

import app.data.ApiRepository;
import app.data.ItemCache;
import app.data.LoginRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.ai.model.ChatMessage;

import navigation.LinkOpener;


import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import org.reactivestreams.Subscriber;

import response.CustomerServiceResult;

import scheduler.BackgroundTask;

import org.reactivestreams.Subscription;

import app.component.PairCombiner;

import clipboard.ClipboardUtils;

@HiltViewModel
public class TemplateDetailViewModel extends BaseViewModel {

    public final ApiRepository repository;

    /**
     * This flag is true from the moment generate claims it until that stream's onComplete or
     * onError resets it.
     */
    public final AtomicBoolean generating = new AtomicBoolean(false);

    /**
     * Set by the screen before a generation and read by saveHistory as the saved item's content.
     */
    public String chatId;

    /**
     * String form of the template id, saved by saveHistory as the item's name, separate from the
     * int id passed to generate.
     */
    public String templateId;

    public final LoginRepository dataSource;

    public final DataRepository<TemplateToolHistoryItem> historySaver;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Starts as an empty string so that appending a chunk never begins from null.
     */
    public final MutableLiveData<String> resultText = new MutableLiveData<>("");

    public final SingleLiveEvent<?> stopEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();

    public final MutableLiveData<CharSequence> formattedMessage = new MutableLiveData<>();

    @Inject
    public TemplateDetailViewModel(ApiRepository repository,
                                   LoginRepository dataSource,
                                   Gson gson,
                                   ItemCache scheduler) {
        this.repository = repository;
        this.dataSource = dataSource;
        // The history store is built here from the shared ItemCache and a mapper that serialises
        // items with Gson.
        this.historySaver = new DataRepository<>(scheduler, new TemplateHistoryMapper(gson));
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getResultText() {
        return resultText;
    }

    public SingleLiveEvent<?> getStopEvent() {
        return stopEvent;
    }

    public LiveData<?> getLimitEvent() {
        return limitEvent;
    }

    public MutableLiveData<CharSequence> getFormattedMessage() {
        return formattedMessage;
    }

    /**
     * Audits finished text with type 2 on the io scheduler and handles the verdict on the main
     * thread; empty text is neither audited nor saved.
     */
    public final void checkContent(String result, int templateId, String content) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        dataSource.auditOutput(result, 2)
                .subscribeOn(BackgroundTask.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean illegal) {
                        // Flagged text is replaced on screen by the illegal-content message and is
                        // not saved; a failed audit is only logged, so nothing is saved then
                        // either.
                        if (illegal) {
                            resultText.setValue(AppContextHolder.getContext().getString(R.string.chat_illegal_message));
                        } else {
                            saveHistory(templateId);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        addDisposable(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Nothing is built when service is null or the SDK is not initialised.
     */
    public void applyLinkSpan(CustomerServiceResult.CustomerService service) {
        if (service == null) {
            return;
        }
        if (!TurboSdk.isInitialized()) {
            return;
        }
        // 统计点击
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                MapFactory.of(PairCombiner.combine("", ""), service.getAssistantId()));
        String tipsLinked = service.getCorpId();

        // 格式化文字链
        String formatText = String.format(tipsLinked, service.getTipsContent());
        SpannableStringBuilder builder = new SpannableStringBuilder(formatText);
        // 字体色
        CharacterStyle foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));
        // 点击链
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LinkOpener.open(service.getTipsTemplate(), service.getUrl());
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                        MapFactory.of(PairCombiner.combine("", ""), service.getAssistantId()));
            }
        };

        // The span covers the first occurrence of the tips content in the formatted text; for
        // example, a pattern "Need help? %s" with content "Contact us" gives a span from 11 to 21.
        int indexMark = formatText.indexOf(service.getTipsContent());
        builder.setSpan(clickableSpan, indexMark, indexMark + service.getTipsContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(CharacterStyle.wrap(foregroundColorSpan), indexMark, indexMark + service.getTipsContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 更新文字链
        formattedMessage.setValue(builder);
    }

    public boolean isGenerating() {
        return generating.get();
    }

    /**
     * Finishes whichever activity the tracker currently holds, with its exit transition.
     */
    public void closeScreen() {
        ActivityTracker.getCurrentActivity().finishAfterTransition();
    }

    /**
     * Copies the current result to the clipboard, shows a toast and logs an event; when the result
     * is null or empty, it does nothing.
     */
    public void copyResult() {
        String value = resultText.getValue();
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ClipboardUtils.copyStringToClipboard(PairCombiner.combine("", ""), value);
        ToastUtils.showToastRes(R.string.chat_copy_success, Toast.LENGTH_SHORT);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Only fires the stop event for the screen to act on; the generating flag is cleared only when
     * the stream completes or fails.
     */
    public void stopGeneration() {
        stopEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void generate(int templateId, int templateModel, String content) {

        // compareAndSet lets just one caller move the flag from false to true; any later call
        // while a stream is running only shows the "generating" toast.
        if (!generating.compareAndSet(false, true)) {
            ToastUtils.showToastRes(R.string.treasure_tool_detail_generating_loading_toast, Toast.LENGTH_SHORT);
            return;
        }

        ChatMessagesRequest request = new ChatMessagesRequest(
                Collections.singletonList(new ChatMessage(0, content))
        );
        // These callbacks call setValue, which LiveData allows only on the main thread, so this
        // relies on queryRecords delivering there.
        repository.queryRecords(request).subscribe(new Subscriber<String>() {
            @Override
            public void onSubscribe(@NonNull Subscription subscription) {
                addDisposable(Disposable.fromSubscription(subscription));
                // The previous result is cleared here, so each generation shows only its own text.
                resultText.setValue("");
                loading.setValue(true);
            }

            @Override
            public void onNext(String chunk) {
                // Each chunk is appended to the current text; for example, "" then "Hel" then "lo"
                // gives "Hello".
                String newText = resultText.getValue() + chunk;
                resultText.setValue(newText);
            }

            @Override
            public void onComplete() {
                generating.set(false);
                loading.setValue(false);
                // The flag and the loading state are cleared before the audit starts, so a new
                // generation may begin while the audit is still running.
                checkContent(resultText.getValue(), templateId, content);
            }

            @Override
            public void onError(Throwable throwable) {
                generating.set(false);
                loading.setValue(false);

                ApiException apiException = null;
                if (throwable instanceof ApiException) {
                    apiException = (ApiException) throwable;
                }

                if (apiException != null) {
                    // Codes 1000 and 1001 show the limit message and fire limitEvent, 1006 closes
                    // the screen, and 1003 and any other code show the server's message.
                    switch (apiException.getCode()) {
                        case 1000:
                        case 1001:
                            resultText.setValue(AppContextHolder.getContext().getString(R.string.chat_limit_message));
                            limitEvent.call();
                            break;
                        case 1003:
                            resultText.setValue(apiException.getErrorMessage());
                            break;
                        case 1006:
                            closeScreen();
                            break;
                        default:
                            resultText.setValue(apiException.getErrorMessage());
                            break;
                    }
                } else {
                    // A failure that is not an ApiException only shows a toast and leaves any
                    // streamed partial text in place.
                    ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * The saved item takes chatId as its content, the current result as its title, the string
     * templateId field as its name and the int parameter as its template id, with the current time
     * as its creation time.
     */
    public final void saveHistory(int templateId) {
        TemplateToolHistoryItem item = new TemplateToolHistoryItem()
                .setContent(chatId)
                .setCreateTime(System.currentTimeMillis())
                .setTitle(resultText.getValue())
                .setName(this.templateId)
                .setTemplateId(templateId);
        // A save failure is only logged; the subscription is not added to the view model's
        // disposables.
        historySaver.save(item).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
