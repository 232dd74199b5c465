package com.prisavia.ai.module.tool2.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.module.ServerCase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J26 through a template tool's favourite state, and the rule that decides when a template may be generated. */
@RunWith(RobolectricTestRunner.class)
public class TemplateToolViewModelTest extends ServerCase {

    private ToolV2Bean tool() {
        return gson.fromJson("{\"id\":5,\"title\":\"Poem\",\"template\":{\"reference\":\"a poem on rain\",\"inputs\":["
                + "{\"name\":\"topic\",\"type\":0,\"refer\":\"rain\"},{\"name\":\"size\",\"type\":3}]}}", ToolV2Bean.class);
    }

    @Test
    public void favouriteStateComesFromTheServerOnlyWhenSignedIn() throws Exception {
        TemplateToolViewModel signedOut = new TemplateToolViewModel(apiRepository(false));
        signedOut.setTool(tool());
        settle();
        assertNull(signedOut.getFavorite().getValue());
        assertEquals(0, server.getRequestCount());

        TemplateToolViewModel model = new TemplateToolViewModel(apiRepository(true));
        reply("{\"added\":true}");
        model.setTool(tool());
        until(() -> model.getFavorite().getValue() != null);
        assertTrue(request().contains("\"id\":5"));
        assertTrue(model.getFavorite().getValue());
        // The toggle reports its event before the request: it stops at the hidden report URL.
        assertStopsAtHiddenReportUrl(model::toggleFavorite);
        settle();
        assertEquals(1, server.getRequestCount());
        assertTrue(model.getFavorite().getValue());
    }

    @Test
    public void generateIsAllowedWhenEveryInputIsFilledOrTheReferenceIsShown() {
        TemplateToolViewModel model = new TemplateToolViewModel(apiRepository(false));
        model.getInputsValid().observeForever(valid -> { });
        model.getInputs().observeForever(inputs -> { });
        model.setTool(tool());
        List<TemplateBean.InputsBean> inputs = model.getInputs().getValue();
        inputs.forEach(TemplateToolAdapter::trackValidity);
        assertFalse(model.getInputsValid().getValue());

        inputs.get(0).setInputValue("snow");
        assertTrue(model.getInputsValid().getValue());
        inputs.get(0).setInputValue("");
        assertFalse(model.getInputsValid().getValue());

        assertStopsAtHiddenReportUrl(model::showRefer);
        inputs.forEach(TemplateToolAdapter::trackValidity);
        assertTrue(model.getInputsValid().getValue());
    }
}
