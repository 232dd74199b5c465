/*
 * Feeds one hub-list reply to AssistantViewModel through ChatRepository and waits until the
 * grouped assistants are set. The first group becomes the rank-sorted assistant list, with pic_url
 * put in front of each icon and zip; the remaining groups become the categories. The same view
 * model is then bound to the tab's layout to check the create-DIY control, and an item card is
 * bound to check that it shows the name.
 */
package com.prisavia.ai.module.assistant;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import api.ChatApi;
import app.ai.model.AiCharacter;
import app.data.ChatRepository;
import app.data.SearchViewModel;
import com.dorvatia.zhineng.databinding.FragmentAssistantBinding;
import com.dorvatia.zhineng.databinding.FragmentAssistantBindingImpl;
import com.dorvatia.zhineng.databinding.ItemAssistantCommonListBinding;
import com.dorvatia.zhineng.databinding.ItemAssistantCommonListBindingImpl;
import com.google.gson.Gson;
import com.prisavia.ai.module.ServerCase;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import response.HubResult;

/** The assistant tab's categories come from the hub list through AssistantViewModel; its controls reach it. */
@RunWith(RobolectricTestRunner.class)
public class AssistantJobsTest extends ServerCase {

    @Test
    public void firstGroupIsSortedByRankAndTheOtherGroupsBecomeCategories() throws Exception {
        // Group 1 has id 5 at rank 3 and id 6 at rank 1, both with video zips. Group 2 has id 8
        // with only an icon. pic_url is the prefix for every file name.
        reply("{\"pic_url\":\"https://cdn.test/\","
                + "\"dead_time\":\"\",\"hub_data\":["
                + "{\"group_id\":1,\"group_name\":\"Top\",\"chat_consultant_sys_data\":["
                + "{\"id\":5,\"rank\":3,\"icon\":\"c.png\",\"video_res\":{\"zip\":\"c.zip\",\"md5\":\"m\"}},"
                + "{\"id\":6,\"rank\":1,\"icon\":\"a.png\",\"video_res\":{\"zip\":\"a.zip\",\"md5\":\"m\"}}]},"
                + "{\"group_id\":2,\"group_name\":\"Study\",\"chat_consultant_sys_data\":[{\"id\":8,\"icon\":\"s.png\"}]}]}");
        // Collaborators that the hub load does not use are passed as null.
        AssistantViewModel viewModel = new AssistantViewModel(new ChatRepository(api(ChatApi.class),
                null, new SearchViewModel(null, null), null, new Gson()));
        // Polls settle until the grouped list is set, or about 5 s pass.
        until(() -> viewModel.getGroupedAssistants().getValue() != null);

        // The request has already arrived, so takeRequest returns at once.
        assertEquals("/prisavia/v1/chat/hub/list", server.takeRequest().getPath());
        List<AiCharacter> top = viewModel.getAssistants().getValue();
        // Ascending rank puts id 6 (rank 1) before id 5 (rank 3).
        assertEquals(6L, top.get(0).getId());
        assertEquals(5L, top.get(1).getId());
        assertEquals("https://cdn.test/a.png", top.get(0).getIcon());
        assertEquals("https://cdn.test/a.zip", top.get(0).getVideoRes().getZip());
        List<HubResult.HubGroup> groups = viewModel.getGroupedAssistants().getValue();
        // Only group 2 is left, because group 1 became the assistant list.
        assertEquals(1, groups.size());
        assertEquals("https://cdn.test/s.png", groups.get(0).getChatConsultantSysData().get(0).getIcon());

        // the tab's "create DIY" control asks the view model, whose event AssistantFragment follows
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        FragmentAssistantBindingImpl tab = (FragmentAssistantBindingImpl) FragmentAssistantBinding.inflate(inflater);
        tab.setViewModel(viewModel);
        tab.executePendingBindings();
        AtomicInteger create = new AtomicInteger();
        // The observer is attached before the click, so the single event is counted.
        viewModel.getCreateDiyEvent().observeForever(v -> create.incrementAndGet());
        // mboundView1 is the create-DIY control; one click gives one event.
        tab.mboundView1.performClick();
        assertEquals(1, create.get());
        // an assistant's card shows its name
        AiCharacter tutor = new AiCharacter();
        tutor.setName("Tutor");
        ItemAssistantCommonListBindingImpl card = (ItemAssistantCommonListBindingImpl) ItemAssistantCommonListBinding.inflate(inflater);
        card.setCharacter(tutor);
        card.executePendingBindings();
        // mboundView3 is the card's name text.
        assertEquals("Tutor", card.mboundView3.getText().toString());
    }
}
