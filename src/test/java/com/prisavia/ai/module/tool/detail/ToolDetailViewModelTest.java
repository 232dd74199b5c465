/*
 * Exercises ToolDetailViewModel with an in-memory ToolChatHistoryDao, scripted server replies and
 * ChatAdapter. The first test reopens the saved rows of tool 8 in group 4 as a four-row chat. It
 * then checks per-row adapter ids, id-based diffing, two-way input binding, a server guide answer
 * and the header buttons. The second test swaps ApiRepository.queryRecords for a PublishProcessor,
 * so the test pushes each stream part itself and reads an answer row's copy and play controls
 * during streaming, after completion and after an error. The third test follows the favourite flag
 * from the server and toggles it off and on.
 */
package com.prisavia.ai.module.tool.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import api.ApiService;
import api.ChatStreamApi;
import api.ContentApi;
import app.data.ApiRepository;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import com.prisavia.ai.data.api.request.ChatMessagesRequest;
import app.dao.ToolChatHistoryDao;
import app.data.LoginRepository;
import app.data.RecordRepository;
import app.data.SearchViewModel;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityToolDetailBinding;
import com.dorvatia.zhineng.databinding.ItemToolChatContentAnswerBindingImpl;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.module.ServerCase;
import entity.ToolChatHistory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import model.ChatItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tracker.ActivityTracker;

/**
 * A tool chat with its saved history; the streamed answer stops where EventStreamParser is built from
 * hidden field prefixes) and favouriting a tool, through ToolDetailViewModel. */
@RunWith(RobolectricTestRunner.class)
public class ToolDetailViewModelTest extends ServerCase {

    /** The tool chat history table, kept in memory (the Room SQL is hidden). */
    private final List<ToolChatHistory> rows = new ArrayList<>();

    /**
     * Rows match when getStatus equals the group id and getRoleId equals the tool id. Deletion
     * removes exactly the rows that this lookup returns.
     */
    private final ToolChatHistoryDao dao = new ToolChatHistoryDao() {
        @Override
        public List<ToolChatHistory> getToolHistories(int groupId, long id) {
            List<ToolChatHistory> found = new ArrayList<>();
            for (ToolChatHistory row : rows) {
                if (row.getStatus() == groupId && row.getRoleId() == id) found.add(row);
            }
            return found;
        }

        @Override
        public void insertToolHistories(List<ToolChatHistory> toolHistories) {
            rows.addAll(toolHistories);
        }

        @Override
        public void deleteToolHistories(int groupId, long id) {
            rows.removeAll(getToolHistories(groupId, id));
        }
    };

    private ToolDetailViewModel model() {
        // Only the DAO, the chat stream API and gson are supplied; the other repository inputs are
        // null.
        RecordRepository records = new RecordRepository(null, dao, api(ChatStreamApi.class), null, gson);
        // The login and API repositories are built through the ServerCase helpers api and
        // apiRepository.
        return new ToolDetailViewModel(records, new SearchViewModel(null, null),
                new LoginRepository(api(ApiService.class)), apiRepository(true));
    }

    /**
     * Group 4 and id 8 match the first two saved rows. The guide answer set here appears as the
     * second row of a loaded chat.
     */
    private static ToolsItemsListBean tool() {
        ToolsItemsListBean tool = new ToolsItemsListBean();
        tool.setGroupId(4);
        tool.setId(8);
        tool.setGuideQuestion("You write poems");
        tool.setGuideAnswer("Which poem?");
        return tool;
    }

    @Test
    public void chatReopensTheToolsSavedSessionThenStopsAtTheStream() throws Exception {
        ActivityTracker.getCurrentActivity();
        AppCompatActivity screen = screen();
        // This row has the same group and id as tool(), so it loads; the last value, 77, is the
        // session id the shown rows report.
        rows.add(new ToolChatHistory("a poem on rain", 4, 8, 0, 1, 77));
        rows.add(new ToolChatHistory("Rain falls", 4, 8, 1, 2, 77));
        // Id 9 differs from the tool's 8, so this row is left out.
        rows.add(new ToolChatHistory("other tool", 4, 9, 0, 3, 77));
        ToolDetailViewModel model = model();
        model.setCurrentTool(tool());
        model.loadMessages(tool());
        until(() -> model.getMessages().getValue() != null);

        List<ChatItem> shown = model.getMessages().getValue();
        // There are two rows ahead of the saved pair, with the guide answer at index 1. The saved
        // answer follows at index 3 with type 1.
        assertEquals(4, shown.size());
        assertEquals("Which poem?", shown.get(1).getContent());
        assertEquals("Rain falls", shown.get(3).getContent());
        assertEquals(1, shown.get(3).getType());
        assertEquals(77, shown.get(0).getSessionId());

        // the answer row shows the answer's text
        ChatAdapter adapter = new ChatAdapter(screen, new MutableLiveData<>(false));
        adapter.submitList(shown, null);
        ChatAdapter.ChatViewHolder answer = adapter.onCreateViewHolder(new FrameLayout(screen), ChatAdapter.ANSWER_VIEW_TYPE);
        // Position 3 is the saved answer, bound into an answer-type holder.
        adapter.onBindViewHolder(answer, 3);
        ((ChatAdapter.AnswerViewHolder) answer).binding.executePendingBindings();
        assertEquals("Rain falls", ((ChatAdapter.AnswerViewHolder) answer).binding.contentText.getText().toString());
        // each row has its own stable id
        assertEquals(4, new HashSet<>(Arrays.asList(adapter.getItemId(0), adapter.getItemId(1), adapter.getItemId(2), adapter.getItemId(3))).size());
        // rows are told apart by id: a reloaded session's rows (new ids, same texts) replace the old ones
        ToolDetailViewModel reloaded = model();
        // A second model over the same DAO rows yields items with the same texts but new ids.
        reloaded.setCurrentTool(tool());
        reloaded.loadMessages(tool());
        until(() -> reloaded.getMessages().getValue() != null);
        ChatAdapter byId = new ChatAdapter(screen, new MutableLiveData<>(false));
        byId.submitList(shown, null);
        List<String> updates = new ArrayList<>();
        byId.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count, Object payload) { updates.add("changed " + start); }
            @Override public void onItemRangeInserted(int start, int count) { updates.add("inserted " + start); }
            @Override public void onItemRangeRemoved(int start, int count) { updates.add("removed " + start); }
        });
        // The adapter first holds the old list. Items are matched by id, so the diff reports a
        // removal and then an insertion at 0 instead of in-place changes. The diff result arrives
        // asynchronously, hence the wait.
        byId.submitList(reloaded.getMessages().getValue(), null);
        until(() -> !updates.isEmpty());
        assertEquals(Arrays.asList("removed 0", "inserted 0"), updates);

        ActivityToolDetailBinding binding = bind(screen, model);
        // Typing updates getInputText through the layout's two-way binding.
        binding.searchInput.setText("now on sun");
        assertEquals("now on sun", model.getInputText().getValue());
        // sendMessage runs inside assertStopsAtHiddenStreamFields. Afterwards the input is null
        // and the server has received no request.
        assertStopsAtHiddenStreamFields(model::sendMessage);
        assertNull(model.getInputText().getValue());
        assertEquals(0, server.getRequestCount());
        binding.executePendingBindings();
        // The cleared value flows back through the binding, so the field shows an empty string.
        assertEquals("", binding.searchInput.getText().toString());
        // a tool of one's own gets its guide answer from the server: the shown answer row follows it
        ChatAdapter.ChatViewHolder guide = adapter.onCreateViewHolder(new FrameLayout(screen), ChatAdapter.ANSWER_VIEW_TYPE);
        // The holder is bound before the server reply, to show that its text later follows the
        // model without a new bind.
        adapter.onBindViewHolder(guide, 1);
        ToolsItemsListBean mine = tool();
        // Type 3 with no guide answer makes loadMineGuideTips fetch mine_guide_answer from the
        // server.
        mine.setType(3);
        mine.setGuideAnswer(null);
        reply("{\"mine_guide_answer\":\"Tell me the theme\"}");
        model.loadMineGuideTips(mine);
        // The model writes the answer into the same ChatItem held in the shown list, so the wait
        // polls that object.
        until(() -> "Tell me the theme".equals(shown.get(1).getContent()));
        assertEquals("Tell me the theme", ((ChatAdapter.AnswerViewHolder) guide).binding.contentText.getText().toString());

        // reset starts the chat again; the membership entry opens membership, then reports its event
        int[] reset = {0};
        int[] member = {0};
        model.getResetEvent().observeForever(event -> reset[0]++);
        model.getTrackEvent().observeForever(event -> member[0]++);
        // The reset click raises one reset event. The member click raises one track event before
        // assertStopsAtHiddenReportUrl ends it.
        binding.getRoot().findViewById(R.id.chat_header_reset).performClick();
        assertStopsAtHiddenReportUrl(binding.getRoot().findViewById(R.id.chat_header_member)::performClick);
        assertEquals(1, reset[0]);
        assertEquals(1, member[0]);
    }

    @Test
    public void anAnswerHidesItsControlsWhileItStreamsAndShowsThemWhenItEnds() throws Exception {
        AppCompatActivity screen = screen();
        // the stream's events are told apart by hidden field prefixes, so the parts come straight from here
        PublishProcessor<String>[] stream = new PublishProcessor[1];
        // Each queryRecords call creates a fresh processor and stores it, so stream[0] always
        // points at the latest send.
        ApiRepository answers = new ApiRepository(api(ContentApi.class), api(ChatStreamApi.class), null, gson) {
            @Override
            public Flowable<String> queryRecords(ChatMessagesRequest request) {
                stream[0] = PublishProcessor.create();
                // A PublishProcessor signals an error to a subscriber with no outstanding demand,
                // so requesting up front lets every onNext reach the model.
                return stream[0].doOnSubscribe(s -> s.request(Integer.MAX_VALUE)); // as the real stream asks
            }
        };
        ToolDetailViewModel model = new ToolDetailViewModel(new RecordRepository(null, dao, api(ChatStreamApi.class), null, gson),
                new SearchViewModel(null, null), new LoginRepository(api(ApiService.class)), answers);
        model.setCurrentTool(tool());
        // the list and its row refreshes, as ToolDetailActivity observes them
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        ChatAdapter adapter = new ChatAdapter(screen, new MutableLiveData<>(false));
        // Stable ids, a real RecyclerView and a LinearLayoutManager let
        // findViewHolderForAdapterPosition return bound rows after layout.
        adapter.setHasStableIds(true);
        list.setAdapter(adapter);
        screen.setContentView(list);
        model.getMessages().observe(screen, items -> adapter.submitList(items, null));
        model.getMessageEvent().observe(screen, adapter::refreshItem);

        model.getInputText().setValue("a poem on rain");
        assertStopsAtHiddenReportUrl(model::sendMessage);
        // Index 0 is the question and index 1 the answer, which keeps its controls hidden while
        // parts arrive.
        stream[0].onNext("Rain falls");
        assertEquals("copy hidden play hidden", controls(list, 1));
        // Completing the stream makes the model send one more request, so a reply is queued before
        // completion.
        reply("{}");
        stream[0].onComplete();
        assertEquals("copy shown play shown", controls(list, 1));

        model.getInputText().setValue("and on snow");
        assertStopsAtHiddenReportUrl(model::sendMessage);
        // The second exchange puts its answer at index 3.
        assertEquals("copy hidden play hidden", controls(list, 3));
        stream[0].onError(new IllegalStateException("cut off"));
        assertEquals("copy shown play shown", controls(list, 3));
        // An error also restores the controls and replaces the answer text with the failure
        // string.
        assertEquals(screen.getString(R.string.chat_failed_message), model.getMessages().getValue().get(3).getContent());
    }

    /** The copy and play controls of the answer row at index, once the list has settled and drawn. */
    private static String controls(RecyclerView list, int index) throws InterruptedException {
        // The helper waits until the list holds the row. It then lays the list out at a fixed 411
        // by 891 size so the row's holder exists.
        until(() -> list.getAdapter().getItemCount() > index);
        list.measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(891, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 411, 891);
        // The cast to the generated implementation exposes mboundView1 and mboundView2, read here
        // as the copy and play controls.
        ItemToolChatContentAnswerBindingImpl row = (ItemToolChatContentAnswerBindingImpl)
                ((ChatAdapter.AnswerViewHolder) list.findViewHolderForAdapterPosition(index)).binding;
        // Pending binding values are applied before visibility is read.
        row.executePendingBindings();
        return "copy " + (row.mboundView1.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                + " play " + (row.mboundView2.getVisibility() == View.VISIBLE ? "shown" : "hidden");
    }

    /**
     * The screen is set as lifecycle owner so the model's LiveData drives the inflated views.
     */
    private static ActivityToolDetailBinding bind(AppCompatActivity screen, ToolDetailViewModel model) {
        ActivityToolDetailBinding binding = ActivityToolDetailBinding.inflate(screen.getLayoutInflater());
        binding.setLifecycleOwner(screen);
        binding.setViewModel(model);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void favouriteFollowsTheServerAndTogglesBothWays() throws Exception {
        ToolDetailViewModel model = model();
        reply("{\"added\":true}");
        // Selecting the tool asks the server whether it is a favourite. The request carries id 8,
        // and "added":true sets the flag.
        model.onToolSelected(tool());
        until(() -> Boolean.TRUE.equals(model.getFavorite().getValue()));
        assertTrue(request().contains("\"id\":8"));
        ActivityToolDetailBinding binding = bind(screen(), model);
        View favourite = binding.getRoot().findViewById(R.id.chat_header_collect);
        assertTrue(favourite.isSelected());

        reply("{}");
        // While the flag is true, a click sends the cancel request with ids ["8"], and the empty
        // reply sets the flag to false.
        favourite.performClick();
        until(() -> Boolean.FALSE.equals(model.getFavorite().getValue()));
        String cancel = request();
        assertTrue(cancel, cancel.contains("\"ids\":[\"8\"]"));
        binding.executePendingBindings();
        assertFalse(favourite.isSelected());

        reply("{}");
        // The next click sends the add request, whose body carries the same ids.
        favourite.performClick();
        until(() -> Boolean.TRUE.equals(model.getFavorite().getValue()));
        String add = request();
        assertTrue(add, add.contains("\"ids\":[\"8\"]"));
        // The bodies match, so the two requests are told apart by the first space-separated word
        // of each recorded request.
        assertNotEquals(add.split(" ")[0], cancel.split(" ")[0]);
    }
}
