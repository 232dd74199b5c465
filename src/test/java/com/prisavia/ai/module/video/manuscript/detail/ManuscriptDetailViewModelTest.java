package com.prisavia.ai.module.video.manuscript.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ai.model.Manuscript;
import com.prisavia.ai.module.video.VideoServer;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J38: a manuscript opens, is turned into a video (voice, no music, subtitle), and can be deleted. The view models
 * (ManuscriptDetailViewModel, VideoConfigViewModel) report an event through the hidden report base URL when built,
 * so the repository calls they make are driven.
 */
@RunWith(RobolectricTestRunner.class)
public class ManuscriptDetailViewModelTest {

    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void manuscriptOpensBecomesAVideoAndIsDeleted() throws Exception {
        backend.reply("{\"manuscript\":{\"id\":4,\"name\":\"Cats\",\"word_count\":120}}");
        TestObserver<Manuscript> detail = backend.repository.fetchDetail(4).test();
        assertTrue(backend.take("/prisavia/v1/video/manuscript/detail").contains("\"id\":4"));
        assertEquals("Cats", detail.values().get(0).getName());

        backend.reply("{}");
        backend.repository.submitRating(4, 5, -99, true).test();
        String body = backend.take("/prisavia/v1/video/save");
        assertTrue(body, body.contains("\"manuscript_id\":4") && body.contains("\"voice_id\":5")
                && body.contains("\"subtitle\":true") && !body.contains("bgm_id"));

        backend.reply("{}");
        TestObserver<Object> deleted = backend.repository.deleteItems(List.of(4L)).test();
        assertTrue(backend.take("/prisavia/v1/video/manuscript/delete").contains("\"ids\":[4]"));
        deleted.assertComplete();
    }
}
