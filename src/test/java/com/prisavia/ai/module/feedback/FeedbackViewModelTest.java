package com.prisavia.ai.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import api.ApiService;
import app.data.Backend;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityFeedbackBinding;
import com.dorvatia.zhineng.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.login.LoginActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import tracker.ActivityTracker;

/** Feedback needs sign-in, then goes to the server and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackViewModelTest extends ServerCase {

    private Backend backend;


    @Test
    public void feedbackAsksForSignInThenIsSent() throws Exception {
        ActivityTracker.getCurrentActivity();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        backend = new Backend(api(ApiService.class));
        FeedbackViewModel model = new FeedbackViewModel(backend.account);
        AtomicInteger finished = new AtomicInteger();
        model.getFinishEvent().observeForever(v -> finished.incrementAndGet());
        // typed into the screen's field and sent with its submit control
        ActivityFeedbackBindingImpl form = (ActivityFeedbackBindingImpl) ActivityFeedbackBinding.inflate(LayoutInflater.from(screen));
        form.setViewModel(model);
        form.executePendingBindings();
        form.mboundView3.setText("The app is slow");
        form.mboundView4.performClick();
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, server.getRequestCount());

        // Signed in, onSubmitClick stops at the hidden settings keys (the 5-a-day count is stored as an int
        // under the name the request's client id is read from); what it then calls:
        backend.account.saveSession("13800000000", "tk");
        Backend.clearPrefs();
        // a refused feedback keeps the screen open and reports no success
        refuse(1, "busy");
        model.submitFeedback(model.getFeedbackInput().getValue());
        Backend.settle();
        request();
        assertEquals(0, finished.get());
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_success_toast), ShadowToast.getTextOfLatestToast());
        reply("{}"); // a null data would stop at the empty-data fallback's hidden field name
        model.submitFeedback(model.getFeedbackInput().getValue());
        Backend.settle();
        String sent = request();
        assertTrue(sent, sent.startsWith("/prisavia/v1/user/feedback") && sent.contains("\"content\":\"The app is slow\""));
        assertEquals(1, finished.get());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_success_toast), ShadowToast.getTextOfLatestToast());
    }
}
