/*
 * Drives ToolCollectionViewMode against scripted server replies. Building the model starts the
 * first page load, and loadToolsByCategory and loadTools each fetch again, so every reply is
 * queued before the call that consumes it. request() then reads what was sent. The model's group
 * and item LiveData feed ToolsClassifyAdapter, ToolsItemsAdapter and the bound fragment layout,
 * whose cancel button raises one event.
 */
package com.prisavia.ai.module.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import api.ToolsApi;
import app.data.ToolsRepository;
import app.tools.ToolsClassifyAdapter;
import app.tools.ToolsItemsAdapter;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentToolCollectionBinding;
import com.prisavia.ai.module.ServerCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tool collection opens on its first group, then loads a chosen group with full icon addresses; a search is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ToolCollectionViewModeTest extends ServerCase {

    @Test
    public void opensOnTheFirstGroupAndLoadsAChosenGroup() throws Exception {
        // This reply is queued before the constructor, because the model loads as soon as it is
        // built; the page has two groups and one item.
        reply("{\"pic_url\":\"https://cdn.test/\",\"groups\":[{\"group_id\":1,\"group_name\":\"Write\"},"
                + "{\"group_id\":2,\"group_name\":\"Work\"}],\"items\":[{\"id\":3,\"icon\":\"a.png\"}]}");
        ToolCollectionViewMode model = new ToolCollectionViewMode(new ToolsRepository(api(ToolsApi.class)));
        // No load call is made here; construction alone fills the item list.
        until(() -> model.getToolItems().getValue() != null);

        // The first load asks for group 0 rather than either listed id, and it marks the group at
        // index 0 as checked.
        assertTrue(request().contains("\"group_id\":0"));
        assertTrue(model.getTools().getValue().get(0).getChecked());
        assertFalse(model.getTools().getValue().get(1).getChecked());
        assertEquals(3, model.getToolItems().getValue().get(0).getId());

        // This category reply has no groups field.
        reply("{\"pic_url\":\"https://cdn.test/\",\"items\":[{\"id\":9,\"icon\":\"b.png\",\"title\":\"Poem\"}]}");
        model.loadToolsByCategory(2);
        // Items are already non-null from the first load, so the wait is for the new id 9 rather
        // than for any value.
        until(() -> model.getToolItems().getValue().get(0).getId() == 9);
        assertTrue(request().contains("\"group_id\":2"));
        assertEquals("https://cdn.test/b.png", model.getToolItems().getValue().get(0).getIcon());
        // The two groups survive a reply without groups, so a category load replaces only the
        // items.
        assertEquals(2, model.getTools().getValue().size());
        // a group row shows the group's name, a tool row the tool's title
        ToolsClassifyAdapter groups = new ToolsClassifyAdapter();
        groups.submitList(model.getTools().getValue());
        // Row 1 is the second group, "Work".
        ToolsClassifyAdapter.ClassifyViewHolder group = groups.onCreateViewHolder(new FrameLayout(screen()), 1);
        groups.onBindViewHolder(group, 1);
        group.binding.executePendingBindings();
        assertEquals("Work", ((TextView) group.itemView.findViewById(R.id.tab_name)).getText().toString());
        ToolsItemsAdapter tools = new ToolsItemsAdapter();
        tools.submitList(model.getToolItems().getValue());
        ToolsItemsAdapter.ToolsItemViewHolder tool = tools.onCreateViewHolder(new FrameLayout(screen()), 0);
        tools.onBindViewHolder(tool, 0);
        tool.binding.executePendingBindings();
        assertEquals("Poem", ((TextView) tool.itemView.findViewById(R.id.title)).getText().toString());

        AppCompatActivity screen = screen();
        FragmentToolCollectionBinding binding = FragmentToolCollectionBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(model);
        binding.executePendingBindings();
        // A one-element array lets the observer lambda count events.
        int[] cancelled = {0};
        model.getEvents().observeForever(event -> cancelled[0]++);
        // The click reaches the model through the layout's data binding and posts exactly one
        // event.
        binding.getRoot().findViewById(R.id.cancel_btn).performClick();
        assertEquals(1, cancelled[0]);

        // a page with no groups still shows its tools
        reply("{\"pic_url\":\"https://cdn.test/\",\"groups\":[],\"items\":[{\"id\":4,\"icon\":\"c.png\"}]}");
        // Unlike a missing field, an explicit empty groups array clears the group list, while the
        // items still load.
        model.loadTools();
        until(() -> model.getToolItems().getValue().get(0).getId() == 4);
        assertTrue(model.getTools().getValue().isEmpty());
    }
}
