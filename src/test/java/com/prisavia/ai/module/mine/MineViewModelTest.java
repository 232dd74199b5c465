package com.prisavia.ai.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import app.data.Backend;
import app.data.DownloadViewModel;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.account.AccountActivity;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.module.mine.aboutus.AboutUsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import tracker.ActivityTracker;

/** J42 exchange code, J43/J49 membership and account on the Me tab, and its entries (J41, J44, J46, J50, J51). */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

    private Backend backend;
    private MineViewModel model;
    private Activity screen;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ActivityTracker.getCurrentActivity();
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        backend = new Backend();
        model = new MineViewModel(backend.membership, backend.account, new DownloadViewModel(backend.api));
        model.getMemberTipText().observeForever(v -> { });
        model.getSubscribeText().observeForever(v -> { });
        model.getPhoneText().observeForever(v -> { });
    }

    @After
    public void tearDown() throws Exception {
        backend.server.shutdown();
    }

    private String opened() {
        return Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anExchangeCodeGrantsMembershipShownOnTheMeTab() throws Exception {
        backend.reply("{\"dead_time\":\"2027-03-01\"}");
        model.exchangeCode("CODE1");
        Backend.settle();
        String sent = backend.next();
        assertTrue(sent, sent.startsWith("/prisavia/v1/member/acode/exchange") && sent.contains("\"acode\":\"CODE1\""));
        assertEquals(context.getString(R.string.mine_exchange_success), ShadowToast.getTextOfLatestToast());
        assertEquals(context.getString(R.string.member_pay_now), model.getSubscribeText().getValue());
        assertEquals(context.getString(R.string.member_pay_now_tips_content, "2027-03-01"), model.getMemberTipText().getValue());
    }

    @Test
    public void accountLineAndEntriesFollowTheSignIn() {
        assertEquals(context.getString(R.string.mine_please_login), model.getPhoneText().getValue());
        Backend.pastHiddenReportUrl(model::onAccountOrLoginClick);
        assertEquals(LoginActivity.class.getName(), opened());

        backend.account.saveSession("13812345678", "tk");
        assertEquals(context.getString(R.string.mine_login_phone_format, "5678"), model.getPhoneText().getValue());
        model.onAccountOrLoginClick();
        assertEquals(AccountActivity.class.getName(), opened());
        Backend.pastHiddenReportUrl(model::onMemberClick);
        assertEquals(MemberActivity.class.getName(), opened());
        Backend.pastHiddenReportUrl(model::onAboutUsClick);
        assertEquals(AboutUsActivity.class.getName(), opened());
        Backend.pastHiddenReportUrl(model::onPrivacyClick);
        assertEquals(BrowserActivity.class.getName(), opened());
    }
}
