/*
 * Drives AccountViewModel against the local server through Backend. authenticate posts the name
 * and id number to the realname path. Success fires the finish event and the success toast; a
 * refusal shows the server's msg and does not finish. Clicking the delete control on the inflated
 * account binding signs the account out and empties the token. setUp saves a session, and every
 * test counts finish events.
 */
package com.prisavia.ai.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import api.ApiService;
import app.data.AccountManager;
import app.data.Backend;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityAccountBinding;
import com.dorvatia.zhineng.databinding.ActivityAccountBindingImpl;
import com.prisavia.ai.module.ServerCase;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The real-name check, and log out / delete account. */
@RunWith(RobolectricTestRunner.class)
public class AccountViewModelTest extends ServerCase {

    private Backend backend;
    private AccountViewModel model;
    private final AtomicInteger finished = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Backend wraps ApiService over the local server; saving a session makes the account start
        // logged in.
        backend = new Backend(api(ApiService.class));
        backend.account.saveSession("13800000000", "tk");
        model = new AccountViewModel(backend.account);
        // observeForever needs no lifecycle owner, and the counter lets each test assert how many
        // finish events fired.
        model.getFinishEvent().observeForever(v -> finished.incrementAndGet());
    }


    @Test
    public void realNameIsSentAndTheScreenCloses() throws Exception {
        reply("{}"); // a null data would stop at the empty-data fallback's hidden field name
        model.authenticate("Li Lei", "110101199001011234");
        // Waits for the background call and the main-looper delivery before anything is read.
        Backend.settle();
        // The next request comes back as "path body", and the contains checks look for the JSON
        // fields in that body.
        String sent = request();
        assertTrue(sent, sent.startsWith("/prisavia/v1/user/realname") && sent.contains("\"name\":\"Li Lei\"")
                && sent.contains("\"id_num\":\"110101199001011234\""));
        assertEquals(1, finished.get());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_auth_success), ShadowToast.getTextOfLatestToast());
    }

    /** A refused real-name check keeps the screen open and shows the server's reason. */
    @Test
    public void aRefusedRealNameKeepsTheScreenOpen() throws Exception {
        // Enqueues code 1 with msg "no match", which is the text the toast is expected to show.
        refuse(1, "no match");
        model.authenticate("Li Lei", "110101199001011234");
        Backend.settle();
        // Throws if no request arrives within 5 s, so this confirms the call reached the server.
        request();
        assertEquals(0, finished.get());
        assertEquals("no match", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheAccountSignsOut() {
        assertTrue(backend.account.getLoggedIn().getValue());
        ActivityAccountBindingImpl screen = (ActivityAccountBindingImpl)
                ActivityAccountBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        screen.setViewModel(model);
        // Applies the view model to the views so the click listeners are bound before the click.
        screen.executePendingBindings();
        // mboundView4 is the delete control; the click goes through Backend's wrapper.
        Backend.pastHiddenReportUrl(screen.mboundView4::performClick);
        assertFalse(backend.account.getLoggedIn().getValue());
        // The token reads as the empty string after sign-out, not null.
        assertEquals("", AccountManager.getToken());
        assertEquals(1, finished.get());
    }
}
