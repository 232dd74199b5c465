/*
 * Feeds MyPushReceiver an intent whose extra holds a JSON payload with code, message and video_id.
 * It checks that a popup appears whose first child shows the message. Clicking that child, and
 * calling openTargetFromNotification for codes 1002 and 1003, are each checked by the activities
 * they start, read back from the shadow's queue. Calls into the receiver and the popup run inside
 * Backend.pastHiddenReportUrl.
 */
package com.prisavia.ai.sdk.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ai.model.SubmitResult;
import app.data.Backend;
import com.google.gson.Gson;
import com.prisavia.ai.module.main.MainActivity;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity;
import com.prisavia.ai.utils.InAppNotificationUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import tracker.ActivityTracker;

/** A push becomes an in-app popup whose action opens the screen its code names. */
@RunWith(RobolectricTestRunner.class)
public class MyPushReceiverTest {

    /**
     * The activity from which screens are started. It is set in the test before opened reads it.
     */
    private Activity screen;

    /** Started screens, last first. */
    private List<String> opened() {
        List<String> names = new ArrayList<>();
        // Drains the queue, so each call sees only the screens started since the previous call.
        for (Intent i; (i = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void aPushShowsThePopupAndEachCodeOpensItsScreen() {
        ActivityTracker.getCurrentActivity();
        // setup() runs the activity through create, start and resume before it hosts the popup.
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        MyPushReceiver receiver = new MyPushReceiver();
        receiver.injected = true;
        receiver.gson = new Gson();
        // action and extra names are hidden (both "" at run time)
        Backend.pastHiddenReportUrl(() -> receiver.onReceive(screen,
                new Intent("").putExtra("", "{\"code\":1001,\"message\":\"done\",\"video_id\":\"v7\"}")));
        // Runs the work posted to the main looper, so the popup exists before it is checked.
        ShadowLooper.idleMainLooper();
        assertNotNull(InAppNotificationUtil.getPopupWindow());

        // the popup shows the message; pressing it opens the video
        TextView action = (TextView) ((ViewGroup) InAppNotificationUtil.getPopupWindow().getContentView()).getChildAt(0);
        assertEquals("done", action.getText().toString());
        Backend.pastHiddenReportUrl(action::performClick);
        // Code 1001 with video_id v7 starts the main, my-video and detail screens, listed here
        // last first.
        assertEquals(List.of(MyVideoDetailActivity.class.getName(), MyVideoActivity.class.getName(), MainActivity.class.getName()), opened());
        Backend.pastHiddenReportUrl(() -> InAppNotificationUtil.openTargetFromNotification(new SubmitResult(1002, "done", null, null), screen, null));
        // Code 1002 with no video id ends on the video list.
        assertEquals(List.of(MyVideoActivity.class.getName(), MainActivity.class.getName()), opened());
        Backend.pastHiddenReportUrl(() -> InAppNotificationUtil.openTargetFromNotification(new SubmitResult(1003, "done", null, "9"), screen, null));
        // Code 1003 with "9" as its last argument ends on CreateTemplateActivity.
        assertEquals(List.of(CreateTemplateActivity.class.getName(), MainActivity.class.getName()), opened());
    }
}
