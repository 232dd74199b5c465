/*
 * Drives a membership purchase screen: the constructor loads the product list, localized tip text,
 * reviews from a bundled asset and an optional clickable link, and publishes each through the
 * LiveData fields the screen observes. A purchase runs as a chain: requestPayOrder asks the
 * repository for a signed order, startPayment turns the signature into a channel-specific payload
 * for PayHelper, and on success verifyOrder polls the server before recording the purchase. Shared
 * state is kept in paymentInProgress, which blocks a second order request, in purchased, and in
 * entryType, which setEntryType should fill before trackPurchase reads it. Analytics events are
 * sent at entry, at each failure and after payment.
 */
package com.prisavia.ai.module.member;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.disposables.Disposable;

import base.BaseViewModel;

import config.Urls;

import tracker.ActivityTracker;
import core.AppContextHolder;

import app.data.AccountManager;
import app.data.SearchViewModel;

import device.DeviceInfo;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import guide.LoginGuide;

import javax.inject.Inject;

import logging.AppLogger;

import app.ai.model.PayRequest;
import app.ai.model.Product;
import app.ai.model.Review;

import io.reactivex.rxjava3.core.SingleObserver;

import order.SignedOrder;

import payment.PayCallback;

import paysdk.PayHelper;

import app.report.ProgressReporter;

import request.Request;

import response.GoodsResult;
import response.PayOrder;

import app.component.PairCombiner;

@HiltViewModel
public class MemberViewModel extends BaseViewModel {

    public static final String TAG = "MemberViewModel";

    public final SearchViewModel chatRepository;
    public final AccountManager historyRepository;

    /**
     * Holds the latest product list; loadGoods marks at most one entry selected before posting it,
     * and findMostBuy reads it back.
     */
    public final MutableLiveData<List<Product>> resetEvent = new MutableLiveData<>();
    public final SingleLiveEvent<?> toolSelectEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> trackEvent = new MutableLiveData<>();
    public final MutableLiveData<String> loadingState = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> inputText = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> messages = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> messageEvent = new SingleLiveEvent<>();
    /**
     * True only when the product passed to updatePrice has goods type 2 and goods value -1; false
     * for any other product or for null.
     */
    public final MutableLiveData<Boolean> sessionId = new MutableLiveData<>();

    public final MutableLiveData<String> currentTool = new MutableLiveData<>();
    /**
     * Holds the styled price line that updatePrice builds for the chosen product.
     */
    public final MutableLiveData<CharSequence> panelVisible = new MutableLiveData<>();
    public final MutableLiveData<List<Review>> openPanelEvent = new MutableLiveData<>();

    public final SingleLiveEvent<?> favorite = new SingleLiveEvent<>();

    /**
     * Holds the link text built by applyLinkSpan; it stays unset when checkToolAvailability hides
     * the tip.
     */
    public final MutableLiveData<SpannableStringBuilder> statusCode = new MutableLiveData<>();
    /**
     * Starts true and refresh sets it to true again, so dispatchPanel normally takes its first
     * branch.
     */
    public final MutableLiveData<Boolean> vipState = new MutableLiveData<>(true);

    public final SingleLiveEvent<?> payEvent = new SingleLiveEvent<>();

    public final Gson favoriteRepository;
    public final MutableLiveData<Boolean> tipVisible = new MutableLiveData<>(false);

    /**
     * Set as soon as the order request is subscribed and cleared on success or error; while set,
     * requestPayOrder returns without sending a second request.
     */
    public boolean paymentInProgress;

    /**
     * Becomes true only after verifyOrder gets status 2 or 3 back, not when the payment SDK itself
     * reports success.
     */
    public boolean purchased;

    /**
     * Zero until setEntryType runs; trackEntry fires only on that first change from zero, and
     * trackPurchase reads this field rather than a parameter.
     */
    @MemberActivity.EntryType
    public int entryType;

    @Inject
    public MemberViewModel(SearchViewModel chatRepository, AccountManager accountManager, Gson gson) {
        this.chatRepository = chatRepository;
        this.historyRepository = accountManager;

        this.favoriteRepository = gson;
        loadGoods();
        initChatTips();
        loadReviews();
        checkToolAvailability();
    }


    /**
     * Fetches the product list asynchronously and derives the subscribe button and tip text from
     * whether the result has a dead time and whether the repository reports a login.
     */
    public final void loadGoods() {
        chatRepository.fetchProfile().subscribe(new SingleObserver<GoodsResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable cancellable) {
                addDisposable(cancellable);
            }

            @Override
            public void onSuccess(@NonNull GoodsResult result) {
                List<Product> goodsList = result.getGoodsInfo();
                if (goodsList != null) {
                    // The break ensures only the first product that is an upgrade or flagged
                    // most-bought is preselected; for products [plain, mostBuy, upgrade] only the
                    // second is marked.
                    for (Product g : goodsList) {
                        if (g.getUpgradeFromLevel() > 0 || g.getMostBuy() == 1) {
                            g.setSelected(true);
                            break;
                        }
                    }
                }
                // The list is posted even when null, so observers must handle an absent list.
                resetEvent.setValue(goodsList);

                // No dead time means no tip text at all and the plain subscribe label; otherwise
                // the text depends on the repository's login check below.
                if (result.getDeadTime() == null) {
                    trackEvent.setValue(null);
                    loadingState.setValue(AppContextHolder.getContext().getString(R.string.member_subscribe_now));
                } else {
                    if (!chatRepository.isLoggedIn()) {
                        // The tip is formatted with the repository's current result text, read
                        // once at this moment and not observed afterwards.
                        trackEvent.setValue(AppContextHolder.getContext().getString(R.string.member_pay_now_tips_content, chatRepository.getResultText().getValue()));
                        loadingState.setValue(AppContextHolder.getContext().getString(R.string.member_pay_now));
                    } else {
                        trackEvent.setValue(AppContextHolder.getContext().getString(R.string.member_vip_forever));
                        // A null label here tells the observer there is no purchase button text
                        // for this state.
                        loadingState.setValue(null);
                    }
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    /**
     * Chooses between the normal and the compliance variant of the chat tip from the device
     * country code, falling back to the normal tip when no code is available.
     */
    public final void initChatTips() {
        String code = DeviceInfo.getCountryCode();
        if (TextUtils.isEmpty(code)) {
            currentTool.setValue(AppContextHolder.getContext().getString(R.string.member_chat_tips));
            return;
        }
        // The code is upper-cased before matching so both exact equality and substring checks
        // ignore the case the device reports.
        String c = code.toUpperCase(Locale.getDefault());
        if (Objects.equals(c, PairCombiner.combine("", "")) || c.contains(PairCombiner.combine("", "")) || c.contains(PairCombiner.combine("", ""))) {
            currentTool.setValue(AppContextHolder.getContext().getString(R.string.member_chat_tips_compliance));
        } else {
            currentTool.setValue(AppContextHolder.getContext().getString(R.string.member_chat_tips));
        }
    }

    public final void loadReviews() {
        // The asset is read synchronously on the calling thread and its parsed list posted as is.
        List<Review> reviews = parseReviews(readAsset(AppContextHolder.getContext(), PairCombiner.combine("", "")));
        openPanelEvent.setValue(reviews);
    }

    public final void checkToolAvailability() {
        // Channel 107 always shows the tip; every other channel shows it only when the upper-cased
        // country code both starts and ends with the given fragments, and hides it when the code
        // is empty.
        if (DeviceInfo.getChannelCode() == 107) {
            applyLinkSpan();

            tipVisible.setValue(true);

        } else {
            String c = DeviceInfo.getCountryCode();
            if (TextUtils.isEmpty(c)) {
                tipVisible.setValue(false);
                return;
            }
            c = c.toUpperCase(Locale.getDefault());
            if (!c.startsWith(PairCombiner.combine("", "")) || !c.endsWith(PairCombiner.combine("", ""))) {
                tipVisible.setValue(false);
            } else {
                applyLinkSpan();

                tipVisible.setValue(true);

            }
        }
    }

    /**
     * Builds the tip text with characters 7 to 14 (end index 15 is exclusive) made clickable and
     * colored, so the combined text must be at least 15 characters long or setSpan throws.
     */
    public final void applyLinkSpan() {

        SpannableStringBuilder style = new SpannableStringBuilder(PairCombiner.combine("", ""));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));
        // Tapping the span opens the fixed link page in the in-app browser; updateDrawState
        // removes the default underline while keeping the link clickable.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(AppContextHolder.getContext(), Urls.LINK_PAGE);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 7, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // CharacterStyle.wrap gives a wrapped copy of the color span so it can be attached over
        // the same range as the clickable span.
        style.setSpan(CharacterStyle.wrap(foregroundColorSpan), 7, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        statusCode.setValue(style);
    }

    public final List<Review> parseReviews(String json) {
        // TypeToken keeps the generic List<Review> type at runtime, which Gson needs to produce
        // Review objects instead of plain maps.
        Type listType = new TypeToken<List<Review>>() {
        }.getType();

        return new Gson().fromJson(json, listType);
    }

    /**
     * Concatenates every line of the asset with the line breaks dropped, which suits single JSON
     * documents, and trims surrounding whitespace.
     */
    public String readAsset(Context context, String filename) {
        StringBuilder buf = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open(filename)));
            String line;
            while ((line = bf.readLine()) != null) {
                buf.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On any read error the partial content is discarded, so callers get an empty string
            // rather than truncated text.
            buf.delete(0, buf.length());
        }
        return buf.toString().trim();
    }

    public void emitMessage() {
        messageEvent.call();
    }

    public void openLoginGuide() {
        LoginGuide.open(AppContextHolder.getContext());

        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Passes entry type 0, so after a successful payment startPayment uses its default tracking
     * branch.
     */
    public void purchase(Product product, int channel, boolean fromUpgrade) {
        requestPayOrder(product, channel, fromUpgrade, 0);
    }

    public void requestPayOrder(Product product, int channel, boolean fromUpgrade, int entryType) {
        if (product == null) {
            return;
        }

        // A null product or an order already in flight makes the call a silent no-op, with no
        // toast or event.
        if (paymentInProgress) {
            return;
        }

        chatRepository.fetchPage(product.getId(), channel).subscribe(new SingleObserver<PayOrder>() {
            @Override
            public void onSubscribe(@NonNull Disposable cancellable) {
                addDisposable(cancellable);

                // Setting the flag in onSubscribe rather than on completion means a second tap is
                // rejected as soon as the request starts; inputText mirrors the same busy state
                // for the screen.
                paymentInProgress = true;
                inputText.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull PayOrder orderInfo) {
                paymentInProgress = false;
                inputText.setValue(false);

                String signature = orderInfo.getSign();
                String outTradeNo = orderInfo.getOutTradeNo();
                long orderId = orderInfo.getId();

                // Identifiers from the server order are handed on so verification and reporting
                // refer to the same order.
                startPayment(channel, signature, product, outTradeNo, orderId, fromUpgrade, entryType);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                paymentInProgress = false;
                inputText.setValue(false);
                ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Validates the signature, builds the channel payload and hands it to PayHelper with the
     * activity currently in front; the callbacks decide verification and tracking.
     */
    public final void startPayment(int channel, String signature, Product product, String outTradeNo, long orderId, boolean fromUpgrade, int entryType) {
        // Both early exits below show the same failure toast and event, so a blank signature and
        // an unknown channel look alike to the user.
        if (TextUtils.isEmpty(signature)) {
            ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            EventTracker.trackEvent(PairCombiner.combine("", ""));
            return;
        }
        Object obj = buildOrder(channel, signature);
        if (obj == null) {
            ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            EventTracker.trackEvent(PairCombiner.combine("", ""));
            return;
        }
        PayHelper.pay(obj, ActivityTracker.getCurrentActivity(), new PayCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFailure(int code, String message) {
                AppLogger.log(TAG, PairCombiner.combine("", "") + code + PairCombiner.combine("", "") + message + PairCombiner.combine("", ""));
                ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            }

            @Override
            public void onSuccess(String purchaseData) {
                // Server verification starts first and runs asynchronously, while the tracking
                // below runs immediately without waiting for its result.
                verifyOrder(orderId, outTradeNo, channel, product);

                // Uses the entryType parameter, not the field: 1 and 2 send an event with the
                // upgrade level when the product is an upgrade, otherwise a plain event.
                switch (entryType) {
                    case 1:
                        if (product.getUpgradeFromLevel() > 0) {
                            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), product.getUpgradeFromLevel()));
                        } else {
                            EventTracker.trackEvent(PairCombiner.combine("", ""));
                        }
                        break;
                    case 2:
                        if (product.getUpgradeFromLevel() > 0) {
                            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), product.getUpgradeFromLevel()));
                        } else {
                            EventTracker.trackEvent(PairCombiner.combine("", ""));
                        }
                        break;
                    default:
                        // In the default branch nothing is tracked unless fromUpgrade is set;
                        // order id 1007 then selects a different event from every other id.
                        if (fromUpgrade) {
                            if (orderId == 1007L) {
                                EventTracker.trackEvent(PairCombiner.combine("", ""));
                            } else {
                                EventTracker.trackEvent(PairCombiner.combine("", ""));
                            }
                        }
                        break;
                }
                // Reported for every successful SDK payment, whatever the later verification
                // returns.
                ProgressReporter.reportStatus(product, outTradeNo, channel);
            }

            @Override
            public void onError(int code, String message) {
                AppLogger.log(TAG, PairCombiner.combine("", "") + code + PairCombiner.combine("", "") + message + PairCombiner.combine("", ""));
                ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            }
        });
    }

    /**
     * Confirms the order with the server and, only for a confirmed status, marks the purchase,
     * prompts login when needed, notifies observers and records it.
     */
    public final void verifyOrder(long orderId, String outTradeNo, int channel, Product product) {

        chatRepository.fetchWithRetry(orderId, outTradeNo, channel).subscribe(new SingleObserver<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable cancellable) {
                addDisposable(cancellable);

                inputText.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull Integer result) {
                inputText.setValue(false);

                // Status 2 or 3 counts as paid; any other value, such as 1, only shows the
                // still-processing toast and leaves purchased false.
                if (BooleanUtils.toInt(result) == 2 || BooleanUtils.toInt(result) == 3) {
                    purchased = true;
                    // A user who paid without being logged in is sent to the login screen, based
                    // on the account manager's login state.
                    if (!BooleanUtils.isTrue(historyRepository.getLoggedIn().getValue())) {
                        LoginActivity.start(ActivityTracker.getCurrentActivity());
                    }

                    messages.call();

                    ToastUtils.showToastRes(R.string.member_payment_success, Toast.LENGTH_LONG);

                    trackPurchase(product);
                } else {
                    ToastUtils.showToastRes(R.string.member_payment_process_toast, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                inputText.setValue(false);

                // A verification error shows the processing toast, not the failure toast, since
                // the payment itself already succeeded in the SDK.
                ToastUtils.showToastRes(R.string.member_payment_process_toast, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Tracks only the first entry type set while the field is still 0; for example
     * setEntryType(1002) then setEntryType(1003) tracks 1002 alone, though the field ends at 1003.
     */
    public void setEntryType(int entryType) {
        if (this.entryType == 0) {
            trackEntry(entryType);
        }
        this.entryType = entryType;
    }

    /**
     * Forcing vipState to true before dispatching makes dispatchPanel see a true vip state
     * regardless of the channel code.
     */
    public void refresh() {
        vipState.setValue(true);

        dispatchPanel();
    }

    public void dispatchPanel() {
        // The pay event fires only when the channel is 107 and vipState is not true; otherwise one
        // of the two panel events fires and a tracking event follows.
        if (DeviceInfo.getChannelCode() != 107 || BooleanUtils.isTrue(vipState.getValue())) {
            // The favorite event needs all three conditions: a debug build, TurboSdk not
            // initialized and no login; any one failing selects the tool-select event.
            if (AccountManager.isDebugBuild() && !TurboSdk.isInitialized() && !BooleanUtils.isTrue(historyRepository.getLoggedIn().getValue())) {
                favorite.call();
            } else {
                toolSelectEvent.call();
            }
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        } else {
            payEvent.call();
        }
    }

    /**
     * Entry types 1001 to 1005 each send their own event; every value other than -1 and 0 also
     * sends a generic event carrying the type, so 1003 produces two events and 42 only the generic
     * one.
     */
    public final void trackEntry(@MemberActivity.EntryType int entryType) {
        switch (entryType) {
            case 1001:
                EventTracker.trackEvent(PairCombiner.combine("", ""));
                break;
            case 1002:
                EventTracker.trackEvent(PairCombiner.combine("", ""));
                break;
            case 1003:
                EventTracker.trackEvent(PairCombiner.combine("", ""));
                break;
            case 1004:
                EventTracker.trackEvent(PairCombiner.combine("", ""));
                break;
            case 1005:
                EventTracker.trackEvent(PairCombiner.combine("", ""));
                break;
        }
        if (entryType != -1 && entryType != 0) {
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), entryType));
        }
    }

    /**
     * Always sends the base purchase event; the detailed event needs a real entry type in the
     * field, and adds the upgrade level only when it is above zero.
     */
    public final void trackPurchase(Product product) {
        EventTracker.trackEvent(PairCombiner.combine("", ""));
        if (entryType != -1 && entryType != 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(PairCombiner.combine("", ""), this.entryType);
            if (product.getUpgradeFromLevel() > 0) {
                map.put(PairCombiner.combine("", ""), product.getUpgradeFromLevel());
            }
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), map);
        }
    }

    /**
     * Channel 1 wraps the raw signature in a SignedOrder, channel 2 parses it as JSON into a
     * Request, and any other channel yields null, which startPayment reports as a failure.
     */
    @Nullable
    public final Object buildOrder(int channel, String signature) {
        if (channel == 1) {
            return parseSource(signature);
        } else if (channel == 2) {
            return parsePayRequest(signature);
        }
        return null;
    }

    /**
     * Copies each field of the decoded PayRequest into the SDK Request one to one.
     */
    public final Request parsePayRequest(String data) {
        try {
            PayRequest payRequest = favoriteRepository.fromJson(data, PayRequest.class);
            Request payReq = new Request();
            payReq.setAppId(payRequest.getAppId());
            payReq.setPartnerId(payRequest.getPartnerId());
            payReq.setPrepayId(payRequest.getPrepayId());
            payReq.setPackageName(payRequest.getPackageName());
            payReq.setNonceStr(payRequest.getNonceStr());
            payReq.setTimestamp(payRequest.getTimestamp());
            payReq.setSign(payRequest.getSign());
            return payReq;
        } catch (Exception e) {
            // Any exception during parsing or copying, including malformed JSON, ends with null
            // instead of a partly filled request.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No parsing here: the signature text is passed through unchanged inside the SignedOrder.
     */
    @NonNull
    public final SignedOrder parseSource(String signature) {
        SignedOrder signedOrder = new SignedOrder();
        signedOrder.setText(signature);
        return signedOrder;
    }

    public boolean hasPurchased() {
        return purchased;
    }

    public boolean isLoggedIn() {
        return BooleanUtils.isTrue(historyRepository.getLoggedIn().getValue());
    }

    public boolean hasQueryValue() {
        return BooleanUtils.isTrue(chatRepository.getHasQuery().getValue());
    }

    public boolean isLoggedInFromRepo() {
        return chatRepository.isLoggedIn();
    }

    public LiveData<Boolean> observeTipVisible() {
        return tipVisible;
    }

    /**
     * Returns the first product flagged most-bought from the last posted list, or null when the
     * list is unset or has none; this can differ from the product loadGoods preselected, since
     * upgrades also qualify there.
     */
    public Product findMostBuy() {
        List<Product> list = resetEvent.getValue();
        if (list == null) {
            return null;
        }
        for (Product p : list) {
            if (p.getMostBuy() == 1) {
                return p;
            }
        }
        return null;
    }

    public LiveData<Boolean> observeHasQuery() {
        return chatRepository.getHasQuery();
    }

    public LiveData<Boolean> observeSessionId() {
        return sessionId;
    }

    public MutableLiveData<Boolean> getVipState() {
        return vipState;
    }

    public LiveData<?> observeFavorite() {
        return favorite;
    }

    public LiveData<SpannableStringBuilder> observeStatusCode() {
        return statusCode;
    }

    public LiveData<?> observeToolSelect() {
        return toolSelectEvent;
    }

    public LiveData<?> observeMessageEvent() {
        return messageEvent;
    }

    public LiveData<String> observeLoadingState() {
        return loadingState;
    }

    public LiveData<Boolean> observeInputText() {
        return inputText;
    }

    public LiveData<Object> observeMessages() {
        return messages;
    }

    public LiveData<String> observeCurrentTool() {
        return currentTool;
    }

    public LiveData<CharSequence> observePanelVisible() {
        return panelVisible;
    }

    public LiveData<List<Review>> observeReviews() {
        return openPanelEvent;
    }

    public LiveData<?> observePayEvent() {
        return payEvent;
    }

    public LiveData<String> observeTrackEvent() {
        return trackEvent;
    }

    public LiveData<List<Product>> observeGoods() {
        return resetEvent;
    }

    /**
     * Recomputes the price line and the goods-type flag for the given product; null only clears
     * the flag and leaves the previous price text in place.
     */
    public void updatePrice(Product g) {
        if (g == null) {
            sessionId.setValue(false);
            return;
        }
        sessionId.setValue(g.getGoodsType() == 2 && g.getGoodsValue() == -1);

        String yuan = AppContextHolder.getContext().getString(R.string.member_price_unit);
        String price = AppContextHolder.getContext().getString(R.string.member_detail_discount_price, g.getDiscountPrice());
        // The unit, price and formatted title are drawn at 51, 72 and 42 pixels;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each size from spreading to text appended after it.
        SpannableStringBuilder priceText = new SpannableStringBuilder().append(yuan, new AbsoluteSizeSpan(51), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(price, new AbsoluteSizeSpan(72), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(String.format(PairCombiner.combine("", ""), g.getTitle()), new AbsoluteSizeSpan(42), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        panelVisible.setValue(priceText);
    }
}
