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
import com.prisavia.ai.utils.GsonConverterFactory;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import response.HubResult;

/** J17: the assistant tab's categories come from the hub list through AssistantViewModel; its controls reach it. */
@RunWith(RobolectricTestRunner.class)
public class AssistantJobsTest {

    @Test
    public void firstGroupIsSortedByRankAndTheOtherGroupsBecomeCategories() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{\"pic_url\":\"https://cdn.test/\","
                    + "\"dead_time\":\"\",\"hub_data\":["
                    + "{\"group_id\":1,\"group_name\":\"Top\",\"chat_consultant_sys_data\":["
                    + "{\"id\":5,\"rank\":3,\"icon\":\"c.png\",\"video_res\":{\"zip\":\"c.zip\",\"md5\":\"m\"}},"
                    + "{\"id\":6,\"rank\":1,\"icon\":\"a.png\",\"video_res\":{\"zip\":\"a.zip\",\"md5\":\"m\"}}]},"
                    + "{\"group_id\":2,\"group_name\":\"Study\",\"chat_consultant_sys_data\":[{\"id\":8,\"icon\":\"s.png\"}]}]}}"));
            AssistantViewModel viewModel = new AssistantViewModel(new ChatRepository(retrofit.create(ChatApi.class),
                    null, new SearchViewModel(null, null), null, new Gson()));
            for (int i = 0; i < 300 && viewModel.getGroupedAssistants().getValue() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }

            assertEquals("/prisavia/v1/chat/hub/list", server.takeRequest().getPath());
            List<AiCharacter> top = viewModel.getAssistants().getValue();
            assertEquals(6L, top.get(0).getId());
            assertEquals(5L, top.get(1).getId());
            assertEquals("https://cdn.test/a.png", top.get(0).getIcon());
            assertEquals("https://cdn.test/a.zip", top.get(0).getVideoRes().getZip());
            List<HubResult.HubGroup> groups = viewModel.getGroupedAssistants().getValue();
            assertEquals(1, groups.size());
            assertEquals("https://cdn.test/s.png", groups.get(0).getChatConsultantSysData().get(0).getIcon());

            // the tab's "create DIY" control asks the view model, whose event AssistantFragment follows
            LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
            FragmentAssistantBindingImpl tab = (FragmentAssistantBindingImpl) FragmentAssistantBinding.inflate(inflater);
            tab.setViewModel(viewModel);
            tab.executePendingBindings();
            AtomicInteger create = new AtomicInteger();
            viewModel.getCreateDiyEvent().observeForever(v -> create.incrementAndGet());
            tab.mboundView1.performClick();
            assertEquals(1, create.get());
            // an assistant's card shows its name
            AiCharacter tutor = new AiCharacter();
            tutor.setName("Tutor");
            ItemAssistantCommonListBindingImpl card = (ItemAssistantCommonListBindingImpl) ItemAssistantCommonListBinding.inflate(inflater);
            card.setCharacter(tutor);
            card.executePendingBindings();
            assertEquals("Tutor", card.mboundView3.getText().toString());
        } finally {
            server.shutdown();
        }
    }
}
