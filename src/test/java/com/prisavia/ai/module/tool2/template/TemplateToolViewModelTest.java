/*
 * Tests TemplateToolViewModel against the local server and the real template screen. The first
 * test shows that a signed-out repository never asks for the favourite state. A signed-in one
 * posts the tool id and takes the server's "added" flag, and a toggle stops before sending any
 * favourite request. The second test binds the layout, the view model and adapter rows to one
 * another. It then follows the generate button's enabled state as the keyword input is filled,
 * cleared, and finally covered by the shown reference, and it counts the generate event.
 */
package com.prisavia.ai.module.tool2.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityTemplateToolBinding;
import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.module.ServerCase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A template tool's favourite state, and the rule that decides when a template may be generated. */
@RunWith(RobolectricTestRunner.class)
public class TemplateToolViewModelTest extends ServerCase {

    /**
     * Tool id 5 with two inputs in a fixed order: "topic" of type 2 with refer "rain", then "size"
     * of type 3 with no refer. The second test depends on this order, since row 0 is the keyword
     * row and row 1 is the choice row.
     */
    private ToolV2Bean tool() {
        return gson.fromJson("{\"id\":5,\"title\":\"Poem\",\"template\":{\"reference\":\"a poem on rain\",\"inputs\":["
                + "{\"name\":\"topic\",\"type\":2,\"refer\":\"rain\"},{\"name\":\"size\",\"type\":3}]}}", ToolV2Bean.class);
    }

    @Test
    public void favouriteStateComesFromTheServerOnlyWhenSignedIn() throws Exception {
        TemplateToolViewModel signedOut = new TemplateToolViewModel(apiRepository(false));
        signedOut.setTool(tool());
        settle();
        assertNull(signedOut.getFavorite().getValue());
        // Zero requests shows that nothing was sent at all, not that a reply was dropped.
        assertEquals(0, server.getRequestCount());

        TemplateToolViewModel model = new TemplateToolViewModel(apiRepository(true));
        // The reply is queued before setTool so the favourite request made by setTool finds it
        // waiting.
        reply("{\"added\":true}");
        model.setTool(tool());
        until(() -> model.getFavorite().getValue() != null);
        assertTrue(request().contains("\"id\":5"));
        assertTrue(model.getFavorite().getValue());
        // The toggle reports its event before the request: it stops at the hidden report URL.
        assertStopsAtHiddenReportUrl(model::toggleFavorite);
        // After the stopped toggle there is still one request, and the value is still true. The
        // stop therefore comes before any favourite call is made.
        settle();
        assertEquals(1, server.getRequestCount());
        assertTrue(model.getFavorite().getValue());
    }

    @Test
    public void generateIsAllowedWhenEveryInputIsFilledOrTheReferenceIsShown() {
        TemplateToolViewModel model = new TemplateToolViewModel(apiRepository(false));
        AppCompatActivity screen = screen();
        ActivityTemplateToolBinding binding = ActivityTemplateToolBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(model);
        binding.executePendingBindings();
        // Keeps getInputs observed while the test reads its value directly.
        model.getInputs().observeForever(inputs -> { });
        model.setTool(tool());
        // These are the same objects the adapter edits, so typing into a row can be checked on
        // inputs.get(0).
        List<TemplateBean.InputsBean> inputs = model.getInputs().getValue();
        // the screen's adapter makes and binds a row for each input: a keyword, then a choice
        TemplateToolAdapter adapter = new TemplateToolAdapter(model.getReferVisible());
        adapter.setInputs(inputs);
        TemplateToolAdapter.InputViewHolder[] rows = new TemplateToolAdapter.InputViewHolder[2];
        for (int i = 0; i < 2; i++) {
            rows[i] = adapter.onCreateViewHolder(new FrameLayout(screen), adapter.getItemViewType(i));
            adapter.onBindViewHolder(rows[i], i);
        }
        binding.executePendingBindings();
        View generate = binding.getRoot().findViewById(R.id.template_generate_btn);
        // Disabled at first: the topic is empty and the reference is hidden.
        assertFalse(generate.isEnabled());

        EditText topic = rows[0].itemView.findViewById(R.id.keyword_content);
        topic.setText("snow");
        assertEquals("snow", inputs.get(0).getInputValue());
        binding.executePendingBindings();
        // Enabled once the keyword has text, even though the choice row was never touched.
        assertTrue(generate.isEnabled());
        topic.setText("");
        assertFalse(model.getInputsValid().getValue());

        // The reference is shown even though its report stops, so rebinding row 0 puts "rain" into
        // the topic field.
        assertStopsAtHiddenReportUrl(model::showRefer);
        adapter.onBindViewHolder(rows[0], 0);
        assertEquals("rain", topic.getText().toString());
        binding.executePendingBindings();
        assertTrue(generate.isEnabled());
        // generate asks the screen to build the prompt, then reports its event
        int[] generated = {0};
        model.getGenerateEvent().observeForever(event -> generated[0]++);
        // One generate event is counted although the click stops at the report, so the event is
        // posted before the report is made.
        assertStopsAtHiddenReportUrl(generate::performClick);
        assertEquals(1, generated[0]);
    }
}
