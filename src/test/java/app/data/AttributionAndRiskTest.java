/*
 * Checks ad attribution through TurboSdk and ConsentStore, and the risk verdicts from ApiClient,
 * against the local server. The RxJava computation scheduler is replaced by a TestScheduler, so
 * retry delays pass only when a test advances the clock. TurboSdk keeps static state, so its
 * initialized flag is reset before each test, and its component and flag are reset again after it.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.SimpleApi;
import api.UserApi;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.ClientIdCache;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad attribution (TurboSdk + ConsentStore) and the risk check (ApiClient), against a local server; retry delays run on a test clock. */
@RunWith(RobolectricTestRunner.class)
public class AttributionAndRiskTest extends ServerCase {

    /**
     * Virtual clock: delayed work on the computation scheduler waits until advanceTimeBy moves
     * this clock.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Every later request for the computation scheduler gets the test clock, including delay
        // and timer operators that use it by default.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        TurboSdk.setInitialized(false);
    }

    @After
    public void tearDown() throws Exception {
        TurboSdk.component = null;
        TurboSdk.setInitialized(false);
    }

    /** A whole answer, envelope included. */
    private void answer(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    /**
     * Moves the virtual clock forward, then lets waiting I/O and main-looper work finish, so
     * retries that fall due get answered.
     */
    private void passTime(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        settle();
    }

    @Test
    public void failedSdkRegistrationLeavesTheUserUnattributedUntilTheClickLookupRetriesToAnAnswer() throws Exception {
        TurboSdk.init(RuntimeEnvironment.getApplication());
        TurboSdk.setInitError(null);
        TurboSdk.initAsync();
        settle();
        // Even after initAsync and settle, the SDK must still report itself not initialized.
        assertFalse(TurboSdk.isInitialized());

        // Two queued answers: the first lookup gets an empty user_list, and the retry gets a click
        // from "ocean".
        answer("{\"code\":0,\"msg\":\"\",\"data\":{\"user_list\":[]}}");
        answer("{\"code\":0,\"msg\":\"\",\"data\":{\"user_list\":[{\"click_company\":\"ocean\"}]}}");
        TurboSdk.component = new ConsentStore(api(UserApi.class));
        TurboSdk.fetchInitStatus();
        settle();
        assertFalse(TurboSdk.isInitialized());
        // Three virtual seconds are enough for the retry to run and take the second answer, which
        // sets initialized; the two recorded requests confirm one retry.
        passTime(3);

        assertTrue(TurboSdk.isInitialized());
        assertEquals(2, server.getRequestCount());
        // takeRequest returns the first lookup, whose path, access_token header and body listing
        // this client's id are checked.
        RecordedRequest request = server.takeRequest();
        assertEquals("/event_center/api/v1/user/get/", request.getPath());
        assertEquals(TurboSdk.INSTANCE_NAME, request.getHeader("access_token"));
        assertEquals("{\"user_list\":[\"" + ClientIdCache.getClientId() + "\"]}", request.getBody().readUtf8());
    }

    @Test
    public void aClickWithoutCompanyIsAnsweredFalseWithoutRetrying() {
        // A click with an empty click_company must give false at once; 60 virtual seconds and a
        // single request show it is never retried.
        answer("{\"code\":0,\"msg\":\"\",\"data\":{\"user_list\":[{\"click_company\":\"\"}]}}");
        TestObserver<Boolean> result = new ConsentStore(api(UserApi.class)).fetchConsent().test();
        passTime(60);
        result.assertValue(false);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void riskVerdictRetriesCode1901AndFailsOnOtherCodes() throws Exception {
        ApiClient client = new ApiClient(api(SimpleApi.class));
        // Code 1901 triggers a retry; the 1100 answer with data REJECT that follows then yields
        // true.
        answer("{\"code\":1901,\"message\":\"busy\"}");
        answer("{\"code\":1100,\"message\":\"\",\"data\":\"REJECT\"}");
        TestObserver<Boolean> verdict = client.fetchVerdict("photo").test();
        // Nothing arrives until the one-second retry delay passes on the test clock.
        verdict.assertNoValues();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        verdict.assertValue(true);
        assertEquals("/risk/v1/event", server.takeRequest().getPath());
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"img\":\"photo\""));

        // Code 1100 with an empty riskLevel gives false for text.
        answer("{\"code\":1100,\"message\":\"\",\"riskLevel\":\"\"}");
        client.fetchStatus("hello").test().assertValue(false);
        assertEquals("/risk/v1/text", server.takeRequest().getPath());

        answer("{\"code\":1200,\"message\":\"bad key\"}");
        // Code 1200 is neither retried nor turned into a value: it fails with
        // ApiClient.ApiException holding 1200.
        client.fetchStatus("hello").test().assertError(e -> e instanceof ApiClient.ApiException && ((ApiClient.ApiException) e).code == 1200);
        // 2 requests for the image check, then 1 for each of the two text checks, makes 4.
        assertEquals(4, server.getRequestCount());
    }
}
