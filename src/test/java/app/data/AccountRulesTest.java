/*
 * Robolectric tests that run the account, membership and order objects, joined by the Backend
 * fixture, against the local server from ServerCase. Each test queues canned replies with reply or
 * refuse, drives one call through Backend.run, and checks both the recorded request (request()
 * gives the path followed by the body) and the state left behind. A new Backend is built and the
 * settings file is emptied before every test, so counters and timestamps kept there cannot leak
 * between tests.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.ApiService;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.utils.ResponseUtils;
import entity.OrderBean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in and the rules under sign-in and membership: SMS send gap, wrong-code lockout, expiry text, order re-check at start. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends ServerCase {

    /**
     * Rebuilt in setUp, so each test starts with fresh AccountManager, membership and in-memory
     * order objects.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend(api(ApiService.class));
        Backend.clearPrefs();
    }


    @Test
    public void smsCodeIsNotSentAgainWithinSixtySeconds() throws Exception {
        // A send records its time on subscribe; the send itself stops at the hidden settings keys
        // (the daily count is stored as an int under the name the request's client id is read from).
        backend.account.lastSendTime = System.currentTimeMillis() - 59_000;
        Backend.run(backend.account.sendCode("13800000000")).assertError(AccountManager.TooFrequentException.class);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void phoneAndSmsCodeSignInKeepsTheSessionAndSendsThePushId() throws Exception {
        // The reply's token becomes the session token, and its dead_time should reach
        // membership.queryInput.
        reply("{\"token\":\"tk-1\",\"dead_time\":\"2027-01-01\"}");
        Backend.run(backend.account.loginWithPassword("13800000000", "1234")).assertNoErrors();
        String login = request();
        assertTrue(login, login.startsWith("/prisavia/v1/user/login") && login.contains("\"phone\":\"13800000000\"")
                && login.contains("\"s_code\":\"1234\""));
        assertEquals("tk-1", AccountManager.getToken());
        assertTrue(backend.account.getLoggedIn().getValue());
        assertEquals("2027-01-01", backend.membership.queryInput.getValue());

        reply("{}");
        Backend.run(backend.account.uploadPushId()).assertNoErrors();
        assertTrue(request().startsWith("/prisavia/v1/user/push/register"));
    }

    @Test
    public void fiveWrongCodesLockSignIn() throws Exception {
        // Each of the five attempts gets a 1007 refusal, and each must come back as an
        // ApiException carrying that code.
        for (int i = 0; i < 5; i++) {
            refuse(1007, "no");
            Backend.run(backend.account.loginWithPassword("13800000000", "0000"))
                    .assertError(e -> e instanceof ResponseUtils.ApiException && ((ResponseUtils.ApiException) e).getCode() == 1007);
        }
        // The sixth attempt has the right code and no queued reply, yet fails with
        // TooManyFailuresException; the count of 5 proves it never reached the server.
        Backend.run(backend.account.loginWithPassword("13800000000", "1234")).assertError(AccountManager.TooManyFailuresException.class);
        assertEquals(5, server.getRequestCount());
    }

    @Test
    public void expiryIsShownAsSentWhenItCannotBeParsedAndNothingWithout() {
        // An observer keeps getResultText active, so its value follows setResult and can be read
        // with getValue.
        backend.membership.getResultText().observeForever(v -> { });
        backend.membership.setResult("2027-05-01 10:00:00");
        assertEquals("2027-05-01 10:00:00", backend.membership.getResultText().getValue());
        backend.membership.setResult(null);
        assertNull(backend.membership.getResultText().getValue());
    }

    @Test
    public void anUnconfirmedOrderIsQueriedAgainAtStartAndMarkedDone() throws Exception {
        // Order T1 (id 5, pay type 1) starts out unnotified, so it counts as unconfirmed.
        backend.orders.insertOrder(new OrderBean("T1", 5, 1));
        reply("{\"order_status\":2,\"dead_time\":\"2027-01-01\"}");

        // Only the constructor runs here, so the status query must be started during construction.
        new RecordSyncer(backend.api, backend.orders);

        String asked = request();
        assertTrue(asked, asked.startsWith("/prisavia/v1/member/order/status") && asked.contains("\"out_tran_no\":\"T1\"")
                && asked.contains("\"id\":5") && asked.contains("\"pay_type\":1"));
        // Lets the reply's order_status 2 get through and mark T1 notified, leaving no unnotified
        // orders.
        Backend.settle();
        assertEquals(0, backend.orders.countUnnotified());
    }
}
