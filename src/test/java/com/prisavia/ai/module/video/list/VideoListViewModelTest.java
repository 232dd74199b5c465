/*
 * Tests the video tab. VideoViewModel loads the tool groups, and the bound tab's manuscript text
 * opens MyManuscriptActivity. VideoListViewModel fetches a group's works when its id is set,
 * sending group_id. Setting the same id again while the list holds items makes no new request, so
 * the server count stays at two.
 */
package com.prisavia.ai.module.video.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentVideoBinding;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.video.VideoServer;
import com.prisavia.ai.module.video.VideoViewModel;
import com.prisavia.ai.module.video.manuscript.MyManuscriptActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tracker.ActivityTracker;

/** The tool groups, my manuscripts opened from the tab, then one group's video list, fetched once while it holds items. */
@RunWith(RobolectricTestRunner.class)
public class VideoListViewModelTest {

    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void groupsThenTheGroupsVideos() throws Exception {
        VideoViewModel groups = new VideoViewModel(backend.repository);
        backend.reply("{\"list\":[{\"group_id\":3,\"group_name\":\"Story\"}]}");
        groups.loadVideos();
        backend.take("/prisavia/v1/video/account/list");
        // One group, "Story" with id 3, is loaded.
        assertEquals(1, groups.getVideos().getValue().size());
        ActivityTracker.getCurrentActivity();
        AppCompatActivity screen = ServerCase.screen();
        FragmentVideoBinding tab = FragmentVideoBinding.inflate(screen.getLayoutInflater());
        tab.setLifecycleOwner(screen);
        tab.setViewModel(groups);
        tab.executePendingBindings();
        tab.getRoot().findViewById(R.id.my_article_text).performClick();
        // The click starts MyManuscriptActivity, which Robolectric records as the next started
        // activity.
        assertEquals(MyManuscriptActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        VideoListViewModel list = new VideoListViewModel(backend.repository);
        backend.reply("{\"list\":[{\"id\":21,\"title\":\"Tale\"}]}");
        list.setListId(3);
        // Setting the id sends the fetch, with group 3 as group_id.
        assertTrue(backend.take("/prisavia/v1/video/work/list").contains("\"group_id\":3"));
        assertEquals(21L, list.getVideoList().getValue().get(0).getId());

        list.setListId(3);
        VideoServer.settle();
        // Two requests in all, one for the groups and one for the works, so the second
        // setListId(3) fetched nothing.
        assertEquals(2, backend.server.getRequestCount());
    }
}
