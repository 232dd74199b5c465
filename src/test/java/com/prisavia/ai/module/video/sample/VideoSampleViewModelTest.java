/*
 * Loads sample work 9 into VideoSampleViewModel and checks its title and its video URL with
 * pic_url in front. It then presses the screen's create button twice. The first time, the project
 * search answers with tool 12, which becomes the value of getVideoList. The second time, the
 * search fails with code 1009 and the login event fires once.
 */
package com.prisavia.ai.module.video.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityVideoSampleBinding;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.video.VideoServer;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sample work opens, "make one like this" looks up its tool; a non-member is sent to membership (1009). */
@RunWith(RobolectricTestRunner.class)
public class VideoSampleViewModelTest {

    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void sampleLeadsToItsToolOrToMembership() throws Exception {
        VideoSampleViewModel viewModel = new VideoSampleViewModel(backend.repository);
        backend.reply("{\"pic_url\":\"https://cdn.test/\",\"work\":{\"id\":9,\"tool_id\":12,\"name\":\"Cat\","
                + "\"video_url\":\"cat.mp4\"}}");
        viewModel.loadVideoDetail(9);
        // work_id is sent as a number, while the later search sends tool_id 12 as a string.
        assertTrue(backend.take("/prisavia/v1/video/work/detail").contains("\"work_id\":9"));
        assertEquals("Cat", viewModel.getTitle().getValue());
        assertEquals("https://cdn.test/cat.mp4", viewModel.getSelectedVideo().getValue().getVideoUrl());
        AppCompatActivity screen = ServerCase.screen();
        ActivityVideoSampleBinding binding = ActivityVideoSampleBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Cat", VideoServer.text(binding.getRoot(), R.id.video_sample_title));
        View makeOne = binding.getRoot().findViewById(R.id.create_btn);

        backend.reply("{\"tool\":{\"id\":12,\"title\":\"Story\"}}");
        makeOne.performClick();
        assertTrue(backend.take("/prisavia/v1/video/project/search").contains("\"tool_id\":\"12\""));
        assertEquals(12L, viewModel.getVideoList().getValue().getId());

        // Attached before the failing click, so only the response to the 1009 failure is counted.
        AtomicInteger memberAsked = VideoServer.count(viewModel.getLoginEvent());
        backend.fail(1009, "members only");
        makeOne.performClick();
        backend.take("/prisavia/v1/video/project/search");
        assertEquals(1, memberAsked.get());
    }
}
