package com.prisavia.ai.module.video.myvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ai.model.VideoRecord;
import com.prisavia.ai.module.video.VideoServer;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J39: my videos page by page under the picture host, each page's view_tips as the bullet list that
 * MyVideoViewModel maps. The view model reports an event through the hidden report base URL when built,
 * so the repository calls it makes are driven.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideoViewModelTest {

    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void videosPageInAndTipsFeedTheBullets() throws Exception {
        backend.repository.getHistory().observeForever(tips -> { });
        backend.reply("{\"pic_url\":\"https://cdn.test/\",\"view_tips\":[\"wow\",\"nice\"],"
                + "\"list\":[{\"video_id\":\"a\",\"video_url\":\"a.mp4\",\"cover_url\":\"a.png\"}]}");
        TestObserver<List<VideoRecord>> first = backend.repository.loadItems(1).test();
        String body = backend.take("/prisavia/v1/video/list");
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"size\":20"));
        assertEquals("https://cdn.test/a.mp4", first.values().get(0).get(0).getVideoUrl());
        assertEquals("https://cdn.test/a.png", first.values().get(0).get(0).getCoverUrl());
        assertEquals(List.of("wow", "nice"), backend.repository.getHistory().getValue());

        backend.reply("{\"pic_url\":\"https://cdn.test/\",\"view_tips\":[\"new\"],\"list\":[{\"video_url\":\"\"}]}");
        TestObserver<List<VideoRecord>> second = backend.repository.loadItems(2).test();
        assertTrue(backend.take("/prisavia/v1/video/list").contains("\"page\":2"));
        assertEquals("", second.values().get(0).get(0).getVideoUrl());
        assertEquals(List.of("new"), backend.repository.getHistory().getValue());
    }
}
