package com.prisavia.ai.module.inspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import api.ChatStreamApi;
import api.ContentApi;
import app.component.PairCombiner;
import app.data.AccountManager;
import app.data.ApiRepository;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityInspirationCreateBinding;
import com.dorvatia.zhineng.databinding.ActivityInspirationManageBinding;
import com.dorvatia.zhineng.databinding.DialogInspirationTxtBinding;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

/** Write an inspiration (it opens as the user's own tool), then remove selected ones from the manage screen. */
@RunWith(RobolectricTestRunner.class)
public class InspirationJobTest extends ServerCase {

    @Test
    public void createdInspirationCarriesTheGuideAndSelectedOnesAreRemoved() throws Exception {
        AccountManager account = new AccountManager(null, null, null);
        account.tokenData.setValue("token");
        ApiRepository repository = new ApiRepository(api(ContentApi.class), api(ChatStreamApi.class), account, gson);
        reply("{\"mine_guide_tips\":\"You follow my brief\",\"mine_guide_answer\":\"Ready\"}");
        InspirationCreateViewModel create = new InspirationCreateViewModel(account, repository);
        until(() -> create.getCurrentUser().getValue() != null);
        request();

        AppCompatActivity screen = screen();
        ActivityInspirationCreateBinding form = ActivityInspirationCreateBinding.inflate(screen.getLayoutInflater());
        form.setLifecycleOwner(screen);
        form.setViewModel(create);
        form.executePendingBindings();
        create.setEditMode(true);
        ((EditText) form.getRoot().findViewById(R.id.et_title)).setText("Haiku");
        ((EditText) form.getRoot().findViewById(R.id.et_content)).setText("Write a haiku");
        reply("{\"id\":31,\"type\":3,\"title\":\"Haiku\",\"content\":\"Write a haiku\"}");
        form.getRoot().findViewById(R.id.create_btn).performClick();
        until(() -> create.getCreatedInspiration().getValue() != null);
        String sent = request();
        assertTrue(sent, sent.contains("\"title\":\"Haiku\"") && sent.contains("\"content\":\"Write a haiku\""));
        ToolsItemsListBean tool = create.getCreatedInspiration().getValue();
        assertEquals(31, tool.getId());
        assertEquals(3, tool.getType());
        assertEquals("You follow my brief", tool.getGuideQuestion());
        assertEquals("Write a haiku", tool.getGuideTips());
        // an edit opened from the tool chat finishes with its title and content under the names ToolDetailActivity
        // reads them by (hidden: one name at run time, so the title, written last, is what both reads get)
        InspirationCreateActivity editor = Robolectric.buildActivity(InspirationCreateActivity.class).get();
        editor.viewModel = create;
        create.initEdit("31", "Haiku", "Write a haiku");
        create.getTitle().setValue("Tanka");
        // saving the edit asks to confirm: the update dialog's binding, wired as showUpdateDialog does (the dialog stops
        // at its hidden binding name), its update button tapped at its centre
        DialogInspirationTxtBinding update = DialogInspirationTxtBinding.inflate(screen.getLayoutInflater());
        update.setSecondaryClickListener(v -> create.updateInspiration());
        screen.setContentView(update.getRoot());
        settle();
        reply("{\"id\":31}");
        tap(update.secondaryButton);
        settle();
        String updated = request();
        assertTrue(updated, updated.contains("\"id\":\"31\"") && updated.contains("\"title\":\"Tanka\""));
        editor.finishWithResult();
        assertEquals("Tanka", Shadows.shadowOf(editor).getResultIntent().getStringExtra(PairCombiner.combine("", "")));

        InspirationManageViewModel manage = new InspirationManageViewModel(repository);
        manage.updateSelection("31", 3, true);
        manage.updateSelection("32", 2, true);
        manage.updateSelection("32", 2, false);
        ActivityInspirationManageBinding managed = ActivityInspirationManageBinding.inflate(screen.getLayoutInflater());
        managed.setLifecycleOwner(screen);
        managed.setViewModel(manage);
        managed.executePendingBindings();
        // remove asks to confirm while something is selected, then reports its event
        int[] confirm = {0};
        manage.getSelectionClearEvent().observeForever(event -> confirm[0]++);
        View remove = managed.getRoot().findViewById(R.id.btn_delete);
        assertStopsAtHiddenReportUrl(remove::performClick);
        assertEquals(1, confirm[0]);
        reply("{}");
        manage.removeSelected();
        until(() -> manage.getRemoveResult().getValue() != null);
        String removed = request();
        assertTrue(removed, removed.contains("[{\"id\":\"31\",\"type\":3}]"));
        assertTrue(manage.getRemoveResult().getValue());
        assertTrue(manage.getSelectionCounts().getValue().isEmpty());
    }

    @Test
    public void anEditOpensWithItsOwnIdTitleAndContent() {
        Intent edit = InspirationCreateActivity.createIntent(RuntimeEnvironment.getApplication(), "31", "Haiku", "Write a haiku");
        // the screen's binding has a hidden inflate name: it gets its view model as onSetup gives it, then reads the intent
        InspirationCreateActivity screen = org.robolectric.Robolectric.buildActivity(InspirationCreateActivity.class, edit).get();
        reply("{}"); // the guide the view model loads as it is made
        screen.viewModel = new InspirationCreateViewModel(null, apiRepository(true));
        screen.readIntent();
        settle();
        assertEquals(Boolean.FALSE, screen.viewModel.editMode.getValue());
        assertEquals("31", screen.viewModel.inspirationId);
        assertEquals("Haiku", screen.viewModel.getTitle().getValue());
        assertEquals("Write a haiku", screen.viewModel.getContent().getValue());
    }
}
