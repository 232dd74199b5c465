/*
 * Drives the own-character screens against a MockWebServer whose dispatcher records each request
 * body under its path and answers with whatever reply the test has put under that path, or 404. A
 * test puts its replies in place, triggers a view model or a binding control, waits with await
 * until a LiveData shows the result, then checks the recorded bodies. The replies and bodies maps
 * are shared between the test thread and the server thread. setUp installs the dispatcher and a
 * one-character list, builds the repository and waits for its first list, so each test starts from
 * that cached list. Later calls to list change what the next list load returns.
 */
package com.prisavia.ai.module.diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static com.prisavia.ai.module.video.VideoServer.count;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import api.ApiService;
import api.DiyApi;
import app.ai.model.AiDiyItem;
import app.data.ActionRepository;
import app.data.AiDiyRepository;
import app.data.LoginRepository;
import belrilia.CacheFiles;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityAiCreateHeaderBinding;
import com.dorvatia.zhineng.databinding.ActivityAiCreateHeaderBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityAiDiyBinding;
import com.dorvatia.zhineng.databinding.ActivityAiDiyBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityAiEditBinding;
import com.dorvatia.zhineng.databinding.ActivityAiEditBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityAiEditSecondStepBinding;
import com.dorvatia.zhineng.databinding.ActivityAiEditSecondStepBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityConversationCopyBinding;
import com.dorvatia.zhineng.databinding.ActivityConversationCopyBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityWechatImportBinding;
import com.dorvatia.zhineng.databinding.ActivityWechatImportBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentAiDiyIntroduceBinding;
import com.dorvatia.zhineng.databinding.FragmentAiDiyIntroduceBindingImpl;
import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.chat.ChatJobsTest;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel;
import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel;
import com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel;
import com.prisavia.ai.module.diy.edit.AiEditViewModel;
import com.prisavia.ai.module.diy.edit.VoiceAdapter;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel;
import com.prisavia.ai.module.diy.homepage.DiyHomepageAdapter;
import com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel;
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceAdapter;
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel;
import com.prisavia.ai.utils.LrcParser;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of own AI characters, from the controls of their bindings (built through their own inflate, the view model
 * set as the screen does) through their view models and AiDiyRepository, the backend played by MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class DiyJobsTest extends ServerCase {

    /**
     * Key under which list() stores the list reply; changing that entry changes the answer to
     * every later list load.
     */
    private static final String LIST = "/sd/v1/character/list";
    private static final String CHARACTER = "{\"id\":7,\"icon\":\"a.jpg\",\"he_is_your\":\"Lin\",\"status\":1,\"age\":20}";

    /**
     * Path to full reply body. A concurrent map, because the dispatcher reads it on the server's
     * thread while tests write it. Putting a new value for a path changes the answer only for
     * later requests.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /**
     * Holds only the newest body per path, so a test sees just the most recent request to that
     * path; null means the path was never called.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private AiDiyRepository repository;
    /**
     * Application-context inflater for bindings that need no window; screens that are laid out or
     * tapped are inflated from screen()'s inflater instead.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is recorded before the reply is chosen, so requests answered with 404
                // are still visible to body().
                bodies.put(request.getPath(), request.getBody().readUtf8());
                String reply = replies.get(request.getPath());
                // A path with no registered reply gets 404, so calls a test did not set up fail
                // rather than wait.
                return reply == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(reply);
            }
        });
        // The list reply is in place before the repository is built; the await below holds until
        // the repository's live data has a value.
        list("[" + CHARACTER + "]");
        repository = new AiDiyRepository(RuntimeEnvironment.getApplication(), api(DiyApi.class), null, null,
                new LoginRepository(api(ApiService.class)));
        await(() -> repository.getLiveData().getValue() != null);
    }

    /**
     * Wraps the given characters in the full list payload. Other tests read its other fields:
     * voice 2 named Mei in the woman list, the intro zip joined to pic_url, and the example texts
     * Ai, Me with limit 8 used by the copy screens.
     */
    private void list(String characters) {
        replies.put(LIST, ok("{\"pic_url\":\"https://cdn.test/\",\"list\":" + characters
                + ",\"video_res\":[{\"md5\":\"m\",\"zip\":\"intro.zip\"}],\"voices\":{\"man\":[{\"voice_id\":1}],"
                + "\"woman\":[{\"voice_id\":2,\"voice_name\":\"Mei\"}]},\"simple\":{\"example_ai\":\"Ai\",\"example_user\":\"Me\",\"example_limit\":8}}"));
    }

    /**
     * The success envelope with code 0; refusals below use other codes and no data field.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /**
     * Checks the condition again after until, so a wait that ends without the condition fails here
     * with "timed out" rather than at a later assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        until(done);
        assertTrue("timed out", done.getAsBoolean());
    }

    private String body(String path) {
        return bodies.get(path);
    }

    @Test
    public void createsACharacterInTwoStepsAndSavesIt() throws Exception {
        AiDiyViewModel diy = new AiDiyViewModel(repository);
        ActivityAiDiyBindingImpl list = (ActivityAiDiyBindingImpl) ActivityAiDiyBinding.inflate(inflater);
        list.setViewModel(diy);
        list.executePendingBindings();
        // Counters are taken before the click they check, so each count covers only that click.
        AtomicInteger create = count(diy.getCreateEvent());
        list.mboundView1.performClick();
        assertEquals(1, create.get());

        AiEditViewModel edit = new AiEditViewModel(repository, null);
        AtomicInteger next = count(edit.getSubmitEvent());
        AppCompatActivity screen = screen();
        ActivityAiEditBindingImpl form = (ActivityAiEditBindingImpl) ActivityAiEditBinding.inflate(screen.getLayoutInflater());
        form.setViewModel(edit);
        // the page opens on the checked radio's voices; each list change is tracked last, stopping at the event
        // reporter's hidden base URL
        assertStopsAtHiddenReportUrl(form::executePendingBindings);
        // Voice 2 is the first entry of the woman list in list(), so the page opens on that list.
        assertEquals(2, edit.getListLiveData().getValue().get(0).getVoiceId());
        // the voices as setupRecyclerView lists them: a row shows its voice's name
        VoiceAdapter voices = new VoiceAdapter();
        form.recyclerView.setAdapter(voices);
        // Four columns, as the test lays out the voice grid.
        form.recyclerView.setLayoutManager(new GridLayoutManager(screen, 4));
        voices.setItems(edit.getListLiveData().getValue());
        screen.setContentView(form.getRoot());
        // Lets the layout run, so row 0 exists; a height above zero shows it was measured.
        settle();
        TextView voice = form.recyclerView.getChildAt(0).findViewById(R.id.ai_edit_voice_name);
        assertEquals("Mei", voice.getText().toString());
        assertTrue(voice.getHeight() > 0);
        // The storage key and the display URL are kept apart: the create body below carries
        // folder/drawn.jpg, not the URL.
        edit.setAvatar("folder/drawn.jpg", "https://cdn.test/drawn.jpg");
        form.nameInput.setText("Lin");
        // 20 lies inside the accepted ages; the rules test shows 0 and 151 being rejected.
        form.mboundView6.setText("20");
        tap(form.mboundView7);
        assertEquals(1, next.get());
        // This radio switches to the man list: the first voice becomes 1 and voice is turned off.
        assertStopsAtHiddenReportUrl(form.mboundView9::performClick);
        assertEquals(1, edit.getListLiveData().getValue().get(0).getVoiceId());
        assertFalse(edit.getVoiceEnabledLiveData().getValue());
        // The other control turns voice back on and leaves the hidden flag false.
        assertStopsAtHiddenReportUrl(form.mboundView8::performClick);
        assertTrue(edit.getVoiceEnabledLiveData().getValue() && !edit.getHiddenFlag().getValue());

        AiEditSecondStepViewModel second = new AiEditSecondStepViewModel(repository);
        // false binds for creation; the editing test passes true, which sends an update instead.
        second.bindBean(edit.getDiyLiveData().getValue(), false);
        ActivityAiEditSecondStepBindingImpl step = (ActivityAiEditSecondStepBindingImpl) ActivityAiEditSecondStepBinding.inflate(inflater);
        step.setLifecycleOwner(screen());
        step.setViewModel(second);
        step.executePendingBindings();
        AtomicInteger memoryInput = count(second.getImageEvent());
        AtomicInteger confirm = count(second.getSubmitEvent());
        step.mboundView2.performClick();
        assertEquals(1, memoryInput.get());
        second.getNameInput().setValue("we met at school");
        // The binding picks up the LiveData change only after the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals("we met at school", step.mboundView2.getText().toString());
        step.mboundView7.performClick();
        assertEquals(1, confirm.get());
        // The create reply is put in place just before submitting, and echoes CHARACTER back.
        replies.put("/sd/v1/character/create", ok(CHARACTER));
        second.onSubmitClicked();
        await(() -> Boolean.TRUE.equals(second.getDoneState().getValue()));

        String sent = body("/sd/v1/character/create");
        // Each field of the first step (avatar key, name, age, voice) and the memory from the
        // second step must reach the create body.
        for (String part : new String[]{"\"icon\":\"folder/drawn.jpg\"", "\"he_is_your\":\"Lin\"",
                "\"age\":20", "\"voice_id\":2", "\"memory\":\"we met at school\""}) {
            assertTrue(sent, sent.contains(part));
        }
        assertFalse(second.getRequestResult().getValue());
    }

    @Test
    public void editingUpdatesTheCharacterAndTheCachedList() throws Exception {
        AiDiyViewModel diy = new AiDiyViewModel(repository);
        // Observed first, so the list value can be read on the next line.
        count(diy.getDiyList());
        AiDiyBean bean = diy.getDiyList().getValue().get(0);
        AiEditViewModel edit = new AiEditViewModel(repository, null);
        // true opens the form for an existing character; its avatar is shown as pic_url plus the
        // bean's icon.
        edit.bindDiyBean(true, bean);
        assertEquals("https://cdn.test/a.jpg", edit.getAvatarPathLiveData().getValue());
        edit.getNameData().setValue("Mei");
        edit.onConfirmClicked();

        AiEditSecondStepViewModel second = new AiEditSecondStepViewModel(repository);
        AtomicInteger published = count(second.getPublishTrigger());
        second.bindBean(edit.getDiyLiveData().getValue(), true);
        second.getNameInput().setValue("likes tea");
        // The reply adds a skill that was never sent, so the checks below show the cached list
        // takes the server's answer, not only the sent fields.
        replies.put("/sd/v1/character/update", ok("{\"id\":7,\"icon\":\"a.jpg\",\"he_is_your\":\"Mei\",\"memory\":\"likes tea\",\"skill\":\"chess\"}"));
        second.onSubmitClicked();
        await(() -> published.get() == 1);

        String sent = body("/sd/v1/character/update");
        // The update sends the bare icon key a.jpg, while the form showed the full CDN URL.
        assertTrue(sent, sent.contains("\"id\":7") && sent.contains("\"he_is_your\":\"Mei\"") && sent.contains("\"icon\":\"a.jpg\""));
        assertEquals("Mei", diy.getDiyList().getValue().get(0).getRole());
        assertEquals("chess", diy.getDiyList().getValue().get(0).getSkill());
    }

    @Test
    public void rulesAgeRangeMemoryRequiredAndRefusedContent() throws Exception {
        AiEditViewModel edit = new AiEditViewModel(repository, null);
        AtomicInteger next = count(edit.getSubmitEvent());
        ActivityAiEditBindingImpl form = (ActivityAiEditBindingImpl) ActivityAiEditBinding.inflate(inflater);
        form.setLifecycleOwner(screen());
        form.setViewModel(edit);
        assertStopsAtHiddenReportUrl(form::executePendingBindings);
        edit.setAvatar("folder/a.jpg", "https://cdn.test/a.jpg");
        edit.getNameData().setValue("Lin");
        // the field takes three digits: a long number is cut to 999, out of range
        for (String age : new String[]{"0", "151", "99999999999"}) {
            // The error state is reset each round, so a selection left from the previous age
            // cannot pass the check below.
            edit.errorData.setValue(false);
            ShadowLooper.idleMainLooper();
            assertFalse(form.mboundView6.isSelected());
            form.mboundView6.setText(age);
            form.mboundView7.performClick();
            ShadowLooper.idleMainLooper();
            // The age field is marked selected for each rejected value; 99999999999 is first cut
            // to 999, which is also out of range.
            assertTrue(age, form.mboundView6.isSelected());
        }
        assertEquals("Lin", form.nameInput.getText().toString());
        // No rejected age lets the first step go on.
        assertEquals(0, next.get());

        AiEditSecondStepViewModel second = new AiEditSecondStepViewModel(repository);
        // An empty bean has no memory: submitting only shows the memory toast, and no create
        // request is sent.
        second.bindBean(new AiDiyBean(), false);
        second.onSubmitClicked();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ai_edit_impersonate_memory_tips), ShadowToast.getTextOfLatestToast());
        assertNull(body("/sd/v1/character/create"));

        AtomicInteger signIn = count(second.getErrorEvent());
        second.getNameInput().setValue("memory");
        // Code 1003 shows the illegal-content toast, sets the request result to false and leaves
        // the done state unset.
        replies.put("/sd/v1/character/create", "{\"code\":1003,\"msg\":\"refused\"}");
        second.onSubmitClicked();
        await(() -> Boolean.FALSE.equals(second.getRequestResult().getValue()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ai_edit_submit_illegal_content_toast), ShadowToast.getTextOfLatestToast());
        assertNull(second.getDoneState().getValue());

        // Code 1005 raises the error event instead, counted here as signIn.
        replies.put("/sd/v1/character/create", "{\"code\":1005,\"msg\":\"sign in\"}");
        second.onSubmitClicked();
        await(() -> signIn.get() == 1);
    }

    /** The avatar is uploaded under its storage key, which the form then holds; progress then ends. */
    @Test
    public void avatarUploadKeepsItsStorageKeyAndClearsTheProgress() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.jpg");
        // Any readable content will do; the file only has to exist for Uri.fromFile to point at
        // it.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        AiEditViewModel edit = new AiEditViewModel(repository, null);
        edit.uploadAvatar(Uri.fromFile(picture), null);
        await(() -> edit.avatarUrl != null);
        // Once the key is in place, the progress value is cleared back to null.
        assertNull(edit.getProgressLiveData().getValue());
    }

    @Test
    public void avatarIsDecodedWithinFiveHundredTwelvePixels() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Each case is width, height, expected sample size. The size is the smallest power of two
        // that brings both sides to 512 or less: 512 stays at 1, 513 needs 2, 4000 needs 8 (500),
        // 1100 needs 4 (275).
        int[][] cases = {{512, 512, 1}, {513, 100, 2}, {4000, 3000, 8}, {100, 1100, 4}};
        for (int[] c : cases) {
            options.outWidth = c[0];
            options.outHeight = c[1];
            assertEquals(c[0] + "x" + c[1], c[2], repository.calculateInSampleSize(options));
        }
    }

    @Test
    public void drawsTheAvatarAndReportsARefusedPrompt() throws Exception {
        AiCreateHeaderViewModel header = new AiCreateHeaderViewModel(repository);
        ActivityAiCreateHeaderBindingImpl screen = (ActivityAiCreateHeaderBindingImpl) ActivityAiCreateHeaderBinding.inflate(inflater);
        screen.setLifecycleOwner(screen());
        screen.setViewModel(header);
        screen.executePendingBindings();
        AtomicInteger prompt = count(header.getPromptEvent());
        AtomicInteger generate = count(header.getGenerateEvent());
        // Tapping the prompt field raises the prompt event, once.
        screen.mboundView4.performClick();
        assertEquals(1, prompt.get());
        header.getPromptInput().setValue("a cat in a hat");
        replies.put("/sd/v1/character/avatar/create", ok("{\"task_id\":\"t1\"}"));
        replies.put("/sd/v1/character/avatar/result",
                ok("{\"status\":2,\"cdn_host\":\"https://cdn.test/\",\"image_path\":\"cat.jpg\",\"thumbnail_path\":\"cat_s.jpg\"}"));
        // The generate control only raises its event; generateHeader is called directly below, as
        // the screen's observer would call it.
        screen.mboundView5.performClick();
        assertEquals(1, generate.get());
        ShadowLooper.idleMainLooper();
        assertEquals("a cat in a hat", screen.mboundView4.getText().toString());
        // After the click, generate hides and confirm shows.
        assertEquals(View.GONE, screen.mboundView5.getVisibility());
        assertEquals(View.VISIBLE, screen.mboundView7.getVisibility());
        header.generateHeader();
        await(() -> header.getImageUrl().getValue() != null);

        // The prompt goes to the create call, and the returned task id goes to the result poll.
        assertTrue(body("/sd/v1/character/avatar/create").contains("\"content\":\"a cat in a hat\""));
        assertTrue(body("/sd/v1/character/avatar/result").contains("\"task_id\":\"t1\""));
        assertEquals("https://cdn.test/cat.jpg", header.getImageUrl().getValue());
        assertEquals("https://cdn.test/cat_s.jpg", header.getPreviewUrl().getValue());
        // The header id is the image_path key; image and preview URLs are cdn_host plus image_path
        // and thumbnail_path.
        assertEquals("cat.jpg", header.getHeaderId().getValue());
        assertFalse(header.getIsLoading().getValue());

        AtomicInteger confirm = count(header.getConfirmEvent());
        screen.mboundView7.performClick();
        assertEquals(1, confirm.get());

        // Status 4 makes the result an error, and the screen shows the illegal-message text.
        replies.put("/sd/v1/character/avatar/result", ok("{\"status\":4}"));
        header.generateHeader();
        await(() -> header.getErrorMessage().getValue() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_illegal_message), screen.mboundView9.getText().toString());
    }

    @Test
    public void deletesOnlyTheSelectedCharacters() throws Exception {
        // Two characters, so deletion can be shown to take only the checked one.
        list("[" + CHARACTER + ",{\"id\":8,\"he_is_your\":\"Bo\"}]");
        AiDiyViewModel diy = new AiDiyViewModel(repository);
        AtomicInteger confirm = count(diy.getDeleteEvent());
        diy.loadList();
        count(diy.getDiyList());
        await(() -> diy.getDiyList().getValue().size() == 2);

        ActivityAiDiyBindingImpl screen = (ActivityAiDiyBindingImpl) ActivityAiDiyBinding.inflate(inflater);
        screen.setLifecycleOwner(screen());
        screen.setViewModel(diy);
        screen.executePendingBindings();
        // Delete stays hidden until select mode is on.
        assertEquals(View.GONE, screen.mboundView3.getVisibility());
        screen.mboundView2.performClick();
        assertTrue(diy.getSelectMode().getValue());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.mboundView3.getVisibility());
        // Delete with nothing checked does not ask for confirmation.
        screen.mboundView3.performClick();
        assertEquals(0, confirm.get());
        // Checking the second character (Bo) is what the row and the next delete click see.
        diy.getDiyList().getValue().get(1).setEnabled(true);
        // in select mode a character's row shows its name and, checked, its check
        AiDiyListAdapter rows = new AiDiyListAdapter();
        rows.submitList(diy.getDiyList().getValue());
        rows.setSelectMode(true);
        AiDiyListAdapter.ViewHolder row = rows.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Position 1 is Bo, the checked character, so the overlay must be shown and selected.
        rows.onBindViewHolder(row, 1);
        row.binding.executePendingBindings();
        assertEquals("Bo", ((TextView) row.itemView.findViewById(R.id.diy_name)).getText().toString());
        assertTrue(row.binding.overlay.getVisibility() == View.VISIBLE && row.binding.overlay.isSelected());
        screen.mboundView3.performClick();
        assertEquals(1, confirm.get());

        replies.put("/sd/v1/character/delete", ok("{}"));
        // The list reply is changed before deleting, so the reload after the delete returns only
        // the remaining character.
        list("[" + CHARACTER + "]");
        diy.deleteSelected();
        await(() -> diy.getDiyList().getValue().size() == 1);
        // Only the checked id 8 is sent, and select mode ends afterwards.
        assertTrue(body("/sd/v1/character/delete").contains("\"ids\":[8]"));
        assertFalse(diy.getSelectMode().getValue());
    }

    @Test
    public void pagesLikesCommentsAndDeletesMoments() throws Exception {
        DiyHomepageViewModel home = new DiyHomepageViewModel(new ActionRepository(api(ApiService.class)));
        home.setCharacterId(5);
        // First page, newest id first; the refresh asks for character 5 with a limit of 10.
        replies.put("/sd/v1/character/page", ok("{\"list\":[{\"id\":3,\"content\":\"a\"},{\"id\":2,\"content\":\"b\"}]}"));
        home.refresh();
        await(() -> home.getMoments().getValue() != null);
        String page = body("/sd/v1/character/page");
        assertTrue(page, page.contains("\"character_id\":5") && page.contains("\"limit\":10"));

        replies.put("/sd/v1/character/page", ok("{\"list\":[{\"id\":1,\"content\":\"c\"}]}"));
        // The next page is asked from upper 2, the last id loaded, and its moment is appended to
        // make three.
        home.loadMore();
        await(() -> home.getMoments().getValue().size() == 3);
        assertTrue(body("/sd/v1/character/page").contains("\"upper\":2"));

        // The listener forwards each row action to the view model.
        DiyHomepageAdapter adapter = new DiyHomepageAdapter(new DiyHomepageAdapter.ActionListener() {
            @Override
            public void onLike(AiDiyItem item) {
                home.like(item);
            }

            @Override
            public void onComment(AiDiyItem item) {
                home.onCommentClicked(item);
            }

            @Override
            public void onDelete(AiDiyItem item) {
                home.delete(item);
            }
        });
        adapter.setItems(home.getMoments().getValue());
        DiyHomepageAdapter.ViewHolder first = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(first, 0);
        first.binding.executePendingBindings();
        assertEquals("a", ((TextView) first.itemView.findViewById(R.id.content)).getText().toString());
        replies.put("/sd/v1/character/moment/like", ok("{}"));
        // A like is followed by a detail load, whose answer replaces the moment with its liked
        // state and comments.
        replies.put("/sd/v1/character/moment/detail", ok("{\"id\":3,\"content\":\"a\",\"like\":true,\"comments\":[{\"content\":\"Hi\"}]}"));
        first.itemView.findViewById(R.id.icon_like).performClick();
        await(() -> home.getMoments().getValue().get(0).isLiked());
        // the liked moment's row shows the like and its comment
        adapter.setItems(home.getMoments().getValue());
        adapter.onBindViewHolder(first, 0);
        first.binding.executePendingBindings();
        assertTrue(first.itemView.findViewById(R.id.icon_like).isSelected());
        assertEquals("Hi", ((TextView) first.itemView.findViewById(R.id.comment_list)).getText().toString());
        assertTrue(body("/sd/v1/character/moment/like").contains("\"moment_id\":3"));
        AtomicInteger commentInput = count(home.getCommentEvent());
        first.itemView.findViewById(R.id.icon_comment).performClick();
        assertEquals(1, commentInput.get());

        replies.put("/sd/v1/character/moment/update", ok("{}"));
        replies.put("/sd/v1/character/moment/detail", ok("{\"id\":3,\"content\":\"nice\",\"like\":true}"));
        // The comment is posted as an update; the moment then takes the content of the detail
        // reply.
        home.comment(3, "nice");
        await(() -> "nice".equals(home.getMoments().getValue().get(0).getContent()));
        assertTrue(body("/sd/v1/character/moment/update").contains("\"content\":\"nice\""));

        replies.put("/sd/v1/character/moment/delete", ok("{}"));
        // Deleting id 2 leaves 3 and 1, still in order.
        home.delete(home.getMoments().getValue().get(1));
        await(() -> home.getMoments().getValue().size() == 2);
        List<AiDiyItem> left = home.getMoments().getValue();
        assertEquals(3, left.get(0).getId());
        assertEquals(1, left.get(1).getId());
    }

    @Test
    public void introducesDiyWhenThereIsNoCharacterYet() throws Exception {
        // An empty list raises the introduce event with true; the one-character list at the end
        // turns it to false.
        list("[]");
        AiDiyViewModel diy = new AiDiyViewModel(repository);
        diy.loadList();
        await(() -> Boolean.TRUE.equals(diy.getIntroduceEvent().getValue()));

        AiDiyIntroduceViewModel introduce = new AiDiyIntroduceViewModel(repository);
        // The intro zip key is joined to the list's pic_url.
        assertEquals("https://cdn.test/intro.zip", introduce.getIntroduceResources().get(0).getZip());
        AtomicInteger create = count(introduce.getContinueEvent());
        // a downloaded video fills its page and plays there while the page shows
        File pack = CacheFiles.getCacheDir("m".hashCode(), "m");
        assertTrue(new File(pack, "m").createNewFile() && new File(pack, "clip").createNewFile());
        // Every media source is reported as 100 ms long with no preparation delay, so playback can
        // start during settle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        AppCompatActivity screen = screen();
        FragmentAiDiyIntroduceBindingImpl page = (FragmentAiDiyIntroduceBindingImpl) FragmentAiDiyIntroduceBinding.inflate(screen.getLayoutInflater());
        page.pager.setAdapter(new AiDiyIntroduceAdapter(null, screen));
        page.setViewModel(introduce);
        screen.setContentView(page.getRoot());
        settle();
        // The pager's first child is its RecyclerView; position 0 is the page on screen.
        AiDiyIntroduceAdapter.ViewHolder shown = (AiDiyIntroduceAdapter.ViewHolder) ((RecyclerView) page.pager.getChildAt(0)).findViewHolderForAdapterPosition(0);
        assertTrue(shown.binding.getIsPlaying());
        tap(page.mboundView1);
        assertEquals(1, create.get());

        list("[" + CHARACTER + "]");
        diy.loadList();
        await(() -> Boolean.FALSE.equals(diy.getIntroduceEvent().getValue()));
    }

    /**
     * Shorthand for one parsed chat line: sender, then text.
     */
    private static LrcParser.LrcLine line(String sender, String text) {
        return new LrcParser.LrcLine(sender, text);
    }

    @Test
    public void importsTheTwoMainSpeakersWithTheirNames() throws Exception {
        WechatImportViewModel wechat = new WechatImportViewModel(repository);
        // Text with a single speaker is refused, and loading ends false.
        assertFalse(wechat.parseText("Tom 10:00\nhello\n", true));
        assertFalse(wechat.getLoading().getValue());

        // Tom speaks three times, Ann twice and Bob once, so the top two are Tom then Ann, and
        // Bob's line is dropped, leaving five.
        LinkedList<LrcParser.LrcLine> lines = new LinkedList<>(Arrays.asList(line("Ann", "hi"), line("Tom", "hey"),
                line("Bob", "x"), line("Tom", "how"), line("Ann", "fine"), line("Tom", "ok")));
        wechat.processParsedItems(lines);
        assertEquals(Arrays.asList("Tom", "Ann"), wechat.getTopSenders().getValue());
        assertEquals(5, wechat.parsedItems.size());

        // With Tom selected, Ann's lines are marked from the user and Tom's are not; the first two
        // items carry the answers Ai and Me.
        wechat.selectSender("Tom");
        List<ConversationCopyItem> items = wechat.getCopyItems().getValue();
        assertEquals(5, items.size());
        assertEquals("hi", items.get(0).getTitle());
        assertTrue(items.get(0).isFromUser());
        assertEquals("Ai", items.get(0).getAnswer());
        assertFalse(items.get(1).isFromUser());
        assertEquals("Me", items.get(1).getAnswer());

        wechat.selectedText.setValue("Ann 10:00\nhi");
        ActivityWechatImportBindingImpl importScreen = (ActivityWechatImportBindingImpl) ActivityWechatImportBinding.inflate(inflater);
        importScreen.setViewModel(wechat);
        importScreen.executePendingBindings();
        // The binding shows the selected text as the view model holds it.
        assertEquals(wechat.getSelectedText().getValue(), importScreen.mboundView3.getText().toString());

        // the copy list takes its character limit from the list answer; selecting within it (and so adding a pair of
        // lines, once they are in) stops at the hidden highlight colour
        ConversationCopyViewModel copy = new ConversationCopyViewModel(repository);
        // 8 is the example_limit from the list reply.
        assertEquals(8, (int) copy.getMaxCharCount().getValue());
        ActivityConversationCopyBindingImpl copyScreen = (ActivityConversationCopyBindingImpl) ActivityConversationCopyBinding.inflate(inflater);
        copyScreen.setViewModel(copy);
        copyScreen.executePendingBindings();
        assertThrows(RuntimeException.class, copyScreen.mboundView3::performClick);
        assertEquals(2, copy.getCopyItems().getValue().size());
        AtomicInteger done = count(copy.getFinishEvent());
        // The finish control raises its event, once.
        copyScreen.mboundView2.performClick();
        assertEquals(1, done.get());
    }

    /** Copy items set again (a new intent, or the screen made again) are selected once, within the limit of 8 characters. */
    @Test
    @Config(shadows = ChatJobsTest.HiddenColourIsGrey.class)
    public void copyItemsSetAgainAreSelectedOnce() {
        ConversationCopyViewModel copy = new ConversationCopyViewModel(repository);
        List<ConversationCopyItem> items = Arrays.asList(new ConversationCopyItem(null, "hi", "Ai", true),
                new ConversationCopyItem(null, "hey", "Me", false));
        // Setting the same items twice must not select them twice: the selection equals the list,
        // and the count is 5, that is hi (2) plus hey (3), within 8.
        copy.setCopyItems(items);
        copy.setCopyItems(items);
        assertEquals(items, copy.getSelectedItems().getValue());
        assertEquals(5, (int) copy.getSelectedCharCount().getValue());
    }
}
