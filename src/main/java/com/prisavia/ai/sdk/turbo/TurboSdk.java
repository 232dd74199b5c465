/*
 * Keeps static state for a GravityEngineSDK analytics engine. install runs only in the main
 * process: it fetches ConsentStore through a Hilt entry point, then init builds the engine from a
 * named config. initAsync registers the device with retries and stores the outcome in initialized,
 * and fetchInitStatus can also set that flag from the consent store. The tracking calls do nothing
 * until init has set engine.
 */
package com.prisavia.ai.sdk.turbo;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.component.PairCombiner;

import app.data.ConsentStore;

import logging.AppLogger;

import process.ProcessUtils;

import dagger.hilt.components.SingletonComponent;


import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;


import scheduler.BackgroundTask;

import device.DeviceInfo;

public class TurboSdk {
    public static final String TAG = TurboSdk.class.getSimpleName();
    /**
     * The same name keys the config in init and the register call.
     */
    public static final String INSTANCE_NAME = PairCombiner.combine("", "");
    public static GravityEngineSDK engine;
    /**
     * Written by both fetchInitStatus and initAsync, so the later result wins.
     */
    public static boolean initialized;
    /**
     * Holds the subscription from initAsync; once it is set, later initAsync calls do nothing.
     */
    public static Disposable initError;
    /**
     * Set by install; fetchInitStatus returns early while it is null.
     */
    public static ConsentStore component;

    public static String getTag() {
        return TAG;
    }

    public static boolean setInitialized(boolean initialized) {
        TurboSdk.initialized = initialized;
        return initialized;
    }

    public static String getInstanceName() {
        return INSTANCE_NAME;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Needs engine set by init; initAsync checks this before subscribing.
     */
    public static void register(SingleEmitter<Boolean> callback) throws Throwable {
        engine.register(INSTANCE_NAME, DeviceInfo.getDeviceId(), new RegisterResultCallback(callback), true);
    }

    public static void preInit(Context context) {
    }

    public static void init(Context context) {
        GEConfig config = GEConfig.getInstance(context, INSTANCE_NAME);
        config.setMode(GEConfig.ModeEnum.NORMAL);
        engine = GravityEngineSDK.sharedInstance(config);
    }

    public static void track(String event) {
        trackWithProperties(event, null);
    }

    public static void trackWithProperties(String event, Map<String, Object> properties) {
        if (engine != null) {
            // A null map passes null properties to track.
            JSONObject jsonProperties = properties != null ? new JSONObject(properties) : null;
            engine.track(event, jsonProperties);
        }
    }

    public static void trackPayment(int amount, String orderId, String productId, String currencyType) {
        if (engine != null) {
            // Appending the millisecond clock makes order ids differ across calls, so orderId A1
            // becomes A1 followed by the current millis digits.
            engine.trackPayEvent(amount, PairCombiner.combine("", ""), orderId + System.currentTimeMillis(), productId, currencyType);
        }
    }

    public static void fetchInitStatus() {
        if (component == null) {
            AppLogger.error(TAG, PairCombiner.combine("", ""));
            return;
        }
        // Only onSuccess changes state; on error initialized keeps its value.
        component.fetchConsent().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable error) {
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull Boolean data) {
                Log.e(PairCombiner.combine("", ""), PairCombiner.combine("", "") + data);
                TurboSdk.setInitialized(data);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    public static void initAsync() {
        // Skipped before init, and after the first subscription, because no code here clears
        // initError.
        if (initError == null && engine != null) {
            Single.<Boolean>create(emitter -> {
                // Each subscription, including every retry, calls engine.register afresh.
                TurboSdk.register(emitter);
            }).retry(BackgroundTask.retryWithDelay(null, 5, 1000L, TimeUnit.MILLISECONDS)).observeOn(BackgroundTask.Schedulers.main()).subscribe(new SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable error) {
                    // onSubscribe fires at subscribe time, before register, so a second initAsync
                    // call made afterwards is skipped.
                    TurboSdk.setInitError(error);
                }

                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean data) {
                    TurboSdk.getTag();
                    new StringBuilder().append(PairCombiner.combine("", "")).append(data);
                    // false is stored too when the SDK returned no usable user id.
                    TurboSdk.setInitialized(data);
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                    // Once retries end in failure, initialized is left unchanged.
                    AppLogger.error(TurboSdk.getTag(), PairCombiner.combine("", "") + throwable.getMessage());
                }
            });
        }

    }

    public static Disposable setInitError(Disposable initError) {
        TurboSdk.initError = initError;
        return initError;
    }

    public static void install(Application application) {
        // In other processes component and engine stay null, so tracking and fetchInitStatus do
        // nothing there.
        if (ProcessUtils.isMainProcess(application)) {
            // Must run before fetchInitStatus, which needs component.
            component = EntryPoints.get(application, TurboSdk.TurboComponent.class).getComponent();
            init(application);
        }
    }

    /**
     * TurboComponentImpl is the generated form of this entry point.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface TurboComponent {
        ConsentStore getComponent();
    }
}
