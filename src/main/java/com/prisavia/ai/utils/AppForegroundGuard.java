/*
 * Decides whether to put the splash screen in front of the app each time the whole process returns
 * to the foreground. Once registerProcessObserver has hooked the process-wide lifecycle, every
 * ON_START clears inBackground and calls showSplashIfNeeded, and ON_STOP sets inBackground again.
 * With no tracked activity the splash is started as a new task from the application context.
 * Otherwise it is started for a result over the current activity, unless that activity's class is
 * whitelisted or a single skip was requested beforehand.
 */
package com.prisavia.ai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.prisavia.ai.module.splash.SplashActivity;
import com.bytedance.applog.migrate.MigrateDetectorActivity;

import java.util.Arrays;
import java.util.List;

import plus.pay.wxpay.WXPayEntryActivity;

import tracker.ActivityTracker;

import core.AppContextHolder;

public class AppForegroundGuard {

    public static final int requestCode = 2843;
    public final static String marker = "\u1420";

    /**
     * Starts true, so the state reads as background until the first ON_START arrives.
     */
    public static boolean inBackground = true;

    public static final List<Class<? extends Activity>> whitelistedActivities = Arrays.asList(
            SplashActivity.class,
            WXPayEntryActivity.class,
            MigrateDetectorActivity.class
    );

    public static boolean isWhitelisted(Class<? extends Activity> clazz) {
        return whitelistedActivities.contains(clazz);
    }

    /**
     * A one-shot flag consumed by shouldShowSplash; volatile so a write from any thread is seen by
     * the check that runs on the main-thread lifecycle callback.
     */
    public static volatile boolean skipNextCheck = false;

    public static void skipNextSplashCheck() {
        skipNextCheck = true;
    }

    /**
     * The skip flag is cleared on the first call whatever the class, so one skipNextSplashCheck
     * suppresses exactly one splash. Without a skip, whitelisted classes such as SplashActivity
     * itself return false, which keeps the splash from stacking on top of itself.
     */
    public static boolean shouldShowSplash(Class<? extends Activity> clazz) {
        if (skipNextCheck) {
            skipNextCheck = false;
            return false;
        }
        return !isWhitelisted(clazz);
    }

    public static void registerProcessObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver)
                (source, event) -> onProcessLifecycleEvent(source, event));
    }

    public static void onProcessLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            inBackground = false;
            showSplashIfNeeded();
        } else if (event == Lifecycle.Event.ON_STOP) {
            inBackground = true;
        } else if (event == Lifecycle.Event.ON_DESTROY) {

        }
    }

    public static void showSplashIfNeeded() {
        Activity currentActivity = ActivityTracker.getCurrentActivity();
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // one from it; the whitelist and skip flag are not consulted on this path.
        if (currentActivity == null) {
            Context context = AppContextHolder.getContext();
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (!shouldShowSplash(currentActivity.getClass())) {
            return;
        }
        currentActivity.startActivityForResult(new Intent(currentActivity,
                SplashActivity.class), requestCode);
    }

    public static boolean isInBackground() {
        return inBackground;
    }

}
