package com.prisavia.ai.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import app.settings.Settings;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivitySplashBinding;
import com.dorvatia.zhineng.databinding.DialogAgreementBinding;
import com.dorvatia.zhineng.databinding.FragmentGuideBinding;
import com.dorvatia.zhineng.databinding.FragmentGuideBindingImpl;
import com.prisavia.ai.Application;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.module.main.MainActivity;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.module.splash.guide.GuideBean;
import com.prisavia.ai.module.splash.guide.GuideFragment;
import com.prisavia.ai.utils.AppForegroundGuard;
import device.DeviceInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import pager.GuidePagerAdapter;
import storage.PreferenceStore;

/** The agreement, the intro guide and the return to the app, from the launcher SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {

    private static Throwable launchStop() {
        return ServerCase.stop(() -> Robolectric.buildActivity(SplashActivity.class).setup());
    }

    private static String frames(Throwable t) {
        return t + " " + Arrays.toString(t.getStackTrace());
    }

    @Test
    public void agreementGatesTheSdksAndLeadsOnToTheGuide() {
        // not agreed: the launcher shows AgreementDialog, which stops at its hidden binding name
        assertFalse(DeviceInfo.isAgreed());
        Throwable stop = launchStop();
        assertTrue(frames(stop), stop instanceof NullPointerException
                && stop.getStackTrace()[0].getClassName().equals("com.prisavia.ai.dialog.AgreementDialog"));

        // the dialog's links open the browser
        BrowserActivity.start(RuntimeEnvironment.getApplication(), Settings.defaultKey);
        Intent link = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), link.getComponent().getClassName());

        // onAgree: the flag, then the SDKs; TurboSdk.install asks the graph for UserApi, whose
        // Retrofit base URL is hidden; the next launch skips the dialog and sets up the guide
        DeviceInfo.setAgreed(true);
        try {
            Application.getInstance().initSdks();
            throw new AssertionError("initSdks was expected to stop at the hidden base URL");
        } catch (IllegalArgumentException e) {
            assertTrue(frames(e), frames(e).contains("TurboSdk.install") && frames(e).contains("NetworkModule"));
        }
        stop = launchStop();
        assertTrue(frames(stop), frames(stop).contains("setupGuidePages"));

        // the dialog's own binding: after "disagree" (agreeEnabled) the second ask replaces the first
        Activity screen = ServerCase.screen();
        DialogAgreementBinding agreement = DialogAgreementBinding.inflate(screen.getLayoutInflater());
        StringBuilder taps = new StringBuilder();
        agreement.setAgreeClickListener(v -> taps.append("agree "));
        agreement.setDisagreeClickListener(v -> taps.append("disagree "));
        agreement.setCancelClickListener(v -> taps.append("exit "));
        agreement.setAgreeEnabled(false);
        agreement.executePendingBindings();
        screen.setContentView(agreement.getRoot());
        ShadowLooper.idleMainLooper();
        // a tap at each control's centre reaches that control, none lies under another
        ServerCase.tap(agreement.agreeCheckBox);
        ServerCase.tap(screen.findViewById(R.id.agreement_agree_1));
        ServerCase.tap(screen.findViewById(R.id.dialog_agreement_disagree_1));
        assertTrue(agreement.agreeCheckBox.isChecked());
        agreement.setAgreeEnabled(true);
        agreement.executePendingBindings();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, agreement.agreeCheckBox.getVisibility());
        assertEquals(View.VISIBLE, agreement.secondCheckBox.getVisibility());
        ServerCase.tap(agreement.secondCheckBox);
        ServerCase.tap(screen.findViewById(R.id.agreement_agree_2));
        ServerCase.tap(screen.findViewById(R.id.agreement_disagree_2));
        assertTrue(agreement.secondCheckBox.isChecked());
        assertEquals("agree disagree agree exit ", taps.toString());
    }

    @Test
    public void guidePagesReportTheirIndexAndTheLastOpensMainThenMembership() {
        DeviceInfo.setAgreed(true);
        // started, not resumed: onResume's checkAgreement would stop at setupGuidePages' null binding
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().start().get();
        GuidePagerAdapter adapter = new GuidePagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle());
        GuideBean last = new GuideBean(R.drawable.icon_fragment_guide_paint_title,
                R.drawable.icon_fragment_guide_paint_content, "paint");
        // the four pages setupGuidePages would add before it stops at binding.container
        for (int i = 0; i < 3; i++) activity.guideList.add(new GuideBean(0, 0, "page" + i));
        activity.guideList.add(last);
        adapter.setGuides(activity.guideList);
        assertEquals(4, adapter.getItemCount());
        GuideFragment page = (GuideFragment) adapter.createFragment(3);
        assertEquals(3, page.requireArguments().getInt(GuideFragment.ARG_INDEX));
        assertEquals("paint", ((GuideBean) page.requireArguments().getParcelable(GuideFragment.ARG_GUIDE)).getText());
        // the page's binding (GuideFragment sets the guide on it) shows its images and text
        FragmentGuideBindingImpl view = (FragmentGuideBindingImpl) FragmentGuideBinding.inflate(activity.getLayoutInflater());
        view.setGuide(last);
        view.executePendingBindings();
        assertEquals("paint", view.mboundView3.getText().toString());
        assertTrue(view.mboundView1.getDrawable() != null && view.mboundView2.getDrawable() != null);

        // a tap on the last page (GuideFragment sets the index on the activity's SplashViewModel);
        // the page event then stops in EventTracker, whose report service has a hidden base URL
        try {
            activity.viewModel.getPageIndex().setValue(3);
            throw new AssertionError("the page event was expected to stop at the hidden base URL");
        } catch (IllegalArgumentException e) {
            assertTrue(frames(e), frames(e).contains("EventTracker") && frames(e).contains("NetworkModule"));
        }
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // startActivities(Main, Member): Robolectric hands the last started back first
        Intent member = shadow.getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(1006, member.getIntExtra("", 0));
        assertFalse(PreferenceStore.getInstance().getBoolean(SplashActivity.KEY_GUIDE_SHOWN, true));
        assertTrue(activity.isFinishing());

        // the guide set up again (the screen resumed) replaces its pager rather than piling another on top
        activity.binding = ActivitySplashBinding.inflate(activity.getLayoutInflater());
        // each setup ends with its page event, which stops at the hidden base URL
        assertThrows(IllegalArgumentException.class, activity::setupGuidePages);
        assertThrows(IllegalArgumentException.class, activity::setupGuidePages);
        assertEquals(1, activity.binding.container.getChildCount());
    }

    @Test
    public void returningToTheAppShowsTheSplashOverOtherScreensOnce() {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        AppForegroundGuard.onProcessLifecycleEvent(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP);
        assertTrue(AppForegroundGuard.isInBackground());

        AppForegroundGuard.onProcessLifecycleEvent(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        assertFalse(AppForegroundGuard.isInBackground());
        ShadowActivity.IntentForResult shown = Shadows.shadowOf(other).getNextStartedActivityForResult();
        assertEquals(SplashActivity.class.getName(), shown.intent.getComponent().getClassName());
        assertEquals(AppForegroundGuard.requestCode, shown.requestCode);

        AppForegroundGuard.skipNextSplashCheck();
        AppForegroundGuard.onProcessLifecycleEvent(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        assertNull(Shadows.shadowOf(other).getNextStartedActivityForResult());
        assertFalse(AppForegroundGuard.shouldShowSplash(SplashActivity.class));
    }

    /** The manifest's startup provider, created at process start, lets the process lifecycle follow the screens. */
    @Test
    public void theProcessLifecycleFollowsTheScreens() {
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }
}
