/*
 * Holds the account screen's state and events. The login flag is computed from the device brand at
 * construction, and the dialog and finish events are fired by calls from the UI. authenticate
 * sends real-name data through AccountManager and reports the outcome with a toast.
 * AccountActivity observes the three events and acts on them.
 */
package com.prisavia.ai.module.account;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import app.component.PairCombiner;

import device.DeviceInfo;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import app.data.AccountManager;

import io.reactivex.rxjava3.core.SingleObserver;

import base.BaseViewModel;

@HiltViewModel
public class AccountViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> deleteDialogEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> authDialogEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    public final AccountManager accountRepository;

    @Inject
    public AccountViewModel(AccountManager accountRepository) {
        this.accountRepository = accountRepository;
        // Runs once per view model instance, so loggedIn already holds a value before any observer
        // attaches.
        refreshLoginState();
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public MutableLiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public SingleLiveEvent<?> getAuthDialogEvent() {
        return authDialogEvent;
    }

    public LiveData<?> getDeleteDialogEvent() {
        return deleteDialogEvent;
    }

    public void showAuthDialog() {
        authDialogEvent.call();
    }

    public void requestFinish() {
        finishEvent.call();
    }
    public void showDeleteDialog() {
        deleteDialogEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public void deleteAccount() {
        // logout is called before finishEvent fires, and the activity finishes when it receives
        // that event.
        accountRepository.logout();
        finishEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public final void refreshLoginState() {
        String deviceBrand = DeviceInfo.getBrand();
        // The brand is upper-cased with the default locale and compared with the value built by
        // PairCombiner.combine. A null brand counts as no match, so loggedIn becomes false;
        // setValue must be called on the main thread, as LiveData requires.
        if (deviceBrand != null && Objects.equals(deviceBrand.toUpperCase(Locale.getDefault()), PairCombiner.combine("", ""))) {
            loggedIn.setValue(true);
        } else {
            loggedIn.setValue(false);
        }
    }

    public void authenticate(String name, String idCard) {
        accountRepository.submitRealName(name, idCard)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                        // On success the screen is closed through finishEvent and a success toast
                        // is shown.
                        finishEvent.call();
                        ToastUtils.showToastRes(R.string.account_auth_success, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        // A ResponseUtils.ApiException shows the error message it carries; any
                        // other throwable shows the generic failure text.
                        if (throwable instanceof ResponseUtils.ApiException) {
                            ToastUtils.showToastText(((ResponseUtils.ApiException) throwable).getErrorMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.showToastRes(R.string.account_auth_failed, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }
}
