package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import api.ApiService;
import api.ToolsApi;
import com.google.gson.Gson;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.GsonConverterFactory;
import com.prisavia.ai.utils.ResponseUtils;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import response.ToolsPage;
import tracker.ActivityTracker;

/** Repository calls through their Retrofit interfaces against a local server: request out, {code,msg,data} back. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryApiTest {

    private MockWebServer server;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void reply(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    private static <T> TestObserver<T> run(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 200 && !observer.await(20, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return observer;
    }

    @Test
    public void toolSearchSendsTheTextAndPrefixesIconsWithThePictureHost() throws Exception {
        reply("{\"code\":0,\"msg\":\"ok\",\"data\":{\"pic_url\":\"https://cdn.test/\","
                + "\"items\":[{\"id\":3,\"title\":\"Poem\",\"icon\":\"poem.png\"}]}}");
        TestObserver<List<com.prisavia.ai.data.bean.ToolsItemsListBean>> result =
                run(new ToolsRepository(retrofit.create(ToolsApi.class)).searchTools("write"));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/prisavia/v1/tools/search", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"content\":\"write\""));
        assertTrue(body, body.contains("\"package_name\""));
        result.assertNoErrors();
        assertEquals("https://cdn.test/poem.png", result.values().get(0).get(0).getIcon());
    }

    @Test
    public void toolPageKeepsTheGroupAndReportsAServerErrorCode() throws Exception {
        ToolsRepository repository = new ToolsRepository(retrofit.create(ToolsApi.class));
        reply("{\"code\":0,\"msg\":\"\",\"data\":{\"pic_url\":\"\",\"items\":[]}}");
        TestObserver<ToolsPage> page = run(repository.loadToolsResponse(42));
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"group_id\":42"));
        page.assertNoErrors();

        reply("{\"code\":1009,\"msg\":\"members only\",\"data\":null}");
        TestObserver<ToolsPage> refused = run(repository.loadToolsResponse(42));
        refused.assertError(e -> e instanceof ResponseUtils.ApiException
                && ((ResponseUtils.ApiException) e).getCode() == 1009
                && "members only".equals(((ResponseUtils.ApiException) e).getErrorMessage()));
    }

    @Test
    public void moderationFlagsTextWhenTheCodeIsNotZero() throws Exception {
        LoginRepository repository = new LoginRepository(retrofit.create(ApiService.class));
        reply("{\"code\":0,\"msg\":\"\"}");
        assertFalse(run(repository.login("hello", 1)).values().get(0));
        RecordedRequest request = server.takeRequest();
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"content\":\"hello\"") && body.contains("\"type\":1"));

        reply("{\"code\":3001,\"msg\":\"blocked\"}");
        assertTrue(run(repository.register("bad words", 2)).values().get(0));
        assertTrue(!server.takeRequest().getPath().equals(request.getPath()));
    }

    @Test
    public void expiredSessionSendsTheUserToSignIn() throws Exception {
        ActivityTracker.getCurrentActivity();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        reply("{\"code\":1006,\"msg\":\"expired\"}");

        TestObserver<Object> result = run(new ActionRepository(retrofit.create(ApiService.class)).likeMoment(7));

        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"moment_id\":7"));
        result.assertError(e -> e instanceof ResponseUtils.ApiException && ((ResponseUtils.ApiException) e).getCode() == 1006);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), next.getComponent().getPackageName());
    }
}
