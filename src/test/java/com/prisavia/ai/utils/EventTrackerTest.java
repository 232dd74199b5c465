package com.prisavia.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.component.AppComponent;
import com.google.gson.Gson;
import com.prisavia.ai.report.EventApi;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.lang.reflect.Field;
import java.util.Collections;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/** J53: a tracked event reaches the report endpoint through the app's own graph (EventTracker → EventReporter → EventApi). */
@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        resetTracker();
        server.shutdown();
    }

    private static void resetTracker() throws Exception {
        Field instance = EventTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void trackedEventIsPostedWithItsFirstParameter() throws Exception {
        resetTracker();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":null}"));
        server.start();
        // The graph's EventApi has a hidden base URL; only that provider is pointed at the local server.
        AppComponent graph = (AppComponent) ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent();
        graph.eventApi = () -> new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(EventApi.class);

        EventTracker.trackEventWithParams("open_page", Collections.singletonMap("from", "home"));
        ShadowLooper.idleMainLooper();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/prisavia/internal/v1/app/et/rpt", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"event_id\":\"open_page\"") && body.contains("\"event_name\":\"from\"")
                && body.contains("\"event_param\":\"home\"") && body.contains("\"package_name\""));
    }
}
