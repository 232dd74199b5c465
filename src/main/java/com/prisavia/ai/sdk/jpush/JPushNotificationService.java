/*
 * Receives the push SDK's callbacks, and each override first calls the superclass handler. Only
 * onMessage acts further: it forwards the custom message text to MyPushReceiver as a broadcast.
 * The broadcast's action and extra key come from the same PairCombiner call that MyPushReceiver
 * uses to match and read them.
 */
package com.prisavia.ai.sdk.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import app.component.PairCombiner;

public class JPushNotificationService extends JPushMessageService {
    private static final String TAG = PairCombiner.combine("", "");

    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        new StringBuilder().append(PairCombiner.combine("", "")).append(connected);
    }

    @Override
    public void onInAppMessageShow(Context context, NotificationMessage notificationMessage) {
        super.onInAppMessageShow(context, notificationMessage);
        new StringBuilder().append(PairCombiner.combine("", "")).append(notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        new StringBuilder().append(PairCombiner.combine("", "")).append(customMessage);
        // The explicit component target sends the broadcast to MyPushReceiver whatever intent
        // filters it declares.
        Intent intent = new Intent(context, MyPushReceiver.class);
        intent.setAction(PairCombiner.combine("", ""));
        // Only the raw message string travels, and MyPushReceiver parses it as JSON into
        // SubmitResult.
        intent.putExtra(PairCombiner.combine("", ""), customMessage.message);
        context.sendBroadcast(intent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        PairCombiner.combine("", "");
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        new StringBuilder().append(PairCombiner.combine("", "")).append(registrationId);
    }
}
