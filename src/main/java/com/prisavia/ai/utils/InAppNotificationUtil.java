/*
 * Shows a banner popup over the current activity for a SubmitResult and routes its buttons. show
 * inflates the data-bound layout, dismisses any earlier popup and keeps the new one in the shared
 * static popupWindow. It posts the display so it happens after layout, dropping the popup under
 * the first view found by findAnchorView or else placing it at the top of the content. The action
 * button dismisses the popup and starts a back stack of activities chosen by the result code; the
 * close button only dismisses it. Both read the static field, so they act on whichever popup was
 * shown last.
 */
package com.prisavia.ai.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.ai.module.main.MainActivity;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.LayoutInAppNotificationBinding;

import java.util.LinkedList;
import java.util.Queue;

import tracker.ActivityTracker;

import app.video.VideoV2Fragment;

import app.component.PairCombiner;

import app.ai.model.SubmitResult;

import androidx.annotation.NonNull;

public class InAppNotificationUtil {
    public static PopupWindow popupWindow;

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Each branch passes a whole Intent array to startActivities, so the screens are stacked with
     * MainActivity on the video fragment at the bottom, and Back walks down through them. Code
     * 1002 stacks the video list, and 1001 also puts the detail screen for the result's video id
     * on top. Code 1003 stacks the template creator for the tool id. Code 1003 and every other
     * code return before trackEvent, so only 1001 and 1002 track an event.
     */
    public static void openTargetFromNotification(SubmitResult submitResult, Activity activity, View v) {
        popupWindow.dismiss();
        String event1 = "";
        String event2 = "";
        if (submitResult.getCode() == 1002) {
            Intent myInspector = new Intent(activity, MyVideoActivity.class);
            activity.startActivities(new Intent[]{
                    MainActivity.createIntent(activity, VideoV2Fragment.class), myInspector});
        } else if (submitResult.getCode() == 1001) {
            Intent item = new Intent(activity, MyVideoDetailActivity.class);
            item.putExtra(PairCombiner.combine("", ""),
                    submitResult.getVideoId());
            Intent myInspector = new Intent(activity, MyVideoActivity.class);
            activity.startActivities(new Intent[]{
                    MainActivity.createIntent(activity, VideoV2Fragment.class), myInspector, item});
        } else {
            if (submitResult.getCode() == 1003) {
                Intent createTemplate = CreateTemplateActivity.createIntentFromText(activity,
                        submitResult.getToolId());
                activity.startActivities(new Intent[]{
                        MainActivity.createIntent(activity, VideoV2Fragment.class), createTemplate});
            }
            return;
        }
        EventTracker.trackEvent(PairCombiner.combine(event1, event2));
    }

    public static void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public static void showAtLocation(View parent) {
        popupWindow.showAtLocation(parent, Gravity.TOP,0, 0);
    }

    public static void show(SubmitResult submitResult) {
        Activity currentActivity = ActivityTracker.getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        // The anchor search starts from the frame that holds the activity's own layout.
        View contentView = currentActivity.findViewById(android.R.id.content);
        View findViewById = findAnchorView(contentView);

        final LayoutInAppNotificationBinding binding =
                LayoutInAppNotificationBinding.inflate(LayoutInflater.from(currentActivity));
        binding.setResult(submitResult);
        binding.setOnCloseListener((v) ->
                onNotificationClosed(submitResult, v));
        binding.setOnActionClick((v) ->
                openTargetFromNotification(submitResult, currentActivity, v));

        // Only activities that are LifecycleOwners get an observer. It dismisses the popup held in
        // the static field on ON_DESTROY and then unregisters itself, so it fires at most once.
        LifecycleOwner lifecycleOwner = currentActivity instanceof LifecycleOwner
                ? (LifecycleOwner) currentActivity
                : null;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        getPopupWindow().dismiss();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }

        // The previous popup is dismissed before the field is overwritten; once the reference is
        // replaced, that popup can no longer be reached through this class.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.InAppNotificationAnim);
        if (findViewById != null) {
            // Posted to the content view's queue so the popup is shown after the current layout
            // pass, when the anchor has a position on screen.
            contentView.post(() -> showAsDropDown(findViewById));
        } else {
            contentView.post(() -> showAtLocation(contentView));
        }
    }

    // Breadth-first search for the first view whose class name contains the anchor key.
    public static View findAnchorView(View root) {
        Queue<View> queue = new LinkedList<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            // LinkedList accepts null elements, so a null child taken from the queue is skipped
            // rather than dereferenced.
            if (view == null) {
                continue;
            }
            if (view.getClass().getSimpleName().contains(PairCombiner.combine("", ""))) {
                return view;
            }
            // Children are queued left to right after their parent, so the root is tested first,
            // then its direct children, then grandchildren; the shallowest match wins.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    queue.add(viewGroup.getChildAt(i));
                }
            }
        }
        return null;
    }

    /**
     * The popup is dismissed on every call; only codes 1001 and 1002 go on to track an event.
     */
    public static void onNotificationClosed(SubmitResult submitResult, View v) {
        popupWindow.dismiss();

        String event1 = "";
        String event2 = "";

        if (submitResult.getCode() != 1002 && submitResult.getCode() != 1001) {
            return;
        }

        EventTracker.trackEvent(PairCombiner.combine(event1, event2));
    }
}
