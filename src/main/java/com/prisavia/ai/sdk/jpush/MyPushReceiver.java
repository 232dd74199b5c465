/*
 * Handles broadcasts from JPushNotificationService. When the action matches, it parses the extra's
 * JSON into SubmitResult with the injected Gson and passes the result to
 * InAppNotificationUtil.show. It then records a tracking event for codes 1001 and 1002.
 */
package com.prisavia.ai.sdk.jpush;

import android.content.Context;
import android.content.Intent;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.InAppNotificationUtil;
import com.google.gson.Gson;

import app.component.PairCombiner;

import receivers.BaseReceiver;

import dagger.hilt.android.AndroidEntryPoint;

import app.ai.model.SubmitResult;

import javax.inject.Inject;

@AndroidEntryPoint
public class MyPushReceiver extends BaseReceiver {
    public static final String TAG = PairCombiner.combine("", "");
    @Inject
    public Gson gson;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Broadcasts with any other action reach only the superclass handler.
        if (PairCombiner.combine("", "").equals(intent.getAction())) {
            String stringExtra = intent.getStringExtra(PairCombiner.combine("", ""));
            // Gson returns null for a null string, so this path relies on the extra being present.
            SubmitResult submitResult = this.gson.fromJson(stringExtra, SubmitResult.class);
            com.prisavia.ai.utils.InAppNotificationUtil.show(submitResult);
            // Any other code still shows the notification but records no event.
            if (submitResult.getCode() == 1001) {
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            } else if (submitResult.getCode() == 1002) {
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            }
            new StringBuilder().append(PairCombiner.combine("", "")).append(submitResult.getMessage())
                    .append(PairCombiner.combine("", "")).append(submitResult.getVideoId())
                    .append(PairCombiner.combine("", "")).append(submitResult.getCode());
        }
    }
}
