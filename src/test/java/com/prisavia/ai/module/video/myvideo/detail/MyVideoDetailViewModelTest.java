/*
 * Exercises MyVideoDetailViewModel and ResourceDownloader against the mock server and a temporary
 * cache folder. The detail reply puts the server's own /files/ URL in pic_url, so the record's
 * video URL points back at the mock server. The download helper queues the file body, starts a
 * task, and waits for its request. The tests check that a task delivers the file under its MD5
 * name when the digest matches and delivers nothing when it differs. They also check that cancel
 * drops waiting tasks and keeps finished ones. The last two tests cover the gallery-save toast and
 * the share result code.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import api.StreamApi;
import app.ai.model.VideoRecord;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityMyVideoDetailBinding;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.video.VideoServer;
import com.prisavia.ai.utils.ResourceDownloader;
import common.util.MD5Utils;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import share.ShareFactory;
import share.ShareResult;
import sharecontent.AiComment;
import sharecontent.ShareParams;

/**
 * A video opens on its screen, whose save, share and delete reach the view model; its file is fetched into the
 * cache under its MD5 and checked, then the video is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideoDetailViewModelTest {

    /**
     * Served as the video file. Its MD5 is the digest the tests pass as the expected one.
     */
    private static final byte[] VIDEO = "frames".getBytes(StandardCharsets.UTF_8);

    @Rule public final VideoServer backend = new VideoServer();
    /**
     * A fresh cache directory is made for each test and deleted afterwards.
     */
    @Rule public final TemporaryFolder cache = new TemporaryFolder();

    /**
     * Queues the body before creating the task, because getOrCreateTask starts the request. The
     * take then waits at /files/v.mp4, so url must name that path.
     */
    private ResourceDownloader.DownloadTask download(String url, String md5) throws Exception {
        backend.server.enqueue(new MockResponse().setBody(new okio.Buffer().write(VIDEO)));
        ResourceDownloader.DownloadTask task = new ResourceDownloader(backend.retrofit.create(StreamApi.class))
                .getOrCreateTask(url, cache.getRoot(), md5);
        backend.take("/files/v.mp4");
        return task;
    }

    @Test
    public void videoOpensDownloadsByMd5AndIsDeleted() throws Exception {
        // This is the digest of the same bytes the server returns, so the download passes its
        // check.
        String md5 = MD5Utils.Md5.md5("frames");
        // With the mock server's /files/ URL as pic_url, v.mp4 resolves to /files/v.mp4 on that
        // server.
        backend.reply("{\"pic_url\":\"" + backend.server.url("/files/") + "\",\"video\":{\"video_id\":\"v1\","
                + "\"name\":\"Cat\",\"video_url\":\"v.mp4\",\"video_md5\":\"" + md5 + "\"}}");
        MyVideoDetailViewModel viewModel = new MyVideoDetailViewModel(backend.repository);
        viewModel.loadVideo("v1");
        assertTrue(backend.take("/prisavia/v1/video/detail").contains("\"video_id\":\"v1\""));
        VideoRecord record = viewModel.getVideoInfo().getValue();
        AppCompatActivity screen = ServerCase.screen();
        ActivityMyVideoDetailBinding binding = ActivityMyVideoDetailBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertEquals("Cat", VideoServer.text(root, R.id.tv_title));
        AtomicInteger save = VideoServer.count(viewModel.getSaveEvent());
        // The share button is counted through getRefreshEvent, and the delete button's confirm
        // through getDismissEvent.
        AtomicInteger share = VideoServer.count(viewModel.getRefreshEvent());
        AtomicInteger confirm = VideoServer.count(viewModel.getDismissEvent());
        root.findViewById(R.id.save_btn).performClick();
        root.findViewById(R.id.share_btn).performClick();
        root.findViewById(R.id.delete_btn).performClick();
        // One List comparison, so a failure shows all three counts at once.
        assertEquals(List.of(1, 1, 1), List.of(save.get(), share.get(), confirm.get()));

        ResourceDownloader.DownloadTask task = download(record.getVideoUrl(), record.getVideoMd5());
        // TRUE means the digest matched and the file was stored in the cache root under a name
        // equal to the MD5 itself.
        assertEquals(Boolean.TRUE, task.getCompleteLiveData().getValue());
        assertEquals(new File(cache.getRoot(), md5), task.getResultFile());
        assertTrue(java.util.Arrays.equals(VIDEO, Files.readAllBytes(task.getResultFile().toPath())));

        backend.reply("{}");
        AtomicInteger closed = VideoServer.count(viewModel.getDeleteEvent());
        viewModel.deleteVideo("v1");
        assertTrue(backend.take("/prisavia/v1/video/delete").contains("\"video_id\":\"v1\""));
        assertEquals(1, closed.get());
    }

    @Test
    public void aFileWhoseDigestDiffersIsNotDelivered() throws Exception {
        // The expected digest 0123 differs from the digest of the served bytes, so the task
        // completes with FALSE and gives no result file.
        ResourceDownloader.DownloadTask task = download(backend.server.url("/files/v.mp4").toString(), "0123");
        VideoServer.settle();
        assertEquals(Boolean.FALSE, task.getCompleteLiveData().getValue());
        assertEquals(null, task.getResultFile());
    }

    /** The screen cancels its download when it pauses: with none started that does nothing, and a cancelled one starts again. */
    @Test
    public void aDownloadCancelledWhileItWaitsStartsAgain() throws Exception {
        ResourceDownloader downloader = new ResourceDownloader(backend.retrofit.create(StreamApi.class));
        // Cancelling with nothing started must not throw.
        downloader.cancel();
        // The first reply never answers, which leaves the first task waiting. The body queued next
        // serves the restarted task below.
        backend.server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        backend.server.enqueue(new MockResponse().setBody(new okio.Buffer().write(VIDEO)));
        String url = backend.server.url("/files/v.mp4").toString();
        String other = backend.server.url("/files/w.mp4").toString();
        ResourceDownloader.DownloadTask cancelled = downloader.getOrCreateTask(url, cache.getRoot(), MD5Utils.Md5.md5("frames"));
        // a second download waits behind the first: the cancel stops both, not only the last one started
        ResourceDownloader.DownloadTask alsoCancelled = downloader.getOrCreateTask(other, cache.getRoot(), MD5Utils.Md5.md5("frames"));
        // Waits until the first request reaches the server, so the cancel below happens while that
        // request is in flight.
        backend.server.takeRequest();
        downloader.cancel();
        ResourceDownloader.DownloadTask again = downloader.getOrCreateTask(url, cache.getRoot(), MD5Utils.Md5.md5("frames"));
        // A cancelled task is not reused. The same URL gives a new task, and that task receives
        // the queued body.
        assertNotSame(cancelled, again);
        backend.take("/files/v.mp4");
        assertEquals(Boolean.TRUE, again.getCompleteLiveData().getValue());
        // A reply that never answers, for the fresh task on the other URL. Getting a new task
        // there shows that URL was cancelled too.
        backend.server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        assertNotSame(alsoCancelled, downloader.getOrCreateTask(other, cache.getRoot(), MD5Utils.Md5.md5("frames")));
        // a finished download stays kept
        downloader.cancel();
        // After the cancel, the completed task for url is still returned for that URL.
        assertSame(again, downloader.getOrCreateTask(url, cache.getRoot(), MD5Utils.Md5.md5("frames")));
    }

    /** Writing the file to the gallery stops at MediaSaver's hidden column names, so the save ends on its "failed" toast. */
    @Test
    public void savingTheVideoToastsItsOutcomeOnTheMainThread() throws Exception {
        MyVideoDetailViewModel viewModel = new MyVideoDetailViewModel(backend.repository);
        // An empty file from the cache folder is passed in. The outcome is observed only through
        // the toast.
        viewModel.saveToGallery(cache.newFile("v.mp4"));
        // Lets the toast posted to the main thread appear before it is read.
        VideoServer.settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_enlarge_save_fail_text),
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * The platform names are hidden ("" at run time), so every share option reaches the first handler, WeChat's; with
     * no WeChat client here its SDK refuses the request and the handler reports that.
     */
    @Test
    public void sharingGoesThroughWeChat() {
        ShareParams params = new ShareParams();
        params.content = new AiComment();
        params.content.urls = new ArrayList<>(List.of("https://cdn.test/v.mp4"));
        List<ShareResult> results = new ArrayList<>();
        // The empty name picks the handler, and results::add collects each result it reports.
        ShareFactory.create("").share(Robolectric.buildActivity(Activity.class).get(), params, results::add);
        // The first reported result carries CODE_UNAVAILABLE.
        assertEquals(ShareFactory.CODE_UNAVAILABLE, results.get(0).getCode());
    }
}
