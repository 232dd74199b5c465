package com.prisavia.ai.module.video.myvideo.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import api.StreamApi;
import app.ai.model.VideoRecord;
import com.prisavia.ai.module.video.VideoServer;
import com.prisavia.ai.utils.ResourceDownloader;
import common.util.MD5Utils;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.observers.TestObserver;
import navigation.LinkOpener;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import share.ShareFactory;
import share.ShareResult;
import sharecontent.AiComment;
import sharecontent.ShareParams;

/**
 * J40: a video opens, its file is fetched into the cache under its MD5 and checked, then the video is deleted.
 * MyVideoDetailViewModel reports an event through the hidden report base URL when built: it is built only where that
 * service is muted.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideoDetailViewModelTest {

    private static final byte[] VIDEO = "frames".getBytes(StandardCharsets.UTF_8);

    @Rule public final VideoServer backend = new VideoServer();
    @Rule public final TemporaryFolder cache = new TemporaryFolder();

    private ResourceDownloader.DownloadTask download(String url, String md5) throws Exception {
        backend.server.enqueue(new MockResponse().setBody(new okio.Buffer().write(VIDEO)));
        ResourceDownloader.DownloadTask task = new ResourceDownloader(backend.retrofit.create(StreamApi.class))
                .getOrCreateTask(url, cache.getRoot(), md5);
        backend.take("/files/v.mp4");
        return task;
    }

    @Test
    public void videoOpensDownloadsByMd5AndIsDeleted() throws Exception {
        String md5 = MD5Utils.Md5.md5("frames");
        backend.reply("{\"pic_url\":\"" + backend.server.url("/files/") + "\",\"video\":{\"video_id\":\"v1\","
                + "\"name\":\"Cat\",\"video_url\":\"v.mp4\",\"video_md5\":\"" + md5 + "\"}}");
        TestObserver<VideoRecord> opened = backend.repository.fetchItem("v1").test();
        assertTrue(backend.take("/prisavia/v1/video/detail").contains("\"video_id\":\"v1\""));
        VideoRecord record = opened.values().get(0);
        assertEquals("Cat", record.getName());

        ResourceDownloader.DownloadTask task = download(record.getVideoUrl(), record.getVideoMd5());
        assertEquals(Boolean.TRUE, task.getCompleteLiveData().getValue());
        assertEquals(new File(cache.getRoot(), md5), task.getResultFile());
        assertTrue(java.util.Arrays.equals(VIDEO, Files.readAllBytes(task.getResultFile().toPath())));

        backend.reply("{}");
        TestObserver<Object> deleted = backend.repository.deleteItem("v1").test();
        assertTrue(backend.take("/prisavia/v1/video/delete").contains("\"video_id\":\"v1\""));
        deleted.assertComplete();
    }

    @Test
    public void aFileWhoseDigestDiffersIsNotDelivered() throws Exception {
        ResourceDownloader.DownloadTask task = download(backend.server.url("/files/v.mp4").toString(), "0123");
        assertNotEquals(Boolean.TRUE, task.getCompleteLiveData().getValue());
        assertEquals(null, task.getResultFile());
    }

    @Test
    public void savingTheVideoToastsItsOutcomeOnTheMainThread() throws Exception {
        VideoServer.muteReports();
        MyVideoDetailViewModel viewModel = new MyVideoDetailViewModel(backend.repository);
        viewModel.saveToGallery(cache.newFile("v.mp4"));
        VideoServer.settle();
        assertNotNull(ShadowToast.getLatestToast());
    }

    /**
     * The platform names are hidden ("" at run time), so every share option reaches the first handler, WeChat's; with
     * no WeChat client here its SDK refuses the request and the handler reports that. Customer service goes to WeChat too.
     */
    @Test
    public void sharingAndCustomerServiceGoThroughWeChat() {
        ShareParams params = new ShareParams();
        params.content = new AiComment();
        params.content.urls = new ArrayList<>(List.of("https://cdn.test/v.mp4"));
        List<ShareResult> results = new ArrayList<>();
        ShareFactory.create("").share(Robolectric.buildActivity(Activity.class).get(), params, results::add);
        assertEquals(ShareFactory.CODE_UNAVAILABLE, results.get(0).getCode());
        LinkOpener.open("corp", "https://work.test/kf");
        assertEquals(2, ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().filter(l -> l.msg.startsWith("sendReq")).count());
    }
}
