/*
 * Exercises the Me tab's MineViewModel through its LiveData and the data-binding layouts that show
 * it, with server replies scripted by ServerCase. setUp builds the model on a fresh Backend and
 * attaches empty observers to three text values, so these values stay live. Tests that navigate
 * read the next started activity from the plain activity created in setUp. Several clicks run
 * through Backend.pastHiddenReportUrl, while opening the account screen when signed in is called
 * directly.
 */
package com.prisavia.ai.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import api.ApiService;
import app.ai.model.ClientConfig;
import app.data.Backend;
import app.data.DownloadViewModel;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityAboutUsBinding;
import com.dorvatia.zhineng.databinding.ActivityBrowserBinding;
import com.dorvatia.zhineng.databinding.ActivityBrowserBindingImpl;
import com.dorvatia.zhineng.databinding.DialogExchangeMemberBinding;
import com.dorvatia.zhineng.databinding.DialogExchangeMemberBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentMineBinding;
import com.dorvatia.zhineng.databinding.FragmentMineBindingImpl;
import com.google.gson.Gson;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.account.AccountActivity;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.module.browser.BrowserViewModel;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.module.mine.aboutus.AboutUsActivity;
import org.junit.Before;
import org.junit.Test;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import tracker.ActivityTracker;

/** The exchange code, membership and account on the Me tab, its entries and their screens. */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest extends ServerCase {

    private Backend backend;
    private MineViewModel model;
    private Activity screen;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ActivityTracker.getCurrentActivity();
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        backend = new Backend(api(ApiService.class));
        model = new MineViewModel(backend.membership, backend.account, new DownloadViewModel(backend.api));
        // Empty observers keep these values active, as the tab's bindings would, so getValue
        // follows later changes such as sign-in or an exchange.
        model.getMemberTipText().observeForever(v -> { });
        model.getSubscribeText().observeForever(v -> { });
        model.getPhoneText().observeForever(v -> { });
    }


    private String opened() {
        // Each call consumes one recorded start, which is why the tests call it right after each
        // click.
        return Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anExchangeCodeGrantsMembershipShownOnTheMeTab() throws Exception {
        // The exchange reply: its dead_time becomes the membership end shown in the tip text.
        reply("{\"dead_time\":\"2027-03-01\"}");
        // the dialog stops at its hidden binding name: its binding, confirm handing the typed code on as the Me tab does
        AppCompatActivity page = screen();
        DialogExchangeMemberBindingImpl dialog = (DialogExchangeMemberBindingImpl) DialogExchangeMemberBinding.inflate(page.getLayoutInflater());
        // Stands in for the Me tab's wiring: confirm passes the typed text to exchangeCode.
        dialog.setConfirmClickListener(v -> model.exchangeCode(dialog.inputView.getText().toString()));
        page.setContentView(dialog.getRoot());
        settle();
        tap(dialog.inputView);
        // The tap on the input gives it focus, so the key events for "CODE1" from the virtual
        // keyboard map type into it.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("CODE1".toCharArray())) {
            page.dispatchKeyEvent(key);
        }
        // Tapping this control fires the confirm listener, and settling sends the exchange
        // request.
        tap(dialog.mboundView2);
        Backend.settle();
        String sent = request();
        assertTrue(sent, sent.startsWith("/prisavia/v1/member/acode/exchange") && sent.contains("\"acode\":\"CODE1\""));
        assertEquals(context.getString(R.string.mine_exchange_success), ShadowToast.getTextOfLatestToast());
        assertEquals(context.getString(R.string.member_pay_now), model.getSubscribeText().getValue());
        // Once membership is granted, the subscribe text switches to pay-now and the tip formats
        // the end date.
        assertEquals(context.getString(R.string.member_pay_now_tips_content, "2027-03-01"), model.getMemberTipText().getValue());
    }

    @Test
    public void meTabCopiesItsAccountLineAndClearsTheCache() throws Exception {
        DownloadViewModel app = new DownloadViewModel(backend.api);
        // A separate model with its own DownloadViewModel, so the test can push a client config
        // straight into it.
        MineViewModel me = new MineViewModel(backend.membership, backend.account, app);
        FragmentMineBindingImpl tab = (FragmentMineBindingImpl) FragmentMineBinding.inflate(LayoutInflater.from(screen));
        tab.setLifecycleOwner(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        tab.setViewModel(me);
        // The account line shows the config's pc_url once the bindings run.
        app.progressInput.setValue(new Gson().fromJson("{\"pc_url\":\"https://pc.test\"}", ClientConfig.class));
        tab.executePendingBindings();
        assertEquals("https://pc.test", tab.mAccountText.getText().toString());
        tab.mAccountText.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clicking the account line copies its text as the first clip item.
        assertEquals("https://pc.test", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        File cached = new File(context.getCacheDir(), "old.bin");
        assertTrue(cached.createNewFile());
        Backend.pastHiddenReportUrl(tab.mClearCacheText::performClick);
        // Clear-cache deletes a file placed in the app's cache directory.
        assertTrue(!cached.exists());
    }

    @Test
    public void aboutUsIcpLineOpensTheCheckPageAndTheBrowserGoesBack() {
        // the About screen stops at the hidden binding inflate name: given its binding, pressing the ICP line opens the check page
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).get();
        about.binding = ActivityAboutUsBinding.inflate(LayoutInflater.from(screen));
        about.initView();
        about.binding.icpText.performClick();
        Intent check = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), check.getComponent().getClassName());
        // The check page's address comes from the icp_check_url string and is passed under
        // EXTRA_URL.
        assertEquals(context.getString(R.string.icp_check_url), check.getStringExtra(BrowserActivity.EXTRA_URL));

        BrowserViewModel browser = new BrowserViewModel();
        browser.setTitle("Terms");
        ActivityBrowserBindingImpl page = (ActivityBrowserBindingImpl) ActivityBrowserBinding.inflate(LayoutInflater.from(screen));
        page.setViewModel(browser);
        page.executePendingBindings();
        // The view model's title is bound into this text view.
        assertEquals("Terms", page.mboundView4.getText().toString());
        AtomicInteger back = new AtomicInteger();
        browser.getBackEvent().observeForever(v -> back.incrementAndGet());
        // One click on the back control raises exactly one back event.
        page.mboundView3.performClick();
        assertEquals(1, back.get());
    }

    @Test
    public void accountLineAndEntriesFollowTheSignIn() {
        // While signed out, the account line asks the user to log in.
        assertEquals(context.getString(R.string.mine_please_login), model.getPhoneText().getValue());
        Backend.pastHiddenReportUrl(model::onAccountOrLoginClick);
        // While signed out, the account click opens login.
        assertEquals(LoginActivity.class.getName(), opened());

        backend.account.saveSession("13812345678", "tk");
        // After a session is saved, the account line shows only the last four digits of the phone
        // number through the phone-format string.
        assertEquals(context.getString(R.string.mine_login_phone_format, "5678"), model.getPhoneText().getValue());
        model.onAccountOrLoginClick();
        // Once signed in, the same click opens the account screen instead.
        assertEquals(AccountActivity.class.getName(), opened());
        Backend.pastHiddenReportUrl(model::onMemberClick);
        assertEquals(MemberActivity.class.getName(), opened());
        Backend.pastHiddenReportUrl(model::onAboutUsClick);
        assertEquals(AboutUsActivity.class.getName(), opened());
        Backend.pastHiddenReportUrl(model::onPrivacyClick);
        assertEquals(BrowserActivity.class.getName(), opened());
    }
}
