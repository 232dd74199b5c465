package com.prisavia.ai.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static app.data.Backend.run;
import static org.robolectric.util.reflector.Reflector.reflector;

import api.ApiService;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import api.ChatApi;
import api.ChatStreamApi;
import api.DiyApi;
import app.ai.model.AiCharacter;
import app.ai.model.Choice;
import app.dao.ChatHistoryDao;
import app.data.AiDiyRepository;
import app.data.Backend;
import app.data.ChatRepository;
import app.data.LoginRepository;
import app.data.SearchViewModel;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentChatBinding;
import com.dorvatia.zhineng.databinding.ItemChatContentAnswerBinding;
import com.dorvatia.zhineng.databinding.ItemChatContentPresetQuestionBinding;
import com.dorvatia.zhineng.databinding.ItemChatContentQuestionBinding;
import com.dorvatia.zhineng.databinding.ItemChatContentQuestionBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChatContentPresetQuestionBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChatImageTextContentBinding;
import com.dorvatia.zhineng.databinding.ItemChatImageTextContentBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChatPaintAnswerBinding;
import com.dorvatia.zhineng.databinding.ItemChatPaintAnswerBindingImpl;
import com.google.gson.Gson;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.data.local.bean.ChatHistoryBean;
import com.prisavia.ai.data.local.bean.ChatHistoryRecord;
import com.prisavia.ai.utils.ClientIdCache;
import com.prisavia.ai.widget.Ripple2Button;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import model.ChatItem;
import model.ImageItem;
import model.MessageItem;
import model.PaintItem;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import org.robolectric.shadows.ShadowLooper;
import response.MediaItem;

/**
 * The chat tab's jobs: ChatRepository over a local server. ChatViewModel's constructor runs only while the client id is
 * held in memory (hidden preference keys collide: BaseRequest stores a generated id under the key as a String, the
 * welcome flag reads it as a boolean).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends ServerCase {

    /** Room's generated SQL is hidden, so the history table is kept in memory here. */
    static class MemoryDao implements ChatHistoryDao {
        final List<ChatHistoryBean> chats = new CopyOnWriteArrayList<>();
        final List<Long> cleared = new CopyOnWriteArrayList<>();
        /** As Room's REPLACE: a row whose id is set takes the place of the saved row with that id. */
        public void insertChats(List<ChatHistoryBean> list) {
            for (ChatHistoryBean b : list) {
                chats.removeIf(c -> b.getId() != 0 && c.getId() == b.getId());
                chats.add(b);
            }
        }
        public List<ChatHistoryBean> getChatsByRole(long roleId) {
            List<ChatHistoryBean> out = new ArrayList<>();
            for (ChatHistoryBean b : chats) if (b.getRoleId() == roleId) out.add(b);
            return out;
        }
        public void deleteChatsByRole(long roleId) { cleared.add(roleId); chats.removeAll(getChatsByRole(roleId)); }
        public void deleteAllChats() { chats.clear(); }
        public void insertChatImages(List<ChatHistoryRecord> list) { }
        public List<ChatHistoryRecord> getChatImagesByRole(long roleId) { return new ArrayList<>(); }
        public void deleteChatImagesByRole(long roleId) { cleared.add(-roleId); }
        public void deleteAllChatImages() { }
    }

    private MemoryDao dao;
    private ChatRepository repository;

    @Before
    public void setUp() throws Exception {
        dao = new MemoryDao();
        repository = new ChatRepository(api(ChatApi.class), dao, new SearchViewModel(null, null),
                api(ChatStreamApi.class), new Gson());
    }

    @After
    public void tearDown() throws Exception {
        ClientIdCache.clientId = null;
    }

    // The character list keeps the server's order, puts the DIY character second and prefixes the picture host.
    @Test
    public void characterListPutsTheDiyCharacterSecondWithFullIconUrls() throws Exception {
        reply("{\"pic_url\":\"https://cdn.test/\",\"dead_time\":\"\",\"chat_consultant_sys_data\":["
                + "{\"id\":1,\"icon\":\"a.png\"},{\"id\":3,\"icon\":\"c.png\",\"video_res\":{\"zip\":\"c.zip\"}},"
                + "{\"id\":7,\"ai_chat_config_type\":1,\"icon\":\"d.png\"}]}");
        List<AiCharacter> list = run(repository.fetchSessionList()).values().get(0);
        assertEquals("/prisavia/v1/chat/consultant/list", server.takeRequest().getPath());
        assertEquals(Arrays.asList(1L, 7L, 3L), Arrays.asList(list.get(0).getId(), list.get(1).getId(), list.get(2).getId()));
        assertEquals("https://cdn.test/c.png", list.get(2).getIcon());
        assertEquals("https://cdn.test/c.zip", list.get(2).getVideoRes().getZip());
    }

    // A character's reply and a DIY character's reply: both streams stop at EventStreamParser, whose field prefixes are hidden (okio rejects the empty option).
    // The chat screen: its Ripple2Buttons read a hidden colour, which stops the layout's inflation; here that colour is grey.
    @Test
    @Config(shadows = HiddenColourIsGrey.class)
    public void chatStreamsStopAtTheHiddenPrefixesAndAnEndedDiyReplyIsPaintedAndSaved() throws Exception {
        ClientIdCache.clientId = "client-1";
        assertThrows(LinkageError.class, () -> repository.sendMessage(
                new com.prisavia.ai.data.api.request.ChatStreamRequest(1, 0, 0, new ArrayList<>(), true)));
        assertThrows(LinkageError.class, () -> repository.regenerateReply(
                new com.prisavia.ai.data.api.request.IdChatRequest(7, new ArrayList<>())));
        assertEquals(0, server.getRequestCount());

        // Below that stop: a drawing DIY character's ended reply passes the audit, then is painted and saved
        QueueDispatcher answers = new QueueDispatcher();
        answers.setFailFast(true); // the loads the view model starts are answered at once (404)
        server.setDispatcher(answers);
        LoginRepository login = new LoginRepository(api(ApiService.class));
        ChatViewModel chat = new ChatViewModel(repository, new SearchViewModel(null, null), new AiDiyRepository(
                RuntimeEnvironment.getApplication(), api(DiyApi.class), null, null, login), null, login);
        settle();
        chat.selectedCharacter.setValue(new Gson().fromJson("{\"id\":7,\"ai_chat_config_type\":1}", AiCharacter.class));
        reply("{}");
        reply("{\"task_id\":\"t1\"}");
        reply("{\"status\":2,\"cdn_host\":\"https://img.test/\",\"image_path\":\"cat.png\"}");
        MessageItem question = new MessageItem.Builder().roleId(7).role(0).content("draw a cat").build();
        MessageItem answer = new MessageItem.Builder().roleId(7).role(1).build();
        ArrayList<ChatItem> rows = new ArrayList<>(Arrays.asList(question, answer));
        chat.moderateAndSave(rows, 7, question, answer, "a cat");
        until(() -> answer.getImageUrl() != null);
        chat.onCleared();
        assertEquals(rows, chat.getChatItemsLive().getValue());
        assertEquals("https://img.test/cat.png", answer.getImageUrl());
        assertEquals(Arrays.asList("draw a cat", "a cat"),
                Arrays.asList(dao.chats.get(0).getContent(), dao.chats.get(1).getContent()));

        // the chat screen through its own binding: a tap at the centre of the keyboard/voice toggle and of send reaches
        // them; the toggle then stops at the hidden report URL, send at the stream's hidden prefixes
        AppCompatActivity screen = screen();
        FragmentChatBinding binding = FragmentChatBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(chat);
        binding.executePendingBindings();
        screen.setContentView(binding.getRoot());
        ShadowLooper.idleMainLooper();
        Throwable toggle = assertThrows(IllegalArgumentException.class, () -> tap(screen.findViewById(R.id.chat_exchange_icon)));
        assertTrue(Arrays.toString(toggle.getStackTrace()), Arrays.toString(toggle.getStackTrace()).contains("ChatViewModel.toggleSending"));
        binding.messageInput.setText("draw a dog");
        Throwable send = assertThrows(LinkageError.class, () -> tap(screen.findViewById(R.id.chat_send)));
        assertTrue(Arrays.toString(send.getStackTrace()), Arrays.toString(send.getStackTrace()).contains("ChatViewModel.onSendClick"));
        // what the binding shows or hides after the screen is up stays so through later layouts: loading shows the DIY
        // entry and hides send
        chat.loadingEvent.setValue(true);
        binding.executePendingBindings();
        binding.getRoot().requestLayout();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.chat_ai_diy).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.chat_send).getVisibility());
        // the avatar surface takes its tap over the list, which has its layout manager as ChatFragment gives it
        binding.chatList.setLayoutManager(new LinearLayoutManager(screen));
        chat.selectedCharacter.setValue(new Gson().fromJson("{\"id\":10001,\"video_res\":{\"zip\":\"a.zip\"}}", AiCharacter.class));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        tap(screen.findViewById(R.id.chat_surface));
        assertEquals(10001L, chat.videoEvent.getValue().packId);
        // a tips button's stripe starts a new pass when one ends (Robolectric plays an endless animation twice)
        Ripple2Button tips = new Ripple2Button(screen);
        tips.setAnimating(true);
        AtomicInteger passes = new AtomicInteger();
        tips.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                passes.incrementAndGet();
            }
        });
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, passes.get());
    }

    @Implements(Color.class)
    public static class HiddenColourIsGrey {
        @Implementation
        protected static int parseColor(String colour) {
            return colour.isEmpty() ? Color.LTGRAY : reflector(ColourParser.class).parseColor(colour);
        }

        @ForType(Color.class)
        interface ColourParser {
            @Static
            @Direct
            int parseColor(String colour);
        }
    }

    // The chat list's items, as ChatAdapter binds them, show the answer, the painting status and the card;
    // an answer row follows the reply as ChatViewModel appends it after the row is bound; a question row takes its copy
    // listener under the variable table's id.
    @Test
    public void chatItemsShowTheirAnswerStatusAndCardTexts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        MessageItem answer = new MessageItem.Builder().role(1).build();
        ItemChatContentAnswerBinding text = ItemChatContentAnswerBinding.inflate(inflater);
        text.setLifecycleOwner(screen());
        text.setItem(answer);
        ItemChatImageTextContentBindingImpl diy = (ItemChatImageTextContentBindingImpl) ItemChatImageTextContentBinding.inflate(inflater);
        diy.setLifecycleOwner(screen());
        diy.setItem(answer);
        ShadowLooper.idleMainLooper();
        answer.setContent(answer.getContent() + "Hello");
        PaintItem painting = new PaintItem.Builder().role(1).build();
        painting.setStatusText("painting");
        ItemChatPaintAnswerBindingImpl paint = (ItemChatPaintAnswerBindingImpl) ItemChatPaintAnswerBinding.inflate(inflater);
        paint.setItem(painting);
        ItemChatContentPresetQuestionBindingImpl card = (ItemChatContentPresetQuestionBindingImpl) ItemChatContentPresetQuestionBinding.inflate(inflater);
        card.setItem(new ImageItem.Builder().title("Travel").question("Where to?").build());
        ItemChatContentQuestionBindingImpl question = (ItemChatContentQuestionBindingImpl) ItemChatContentQuestionBinding.inflate(inflater);
        AtomicInteger copies = new AtomicInteger();
        assertTrue(question.setVariable(81, (View.OnClickListener) view -> copies.incrementAndGet()));
        ShadowLooper.idleMainLooper();
        question.mboundView2.performClick();
        assertEquals(1, copies.get());
        assertEquals("Hello", text.contentView.getText().toString());
        assertEquals("Hello", diy.mboundView3.getText().toString());
        assertEquals("painting", paint.mboundView2.getText().toString());
        assertEquals("Travel", card.mboundView1.getText().toString());
        assertEquals("Where to?", card.mboundView2.getText().toString());
    }

    // The painter submits the prompt, polls the task while it is pending (3 s apart) and returns the picture.
    @Test
    public void paintTaskIsPolledUntilThePictureIsReady() throws Exception {
        reply("{\"task_id\":\"t1\"}");
        reply("{\"status\":1}");
        reply("{\"status\":2,\"cdn_host\":\"https://img.test/\",\"image_path\":\"cat.png\"}");
        TestObserver<MediaItem> result = run(repository.submitPaintTask(10001, "a cat"));

        RecordedRequest submit = server.takeRequest();
        assertEquals("/prisavia/v1/paint/task/submit", submit.getPath());
        String body = submit.getBody().readUtf8();
        assertTrue(body, body.contains("\"id\":10001") && body.contains("\"content\":\"a cat\""));
        RecordedRequest poll = server.takeRequest();
        assertEquals("/prisavia/v1/paint/task/result", poll.getPath());
        assertTrue(poll.getBody().readUtf8().contains("\"task_id\":\"t1\""));
        assertEquals(3, server.getRequestCount());
        result.assertNoErrors();
        assertEquals("https://img.test/cat.png", result.values().get(0).getImageUrl());
        assertFalse(repository.isInProgress(10001));
    }

    // Rule behind painting and retrying: a failed task (status 3, 4) is not polled again; 4 is the retryable failure.
    @Test
    public void failedPaintTasksAreNotPolledAgain() throws Exception {
        reply("{\"task_id\":\"t2\"}");
        reply("{\"status\":4}");
        TestObserver<MediaItem> result = run(repository.createPaintTask(7, "a red fox"));
        assertEquals("/prisavia/v1/paint/task/create", server.takeRequest().getPath());
        result.assertError(e -> e instanceof ChatRepository.ApiResultException && ((ChatRepository.ApiResultException) e).getRetryable());
        assertThrows(ChatRepository.ApiResultException.class, () -> ChatRepository.checkSendResult(statusOf(3)));
        Thread.sleep(100);
        assertEquals(2, server.getRequestCount());
    }

    private static MediaItem statusOf(int status) {
        return new Gson().fromJson("{\"status\":" + status + "}", MediaItem.class);
    }

    // A saved conversation loads back in order; reset drops it from the cache and the table. Each new item has
    // its own id: a retry finds its item by id, and saving the pair again replaces its rows.
    @Test
    public void savedConversationLoadsBackAndResetDropsIt() throws Exception {
        assertNotEquals(new PaintItem.Builder().build().getId(), new PaintItem.Builder().build().getId());
        MessageItem question = new MessageItem.Builder().roleId(5).role(0).content("q").build();
        MessageItem answer = new MessageItem.Builder().roleId(5).role(1).content("a").build();
        repository.saveHistory(5, Arrays.asList(question, answer));
        settle();
        repository.saveHistory(5, Arrays.asList(question, answer));
        settle();
        assertEquals(2, dao.chats.size());
        List<ChatItem> loaded = run(repository.loadHistory(5)).values().get(0);
        assertEquals(Arrays.asList("q", "a"), Arrays.asList(loaded.get(0).getContent(), loaded.get(1).getContent()));
        assertEquals(loaded, repository.getCachedHistory(5));

        repository.deleteSession(5);
        repository.clearSessionHistory(10001);
        settle();
        assertEquals(null, repository.getCachedHistory(5));
        assertTrue(dao.chats.isEmpty());
        assertTrue(dao.cleared.contains(-10001L));
    }

    /** The chat tab's view model; the loads it starts are answered at once (404): nothing here waits on them. */
    private ChatViewModel chatModel() {
        ClientIdCache.clientId = "client-1";
        QueueDispatcher unanswered = new QueueDispatcher();
        unanswered.setFailFast(true);
        server.setDispatcher(unanswered);
        LoginRepository login = new LoginRepository(api(ApiService.class));
        return new ChatViewModel(repository, new SearchViewModel(null, null), new AiDiyRepository(
                RuntimeEnvironment.getApplication(), api(DiyApi.class), null, null, login), null, login);
    }

    // An edit of a DIY character reaches the chat's copy as its new name, voice and the name it calls the user by.
    @Test
    public void diyEditGivesTheChatCharacterItsNameVoiceAndHowItCallsTheUser() {
        ChatViewModel chat = chatModel();
        AiCharacter character = new Gson().fromJson("{\"id\":7,\"name\":\"Lin\",\"icon\":\"a.png\"}", AiCharacter.class);
        chat.characters.setValue(new ArrayList<>(Arrays.asList(character)));
        EventBus.getDefault().post(new Choice(7, false, "12", "Mia", "Boss"));
        chat.onCleared();
        assertEquals(Arrays.asList("12", "Boss", "Mia", "a.png"),
                Arrays.asList(character.getVoiceId(), character.getHeCallYou(), character.getName(), character.getIcon()));
        assertEquals(character, chat.getSelectedCharacterLive().getValue());
    }

    // A character's suggestion cards are rows of their own in the chat list, which keys its rows by item id.
    @Test
    public void suggestionCardsOfACharacterAreRowsOfTheirOwn() {
        ChatViewModel chat = chatModel();
        chat.selectCharacter(new Gson().fromJson("{\"id\":10002,\"ai_chat_config_type\":2,"
                + "\"guide_actions\":[{\"title\":\"Travel\"},{\"title\":\"Food\"}]}", AiCharacter.class));
        Backend.settle();
        List<Long> ids = new ArrayList<>();
        for (ChatItem item : chat.getChatItemsLive().getValue()) {
            if (item instanceof ImageItem) {
                ids.add(item.getId());
            }
        }
        chat.onCleared();
        assertEquals(2, ids.size());
        assertNotEquals(ids.get(0), ids.get(1));
    }

    // Painting from the chat tab: the painter's greeting row shows its text; a painting row follows its request to the
    // failure, or to the picture (the success then stops at the hidden report URL).
    @Test
    public void paintRowShowsTheGreetingThenFollowsThePainting() {
        ChatViewModel chat = chatModel();
        AppCompatActivity screen = screen();
        chat.selectCharacter(new Gson().fromJson("{\"id\":10002,\"ai_chat_config_type\":2,\"guide_question\":\"Hi\","
                + "\"he_call_you\":\"Try: \",\"guide_answer\":\"a cat on the moon\"}", AiCharacter.class));
        Backend.settle();
        assertEquals("Try: a cat on the moon", paintRow(screen, chat).mboundView2.getText().toString());

        refuse(-104, "No paintings left today");
        assertStopsAtHiddenReportUrl(() -> chat.submitText("a cat"));
        ItemChatPaintAnswerBindingImpl failed = paintRow(screen, chat);
        Backend.settle();
        assertEquals("No paintings left today", failed.mboundView2.getText().toString());

        reply("{\"task_id\":\"t1\"}");
        reply("{\"status\":2,\"cdn_host\":\"https://img.test/\",\"image_path\":\"dog.png\"}");
        assertStopsAtHiddenReportUrl(() -> chat.submitText("a dog"));
        ItemChatPaintAnswerBindingImpl painted = paintRow(screen, chat);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_paint_loading_text), painted.mboundView2.getText().toString());
        Backend.settle();
        settle();
        assertEquals("", painted.mboundView2.getText().toString());
        chat.onCleared();
    }

    /** The last row of the chat list, bound as ChatAdapter's PaintAnswerHolder binds it. */
    private static ItemChatPaintAnswerBindingImpl paintRow(AppCompatActivity screen, ChatViewModel chat) {
        List<ChatItem> items = chat.getChatItemsLive().getValue();
        ItemChatPaintAnswerBindingImpl row = (ItemChatPaintAnswerBindingImpl) ItemChatPaintAnswerBinding.inflate(screen.getLayoutInflater());
        row.setLifecycleOwner(screen);
        row.setItem((PaintItem) items.get(items.size() - 1));
        row.executePendingBindings();
        return row;
    }
}
