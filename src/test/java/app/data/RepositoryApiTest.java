/*
 * Drives repositories through their Retrofit interfaces (made by ServerCase.api) against a local
 * server. Each test queues one complete {code,msg,data} envelope, runs the repository's Single
 * through Backend.run, and then checks the recorded request and the outcome. Covered here: tool
 * search, error codes that reach the caller as ResponseUtils.ApiException, moderation results, and
 * the redirect to sign-in when a session has expired.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.data.Backend.run;

import android.app.Activity;
import android.content.Intent;
import api.ApiService;
import api.ToolsApi;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.ResponseUtils;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import response.ToolsPage;
import tracker.ActivityTracker;

/** Repository calls through their Retrofit interfaces against a local server: request out, {code,msg,data} back. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryApiTest extends ServerCase {

    /** A whole answer, envelope included. */
    private void answer(String json) {
        // Only the body is set, so every answer has HTTP status 200 and any failure must come from
        // the envelope's code.
        server.enqueue(new MockResponse().setBody(json));
    }

    @Test
    public void toolSearchSendsTheTextAndPrefixesIconsWithThePictureHost() throws Exception {
        answer("{\"code\":0,\"msg\":\"ok\",\"data\":{\"pic_url\":\"https://cdn.test/\","
                + "\"items\":[{\"id\":3,\"title\":\"Poem\",\"icon\":\"poem.png\"}]}}");
        TestObserver<List<com.prisavia.ai.data.bean.ToolsItemsListBean>> result =
                run(new ToolsRepository(api(ToolsApi.class)).searchTools("write"));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/prisavia/v1/tools/search", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"content\":\"write\""));
        // Only the presence of the package_name key is checked, not its value.
        assertTrue(body, body.contains("\"package_name\""));
        result.assertNoErrors();
        // values().get(0) is the single list the Single emitted, and the second get(0) is its
        // first tool.
        assertEquals("https://cdn.test/poem.png", result.values().get(0).get(0).getIcon());
    }

    @Test
    public void toolPageReportsAServerErrorCode() throws Exception {
        ToolsRepository repository = new ToolsRepository(api(ToolsApi.class));
        // A nonzero code with data null must fail, carrying both the code 1009 and msg as the
        // error message.
        answer("{\"code\":1009,\"msg\":\"members only\",\"data\":null}");
        TestObserver<ToolsPage> refused = run(repository.loadToolsResponse(42));
        refused.assertError(e -> e instanceof ResponseUtils.ApiException
                && ((ResponseUtils.ApiException) e).getCode() == 1009
                && "members only".equals(((ResponseUtils.ApiException) e).getErrorMessage()));
    }

    @Test
    public void moderationFlagsTextWhenTheCodeIsNotZero() throws Exception {
        LoginRepository repository = new LoginRepository(api(ApiService.class));
        answer("{\"code\":0,\"msg\":\"\"}");
        // Code 0 means the input was not flagged, so the result is false.
        assertFalse(run(repository.auditInput("hello", 1)).values().get(0));
        RecordedRequest request = server.takeRequest();
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"content\":\"hello\"") && body.contains("\"type\":1"));

        answer("{\"code\":3001,\"msg\":\"blocked\"}");
        // Any other code, here 3001, flags the output, so the result is true.
        assertTrue(run(repository.auditOutput("bad words", 2)).values().get(0));
        // auditOutput must go to a different path from auditInput.
        assertTrue(!server.takeRequest().getPath().equals(request.getPath()));
    }

    @Test
    public void expiredSessionSendsTheUserToSignIn() throws Exception {
        ActivityTracker.getCurrentActivity();
        // The screen is built after ActivityTracker is touched, and the sign-in redirect is
        // expected to start from it (checked below).
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        answer("{\"code\":1006,\"msg\":\"expired\"}");

        TestObserver<Object> result = run(new ActionRepository(api(ApiService.class)).likeMoment(7));

        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"moment_id\":7"));
        // The caller still gets the 1006 error as well as the redirect.
        result.assertError(e -> e instanceof ResponseUtils.ApiException && ((ResponseUtils.ApiException) e).getCode() == 1006);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The redirect must target LoginActivity in the app's own package.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), next.getComponent().getPackageName());
    }
}
