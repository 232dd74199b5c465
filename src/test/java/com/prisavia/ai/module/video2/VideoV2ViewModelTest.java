package com.prisavia.ai.module.video2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapters.VideoToolAdapter;
import android.widget.FrameLayout;
import app.ai.model.Template;
import app.video.VideoSampleAdapter;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.video.VideoServer;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The video tab's two loads, the tools (each card showing its tool) and the sample works with their media under
 * the picture host.
 * VideoV2ViewModel itself cannot be built: its marquee colour is a hidden value, so the calls it makes are driven here.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoV2ViewModelTest {

    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void videoTabLoadsToolsAndPrefixedSampleWorks() throws Exception {
        backend.reply("{\"tools\":[{\"id\":1},{\"id\":2,\"title\":\"Tale\",\"desc\":\"A story\"}]}");
        TestObserver<List<VideoListBean>> tools = backend.repository.fetchVideoList().test();
        assertTrue(backend.take("/prisavia/v1/video/tool/list").contains("\"package_name\""));
        assertEquals(2L, tools.values().get(0).get(1).getId());
        // each tool card shows its tool
        VideoToolAdapter adapter = new VideoToolAdapter();
        adapter.setData(tools.values().get(0));
        VideoToolAdapter.ToolViewHolder card = adapter.onCreateViewHolder(new FrameLayout(ServerCase.screen()), 0);
        adapter.onBindViewHolder(card, 1);
        assertEquals("Tale", VideoServer.text(card.itemView, R.id.title));
        assertEquals("A story", VideoServer.text(card.itemView, R.id.tool_desc));

        backend.reply("{\"pic_url\":\"https://cdn.test/\",\"works\":[{\"id\":9,\"video_url\":\"v.mp4\","
                + "\"cover_url\":\"c.png\",\"user_avatar\":\"\",\"name\":\"Cat\",\"tool_title\":\"Tale\"}]}");
        TestObserver<List<Template>> loaded = backend.repository.fetchEntries().test();
        backend.take("/prisavia/v1/video/template/list");
        List<Template> works = loaded.values().get(0);
        assertEquals("https://cdn.test/v.mp4", works.get(0).getVideoUrl());
        assertEquals("https://cdn.test/c.png", works.get(0).getCoverUrl());
        assertEquals("", works.get(0).getUserAvatar());
        // each sample row shows the work's name and its tool
        VideoSampleAdapter samples = new VideoSampleAdapter();
        samples.submitSamples(works);
        VideoSampleAdapter.SampleViewHolder row = samples.onCreateViewHolder(new FrameLayout(ServerCase.screen()), 0);
        samples.onBindViewHolder(row, 0);
        row.binding.executePendingBindings();
        assertEquals("Cat", VideoServer.text(row.itemView, R.id.video_sample_title));
        assertEquals("Tale", VideoServer.text(row.itemView, R.id.video_sample_label_text));
    }
}
