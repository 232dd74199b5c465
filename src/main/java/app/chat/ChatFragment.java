/*
 * Runs a chat screen with one selected AI character: a message list, a circular video view, a text
 * and hold-to-speak input, and a drawer that a MotionLayout moves between the chat_start and
 * chat_end states. ChatViewModel holds the state, and its LiveData streams are routed to the
 * adapter, the video player, dialogs and other activities. onCreate registers the permission
 * launcher. onViewCreated then builds the views, keyboard handling and observers, and reads the
 * arguments last, so the adapter and videoPlayer exist before any observer fires. The drawer
 * state, the video player's pause state and the popup toast are shared by several of the handlers.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.dialog.ChooseRoleDialog;
import com.prisavia.ai.module.chat.ChatViewModel;
import com.prisavia.ai.module.chat.paint.EnlargePaintActivity;
import com.prisavia.ai.module.diy.AiDiyActivity;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.module.introduce.RoleIntroduceActivity;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.CircleOutlineProvider;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.widget.HoldTextView;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentChatBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ai.model.AiCharacter;
import app.ai.model.Bundle2;
import app.component.PairCombiner;

import dagger.hilt.android.AndroidEntryPoint;

import app.data.ToolsStore;

import app.tts2.VideoPlayer;

import javax.inject.Inject;

import model.ChatItem;
import model.ImageItem;
import model.MessageItem;

import chat.ChatAdapter;

import belrilia.DownloadManager;

import app.util.ScreenUtil;

import permission.PermissionUtils;

@AndroidEntryPoint
public class ChatFragment extends BaseBindingFragment<FragmentChatBinding> {

    /**
     * Compared with the source argument in onOpenMember to choose between two pairs of
     * MemberActivity codes.
     */
    public static final int SOURCE_DIY = 305;
    public static final int SOURCE_DEFAULT = 0;

    /**
     * Bundle keys shared by newInstance and readArguments. Both sides must use these constants for
     * the arguments to round-trip.
     */
    public static final String ARG_CHARACTER = PairCombiner.combine("", "");
    public static final String ARG_AUTO_SEND = PairCombiner.combine("", "");
    public static final String ARG_SOURCE = PairCombiner.combine("", "");

    /**
     * Assigned in initViewModel and read by every handler below, so initViewModel must run before
     * onViewCreated.
     */
    public ChatViewModel viewModel;
    public ChatAdapter adapter;
    public ActivityResultLauncher<String> permissionLauncher;
    @Inject
    public DownloadManager downloadManager;
    public VideoPlayer videoPlayer;
    public ChooseRoleDialog roleDialog;
    /**
     * Taken from ARG_SOURCE. It stays 0 (SOURCE_DEFAULT) when the fragment has no arguments.
     */
    public int source;
    @Inject
    public ToolsStore toolsStore;

    /**
     * Stores the character as Serializable, so AiCharacter must be serializable for the Bundle to
     * survive process recreation.
     */
    public static ChatFragment newInstance(AiCharacter character, boolean autoSend, int source) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CHARACTER, character);
        args.putBoolean(ARG_AUTO_SEND, autoSend);
        args.putInt(ARG_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(ChatViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Runs last in onViewCreated. selectCharacter can push onto the selected-character LiveData,
     * and that observer needs the videoPlayer and adapter already built. A missing character key
     * yields null, which is passed on unchanged.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        AiCharacter character = (AiCharacter) args.getSerializable(ARG_CHARACTER);
        boolean autoSend = args.getBoolean(ARG_AUTO_SEND);
        source = args.getInt(ARG_SOURCE);
        viewModel.selectCharacter(character);
        viewModel.setAutoSend(autoSend);
    }

    public final void registerKeyboardListener() {
        // Observes with the view lifecycle owner, so the listener stops when the view is
        // destroyed.
        KeyBoardUtil.observeKeyboard(getViewLifecycleOwner(), requireActivity(), new KeyBoardUtil.KeyboardListener() {
            @Override
            public void onKeyboardOpened(int keyboardHeight) {
                // Lift the content by the part of the keyboard not covered by the input area
                keyboardHeight -= binding.inputArea.getHeight();
                // For example, an 800px keyboard with a 150px input area moves all five views up
                // by 650px together, keeping their relative layout.
                binding.inputContainer.setTranslationY(-keyboardHeight);
                binding.chatList.setTranslationY(-keyboardHeight);
                binding.headerView.setTranslationY(-keyboardHeight);
                binding.footerView.setTranslationY(-keyboardHeight);
                binding.toolbarView.setTranslationY(-keyboardHeight);
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            }

            @Override
            public void onKeyboardClosed() {
                // Clearing focus stops the input from holding the cursor once the keyboard is
                // gone. Translations return to 0 to undo the lift.
                binding.messageInput.clearFocus();
                binding.inputContainer.setTranslationY(0);
                binding.chatList.setTranslationY(0);
                binding.headerView.setTranslationY(0);
                binding.footerView.setTranslationY(0);
                binding.toolbarView.setTranslationY(0);
            }
        });
    }

    public final void observeViewModel() {
        // All observers use the view lifecycle owner, so they detach with the view and are added
        // again for a new view. Each stream is wired by what the handler does, not by the matching
        // names.
        viewModel.getCharactersLive().observe(getViewLifecycleOwner(), this::onStartRoles);
        viewModel.getFilteredLive().observe(getViewLifecycleOwner(), this::onEndRoles);
        viewModel.getChatItemsLive().observe(getViewLifecycleOwner(), this::onMessagesChanged);
        viewModel.getNewItemEvent().observe(getViewLifecycleOwner(), this::onChatItemUpdated);
        viewModel.getResetEvent().observe(getViewLifecycleOwner(), this::onOpenMember);
        viewModel.getShowSendHintLive().observe(getViewLifecycleOwner(), this::setDrawerOpen);
        viewModel.getScrollLive().observe(getViewLifecycleOwner(), this::onMessageSpeak);
        viewModel.getLastImageLive().observe(getViewLifecycleOwner(), this::onImageSelected);
        viewModel.getCloseLive().observe(getViewLifecycleOwner(), this::onResetRequested);
        viewModel.getHasQueryLiveData().observe(getViewLifecycleOwner(), this::onLoggedInChanged);
        viewModel.getSelectedCharacterLive().observe(getViewLifecycleOwner(), this::onCharacterChanged);
        viewModel.getToolEvent().observe(getViewLifecycleOwner(), this::onOpenDiy);
        viewModel.getOpenPanelEvent().observe(getViewLifecycleOwner(), this::openEditDiy);
        viewModel.getClearLive().observe(getViewLifecycleOwner(), this::onAnimateList);
        viewModel.getVideoEvent().observe(getViewLifecycleOwner(), this::onOpenRoleIntro);
    }

    /**
     * Holds only the most recently shown toast window. onPermissionResult and onDestroy dismiss
     * that one.
     */
    public PopupWindow toastWindow;

    public final void showToast(String text) {
        View container = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_toast, null, false);
        TextView textView = container.findViewById(R.id.tv_toast_content);
        textView.setText(text);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The transparent background
        // lets outside touches reach the window so it can close on them.
        toastWindow = new PopupWindow(container, -1, -2);
        Drawable background = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent,
                null);
        toastWindow.setBackgroundDrawable(background);
        toastWindow.setFocusable(true);
        toastWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toastWindow.setOverlapAnchor(true);
        }
        // Shown at the top edge, pushed down by the status bar height so it does not sit under it.
        toastWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, ScreenUtil.getStatusBarHeight());
    }

    /**
     * Creates the dialog once and reuses it. A call while it is showing acts as a toggle: it
     * dismisses and returns without refreshing the data.
     */
    public final void showRoleDialog(List<AiCharacter> roles, View anchor) {
        if (roleDialog == null) {
            roleDialog = new ChooseRoleDialog(requireContext())
                    .setRoleListener(this::onCharacterSelected);
        } else if (roleDialog.isShowing()) {
            roleDialog.dismiss();
            return;
        }
        roleDialog.setData(viewModel.getSelectedCharacterLive().getValue(), roles);
        // 15px on a 1080px-wide layout, scaled to the actual screen width
        int offset = (int) (ScreenUtil.getScreenWidth() / 1080f * 15f);
        roleDialog.showAt(anchor, offset);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initViews() {
        // Built first because the adapter listener, onCharacterChanged and setDrawerOpen all call
        // into it.
        videoPlayer = new VideoPlayer(getViewLifecycleOwner(), binding.videoView, downloadManager, viewModel.getHasQueryLiveData());
        videoPlayer.setProgressListener(this::onProgressChanged);
        binding.chatContainer.addOnLayoutChangeListener(this::onChatLayoutChange);
        adapter = new ChatAdapter(getViewLifecycleOwner(), toolsStore);
        adapter.setAutoScroll(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Stacking from the end keeps a short conversation pinned to the bottom, next to the
        // input.
        layoutManager.setStackFromEnd(true);
        binding.chatList.setLayoutManager(layoutManager);
        binding.chatList.setAdapter(adapter);
        binding.chatList.setLayoutAnimation(new ChatListLayoutAnimation());
        // Any scroll state change, including the start of a drag, hides the keyboard.
        binding.chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                KeyBoardUtil.hideKeyboard(requireActivity());
            }
        });
        binding.getRoot().setOnTouchListener(this::onRootTouch);
        // Clips the video view to the circle outline. Without setClipToOutline, the outline alone
        // would not crop the drawing.
        binding.videoView.setOutlineProvider(new CircleOutlineProvider());
        binding.videoView.setClipToOutline(true);
        adapter.setListener(new ChatAdapter.ChatListener() {
            @Override
            public void onItemLongClick(long messageId) {
                // Config type 1 regenerates the selected character's reply and ignores the pressed
                // id. Other types retry that specific message.
                if (viewModel.getSelectedCharacterLive().getValue() != null
                        && viewModel.getSelectedCharacterLive().getValue().getChatConfigType() == 1) {
                    viewModel.regenerate(viewModel.getSelectedId());
                } else {
                    viewModel.onRetryMessage(messageId);
                }
            }

            @Override
            public void onMessageLongClick(MessageItem item) {
                if (item.hasAudio()) {
                    // Wrapping the content in a fresh MutableLiveData gives the player a fixed
                    // value, not a stream that keeps updating.
                    videoPlayer.play(new MutableLiveData<>(item.getContent()), true);
                } else {
                    videoPlayer.play(new MutableLiveData<>(item.getContent()), true);
                    viewModel.onRetryLoad();
                }
                // The drawer opens only for items without audio, and only while the has-query flag
                // is not true.
                if (!BooleanUtils.isTrue(viewModel.getHasQueryLiveData().getValue())) {
                    setDrawerOpen(!item.hasAudio());
                }
            }

            @Override
            public void onPresetClick(ImageItem imageItem) {
                viewModel.onImageAction(imageItem);
            }

            @Override
            public void onImageClick(String src, String thumb, View view) {
                EnlargePaintActivity.launch(requireActivity(), src, thumb, view, 1001);
            }
        });
        binding.messageInput.setOnEditorActionListener(this::onEditorAction);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.topBar.getLayoutParams();
        params.topMargin = ScreenUtil.getStatusBarHeight();
        binding.topBar.setLayoutParams(params);
        binding.motionLayout.addTransitionListener(new TransitionAdapter() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                super.onTransitionStarted(motionLayout, startId, endId);
                // Fading edges are turned off during the transition and back on when it completes.
                binding.chatList.setVerticalFadingEdgeEnabled(false);
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                super.onTransitionCompleted(motionLayout, currentId);
                binding.chatList.setVerticalFadingEdgeEnabled(true);
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // Leaving chat_start, the panels fade out as progress grows: progress 0.25 gives
                // alpha 0.75. In the reverse direction they fade in at alpha equal to progress.
                if (startId == R.id.chat_start) {
                    binding.startPanel.setAlpha(1 - progress);
                    binding.endPanel.setAlpha(1 - progress);
                } else {
                    binding.startPanel.setAlpha(progress);
                    binding.endPanel.setAlpha(progress);
                }
            }
        });

        binding.holdSpeakView.setHoldClickCallback(new HoldTextView.HoldClickCallback() {
            @Override
            public boolean shouldConsume() {
                // Returning false lets the hold gesture continue. Returning true consumes it while
                // the permission is requested.
                if (PermissionUtils.isGranted(PairCombiner.combine("", ""))) {
                    return false;
                }
                // Ask for the permission first and explain why
                permissionLauncher.launch(PairCombiner.combine("", ""));
                showToast(PairCombiner.combine("", ""));
                return true;
            }

            @Override
            public void onSpeech(String result) {
                // The recognised text is written into the query before onSendClick, so the send
                // reads it as if typed.
                viewModel.getQueryText().setValue(result);
                viewModel.onSendClick();
                Map<String, Object> params = new HashMap<>();
                params.put(PairCombiner.combine("", ""), viewModel.getSelectedId());
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen here and not later. Activity result launchers have to be
        // registered before the fragment reaches STARTED.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering releases the launcher. Dismissing the popup stops its window from
        // outliving the fragment.
        if (permissionLauncher != null) {
            permissionLauncher.unregister();
        }
        if (toastWindow != null) {
            toastWindow.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads and refreshes input state each time the screen returns to the foreground.
        viewModel.onRetryLoad();
        viewModel.refreshInputState();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        registerKeyboardListener();
        observeViewModel();
        readArguments();
    }

    /**
     * A null event is ignored. The video view is passed along with the key, md5 and zip values.
     */
    private void onOpenRoleIntro(Bundle2 Bundle2) {
        if (Bundle2 == null) {
            return;
        }
        RoleIntroduceActivity.start(
                requireActivity(),
                Bundle2.getKey(),
                Bundle2.getMd5(),
                Bundle2.getZip(),
                binding.videoView);
    }

    /**
     * Replays the ChatListLayoutAnimation set in initViews on the current children.
     */
    private void onAnimateList(Object unused) {
        binding.chatList.scheduleLayoutAnimation();
    }

    private void onOpenDiy(Object unused) {
        AiDiyActivity.start(requireContext());
    }

    /**
     * The player receives the character even when it is null. The adapter mode changes only for a
     * non-null character.
     */
    private void onCharacterChanged(AiCharacter character) {
        videoPlayer.setVideo(character);
        if (character != null) {
            adapter.setMode(character.getChatConfigType());
        }
    }

    private void onLoggedInChanged(Boolean success) {
        // Only a true value triggers a reload. False is ignored.
        if (!success) {
            return;
        }
        viewModel.onRetryLoad();
    }

    private void onResetRequested(Object unused) {
        binding.messageInput.setText(null);
    }

    /**
     * Forwards the item's index so the player shows the matching entry.
     */
    private void onImageSelected(ImageItem imageItem) {
        videoPlayer.selectItem(imageItem.getIndex());
    }

    private void onMessageSpeak(MessageItem item) {
        // Unlike the long-click path, this passes the item's own live content and false, so the
        // player follows further updates.
        videoPlayer.play(item.getLiveContent(), false);
        if (!BooleanUtils.isTrue(viewModel.getHasQueryLiveData().getValue())) {
            setDrawerOpen(true);
        }
    }

    private void onOpenMember(Object unused) {
        AiCharacter character = viewModel.getSelectedCharacterLive().getValue();
        if (character == null) {
            return;
        }
        Context context = null;
        int param = 0;
        // The code depends on the launch source and config type. For example, a DIY source with
        // config type 2 gives 1009, and a default source with type 1 gives 1001.
        if (source == SOURCE_DIY) {
            context = requireContext();
            param = character.getChatConfigType() == 2 ? 1009 : 1007;
        } else {
            context = requireContext();
            param = character.getChatConfigType() == 2 ? 1008 : 1001;
        }
        MemberActivity.start(context, param);
    }

    private void onChatItemUpdated(ChatItem chatItem) {
        adapter.refreshItem(chatItem);
    }

    private void onMessagesChanged(List<ChatItem> chatItems) {
        // The entry animation runs only on an empty list, i.e. the first batch, not on every
        // update.
        if (adapter.getItemCount() == 0) {
            binding.chatList.scheduleLayoutAnimation();
        }
        // scrollToLatest is passed as the commit callback, so it runs after the diff is applied
        // and the last position is valid.
        adapter.submitList(chatItems, this::scrollToLatest);
    }

    private void onEndRoles(List<AiCharacter> roles) {
        KeyBoardUtil.hideKeyboard(requireActivity());
        showRoleDialog(roles, binding.endRoleAnchor);
    }

    private void onStartRoles(List<AiCharacter> roles) {
        KeyBoardUtil.hideKeyboard(requireActivity());
        showRoleDialog(roles, binding.startRoleAnchor);
    }

    private void scrollToLatest() {
        binding.chatList.scrollToPosition(adapter.getItemCount() - 1);
    }

    private boolean onRootTouch(View view, MotionEvent event) {
        KeyBoardUtil.hideKeyboard(requireActivity());
        // Returns false so the touch still reaches child views after the keyboard is hidden.
        return false;
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // A null keyEvent means a plain IME action. For a hardware Enter, only ACTION_DOWN counts,
        // so one press sends once instead of once per down and up.
        if (actionId == EditorInfo.IME_ACTION_SEND ||
                keyEvent != null &&
                        KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode()
                        && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            viewModel.onSendClick();
            return true;
        }
        return false;
    }

    /**
     * Binds the player's progress LiveData so the layout can follow it.
     */
    private void onProgressChanged(LiveData<Float> progress) {
        binding.setProgress(progress);
    }

    private void onCharacterSelected(AiCharacter character) {
        viewModel.selectCharacter(character);
    }

    /**
     * true maps to chat_end and false to chat_start, matching the state checks in setDrawerOpen.
     */
    private boolean transitionDrawer(Boolean open) {
        if (open) {
            binding.motionLayout.transitionToState(R.id.chat_end);
        } else {
            binding.motionLayout.transitionToState(R.id.chat_start);
        }
        return false;
    }

    public final void setDrawerOpen(Boolean open) {
        // A request for the state the MotionLayout is already in is dropped, so the player is not
        // paused or resumed again needlessly.
        if (binding.motionLayout.getCurrentState() == R.id.chat_start
                && !open) {
            return;
        }
        if (binding.motionLayout.getCurrentState() == R.id.chat_end
                && open) {
            return;
        }
        if (open) {
            // Opening the drawer pauses playback as a user action, and closing it resumes.
            videoPlayer.pauseByUser();
        } else {
            videoPlayer.resumeByUser();
        }
        // Run the transition once the main thread is idle; the handler removes itself
        Looper.myQueue().addIdleHandler(() -> transitionDrawer(open));
    }

    /**
     * The explanatory toast is dismissed whatever the user chose.
     */
    private void onPermissionResult(Boolean result) {
        if (toastWindow != null) {
            toastWindow.dismiss();
        }
    }

    private void onChatLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewGroup.LayoutParams params = binding.chatList.getLayoutParams();
        // Fits the list into the gap between the header and input panels. For example, an input
        // top of 1600 and a header bottom of 300 give 1300px. Zero or less means the panels are
        // not laid out yet.
        int targetHeight = binding.inputPanel.getTop() - binding.headerPanel.getBottom();
        if (targetHeight <= 0) {
            return;
        }
        if (params.height != targetHeight) {
            params.height = targetHeight;
            // Applied on a later post, because setting layout params inside a layout change
            // callback would request layout during the layout pass.
            binding.chatList.post(() -> setChatListLayoutParams(params));
        }
    }

    private void setChatListLayoutParams(ViewGroup.LayoutParams params) {
        binding.chatList.setLayoutParams(params);
    }

    /**
     * Opens the editor with true and no fourth argument, using the bean from the panel event.
     */
    private void openEditDiy(AiDiyBean bean) {
        AiEditActivity.start(requireActivity(), true, bean, null);
    }

}
