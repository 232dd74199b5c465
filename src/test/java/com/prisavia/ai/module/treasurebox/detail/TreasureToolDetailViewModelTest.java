/*
 * Tests checkContent on TreasureToolDetailViewModel. Empty text sends no request; a reply with
 * code 0 leaves the result empty; a reply with code 3001 replaces it with the illegal-content
 * notice. The last check reads the body, which carries the text as content with type 2.
 */
package com.prisavia.ai.module.treasurebox.detail;

import static org.junit.Assert.assertEquals;

import api.ApiService;
import app.data.LoginRepository;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.ServerCase;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tool result the moderation endpoint refuses is replaced by the illegal-content notice; an accepted one stays. */
@RunWith(RobolectricTestRunner.class)
public class TreasureToolDetailViewModelTest extends ServerCase {

    @Test
    public void refusedTextShowsTheIllegalNotice() throws Exception {
        LoginRepository moderation = new LoginRepository(api(ApiService.class));
        // The treasure repository is null because only moderation is used here.
        TreasureToolDetailViewModel viewModel = new TreasureToolDetailViewModel(null, moderation);

        viewModel.checkContent("");
        assertEquals(0, server.getRequestCount());

        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\"}"));
        viewModel.checkContent("a poem");
        settle();
        // Code 0 leaves resultText as the empty string.
        assertEquals("", viewModel.getResultText().getValue());

        server.enqueue(new MockResponse().setBody("{\"code\":3001,\"msg\":\"blocked\"}"));
        viewModel.checkContent("bad words");
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_illegal_message), viewModel.getResultText().getValue());
        // Drops the "a poem" request, so the next take is the "bad words" one.
        server.takeRequest();
        String body = server.takeRequest().getBody().readUtf8();
        assertEquals(true, body.contains("\"content\":\"bad words\"") && body.contains("\"type\":2"));
    }
}
