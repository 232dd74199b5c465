/*
 * Sends analytics events to TurboSdk and reports them through an EventReporter taken from the Hilt
 * singleton component. All public methods are static. The reporter lives on one lazily created
 * EventTracker instance. reportEvent forwards only one entry of the property map and logs the
 * report only when it fails.
 */
package com.prisavia.ai.utils;

import androidx.annotation.NonNull;

import com.prisavia.ai.report.EventReporter;
import com.prisavia.ai.sdk.turbo.TurboSdk;

import java.util.Map;

import app.component.PairCombiner;

import core.AppContextHolder;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import logging.AppLogger;

public final class EventTracker {

    private static final String tag = "";

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile EventTracker instance;

    private final EventReporter reporter;

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface TrackerComponent {
        EventReporter getReporter();
    }

    public EventTracker() {
        // AppContextHolder must already hold a context when the first event is reported, since the
        // instance is built at that point.
        this.reporter = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), TrackerComponent.class).getReporter();
    }



    public static void trackEvent(String event) {
        // Null properties reach reportEvent, which then reports the event with a null field and a
        // null value.
        trackEventWithParams(event, null);
    }

    /**
     * 发送事件到SDK并上报
     */
    public static void trackEventWithParams(String event, Map<String, Object> properties) {
        TurboSdk.trackWithProperties(event, properties);
        reportEvent(event, properties);
    }

    /**
     * 事件打点上报，只上报第一个参数
     */
    public static void reportEvent(final String eventName, final Map<String, Object> eventParams) {
        String field = null;
        String value = null;
        if (eventParams != null && eventParams.size() > 0) {
            // Only the first entry in the map's iteration order is taken, so which entry gets
            // reported depends on the map type; for a HashMap that is not guaranteed to be
            // insertion order.
            for (Map.Entry<String, Object> entry : eventParams.entrySet()) {
                field = entry.getKey();
                value = String.valueOf(entry.getValue());
                break;
            }
        }
        // field and value are reassigned in the loop, so these final copies exist for the
        // anonymous observer to capture.
        String finalField = field;
        String finalValue = value;
        // The Disposable is ignored in onSubscribe, so a report cannot be cancelled once it has
        // started.
        getInstance().reporter.reportEvent(eventName, field, value).subscribe(new SingleObserver<Object>() {

            @Override
            public void onSuccess(@NonNull Object nothing) {
                // The success message is built but not logged
                getTag();
                new StringBuilder().append(PairCombiner.combine("",""))
                        .append(eventName)
                        .append(PairCombiner.combine("","")).append(finalField)
                        .append(PairCombiner.combine("","")).append(finalValue);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                String log = new StringBuilder().append(PairCombiner.combine("",""))
                        .append(eventName)
                        .append(PairCombiner.combine("","")).append(finalField)
                        .append(PairCombiner.combine("","")).append(finalValue).toString();
                AppLogger.error(getTag(), log, e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }
        });
    }

    private static String getTag() {
        return tag;
    }

    private static EventTracker getInstance() {
        // The lock is taken only while the instance is still missing.
        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker();
                }
            }
        }
        return instance;
    }

}
