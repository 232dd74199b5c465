/*
 * Tests the treasure box end to end against the local server. The tool list is loaded, each icon
 * is joined to the reply's pic_url, and an adapter row shows the tool's name. The detail view
 * model then generates a text in one request and sends the id, the length and the description with
 * streaming off. The bound detail screen shows the result, writes the typed description back, and
 * its taps raise dismiss, scroll and copy. A 1001 refusal raises the limit event, and the stream
 * variant stops at its fields.
 */
package com.prisavia.ai.module.treasurebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.prisavia.ai.module.video.VideoServer.count;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import api.ApiService;
import api.ChatApi;
import api.ChatStreamApi;
import app.data.LoginRepository;
import app.data.TreasureRepository;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityTreasureToolDetailBinding;
import com.dorvatia.zhineng.databinding.ActivityTreasureToolDetailBindingImpl;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import treasurebox.TreasureBoxFragment;

/** The treasure box lists its generators; one generates a text in one go, or stops at the stream. */
@RunWith(RobolectricTestRunner.class)
public class TreasureBoxViewModelTest extends ServerCase {

    @Test
    public void toolsListedThenOneShotResultOrLimit() throws Exception {
        // One repository serves both view models; it gets the chat API, the stream API, null and
        // the shared gson.
        TreasureRepository repository = new TreasureRepository(api(ChatApi.class), api(ChatStreamApi.class), null, gson);
        TreasureBoxViewModel box = new TreasureBoxViewModel(repository);
        reply("{\"pic_url\":\"https://cdn.test/\",\"creative_data\":[{\"id\":9,\"name\":\"Slogan\",\"icon\":\"s.png\"}]}");
        box.loadTools();
        until(() -> box.getTools().getValue() != null);
        // Reads the tool-list request, so the later request() call sees the generate request
        // instead.
        request();
        assertEquals("https://cdn.test/s.png", box.getTools().getValue().get(0).getIcon());
        // the box's row shows the tool's name
        TreasureBoxFragment.TreasureAdapter adapter = new TreasureBoxFragment.TreasureAdapter();
        adapter.submitList(box.getTools().getValue());
        TreasureBoxFragment.TreasureAdapter.TreasureViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen()), 0);
        adapter.onBindViewHolder(row, 0);
        row.binding.executePendingBindings();
        // The second child of the row's root is the name text.
        assertEquals("Slogan", ((TextView) ((ViewGroup) row.binding.getRoot()).getChildAt(1)).getText().toString());

        TreasureToolDetailViewModel detail = new TreasureToolDetailViewModel(repository, new LoginRepository(api(ApiService.class)));
        reply("{\"chat_completion_choices\":[{\"role\":\"\",\"content\":\"Fresh every day\"}]}");
        // Tool 9, expected length 300 and the description "bakery" appear in the body as id,
        // user_except_len and content, with stream false.
        detail.generate(9, 300, "bakery");
        until(() -> !detail.resultText.getValue().isEmpty());
        String sent = request();
        assertTrue(sent, sent.contains("\"id\":9") && sent.contains("\"user_except_len\":300")
                && sent.contains("\"content\":\"bakery\"") && sent.contains("\"stream\":false"));
        assertEquals("Fresh every day", detail.resultText.getValue());
        // the tool's screen shows the result, takes the description, and its controls reach the view model
        AppCompatActivity screen = screen();
        // The cast to the generated Impl class exposes the mboundView fields used below.
        ActivityTreasureToolDetailBindingImpl page = (ActivityTreasureToolDetailBindingImpl) ActivityTreasureToolDetailBinding.inflate(screen.getLayoutInflater());
        page.setViewModel(detail);
        screen.setContentView(page.getRoot());
        // Lets the binding apply the result that already sits in resultText.
        settle();
        assertEquals("Fresh every day", page.mboundView6.getText().toString());
        page.inputEdit.setText("bakery");
        // The description binding is two-way: typing updates getInputText.
        assertEquals("bakery", detail.getInputText().getValue());
        AtomicInteger back = count(detail.getDismissEvent()), length = count(detail.getScrollEvent());
        tap(page.mboundView7);
        tap(page.numInput);
        // Together the three taps give exactly one dismiss, one scroll and the copy-success toast.
        tap(page.mboundView8);
        assertEquals(1, back.get());
        assertEquals(1, length.get());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_copy_success), ShadowToast.getTextOfLatestToast());

        int[] limited = {0};
        detail.getLimitEvent().observeForever(v -> limited[0]++);
        // A 1001 refusal makes generate raise the limit event and puts the limit message in place
        // of the result.
        refuse(1001, "limit");
        detail.generate(9, 300, "bakery");
        until(() -> limited[0] == 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_limit_message), detail.resultText.getValue());

        assertStopsAtHiddenStreamFields(() -> detail.generateStream(9, 300, "bakery"));
    }
}
