/*
 * Runs a phone-and-verification-code login screen and exposes its state as LiveData fields and
 * one-shot events. login() checks the phone number and requests a code, which starts a 60-second
 * countdown that blocks repeat requests. loginWithAgreement() checks the phone, the code and the
 * agreement checkbox before asking the repository to log in. Each repository call is an RxJava
 * Single whose subscription is usually handed to the base class through addDisposable. Results
 * reach the user as toasts, tracked events, loginSuccessEvent or agreementErrorEvent. Construction
 * logs the repository out and builds the clickable agreement text.
 */
package com.prisavia.ai.module.login;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import androidx.annotation.NonNull;

import base.BaseViewModel;

import tracker.ActivityTracker;
import core.AppContextHolder;

import app.data.AccountManager;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import response.TokenInfo;


import io.reactivex.rxjava3.core.SingleObserver;

import scheduler.BackgroundTask;

import app.settings.Settings;

import app.component.PairCombiner;

@HiltViewModel
public class LoginViewModel extends BaseViewModel {
  public final AccountManager repository;
  /**
   * checkPhoneNumber sets this flag. It is true when the last checked number was null, blank or
   * failed phonePattern, and false when it matched.
   */
  public final MutableLiveData<Boolean> isPhoneValid = new MutableLiveData<>(false);
  public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();
  /**
   * checkVerificationCode sets this flag the same way. It is true for a null, blank or
   * non-matching code and false for a match.
   */
  public final MutableLiveData<Boolean> isCodeValid = new MutableLiveData<>(false);
  /**
   * loginWithAgreement proceeds only when BooleanUtils.isTrue accepts this value. Otherwise it
   * fires agreementErrorEvent.
   */
  public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
  /**
   * Holds the remaining seconds as text, rewritten by updateCountdown on every tick.
   */
  public final MutableLiveData<String> countdownText = new MutableLiveData<>();
  /**
   * Set to true by startCountdown and back to false by stopCountdown or onCountdownFinished.
   * sendVerificationCode refuses to send while it is true.
   */
  public final MutableLiveData<Boolean> isCountingDown = new MutableLiveData<>(false);
  public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
  public final MutableLiveData<String> verificationCode = new MutableLiveData<>();

  /**
   * Fires after a successful code login and after a successful real-name submission, so one
   * observer handles both.
   */
  public final SingleLiveEvent<?> loginSuccessEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> agreementErrorEvent = new SingleLiveEvent<>();

  /**
   * Compiled once per ViewModel. checkPhoneNumber and checkVerificationCode require a full match
   * against the trimmed input.
   */
  public final Pattern phonePattern = Pattern.compile(PairCombiner.combine("", ""));
  public final Pattern codePattern = Pattern.compile(PairCombiner.combine("", ""));


  /**
   * Set on each successful login from the token's getDeadTime. It is true only when that value is
   * non-empty.
   */
  public boolean isPhoneBound;
  /**
   * Holds the running countdown subscription so it can be disposed before a new countdown starts
   * or when stopCountdown is called.
   */
  public Disposable timerDisposable;

  @Inject
  public LoginViewModel(AccountManager repository) {
    this.repository = repository;
    repository.logout();
    initAgreementText();
  }

  public MutableLiveData<String> getVerificationCode() {
    return verificationCode;
  }

  public LiveData<Boolean> getPhoneValid() {
    return isPhoneValid;
  }

  public MutableLiveData<String> getPhoneNumber() {
    return phoneNumber;
  }

  public LiveData<Boolean> getCodeValid() {
    return isCodeValid;
  }

  public MutableLiveData<Boolean> getAgreementChecked() {
    return agreementChecked;
  }

  public boolean isAgreementChecked() {
    return BooleanUtils.isTrue((Boolean) repository.getLoggedIn().getValue());
  }

  public LiveData<String> getCountdownText() {
    return countdownText;
  }

  public LiveData<Boolean> getCountingDown() {
    return isCountingDown;
  }

  public LiveData<CharSequence> getAgreementText() {
    return agreementText;
  }

  public LiveData<?> getLoginSuccessEvent() {
    return loginSuccessEvent;
  }

  public LiveData<?> getAgreementErrorEvent() {
    return agreementErrorEvent;
  }

  /**
   * Finishes whichever activity ActivityTracker reports as current, with its exit transition.
   */
  public void finishActivity() {
    ActivityTracker.getCurrentActivity().finishAfterTransition();
  }

  /**
   * This is the request-code step. When validation fails, checkPhoneNumber has already raised the
   * phone error flag, and only an event with code 1002 is tracked.
   */
  public void login() {
    EventTracker.trackEvent(PairCombiner.combine("", ""));
    String phone = phoneNumber.getValue();
    boolean isPhoneValid = checkPhoneNumber(phone);
    if (isPhoneValid) {
      sendVerificationCode(phone);
    } else {
      EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1002));
    }
  }

  /**
   * Runs all three checks even after one fails, so every error flag and the agreement event update
   * in one tap. The local isPhoneValid acts as the overall gate. For example, a valid phone with
   * code "" tracks 1005, clears the gate and skips loginWithCode.
   */
  public void loginWithAgreement() {
    EventTracker.trackEvent(PairCombiner.combine("", ""));
    String phone = phoneNumber.getValue();
    boolean isPhoneValid = checkPhoneNumber(phone);

    String code = verificationCode.getValue();
    boolean isCodeValid = checkVerificationCode(code);
    if (!isCodeValid) {
      EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1005));
      isPhoneValid = false;
    }

    boolean isAgreementChecked = BooleanUtils.isTrue(agreementChecked.getValue());
    if (!isAgreementChecked) {
      agreementErrorEvent.call();
      EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1001));
      isPhoneValid = false;
    }
    if (isPhoneValid) {
      loginWithCode(phone, code);
    }
  }

  /**
   * Called after a successful login. It subscribes to repository.uploadPushId(), ignores the
   * result and only prints errors.
   */
  public final void fetchUserInfo() {
    repository.uploadPushId().subscribe(new SingleObserver<Object>() {
      @Override
      public void onSubscribe(@NonNull Disposable e) {
        addDisposable(e);
      }

      @Override
      public void onSuccess(@NonNull Object result) {

      }

      @Override
      public void onError(@NonNull Throwable e) {
        e.printStackTrace();
      }
    });
  }

  public final void sendVerificationCode(String phone) {
    // A second request while the countdown runs only shows the "too frequent" toast, without
    // contacting the repository.
    if (BooleanUtils.isTrue(isCountingDown.getValue())) {
      ToastUtils.showToastRes(R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
      return;
    }
    repository.sendCode(phone).subscribe(new SingleObserver<Object>() {
      @Override
      public void onSubscribe(@NonNull Disposable e) {
        addDisposable(e);
        // The countdown starts on subscription, before the server answers, so repeat taps are
        // blocked immediately.
        startCountdown();
      }

      @Override
      public void onSuccess(@NonNull Object result) {
        ToastUtils.showToastRes(R.string.login_verification_code_request_success_toast, Toast.LENGTH_SHORT);
      }

      @Override
      public void onError(@NonNull Throwable e) {
        // This error leaves the countdown running, so the user still has to wait it out. Other
        // errors stop it so a new request is allowed at once.
        if (e instanceof AccountManager.TooFrequentException) {
          ToastUtils.showToastRes(R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
          EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1001));
          return;
        }
        e.printStackTrace();
        stopCountdown();
        ToastUtils.showToastRes(R.string.login_verification_code_request_failed_toast, Toast.LENGTH_SHORT);
      }
    });
  }

  /**
   * Error mapping works as follows. TooManyFailuresException shows a toast and tracks nothing.
   * ApiException code 1007 shows the wrong-code toast and tracks 1002. Code 1008 shows the
   * already-bound toast and tracks 1003. Any other error shows the generic failure toast and
   * tracks 1003.
   */
  public final void loginWithCode(String phone, String code) {
    repository.loginWithPassword(phone, code).subscribe(new SingleObserver<TokenInfo>() {
      @Override
      public void onSubscribe(@NonNull Disposable appError) {
        LoginViewModel.this.addDisposable(appError);
      }

      @Override
      public void onSuccess(@NonNull TokenInfo result) {
        // Set before loginSuccessEvent fires so that a handler calling isPhoneBound() sees this
        // login's value.
        isPhoneBound = !TextUtils.isEmpty(result.getDeadTime());
        loginSuccessEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
        fetchUserInfo();
      }

      @Override
      public void onError(@NonNull Throwable e) {
        if (e instanceof AccountManager.TooManyFailuresException) {
          ToastUtils.showToastRes(R.string.login_too_often_toast, Toast.LENGTH_SHORT);
          return;
        }
        e.printStackTrace();
        boolean handled = false;
        int errorCode = 1003;
        ResponseUtils.ApiException apiException = null;
        if (e instanceof ResponseUtils.ApiException) {
          apiException = (ResponseUtils.ApiException) e;
        }
        if (apiException != null) {
          if (apiException.getCode() == 1007) {
            ToastUtils.showToastRes(R.string.login_verification_code_error_toast, Toast.LENGTH_SHORT);
            errorCode = 1002;
            handled = true;
          } else if (apiException.getCode() == 1008) {
            ToastUtils.showToastRes(R.string.login_phone_already_bind_toast, Toast.LENGTH_SHORT);
            handled = true;
          }
        }
        if (!handled) {
          ToastUtils.showToastRes(R.string.login_failed_toast, Toast.LENGTH_SHORT);
        }
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), errorCode));
      }
    });
  }

  public final void logErrorCode(int code) {
    EventTracker.trackEvent(PairCombiner.combine("", ""));
  }

  /**
   * A null or whitespace-only number raises the error flag and returns false without consulting
   * the pattern. Otherwise the trimmed text is matched, so " 123 " is checked as "123".
   */
  public final boolean checkPhoneNumber(String phone) {
    if (phone == null) {
      setPhoneValid(true);
      return false;
    }
    phone = phone.trim();
    if (TextUtils.isEmpty(phone)) {
      setPhoneValid(true);
      return false;
    }
    boolean isValid = phonePattern.matcher(phone).matches();
    setPhoneValid(!isValid);
    return isValid;
  }

  /**
   * Mirrors checkPhoneNumber for the code: null or blank returns false with the flag raised, and
   * the trimmed code must fully match codePattern.
   */
  public final boolean checkVerificationCode(String code) {
    if (code == null) {
      setCodeValid(true);
      return false;
    }
    code = code.trim();
    if (TextUtils.isEmpty(code)) {
      setCodeValid(true);
      return false;
    }
    boolean isValid = codePattern.matcher(code).matches();
    setCodeValid(!isValid);
    return isValid;
  }

  public final void setPhoneValid(boolean valid) {
    isPhoneValid.setValue(valid);
  }

  public final void setCodeValid(boolean valid) {
    isCodeValid.setValue(valid);
  }

  // Ticks once per second for 60 seconds, then clears the counting-down flag
  public final void startCountdown() {
    // Disposes any earlier timer so two countdowns never write countdownText at the same time.
    if (timerDisposable != null) {
      timerDisposable.dispose();
    }
    isCountingDown.setValue(true);
    timerDisposable = BackgroundTask.scheduleCountdown(0L, 1L, 60L, TimeUnit.SECONDS, this::updateCountdown, this::onCountdownFinished);
    // Also registered with the base class so the timer is disposed together with the ViewModel's
    // other subscriptions.
    addDisposable(timerDisposable);
  }

  /**
   * Leaves countdownText at its last value and only clears the flag. The view must rely on
   * isCountingDown to know the countdown is over.
   */
  public final void stopCountdown() {
    if (timerDisposable != null) {
      timerDisposable.dispose();
    }
    isCountingDown.setValue(false);
  }

  private void updateCountdown(Long seconds) throws Throwable {
    // The text is 60 minus the emitted value. An emission of 0 shows "60" and an emission of 59
    // shows "1".
    countdownText.setValue(String.valueOf(60L - seconds));
  }

  private void onCountdownFinished() throws Throwable {
    isCountingDown.setValue(false);
  }

  public boolean isPhoneBound() {
    return isPhoneBound;
  }

  /**
   * On an ApiException, shows the server-supplied error message. Any other failure shows the
   * generic failure string.
   */
  public void submitRealName(String name, String idNumber) {
    repository.submitRealName(name, idNumber).subscribe(new SingleObserver<Object>() {
      @Override
      public void onSubscribe(@NonNull Disposable e) {

      }

      @Override
      public void onSuccess(@NonNull Object result) {
        loginSuccessEvent.call();
        ToastUtils.showToastRes(R.string.account_auth_success, Toast.LENGTH_SHORT);
      }

      @Override
      public void onError(@NonNull Throwable e) {
        if (e instanceof ResponseUtils.ApiException) {
          ToastUtils.showToastText(((ResponseUtils.ApiException) e).getErrorMessage(), Toast.LENGTH_SHORT);
        } else {
          ToastUtils.showToastRes(R.string.account_auth_failed, Toast.LENGTH_SHORT);
        }
      }
    });

  }

  /**
   * Both link strings must occur inside login_agree_text. Otherwise indexOf returns -1 and setSpan
   * rejects the negative start. Only the first occurrence of each is coloured and made clickable.
   */
  public final void initAgreementText() {
    Context context = AppContextHolder.getContext();
    String agreementText = context.getString(R.string.login_agree_text);
    String userAgreementText = context.getString(R.string.login_agree_user_terms_text);
    String privacyPolicyText = context.getString(R.string.login_agree_privacy_policy_text);
    SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(agreementText);
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));
    int userAgreementIndex = agreementText.indexOf(userAgreementText);
    int privacyPolicyIndex = agreementText.indexOf(privacyPolicyText);
    // CharacterStyle.wrap gives each range its own span object. Setting the same colorSpan
    // instance twice would move it instead of colouring both ranges.
    spannableBuilder.setSpan(CharacterStyle.wrap(colorSpan), userAgreementIndex, userAgreementIndex + userAgreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableBuilder.setSpan(CharacterStyle.wrap(colorSpan), privacyPolicyIndex, privacyPolicyIndex + privacyPolicyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    ClickableSpan clickableSpan1 = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        BrowserActivity.start(widget.getContext(), Settings.defaultKey);
      }
    };
    ClickableSpan clickableSpan2 = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        BrowserActivity.start(widget.getContext(), Settings.KEY_D);
      }
    };
    // The clickable spans cover the same ranges as the colour spans. A tap on the user-terms text
    // opens BrowserActivity with Settings.defaultKey, and a tap on the privacy-policy text opens
    // it with Settings.KEY_D.
    spannableBuilder.setSpan(clickableSpan1, userAgreementIndex, userAgreementIndex + userAgreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableBuilder.setSpan(clickableSpan2, privacyPolicyIndex, privacyPolicyIndex + privacyPolicyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    this.agreementText.setValue(spannableBuilder);
  }
}
