/*
 * Checks MyVideoViewModel's first page and the repository's later pages against the mock server.
 * Relative video and cover paths get pic_url put in front of them. Each page's view_tips replace
 * the value of the repository's history LiveData. The second test wires MyVideoActivity's refresh
 * layout by hand and simulates pulls. Pulling up asks for the next page, and an empty page toasts
 * no-more-data without changing the list. Pulling down requests page 1 again.
 */
package com.prisavia.ai.module.video.myvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import app.ai.model.VideoRecord;
import app.data.ContentRepository;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityMyVideoBinding;
import com.google.gson.Gson;
import androidx.appcompat.app.AppCompatActivity;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.video.VideoServer;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import response.WorksResult;

/**
 * My videos page by page under the picture host, the first page loading on the screen, each page's view_tips
 * as the bullet list that MyVideoViewModel maps.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideoViewModelTest {

    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void videosPageInAndTipsFeedTheBullets() throws Exception {
        backend.repository.getHistory().observeForever(tips -> { });
        backend.reply("{\"pic_url\":\"https://cdn.test/\",\"view_tips\":[\"wow\",\"nice\"],"
                + "\"list\":[{\"video_id\":\"a\",\"video_url\":\"a.mp4\",\"cover_url\":\"a.png\",\"name\":\"Trip\",\"video_status\":2}]}");
        AppCompatActivity screen = ServerCase.screen();
        MyVideoViewModel viewModel = new MyVideoViewModel(backend.repository);
        ActivityMyVideoBinding binding = ActivityMyVideoBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        View loading = binding.getRoot().findViewById(R.id.video_wait_loading);
        // The loading view is visible at first binding. After the list request is taken and the
        // screen rebinds, the loaded page hides it.
        assertEquals(View.VISIBLE, loading.getVisibility());
        String body = backend.take("/prisavia/v1/video/list");
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"size\":20"));
        binding.executePendingBindings();
        assertEquals(View.GONE, loading.getVisibility());
        VideoRecord first = viewModel.getVideoListLiveData().getValue().get(0);
        assertEquals("https://cdn.test/a.mp4", first.getVideoUrl());
        assertEquals("https://cdn.test/a.png", first.getCoverUrl());
        assertEquals(List.of("wow", "nice"), backend.repository.getHistory().getValue());
        // the video's row shows its name and, as its action, that the finished video can be watched
        VideoListAdapter videos = new VideoListAdapter(screen);
        videos.submitList(viewModel.getVideoListLiveData().getValue());
        VideoListAdapter.VideoViewHolder row = videos.onCreateViewHolder(new FrameLayout(screen), 0);
        videos.onBindViewHolder(row, 0);
        row.binding.executePendingBindings();
        assertEquals("Trip", VideoServer.text(row.itemView, R.id.name));
        // With video_status 2, the row's action text is the watch string.
        assertEquals(screen.getString(R.string.my_video_watch_text), row.binding.actionText.getText().toString());

        backend.reply("{\"pic_url\":\"https://cdn.test/\",\"view_tips\":[\"new\"],\"list\":[{\"video_url\":\"\"}]}");
        // loadItems is called on the repository directly for page 2. The empty video_url stays
        // empty rather than becoming the bare host.
        TestObserver<List<VideoRecord>> second = backend.repository.loadItems(2).test();
        assertTrue(backend.take("/prisavia/v1/video/list").contains("\"page\":2"));
        assertEquals("", second.values().get(0).get(0).getVideoUrl());
        // The tips of the new page replace the earlier ones rather than being added to them.
        assertEquals(List.of("new"), backend.repository.getHistory().getValue());
    }

    /**
     * Sends down, move and up with y going from fromY to toY, so 400 to 0 drags upward and 0 to
     * 400 drags downward. Every event uses time 0 and x 0.
     */
    private static void pull(View layout, float fromY, float toY) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            layout.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, action == MotionEvent.ACTION_DOWN ? fromY : toY, 0));
        }
    }

    /** Pulling the list up asks for the next page, an empty one says there is no more; pulling down reloads page 1. */
    @Test
    public void loadMoreAsksForTheNextPageAndRefreshForTheFirst() throws Throwable {
        backend.reply("{\"list\":[{\"video_id\":\"a\"}]}");
        MyVideoViewModel viewModel = new MyVideoViewModel(backend.repository);
        // Consumes the constructor's page-1 request, so later takes see only the requests from the
        // pulls.
        backend.take("/prisavia/v1/video/list");
        // the screen's binding has a hidden inflate name: it gets its views here as BaseActivity would give them
        MyVideoActivity screen = Robolectric.buildActivity(MyVideoActivity.class).get();
        // The fields are set directly, in place of the activity's usual setup, before initView
        // wires the refresh listeners.
        screen.binding = ActivityMyVideoBinding.inflate(screen.getLayoutInflater());
        screen.viewModel = viewModel;
        screen.initView();

        backend.reply("{\"list\":[]}");
        pull(screen.binding.refreshLayout, 400, 0);
        // One video is already loaded, so pulling up asks for page 2.
        assertTrue(backend.take("/prisavia/v1/video/list").contains("\"page\":2"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_more_data_text), ShadowToast.getTextOfLatestToast());
        // The empty page leaves the one loaded video in place.
        assertEquals(1, viewModel.getVideoListLiveData().getValue().size());
        // An empty works array gives an empty list from prefixDetailUrls.
        assertTrue(ContentRepository.prefixDetailUrls(new Gson().fromJson("{\"works\":[]}", WorksResult.class)).isEmpty());

        // Ends the load-more state left by the last pull before pulling down.
        screen.binding.refreshLayout.finishLoadMore();
        backend.reply("{\"list\":[]}");
        pull(screen.binding.refreshLayout, 0, 400);
        assertTrue(backend.take("/prisavia/v1/video/list").contains("\"page\":1"));
    }
}
