/*
 * Walks the video creation flow through the VideoServer rule. CreateTemplateViewModel loads
 * template 12, and its form and adapter rows carry typed text both ways into the inputs.
 * OptionAdapter falls back to the first option, and the generate button raises one event.
 * VideoConfigViewModel then fetches voices and music as it is built, and its rows show names,
 * react to taps and do not re-pick on rebind. The subtitle switch and the create button reach the
 * view model. Finally submitRecord builds the save body, leaving out any voice or music id given
 * as -99, and code 1009 ends as an ApiException.
 */
package com.prisavia.ai.module.video.create.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import api.ApiService;
import app.data.LoginRepository;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityCreateTemplateBinding;
import com.dorvatia.zhineng.databinding.ActivityVideoConfigBinding;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.video.VideoServer;
import com.prisavia.ai.module.video.create.CreateTemplateViewModel;
import com.prisavia.ai.module.video.create.TemplateInputAdapter;
import com.prisavia.ai.utils.ResponseUtils;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Template inputs typed into the form, then the voices and music with the subtitle switch, then the save request
 * (voice/music -99 = none); 1009 refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoConfigViewModelTest {

    /**
     * Starts both local servers before each test and shuts them down after it.
     */
    @Rule public final VideoServer backend = new VideoServer();

    @Test
    public void templateThenVoiceAndMusicThenSave() throws Exception {
        CreateTemplateViewModel create = new CreateTemplateViewModel(
                new LoginRepository(backend.retrofit.create(ApiService.class)), backend.repository);
        // Keeps getInputs observed, so its value can be read after the load.
        create.getInputs().observeForever(inputs -> { });
        backend.reply("{\"tool\":{\"id\":12,\"title\":\"Story\",\"template\":{\"inputs\":[{\"placeholder\":\"{topic}\",\"type\":2},"
                + "{\"placeholder\":\"{mood}\",\"type\":3,\"name\":\"Mood\",\"options\":[\"calm\"],\"custom\":true,\"max\":9}]}}}");
        // The tool id is sent as the string "12"; take also settles, so the inputs are set before
        // they are read.
        create.loadTemplate("12");
        assertTrue(backend.take("/prisavia/v1/video/project/info").contains("\"tool_id\":\"12\""));
        assertEquals("{topic}", create.getInputs().getValue().get(0).getPlaceholder());
        AppCompatActivity screen = ServerCase.screen();
        ActivityCreateTemplateBinding form = ActivityCreateTemplateBinding.inflate(screen.getLayoutInflater());
        form.setLifecycleOwner(screen);
        form.setViewModel(create);
        form.executePendingBindings();
        assertEquals("Story", VideoServer.text(form.getRoot(), R.id.tv_title));
        // the form's adapter makes the theme row, whose text is the input's
        TemplateInputAdapter adapter = new TemplateInputAdapter(create.isLoading(), screen);
        adapter.submitInputs(create.getInputs().getValue());
        // Input 0 is type 2, which gives the theme row holding title_content.
        TemplateInputAdapter.BaseInputViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        ((EditText) row.itemView.findViewById(R.id.title_content)).setText("a cat");
        assertEquals("a cat", create.getInputs().getValue().get(0).getInputValue());
        // the option row shows its name, and its custom text goes both ways with the input's text
        TemplateInputAdapter.TemplateListViewHolder options = (TemplateInputAdapter.TemplateListViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(screen), adapter.getItemViewType(1));
        adapter.onBindViewHolder(options, 1);
        options.binding.executePendingBindings();
        assertEquals("Mood", VideoServer.text(options.itemView, R.id.title));
        options.binding.customInput.setText("sunny");
        assertEquals("sunny", create.getInputs().getValue().get(1).getInputValue());
        // Setting the value on the input and rebinding fills the field, which shows the binding
        // goes both ways.
        create.getInputs().getValue().get(1).setInputValue("rainy");
        options.binding.executePendingBindings();
        assertEquals("rainy", options.binding.customInput.getText().toString());
        // editing a saved answer that is no longer offered, with no custom entry, preselects the first option
        new TemplateInputAdapter(new MutableLiveData<>(true), screen);
        TemplateInputAdapter.OptionAdapter choices = new TemplateInputAdapter.OptionAdapter();
        // "stormy" is not among ["calm"], so the first option, "calm", becomes the selected one.
        choices.updateOptions(List.of("calm"), "stormy");
        assertEquals("calm", choices.getSelectedOption());
        AtomicInteger generate = VideoServer.count(create.getGenerateEvent());
        form.getRoot().findViewById(R.id.generate_btn).performClick();
        assertEquals(1, generate.get());

        // Voice 5 has no name and voice 6 is "Bright"; there is one track, 3 "Rain", and
        // show_subtitle is true.
        backend.reply("{\"show_subtitle\":true,\"voices_info_list\":[{\"voice_id\":5},{\"voice_id\":6,\"voice_name\":\"Bright\"}],"
                + "\"bgm_info_list\":[{\"bgm_id\":3,\"bgm_name\":\"Rain\"}]}");
        VideoConfigViewModel config = new VideoConfigViewModel(backend.repository);
        // The config fetch goes to the same path as the template load, but without a tool_id.
        assertFalse(backend.take("/prisavia/v1/video/project/info").contains("\"tool_id\""));
        assertEquals(5L, config.getSegmentList().getValue().get(0).getVoiceId());
        // a voice row shows its name and is selected once a tap turns it on; a music row shows its name
        VideoDubListAdapter dubs = new VideoDubListAdapter();
        dubs.submitList(config.getSegmentList().getValue(), 0, null);
        VideoDubListAdapter.VideoDubViewHolder dub = dubs.onCreateViewHolder(new FrameLayout(screen), 0);
        // Position 1 is voice 6, so its row shows "Bright".
        dubs.onBindViewHolder(dub, 1);
        dub.binding.executePendingBindings();
        assertEquals("Bright", VideoServer.text(dub.itemView, R.id.name));
        dub.itemView.performClick();
        dub.binding.executePendingBindings();
        assertTrue(dub.itemView.isSelected());
        BgmListAdapter tracks = new BgmListAdapter();
        tracks.submitList(config.getBgmList().getValue(), 0, null);
        BgmListAdapter.BgmViewHolder track = tracks.onCreateViewHolder(new FrameLayout(screen), 0);
        // The only server track is bound at position 1, so the adapter puts another entry before
        // it.
        tracks.onBindViewHolder(track, 1);
        track.binding.executePendingBindings();
        assertEquals("Rain", VideoServer.text(track.itemView, R.id.bgm_name));
        // the picked track, bound again as it scrolls back into view, is not picked (and restarted) again
        AtomicInteger picked = new AtomicInteger();
        tracks.setOnItemSelectedListener(item -> picked.incrementAndGet());
        // The count stays 0 across this rebind.
        tracks.onBindViewHolder(track, 0);
        assertEquals(0, picked.get());
        ActivityVideoConfigBinding voices = ActivityVideoConfigBinding.inflate(screen.getLayoutInflater());
        voices.setLifecycleOwner(screen);
        voices.setViewModel(config);
        voices.executePendingBindings();
        View subtitles = voices.getRoot().findViewById(R.id.subtitles_switch);
        // The switch starts on because show_subtitle was true.
        assertTrue(subtitles.isSelected());
        subtitles.performClick();
        voices.executePendingBindings();
        // One tap turns subtitles off, and the expanded state is false as well.
        assertFalse(subtitles.isSelected() || config.getExpanded().getValue());
        AtomicInteger confirmed = VideoServer.count(config.getPrimaryEvent());
        voices.getRoot().findViewById(R.id.create_btn).performClick();
        assertEquals(1, confirmed.get());

        backend.reply("{}");
        // Voice 5 with music -99: voice_id 5 is sent and no bgm_id key appears; test() subscribes,
        // so the request is sent.
        backend.repository.submitRecord("story", "My title", "a cat", 5, -99, true, 12).test();
        String body = backend.take("/prisavia/v1/video/save");
        assertTrue(body, body.contains("\"tool\":\"story\"") && body.contains("\"title\":\"My title\"")
                && body.contains("\"voice_id\":5") && body.contains("\"subtitle\":true")
                && body.contains("\"tool_id\":12") && body.contains("\"content\":\"a cat\""));
        assertFalse(body, body.contains("bgm_id"));

        backend.fail(1009, "members only");
        // Voice -99 with music 7 is the mirror case: bgm_id 7 and no voice_id, and the 1009 reply
        // fails the stream with that code.
        TestObserver<Object> refused = backend.repository.submitRecord("story", "t", "x", -99, 7, false, 12).test();
        body = backend.take("/prisavia/v1/video/save");
        assertTrue(body, body.contains("\"bgm_id\":7") && !body.contains("voice_id") && body.contains("\"subtitle\":false"));
        refused.assertError(e -> e instanceof ResponseUtils.ApiException && ((ResponseUtils.ApiException) e).getCode() == 1009);
    }
}
