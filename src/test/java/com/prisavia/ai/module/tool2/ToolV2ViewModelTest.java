/*
 * Checks that ToolV2ViewModel.loadIfEmpty fetches the category list once and shows the first
 * category's groups. The two bound switches swap the shown groups and the selected state, with
 * each click run through assertStopsAtHiddenReportUrl. A second loadIfEmpty sends nothing.
 * Finally, InspirationToolFragment is attached and its pager holds two pages.
 */
package com.prisavia.ai.module.tool2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;
import app.data.ApiRepository;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentToolV2Binding;
import com.prisavia.ai.module.ServerCase;
import inspiration.InspirationToolFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tab 3 lists the inspiration categories once; a group's tool list (ToolV2ListViewModel) stops at EventBus.register. */
@RunWith(RobolectricTestRunner.class)
public class ToolV2ViewModelTest extends ServerCase {

    @Test
    public void categoriesShowTheFirstGroupsAndLoadOnce() throws Exception {
        ApiRepository repository = apiRepository(true);
        ToolV2ViewModel tab = new ToolV2ViewModel(repository);
        // The first category has one group and the second has two, so the item count shows which
        // category is on screen.
        reply("{\"list\":[{\"name\":\"Mine\",\"groups\":[{\"group_id\":1}]},"
                + "{\"name\":\"Writing\",\"groups\":[{\"group_id\":11},{\"group_id\":12}]}]}");
        tab.loadIfEmpty();
        until(() -> tab.getItems().getValue() != null);
        // Consumes the recorded load request.
        request();
        assertEquals(1, tab.getItems().getValue().get(0).getGroupId());
        AppCompatActivity screen = screen();
        FragmentToolV2Binding binding = FragmentToolV2Binding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(tab);
        binding.executePendingBindings();
        View library = binding.getRoot().findViewById(R.id.inspiration_library);
        View mine = binding.getRoot().findViewById(R.id.my_inspiration);
        // The library switch starts selected, matching the first category shown.
        assertTrue(library.isSelected());
        // each switch shows its category's groups, then reports its event
        assertStopsAtHiddenReportUrl(mine::performClick);
        // my_inspiration shows the second category's two groups.
        assertEquals(2, tab.getItems().getValue().size());
        binding.executePendingBindings();
        assertTrue(mine.isSelected() && !library.isSelected());
        assertStopsAtHiddenReportUrl(library::performClick);
        // Switching back restores the first category's single group.
        assertEquals(1, tab.getItems().getValue().size());
        tab.loadIfEmpty();
        // Pending work runs before counting, so a second fetch would be seen.
        settle();
        // One request in total proves the loaded list blocks a reload.
        assertEquals(1, server.getRequestCount());

        // tab 3 is its layout's pager over the inspiration tools and the treasure box (pages are made at layout)
        InspirationToolFragment tab3 = new InspirationToolFragment();
        // commitNow attaches synchronously, so the view and its pager exist on the next line.
        screen().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab3).commitNow();
        assertEquals(2, ((ViewPager2) tab3.requireView().findViewById(R.id.inspiration_tool_pager)).getAdapter().getItemCount());
    }
}
