/*
 * Backs the "mine" screen. It exposes LiveData derived from the repositories: the member tip and
 * subscribe label come from the user's result text, and the phone text comes from the member
 * token. The feedback title and the region eligibility are worked out once, when the object is
 * built. Click handlers open other screens from the tracked current activity, and most of them log
 * an event. Two Rx calls, code exchange and update check, hand their disposables to the base class
 * and report results by toast or through updateInfo.
 */
package com.prisavia.ai.module.mine;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;
import com.prisavia.ai.module.account.AccountActivity;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.module.feedback.FeedbackActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.module.mine.aboutus.AboutUsActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import cache.CacheManager;
import tracker.ActivityTracker;
import core.AppContextHolder;
import device.DeviceInfo;
import event.SingleLiveEvent;
import clipboard.ClipboardUtils;
import app.ai.model.ApkInfo;
import app.ai.model.ClientConfig;
import app.component.PairCombiner;
import app.data.AccountManager;
import app.data.DownloadViewModel;
import app.data.SearchViewModel;
import app.settings.Settings;
import app.settings.SuffixChecker;

import io.reactivex.rxjava3.core.SingleObserver;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.Locale;

@HiltViewModel
public class MineViewModel extends BaseViewModel {
    /**
     * Set only as a side effect of the member-tip mapping, so it changes only while memberTipText
     * is being observed.
     */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final SearchViewModel userRepository;
    public final DownloadViewModel appRepository;
    public final AccountManager memberRepository;
    public final MutableLiveData<String> feedbackTitle = new MutableLiveData<>();
    public final SingleLiveEvent<ApkInfo> updateInfo = new SingleLiveEvent<>();
    /**
     * Starts false and is changed only by updateEligibility.
     */
    public MutableLiveData<Boolean> isEligible = new MutableLiveData<>(false);
    public final LiveData<String> memberTipText;
    public final LiveData<String> subscribeText;
    public final LiveData<String> phoneText;


    @Inject
    public MineViewModel(SearchViewModel user, AccountManager member, DownloadViewModel app) {
        this.userRepository = user;
        this.memberRepository = member;
        this.appRepository = app;
        // Transformations.map runs only while there are observers. Each new result text rebuilds
        // the tip and the subscribe label.
        this.memberTipText = Transformations.map(user.getResultText(), s -> buildMemberTip(user, s));
        this.subscribeText = Transformations.map(user.getResultText(), s -> buildSubscribeText(s));
        this.phoneText = Transformations.map(member.getTokenData(), s -> buildPhoneText(s));
        // Chooses between the complaint-report and feedback titles once, using the SuffixChecker
        // test. Later changes to that test are not reflected.
        feedbackTitle.setValue(SuffixChecker.endsWithValue(PairCombiner.combine("", "")) ? AppContextHolder.getContext().getString(R.string.settings_complaint_report) : AppContextHolder.getContext().getString(R.string.settings_feedback));
        updateEligibility();
    }

    /**
     * A null or empty s gives the subscribe-now tip. Otherwise s is formatted into the pay-now
     * tip.
     */
    private String buildMemberTip(SearchViewModel user, String s) {
        loggedIn.setValue(user.isLoggedIn());
        if (TextUtils.isEmpty(s)) {
            return AppContextHolder.getContext().getString(R.string.member_subscribe_now_tips_content);
        }
        return AppContextHolder.getContext().getString(R.string.member_pay_now_tips_content, s);
    }

    public static String buildSubscribeText(String text) {
        return TextUtils.isEmpty(text) ? AppContextHolder.getContext().getString(R.string.member_subscribe_now) : AppContextHolder.getContext().getString(R.string.member_pay_now);
    }

    public static String buildPhoneText(String token) {
        if (TextUtils.isEmpty(token)) {
            return AppContextHolder.getContext().getString(R.string.mine_please_login);
        }
        // Keeps only the last four characters. For example, "abcdefgh" has length 8, so
        // substring(4) gives "efgh". A token of four or fewer characters, such as "567", is shown
        // whole.
        String phone = token.length() > 4 ? token.substring(token.length() - 4) : token;
        return AppContextHolder.getContext().getString(R.string.mine_login_phone_format, phone);
    }

    public void onAccountClick() {
        AccountActivity.start(ActivityTracker.getCurrentActivity());
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void copyAccountId() {
        // Copies whatever label value is current at the time of the click.
        String label = appRepository.getLabel().getValue();
        ClipboardUtils.copyStringToClipboard(PairCombiner.combine("", ""), label);
        ToastUtils.showToastRes(R.string.chat_copy_success, Toast.LENGTH_SHORT);
    }

    public LiveData<Boolean> getLoginState() {
        return userRepository.getHasQuery();
    }


    public void onFeedbackClick() {
        FeedbackActivity.start(ActivityTracker.getCurrentActivity());
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void onAccountOrLoginClick() {
        // When the member status value is true, the account screen opens and no event is logged.
        // Any other value leads to login and logs the event.
        if (BooleanUtils.isTrue(getMemberStatus().getValue())) {
            AccountActivity.start(ActivityTracker.getCurrentActivity());
            return;
        }
        LoginActivity.start(ActivityTracker.getCurrentActivity());
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void onMemberClick() {
        MemberActivity.start(ActivityTracker.getCurrentActivity(), 1004);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void onCacheClearClick() {
        CacheManager.clearCache(AppContextHolder.getContext());
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public LiveData<Boolean> getEligible() {
        return isEligible;
    }

    public void exchangeCode(String code) {
        // The disposable goes to the base class through addDisposable. Success shows a toast,
        // while an error is only printed and the user gets no message.
        userRepository.submitText(code).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object result) {
                ToastUtils.showToastRes(R.string.mine_exchange_success, 0);
            }
        });
    }


    public LiveData<String> getPhoneText() {
        return phoneText;
    }

    public void onHelpClick() {
        BrowserActivity.start(ActivityTracker.getCurrentActivity(), Settings.defaultKey);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void onPublicityClick() {
        PublicityActivity.start(ActivityTracker.getCurrentActivity());
    }

    public void onPrivacyClick() {
        BrowserActivity.start(ActivityTracker.getCurrentActivity(), Settings.KEY_D);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }


    public LiveData<String> getSubscribeText() {
        return subscribeText;
    }

    public LiveData<String> getFeedbackTitle() {
        return feedbackTitle;
    }

    public void checkUpdate() {
        // A successful result that carries an apk passing the check below goes out through
        // updateInfo. A missing apk or a lower version shows the "already latest" toast. A failed
        // request shows the failure toast.
        appRepository.fetchProgress().subscribe(new SingleObserver<ClientConfig>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                addDisposable(disposable);
            }


            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ClientConfig result) {
                // Only offer an update whose version code is above 250.
                if (result.getApk() != null && result.getApk().getVersionCode() > 250) {
                    updateInfo.setValue(result.getApk());
                } else {
                    ToastUtils.showToastRes(R.string.mine_check_update_already_latest, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.showToastRes(R.string.mine_check_update_failed, Toast.LENGTH_SHORT);
            }
        });
    }

    public LiveData<String> getMemberTipText() {
        return memberTipText;
    }

    public LiveData<ApkInfo> getUpdateInfo() {
        return updateInfo;
    }

    public LiveData<String> getAccountText() {
        return appRepository.getLabel();
    }

    public final void updateEligibility() {
        // An empty or missing region makes the user ineligible. Otherwise the region is
        // upper-cased in the default locale, and eligibility requires both the prefix test and the
        // suffix test to pass.
        String currentCountry = DeviceInfo.getRegion();
        if (TextUtils.isEmpty(currentCountry)) {
            this.isEligible.setValue(false);
            return;
        }
        currentCountry = currentCountry.toUpperCase(Locale.getDefault());
        this.isEligible.setValue(currentCountry.startsWith(PairCombiner.combine("", "")) && currentCountry.endsWith(PairCombiner.combine("", "")));
    }

    public LiveData<Boolean> getBindState() {
        return appRepository.getHighSpeed();
    }

    /**
     * onAccountOrLoginClick reads this LiveData's current value at the moment of the click.
     */
    public LiveData<Boolean> getMemberStatus() {
        return memberRepository.getLoggedIn();
    }

    public void onAboutUsClick() {
        AboutUsActivity.start(ActivityTracker.getCurrentActivity());
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }
}
