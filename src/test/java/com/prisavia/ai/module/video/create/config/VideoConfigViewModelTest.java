package com.prisavia.ai.module.video.create.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.ApiService;
import app.data.LoginRepository;
import com.prisavia.ai.module.video.VideoServer;
import com.prisavia.ai.module.video.create.CreateTemplateViewModel;
import com.prisavia.ai.utils.ResponseUtils;
import io.reactivex.rxjava3.observers.TestObserver;
import response.ProjectInfo;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35: template inputs, then the voices and music, then the save request (voice/music -99 = none); 1009 refuses.
 * VideoConfigViewModel cannot be built (its constructor reports an event through the hidden report base URL): its calls are driven.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoConfigViewModelTest {

    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void templateThenVoiceAndMusicThenSave() throws Exception {
        CreateTemplateViewModel create = new CreateTemplateViewModel(
                new LoginRepository(backend.retrofit.create(ApiService.class)), backend.repository);
        create.getInputs().observeForever(inputs -> { });
        backend.reply("{\"tool\":{\"id\":12,\"template\":{\"inputs\":[{\"placeholder\":\"{topic}\"}]}}}");
        create.loadTemplate("12");
        assertTrue(backend.take("/prisavia/v1/video/project/info").contains("\"tool_id\":\"12\""));
        assertEquals("{topic}", create.getInputs().getValue().get(0).getPlaceholder());

        backend.reply("{\"show_subtitle\":true,\"voices_info_list\":[{\"voice_id\":5}],\"bgm_info_list\":[]}");
        TestObserver<ProjectInfo> config = backend.repository.fetchProfile().test();
        assertFalse(backend.take("/prisavia/v1/video/project/info").contains("\"tool_id\""));
        assertEquals(5L, config.values().get(0).getVoicesInfoList().get(0).getVoiceId());

        backend.reply("{}");
        backend.repository.submitRecord("story", "My title", "a cat", 5, -99, true, 12).test();
        String body = backend.take("/prisavia/v1/video/save");
        assertTrue(body, body.contains("\"tool\":\"story\"") && body.contains("\"title\":\"My title\"")
                && body.contains("\"voice_id\":5") && body.contains("\"subtitle\":true")
                && body.contains("\"tool_id\":12") && body.contains("\"content\":\"a cat\""));
        assertFalse(body, body.contains("bgm_id"));

        backend.fail(1009, "members only");
        TestObserver<Object> refused = backend.repository.submitRecord("story", "t", "x", -99, 7, false, 12).test();
        body = backend.take("/prisavia/v1/video/save");
        assertTrue(body, body.contains("\"bgm_id\":7") && !body.contains("voice_id") && body.contains("\"subtitle\":false"));
        refused.assertError(e -> e instanceof ResponseUtils.ApiException && ((ResponseUtils.ApiException) e).getCode() == 1009);
    }
}
