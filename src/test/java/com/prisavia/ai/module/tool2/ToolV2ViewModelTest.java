package com.prisavia.ai.module.tool2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.data.ApiRepository;
import com.prisavia.ai.module.ServerCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: tab 3 lists the inspiration categories once; a group's tool list (ToolV2ListViewModel) stops at EventBus.register. */
@RunWith(RobolectricTestRunner.class)
public class ToolV2ViewModelTest extends ServerCase {

    @Test
    public void categoriesShowTheFirstGroupsAndLoadOnce() throws Exception {
        ApiRepository repository = apiRepository(true);
        ToolV2ViewModel tab = new ToolV2ViewModel(repository);
        reply("{\"list\":[{\"name\":\"Mine\",\"groups\":[{\"group_id\":1}]},"
                + "{\"name\":\"Writing\",\"groups\":[{\"group_id\":11},{\"group_id\":12}]}]}");
        tab.loadIfEmpty();
        until(() -> tab.getItems().getValue() != null);
        request();
        assertEquals(1, tab.getItems().getValue().get(0).getGroupId());
        assertFalse(tab.getLoading().getValue());
        assertStopsAtHiddenReportUrl(tab::selectItems);
        assertEquals(2, tab.getItems().getValue().size());
        assertStopsAtHiddenReportUrl(tab::onLoadFinished);
        assertEquals(1, tab.getItems().getValue().size());
        tab.loadIfEmpty();
        settle();
        assertEquals(1, server.getRequestCount());
    }
}
