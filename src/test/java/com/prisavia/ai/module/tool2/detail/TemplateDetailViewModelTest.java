/*
 * TemplateToolViewModel's pre-check sends the text with type 1 and raises its refresh event only
 * when the text is accepted; a -110 refusal shows the violation toast instead.
 * TemplateDetailViewModel.checkContent moderates a finished answer with type 2. A passing answer
 * is saved as a LocalHistory row through ItemCache into an in-memory MemoryHistoryDao. A 3001
 * refusal replaces the result with the illegal-content text and saves nothing. The second test
 * looks up customer service by assistant id and runs applyLinkSpan with TurboSdk off and then on.
 */
package com.prisavia.ai.module.tool2.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import api.ApiService;
import api.ToolsApi;
import app.data.ItemCache;
import app.data.LoginRepository;
import app.data.ToolsStore;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityTemplateDetailBinding;
import com.prisavia.ai.module.MemoryHistoryDao;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.tool2.template.TemplateToolViewModel;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import entity.LocalHistory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import response.CustomerServiceResult;

/** Fill a template and generate (pre-check, stream, moderation, history), and the customer service link. */
@RunWith(RobolectricTestRunner.class)
public class TemplateDetailViewModelTest extends ServerCase {

    /**
     * Every model built by detail() saves through this DAO, so the test reads saved rows from
     * history.rows.
     */
    private final MemoryHistoryDao history = new MemoryHistoryDao();

    private TemplateDetailViewModel detail() {
        return new TemplateDetailViewModel(apiRepository(true), new LoginRepository(api(ApiService.class)), gson,
                new ItemCache(history));
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void filledTemplateIsCheckedGeneratedModeratedAndSaved() throws Exception {
        TemplateToolViewModel form = new TemplateToolViewModel(apiRepository(true));
        int[] refreshed = {0};
        form.getRefreshEvent().observeForever(v -> refreshed[0]++);
        reply("{}");
        // The empty reply accepts the text, so one refresh event follows.
        form.generateContent("Poem about rain");
        until(() -> refreshed[0] == 1);
        String check = request();
        assertTrue(check, check.contains("\"content\":\"Poem about rain\"") && check.contains("\"type\":1"));
        // Scripts the next reply as a refusal with code -110.
        refuse(-110, "flagged");
        form.generateContent("bad words");
        until(() -> ShadowToast.shownToastCount() > 0);
        request();
        assertEquals(text(R.string.inspiration_create_information_violation), ShadowToast.getTextOfLatestToast());
        // The refused check raised no refresh, so the count stays at one.
        assertEquals(1, refreshed[0]);

        TemplateDetailViewModel detail = detail();
        assertStopsAtHiddenStreamFields(() -> detail.generate(5, 0, "Poem about rain"));

        // Below the stream: the finished answer is moderated (type 2), then kept in the template's history.
        detail.setChatId("Poem about rain");
        detail.setTemplateId("Poem");
        detail.getResultText().setValue("Rain falls");
        // Code 0 lets the answer pass, so it is saved.
        refuse(0, "");
        detail.checkContent("Rain falls", 5, "Poem about rain");
        until(() -> !history.rows.isEmpty());
        String moderation = request();
        assertTrue(moderation, moderation.contains("\"content\":\"Rain falls\"") && moderation.contains("\"type\":2"));
        LocalHistory row = history.rows.get(0);
        // The saved row has type 1 and takes its role id from checkContent's 5. Its title is the
        // answer, and its content is the prompt "Poem about rain".
        assertEquals(1, row.getType());
        assertEquals(5, row.getRoleId());
        assertEquals("Rain falls", row.getTitle());
        assertEquals("Poem about rain", row.getContent());

        AppCompatActivity screen = screen();
        ActivityTemplateDetailBinding shown = ActivityTemplateDetailBinding.inflate(screen.getLayoutInflater());
        shown.setLifecycleOwner(screen);
        shown.setViewModel(detail);
        shown.executePendingBindings();
        // while an answer is still coming, showing the result offers no new generation
        detail.loading.setValue(true);
        // Loading is applied before the result is shown, so retry starts hidden.
        shown.executePendingBindings();
        shown.setShowResult(true);
        shown.executePendingBindings();
        assertEquals(View.GONE, shown.getRoot().findViewById(R.id.template_detail_retry_generate_btn).getVisibility());
        detail.loading.setValue(false);
        shown.executePendingBindings();
        // Once loading ends, retry shows and the result view carries the answer text.
        assertEquals(View.VISIBLE, shown.getRoot().findViewById(R.id.template_detail_retry_generate_btn).getVisibility());
        assertEquals("Rain falls", ((TextView) shown.getRoot().findViewById(R.id.result_content)).getText().toString());
        // copy puts the answer on the clipboard and generating again asks for a new one; each then reports its event
        assertStopsAtHiddenReportUrl(shown.getRoot().findViewById(R.id.template_detail_copy_btn)::performClick);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("Rain falls", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        int[] again = {0};
        detail.getStopEvent().observeForever(event -> again[0]++);
        assertStopsAtHiddenReportUrl(shown.getRoot().findViewById(R.id.template_detail_retry_generate_btn)::performClick);
        // The retry click raised exactly one stop event.
        assertEquals(1, again[0]);

        // Code 3001 blocks the next answer.
        refuse(3001, "blocked");
        detail.checkContent("Bad answer", 5, "Poem about rain");
        until(() -> !"Rain falls".equals(detail.getResultText().getValue()));
        assertEquals(text(R.string.chat_illegal_message), detail.getResultText().getValue());
        // The blocked answer adds no row; the single row is still the earlier one.
        assertEquals(1, history.rows.size());
    }

    @Test
    public void customerServiceLinkIsOfferedOnlyToAttributedUsers() throws Exception {
        ToolsStore store = new ToolsStore(api(ToolsApi.class));
        reply("{\"assistant_customer_service_list\":[{\"assistant_id\":7,\"corp_id\":\"ww1\",\"url\":\"https://kf.test/7\","
                + "\"tips_template\":\"Need help? %s\",\"tips_content\":\"Ask us\"}]}");
        store.refresh();
        // refresh() completes asynchronously, so the lookup is polled until assistant 7 appears.
        until(() -> store.findTool(7) != null);
        // An id absent from the list gives null.
        assertNull(store.findTool(8));
        CustomerServiceResult.CustomerService service = store.findTool(7);

        TemplateDetailViewModel detail = detail();
        detail.applyLinkSpan(service);
        // With TurboSdk not initialized, applyLinkSpan sets no formatted message.
        assertNull(detail.getFormattedMessage().getValue());
        // The flag is static, so the finally block resets it for the tests that follow.
        TurboSdk.setInitialized(true);
        try {
            // Shown to an attributed user, the link first reports a click event: it stops at the hidden report URL.
            assertStopsAtHiddenReportUrl(() -> detail.applyLinkSpan(service));
        } finally {
            TurboSdk.setInitialized(false);
        }
        // The formatted message is still null after the call is stopped.
        assertNull(detail.getFormattedMessage().getValue());
    }
}
