/*
 * Tests TemplateToolHistoryViewModel over an in-memory DAO wrapped in ItemCache. The first test
 * loads the results of template 5, leaving out those of template 6. It then drives the bound
 * screen through edit mode and select-all and checks a row's title and its check mark. It deletes
 * one selected result, checks both the DAO and the reloaded list, and checks the toast for an
 * empty selection. The second test uses DataRepository directly, with a mapper that adds a header
 * and a footer, to show that a saved item appears in a page that is already observed.
 */
package com.prisavia.ai.module.tool2.template.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import app.data.ItemCache;
import com.prisavia.ai.module.MemoryHistoryDao;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.utils.DataRepository;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityTemplateToolHistoryBinding;
import entity.LocalHistory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A template's saved results are listed, selected in edit mode and deleted. */
@RunWith(RobolectricTestRunner.class)
public class TemplateToolHistoryViewModelTest extends ServerCase {

    /**
     * Every row is type 1 and carries the remark {"name":"Poem"}; roleId holds the template id
     * that loadHistory(template) filters on.
     */
    private static LocalHistory row(long id, long template, String title) {
        LocalHistory row = new LocalHistory();
        row.setId(id);
        row.setType(1);
        row.setRoleId(template);
        row.setTitle(title);
        row.setRemark("{\"name\":\"Poem\"}");
        return row;
    }

    @Test
    public void listsOneTemplatesResultsAndDeletesTheSelectedOnes() throws Exception {
        MemoryHistoryDao dao = new MemoryHistoryDao();
        dao.rows.add(row(1, 5, "Rain falls"));
        dao.rows.add(row(2, 5, "Snow falls"));
        // Row 3 belongs to template 6, so it must stay out of the list and survive the deletion.
        dao.rows.add(row(3, 6, "Other template"));
        TemplateToolHistoryViewModel model = new TemplateToolHistoryViewModel(gson, new ItemCache(dao));
        model.getHistoryList().observeForever(items -> { });

        model.loadHistory(5);
        until(() -> model.getHistoryList().getValue() != null);
        List<TemplateToolHistoryItem> shown = model.getHistoryList().getValue();
        assertEquals(2, shown.size());
        // "Poem" comes from the remark JSON, not from the title.
        assertEquals("Poem", shown.get(0).getName());

        AppCompatActivity screen = screen();
        ActivityTemplateToolHistoryBinding binding = ActivityTemplateToolHistoryBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(model);
        binding.executePendingBindings();
        View root = binding.getRoot();
        // The empty view is GONE because two results are listed.
        assertEquals(View.GONE, root.findViewById(R.id.template_tool_history_empty).getVisibility());
        // Entering edit mode and asking to delete each report an event first: both stop at the hidden report URL.
        assertStopsAtHiddenReportUrl(root.findViewById(R.id.btn_text)::performClick);
        assertStopsAtHiddenReportUrl(root.findViewById(R.id.template_tool_history_delete)::performClick);
        // select-all selects every result (and again none), each time reporting its event last
        View all = root.findViewById(R.id.template_tool_history_delete_all);
        assertStopsAtHiddenReportUrl(all::performClick);
        binding.executePendingBindings();
        // Selection is keyed by row id: after select-all, ids 1 and 2 are both selected and the
        // button itself is marked selected.
        assertTrue(all.isSelected() && model.getSelectedState(1).getValue() && model.getSelectedState(2).getValue());
        // a result's row shows its title; in edit mode its check shows the selection
        TemplateToolHistoryAdapter rows = new TemplateToolHistoryAdapter(screen);
        rows.submitList(shown);
        TemplateToolHistoryAdapter.ViewHolder row = rows.onCreateViewHolder(new FrameLayout(screen), 0);
        rows.onBindViewHolder(row, 0);
        // Edit mode is turned on after the bind; executePendingBindings then shows the check for
        // id 1 as visible and still selected from select-all.
        model.editMode.setValue(true);
        row.binding.executePendingBindings();
        assertEquals("Rain falls", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        View check = row.itemView.findViewById(R.id.template_tool_history_selected);
        assertTrue(check.getVisibility() == View.VISIBLE && check.isSelected());
        // A second select-all clears every selection, so id 2 reads false.
        assertStopsAtHiddenReportUrl(all::performClick);
        assertFalse(model.getSelectedState(2).getValue());
        model.getSelectedState(2).setValue(true);
        // Only id 2 is selected, so one of two is not all, and getAllSelectedLive stays false.
        model.updateSelectedCount(true);
        assertFalse(model.getAllSelectedLive().getValue());

        String done = RuntimeEnvironment.getApplication().getString(R.string.template_tool_history_delete_success_toast);
        model.deleteSelected();
        try {
            until(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        } catch (IllegalArgumentException reportStop) {
            // the success path ends with a tracked event: the hidden report URL
        }
        // Lets the delete and the reload finish after the wait ended at the report.
        settle();
        assertEquals(2, dao.rows.size());
        // Ids 1 and 3 remain: index 1 is id 3, so only id 2 was removed and the other template's
        // row was kept.
        assertEquals(3, dao.rows.get(1).getId());
        // The list is reloaded from the DAO and now holds only template 5's "Rain falls".
        assertEquals(1, model.getHistoryList().getValue().size());
        assertEquals("Rain falls", model.getHistoryList().getValue().get(0).getTitle());
        // the deleted result left the selection: nothing is left to delete, and selecting the one left selects all
        model.deleteSelected();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.template_tool_history_delete_empty_toast),
                ShadowToast.getTextOfLatestToast());
        model.getSelectedState(1).setValue(true);
        // With a single result left, selecting it makes one of one, so all-selected turns true.
        model.updateSelectedCount(true);
        assertTrue(model.getAllSelectedLive().getValue());
    }

    /** A page puts its mapper's headers first and footers last, and shows a result saved while it is observed. */
    @Test
    public void aPageKeepsHeadersFirstAndShowsAResultSavedWhileItIsShown() throws Exception {
        MemoryHistoryDao dao = new MemoryHistoryDao();
        dao.rows.add(row(1, 5, "Rain falls"));
        // The mapper maps a title to and from a row: toEntity builds an id-0 row for template 5.
        // The headers and footers are one fixed entry each, whatever the kind, group or page.
        DataRepository<String> titles = new DataRepository<>(new ItemCache(dao), new DataRepository.EntityMapper<String>() {
            @Override public String fromEntity(LocalHistory entity) { return entity.getTitle(); }
            @Override public LocalHistory toEntity(String title) { return row(0, 5, title); }
            @Override public List<String> getHeaders(int kind, long group, long page) { return List.of("header"); }
            @Override public List<String> getFooters(int kind, long group, long page) { return List.of("footer"); }
        });
        // Kind 1 and group 5 match the row's type and roleId, and page 0 is the first page;
        // blockingGet waits for the LiveData to be made.
        LiveData<List<String>> page = titles.observePage(1, 5, 0).blockingGet();
        // Keeps the page observed, so it updates when a result is saved.
        page.observeForever(items -> { });
        assertEquals(List.of("header", "Rain falls", "footer"), page.getValue());
        titles.save("Snow falls").subscribe();
        settle();
        // The new title lands after the existing item and before the footer, so the footer stays
        // last.
        assertEquals(List.of("header", "Rain falls", "Snow falls", "footer"), page.getValue());
    }
}
