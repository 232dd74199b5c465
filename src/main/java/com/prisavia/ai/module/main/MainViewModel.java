/*
 * Decides at creation which prompts the main screen shows, and publishes each kind as a live value
 * the activity observes. The constructor starts an update check, refreshes settings and checks the
 * first-launch flag. Once the update check finishes, whether it succeeds or fails, the reminder
 * config is fetched and routed to either the reminder or the upgrade stream. Each of those two
 * streams is gated by a daily quota. Subscriptions go to addDisposable, and the first-launch flag
 * lives in PreferenceStore under firstLaunchKey.
 */
package com.prisavia.ai.module.main;

import androidx.lifecycle.LiveData;

import app.ai.model.ApkInfo;
import app.ai.model.ClientConfig;
import app.ai.model.Product;
import app.component.PairCombiner;
import app.data.DownloadViewModel;
import app.data.SearchViewModel;
import app.data.ToolsStore;
import app.settings.SuffixChecker;

import response.Reminder;

import base.BaseViewModel;

import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import storage.PreferenceStore;

import com.prisavia.ai.utils.DailyQuota;

import javax.inject.Inject;

@HiltViewModel
public class MainViewModel extends BaseViewModel {
    /**
     * Preference key for the first-launch flag; showFirstLaunchTips reads it and
     * markFirstLaunchDone sets it to false.
     */
    public final String firstLaunchKey;
    public final SingleLiveEvent<ApkInfo> appUpdateLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Product> upgradeLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Product> importantTipsLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Reminder> reminderLiveData = new SingleLiveEvent<>();
    public final DownloadViewModel versionRepository;
    public final SearchViewModel reminderRepository;
    public ToolsStore settingsRepository;

    @Inject
    public MainViewModel(DownloadViewModel versionRepository,
                         SearchViewModel reminderRepository,
                         ToolsStore settingsRepository) {
        this.versionRepository = versionRepository;
        this.reminderRepository = reminderRepository;
        this.firstLaunchKey = PairCombiner.combine("", "");
        this.settingsRepository = settingsRepository;
        // This work starts as soon as the view model is built, so every new instance repeats it.
        fetchAppUpdate();
        fetchSettings();
        showFirstLaunchTips();
    }

    public void fetchSettings() {
        settingsRepository.refresh();
    }

    public void fetchAppUpdate() {
        versionRepository.fetchProgress().subscribe(new SingleObserver<ClientConfig>() {
            @Override
            public void onSubscribe(@Nullable Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onSuccess(@Nullable ClientConfig response) {
                // After app update is successful, fetch reminder config
                checkReminder();
                // Only builds above 250 raise the update dialog: versionCode 251 shows it and 250
                // does not. A null config or null APK shows nothing.
                if (response != null && response.getApk() != null  && response.getApk().getVersionCode() > 250) {
                    appUpdateLiveData.setValue(response.getApk());
                }
            }

            @Override
            public void onError(@Nullable Throwable throwable) {
                throwable.printStackTrace();
                // After app update fails, still try to fetch reminder config
                checkReminder();
            }
        });
    }

    public void markFirstLaunchDone(boolean dontShowAgain) {
        // Only an explicit don't-show-again writes false; otherwise the default of true stays in
        // effect.
        if (dontShowAgain) {
            PreferenceStore.getInstance().putBoolean(firstLaunchKey, false);
        }
    }

   public void checkReminder() {
        reminderRepository.fetchConfig().subscribe(new SingleObserver<Reminder>() {
            @Override
            public void onSubscribe(@Nullable Disposable e) {
                addDisposable(e);
            }

            @Override
            public void onSuccess(@Nullable Reminder response) {
                // Without a product neither prompt can be shown, so the response is dropped.
                if (response == null || response.getProduct() == null) return;

                // The reminder is chosen while the last showing is recent. With lastShown 1000 and
                // interval 600, now 1500 gives 500 < 600 and takes the reminder path. Now 1700
                // gives 700, and it takes the upgrade path, as does any now at or before
                // lastShown.
                if (response.getNow() > response.getLastShown() && response.getNow() - response.getLastShown() < response.getInterval()) {
                    // Each branch posts only when DailyQuota accepts consuming one unit for its
                    // key.
                    if (DailyQuota.tryConsumeDailyQuota(PairCombiner.combine("", ""), 1)) {
                        reminderLiveData.setValue(response);
                    }
                } else {
                    if (DailyQuota.tryConsumeDailyQuota(PairCombiner.combine("", ""), 1)) {
                        upgradeLiveData.setValue(response.getProduct());
                    }
                }
            }

            @Override
            public void onError(@Nullable Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    public final void showFirstLaunchTips() {
        // Tips are considered only when SuffixChecker accepts the checked value; otherwise nothing
        // is emitted.
        if (!SuffixChecker.endsWithValueChecked(PairCombiner.combine("", ""))) {
            return;
        }
        // A missing key defaults to true, so a fresh install shows the tips.
        boolean firstLaunch = PreferenceStore.getInstance().getBoolean(firstLaunchKey, true);
        if (firstLaunch) {
            // The activity's handler does not use the emitted Product.
            importantTipsLiveData.call();
        }
    }

    public LiveData<ApkInfo> getAppUpdateLiveData() {
        return appUpdateLiveData;
    }

    public LiveData<Reminder> getReminderLiveData() {
        return reminderLiveData;
    }

    public LiveData<Product> getImportantTipsLiveData() {
        return importantTipsLiveData;
    }

    public LiveData<Product> getUpgradeLiveData() {
        return upgradeLiveData;
    }
}
