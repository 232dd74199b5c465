package com.prisavia.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.module.video.VideoServer;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tracked event reaches the report endpoint through the app's own graph (EventTracker → EventReporter → EventApi). */
@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    /** The graph's EventApi has a hidden base URL; only that provider is pointed at a local server. */
    @Rule
    public final VideoServer backend = new VideoServer();

    @Test
    public void trackedEventIsPostedWithItsFirstParameter() throws Exception {
        EventTracker.trackEventWithParams("open_page", Collections.singletonMap("from", "home"));
        VideoServer.settle();

        RecordedRequest request = backend.reports.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/prisavia/internal/v1/app/et/rpt", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"event_id\":\"open_page\"") && body.contains("\"event_name\":\"from\"")
                && body.contains("\"event_param\":\"home\"") && body.contains("\"package_name\""));
    }
}
