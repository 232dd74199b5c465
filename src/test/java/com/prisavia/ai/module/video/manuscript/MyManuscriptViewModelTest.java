/*
 * Drives MyManuscriptViewModel against the mock server. Building it requests page 1 with size 20,
 * and loadData(false) requests page 2 and appends that page. On the bound screen, the status text
 * switches edit mode on and the count text turns the checked ids into a delete request. A row from
 * the AiComment adapter feeds its checks back through setItemChecked. The dialog's confirm sends
 * the request to deleteManuscripts, and the list is then reloaded from page 1. Each reply is
 * queued before the call whose request it answers.
 */
package com.prisavia.ai.module.video.manuscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import app.ai.model.Manuscript;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityMyManuscriptBinding;
import com.dorvatia.zhineng.databinding.DialogManuscriptDeleteBinding;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.video.VideoServer;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Manuscripts in pages of 20, appended on load-more; the checked ones deleted, then the list reloaded. */
@RunWith(RobolectricTestRunner.class)
public class MyManuscriptViewModelTest {

    /**
     * A new rule instance is made for each test. It holds the mock server, the repository wired to
     * it, and the reply and take helpers.
     */
    @Rule public final VideoServer backend = new VideoServer();

    /**
     * Keeps list order, so the assertions compare order as well as content. A null list throws
     * NullPointerException at stream().
     */
    private static List<Long> ids(List<Manuscript> list) {
        return list.stream().map(Manuscript::getId).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void pagesAppendAndCheckedItemsAreDeleted() throws Exception {
        // Queued before the constructor because building the view model sends the first list
        // request itself.
        backend.reply("{\"list\":[{\"id\":1,\"title\":\"Spring\"},{\"id\":2}]}");
        MyManuscriptViewModel viewModel = new MyManuscriptViewModel(backend.repository);
        String body = backend.take("/prisavia/v1/video/manuscript/list");
        // The body is the failure message, so a mismatch prints the JSON that was actually sent.
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"size\":20"));

        backend.reply("{\"list\":[{\"id\":3}]}");
        // With false the request asks for page 2, and its one item lands after the first two,
        // giving ids 1, 2, 3.
        viewModel.loadData(false);
        assertTrue(backend.take("/prisavia/v1/video/manuscript/list").contains("\"page\":2"));
        assertEquals(List.of(1L, 2L, 3L), ids(viewModel.getManuscriptList().getValue()));

        AppCompatActivity screen = ServerCase.screen();
        ActivityMyManuscriptBinding binding = ActivityMyManuscriptBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The count text stays gone until edit mode is on. The click on the status text switches
        // edit mode on, and the rebind shows the result.
        assertEquals(View.GONE, binding.mCountText.getVisibility());
        binding.mStatusText.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.mCountText.getVisibility());
        // in edit mode a row shows its title and a tap at its centre checks it
        AiComment rows = new AiComment(screen);
        // Only onItemChecked is forwarded. It is the path by which a tap on a row reaches the view
        // model's checked set.
        rows.setListener(new AiComment.OnItemActionListener() {
            @Override
            public void onItemClick(long id) { }

            @Override
            public void onItemChecked(long id, boolean checked) {
                viewModel.setItemChecked(id, checked);
            }
        });
        rows.submitList(viewModel.getManuscriptList().getValue());
        rows.setEditMode(true);
        // The parent is a throwaway FrameLayout. Position 0 binds the first manuscript, which is
        // id 1 titled Spring.
        AiComment.ManuscriptViewHolder row = rows.onCreateViewHolder(new FrameLayout(screen), 0);
        rows.onBindViewHolder(row, 0);
        screen.setContentView(row.itemView);
        VideoServer.settle();
        assertEquals("Spring", VideoServer.text(row.itemView, R.id.manuscript_name));
        ImageView check = row.itemView.findViewById(R.id.manuscript_selected);
        // The colour of the drawable's current state is read before the tap so that it can be
        // compared after the tap.
        int unchecked = ((GradientDrawable) check.getDrawable().getCurrent()).getColor().getDefaultColor();
        ServerCase.tap(row.itemView);
        assertTrue(check.isSelected());
        // the checked picture shows another colour than the unchecked one
        assertNotEquals(unchecked, ((GradientDrawable) check.getDrawable().getCurrent()).getColor().getDefaultColor());
        // The tap checked id 1. These two calls leave only id 3 checked, so the count click builds
        // the request [3].
        viewModel.setItemChecked(3, true);
        viewModel.setItemChecked(1, false);
        binding.mCountText.performClick();
        assertEquals(List.of(3L), viewModel.getDeleteRequest().getValue());

        // Two replies, in the order the requests come: first the delete answer, then the page-1
        // list that reloads after the delete.
        backend.reply("{}");
        backend.reply("{\"list\":[{\"id\":1},{\"id\":2}]}");
        // the delete dialog stops at its hidden binding name: its binding, confirm wired as showDeleteDialog does
        DialogManuscriptDeleteBinding dialog = DialogManuscriptDeleteBinding.inflate(screen.getLayoutInflater());
        // The pending request is read at click time, so the confirm sends [3].
        dialog.setConfirmClickListener(v -> viewModel.deleteManuscripts(viewModel.getDeleteRequest().getValue()));
        screen.setContentView(dialog.getRoot());
        VideoServer.settle();
        ServerCase.tap(dialog.primaryButton);
        assertTrue(backend.take("/prisavia/v1/video/manuscript/delete").contains("\"ids\":[3]"));
        assertTrue(backend.take("/prisavia/v1/video/manuscript/list").contains("\"page\":1"));
        assertEquals(List.of(1L, 2L), ids(viewModel.getManuscriptList().getValue()));
        // A finished delete also leaves edit mode and sets page back to 1.
        assertFalse(viewModel.getEditMode().getValue());
        assertEquals(1, viewModel.page);
    }
}
