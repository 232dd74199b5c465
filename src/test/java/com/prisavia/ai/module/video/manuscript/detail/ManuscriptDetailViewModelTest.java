/*
 * Loads manuscript 4 into ManuscriptDetailViewModel, binds it to its screen, and checks the name
 * and word count shown. It then checks that the create and delete buttons each fire their event
 * once. The repository's submitRating is called directly to check the body of the save request.
 * Last, deleteManuscript runs, and its success fires the finish event once.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityManuscriptDetailBinding;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.video.VideoServer;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A manuscript opens on its screen, whose edit and delete reach the view model; it is turned into a video (voice,
 * no music, subtitle; the save that VideoConfigViewModel makes is driven), and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ManuscriptDetailViewModelTest {

    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void manuscriptOpensBecomesAVideoAndIsDeleted() throws Exception {
        ManuscriptDetailViewModel viewModel = new ManuscriptDetailViewModel(backend.repository);
        // Queued before loadManuscript because that call sends the detail request. The take then
        // checks that id 4 was sent.
        backend.reply("{\"manuscript\":{\"id\":4,\"name\":\"Cats\",\"word_count\":120}}");
        viewModel.loadManuscript(4);
        assertTrue(backend.take("/prisavia/v1/video/manuscript/detail").contains("\"id\":4"));
        AppCompatActivity screen = ServerCase.screen();
        ActivityManuscriptDetailBinding binding = ActivityManuscriptDetailBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertEquals("Cats", VideoServer.text(root, R.id.manuscript_detail_name));
        // Only containment is checked, so any text around 120 passes.
        assertTrue(VideoServer.text(root, R.id.manuscript_detail_word_count).contains("120"));
        // Counters are attached before the clicks, and each click must raise its count to exactly
        // 1.
        AtomicInteger edit = VideoServer.count(viewModel.getEditEvent());
        AtomicInteger confirm = VideoServer.count(viewModel.getDeleteDialogEvent());
        root.findViewById(R.id.create_btn).performClick();
        root.findViewById(R.id.delete_btn).performClick();
        assertEquals(1, edit.get());
        assertEquals(1, confirm.get());

        backend.reply("{}");
        // Here 4 becomes manuscript_id and 5 becomes voice_id. The -99 leaves no bgm_id key in the
        // body at all, and true sets subtitle.
        backend.repository.submitRating(4, 5, -99, true).test();
        String body = backend.take("/prisavia/v1/video/save");
        assertTrue(body, body.contains("\"manuscript_id\":4") && body.contains("\"voice_id\":5")
                && body.contains("\"subtitle\":true") && !body.contains("bgm_id"));

        backend.reply("{}");
        // Attached before deleteManuscript so that the finish event fired on a successful delete
        // is counted.
        AtomicInteger closed = VideoServer.count(viewModel.getFinishEvent());
        viewModel.deleteManuscript(4);
        assertTrue(backend.take("/prisavia/v1/video/manuscript/delete").contains("\"ids\":[4]"));
        assertEquals(1, closed.get());
    }
}
