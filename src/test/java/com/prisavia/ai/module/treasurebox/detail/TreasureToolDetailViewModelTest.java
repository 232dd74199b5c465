package com.prisavia.ai.module.treasurebox.detail;

import static org.junit.Assert.assertEquals;

import api.ApiService;
import app.data.LoginRepository;
import com.dorvatia.zhineng.R;
import com.google.gson.Gson;
import com.prisavia.ai.utils.GsonConverterFactory;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/** J56: a tool result the moderation endpoint refuses is replaced by the illegal-content notice; an accepted one stays. */
@RunWith(RobolectricTestRunner.class)
public class TreasureToolDetailViewModelTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void refusedTextShowsTheIllegalNotice() throws Exception {
        server.start();
        LoginRepository moderation = new LoginRepository(new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build().create(ApiService.class));
        TreasureToolDetailViewModel viewModel = new TreasureToolDetailViewModel(null, moderation);

        viewModel.checkContent("");
        assertEquals(0, server.getRequestCount());

        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\"}"));
        viewModel.checkContent("a poem");
        ShadowLooper.idleMainLooper();
        assertEquals("", viewModel.getResultText().getValue());

        server.enqueue(new MockResponse().setBody("{\"code\":3001,\"msg\":\"blocked\"}"));
        viewModel.checkContent("bad words");
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_illegal_message), viewModel.getResultText().getValue());
        server.takeRequest();
        String body = server.takeRequest().getBody().readUtf8();
        assertEquals(true, body.contains("\"content\":\"bad words\"") && body.contains("\"type\":2"));
    }
}
