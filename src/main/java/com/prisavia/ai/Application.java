/*
 * Starts the app under Hilt. attachBaseContext stores the singleton and pre-initializes an SDK
 * before anything else runs. onCreate then sets up crash handling and device info, and runs push
 * and tracker setup only in the main process. It sets up the remaining SDKs, routing, network
 * hosts and launch tasks only when DeviceInfo.isAgreed() is true, and ends with an environment
 * check.
 */
package com.prisavia.ai;

import android.content.Context;
import android.util.Log;

import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.ToastUtils;

import java.util.Objects;

import info.AppInfo;

import app.report.SdkInitializer;

import component.BaseApplication;
import app.component.PairCombiner;

import ai.AiComment;

import chat.ChatAdapter;

import dagger.hilt.android.HiltAndroidApp;

import app.tts.TtsManager;

import analytics.Tracker;

import device.DeviceInfo;

import process.ProcessUtils;

import crash.CrashReporter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.share.TencentSdk;

import startup.LaunchTasks;

import network.NetworkConfig;
import network.NetworkManager;

import push.PushManager;

@HiltAndroidApp
public class Application extends BaseApplication {

    /**
     * Set in attachBaseContext, so it is null until the framework attaches a context and already
     * available when onCreate runs.
     */
    public static Application instance;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        TurboSdk.preInit(base);
    }

    /**
     * 进程级别的初始化
     */
    public final void initProcess() {
        if (!ProcessUtils.isMainProcess(this)) {
            return;
        }
        initPush();
        initTracker();
    }

    public final void initRouter() {
        ChatAdapter.init(this);
    }

    public void initSdks() {
        // Without agreement the method returns here, so crash reporting, routing, network hosts
        // and launch tasks all stay uninitialized.
        if (!DeviceInfo.isAgreed()) {
           return;
        }

        CrashReporter.init(this);

        SdkInitializer.init(this);
        TtsManager.init2(this);

        TurboSdk.install(this);
        TencentSdk.grantPermission();

        initRouter();
        initConfig();

        LaunchTasks.start(this);
    }

    public final void initCrashHandler() {
        CrashReporter.preInit(this, false);
        // With a handler set, RxJava passes errors that no subscriber can receive to it instead of
        // rethrowing them on the thread; here they are only printed.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        logDeviceInfo();
    }

    public final void initConfig() {
        NetworkManager.init(this, new NetworkConfig.Builder()
                .addHost(PairCombiner.combine("", ""), new AiComment(PairCombiner.combine("", "")))
                .addHost(PairCombiner.combine("", ""), new AiComment(PairCombiner.combine("", "")))
                .addHost(PairCombiner.combine("", ""), new AiComment(PairCombiner.combine("", "")))
                .build());
    }

    public final void initTracker() {
        Tracker.init(this);
    }

    public final void logDeviceInfo() {
        AppInfo.configure(PairCombiner.combine("", ""), 0, 0);
        DeviceInfo.init(1, AppInfo.getChannel(this), AppInfo.getVersion(this), AppInfo.getDeviceId(this));
        Log.e(PairCombiner.combine("", ""), DeviceInfo.getChannelName() + PairCombiner.combine("", "")
                + DeviceInfo.getVersion() + PairCombiner.combine("", "") + DeviceInfo.getDeviceId());
    }

    public final void checkEnvironment() {
        // A toast appears only when the two combined strings differ.
        if (!Objects.equals(PairCombiner.combine("", ""), PairCombiner.combine("", ""))) {
            ToastUtils.showToastText(PairCombiner.combine("", ""), 1);
        }
    }

    public final void initPush() {
        PushManager.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash handling and device info setup run before the other steps, so those steps start
        // with them already configured.
        initCrashHandler();
        initProcess();
        initSdks();
        checkEnvironment();
    }

}
