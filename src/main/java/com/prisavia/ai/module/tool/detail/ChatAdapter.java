/*
 * Shows a chat conversation as question rows and answer rows, picking the row kind from each
 * ChatItem's type. The list lives in an AsyncListDiffer: callers pass new lists to submitList, the
 * differ works out row changes on a background thread, and every adapter getter then reads the
 * differ's current list. Answer rows can copy their text, or have it spoken through TtsManager
 * when loggedIn holds true; otherwise the registered LoginCallback is told that sign-in is
 * required. playingId is state shared by all answer holders. It is set when speech starts and
 * cleared on stop, so tapping the answer being spoken again stops it.
 */
package com.prisavia.ai.module.tool.detail;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import clipboard.ClipboardUtils;
import model.ChatItem;
import app.component.PairCombiner;
import app.tts.PlaybackListener;
import app.tts.TtsManager;

import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ItemToolChatContentAnswerBinding;
import com.dorvatia.zhineng.databinding.ItemToolChatContentQuestionBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    /**
     * These two ids only need to differ from each other. getItemViewType maps item types 0 and 1
     * onto them, and onCreateViewHolder maps them back to a holder class.
     */
    public static final int QUESTION_VIEW_TYPE = 0x24b;
    public static final int ANSWER_VIEW_TYPE = 0xac0;
    /**
     * Two items count as the same row when they are the same object, or share a class and an id.
     * Content equality alone then decides whether the row is rebound, so a change in status with
     * unchanged content brings no update; refreshItem can force one.
     */
    public final AsyncListDiffer<ChatItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ChatItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ChatItem oldItem, @NonNull ChatItem newItem) {
            return oldItem == newItem
                    || oldItem.getClass() == newItem.getClass()
                    && oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChatItem oldItem, @NonNull ChatItem newItem) {
            return Objects.equals(oldItem.getContent(), newItem.getContent());
        }
    });
    public final LifecycleOwner lifecycleOwner;
    /**
     * Id of the answer being spoken, or 0 when none is. Only the PlaybackListener callbacks and
     * the play handler use it.
     */
    public long playingId;
    /**
     * Read through getValue only when play is tapped; the adapter never observes it.
     */
    public final LiveData<Boolean> loggedIn;

    public ChatAdapter(LifecycleOwner lifecycleOwner, LiveData<Boolean> loggedIn) {
        this.lifecycleOwner = lifecycleOwner;
        this.loggedIn = loggedIn;
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        ChatItem item = differ.getCurrentList().get(position);
        // Type 0 is a question and type 1 an answer. Any other type throws, so every list given to
        // submitList must hold only these two.
        if (item.getType() == 0) {
            return QUESTION_VIEW_TYPE;
        } else if (item.getType() == 1) {
            return ANSWER_VIEW_TYPE;
        } else {
            throw new IllegalStateException(PairCombiner.combine("", "") + item);
        }
    }

    public abstract static class ChatViewHolder extends RecyclerView.ViewHolder {

        public ChatViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AnswerViewHolder extends ChatViewHolder {

        public final ItemToolChatContentAnswerBinding binding;

        public AnswerViewHolder(ItemToolChatContentAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Lets LiveData bound in the answer layout update the row while the owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
            // Makes link spans in the answer text respond to taps.
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.setOnCopyClick(v -> {
                // The item is read from the binding when the click happens, so a recycled holder
                // copies what it shows now. It is null before the first bind.
                ChatItem item = binding.getItem();
                if (item == null) return;
                copyContent(item.getContent());
                Long itemId = binding.getItemId();
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                        MapFactory.of(PairCombiner.combine("", ""), itemId));
            });

            binding.setOnPlayClick(v -> {
                ChatItem item = binding.getItem();
                if (item == null) return;
                // Empty or null content is never sent to speech.
                if (TextUtils.isEmpty(item.getContent())) return;
                if (BooleanUtils.isTrue(loggedIn.getValue())) {
                    // Tapping the answer that is currently being spoken stops playback
                    if (playingId == BooleanUtils.unbox(binding.getItem().getId())) {
                        // If the ids match but nothing is playing, control falls through and the
                        // same answer starts again.
                        if (TtsManager.isPlaying()) {
                            TtsManager.reset();
                            return;
                        }
                    }
                    // onStart records this row's id and onStop resets it to 0, so playingId names
                    // a row only between those two callbacks.
                    TtsManager.speak(item.getContent(), 0, new PlaybackListener() {

                        @Override
                        public void onPause() {
                            super.onPause();
                        }

                        @Override
                        public void onStop() {
                            playingId = 0L;
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            playingId = BooleanUtils.unbox(binding.getItem().getId());
                        }
                    });
                } else {
                    // With no callback registered, a tap while logged out does nothing.
                    if (loginCallback != null) {
                        loginCallback.onLoginRequired();
                    }
                }

            });
        }

        public final void bind(ChatItem item) {
            binding.setItem(item);
            // Status is bound separately from the item so the layout can react to it directly.
            binding.setStatus(item.getStatus());
        }

        public static void bindItem(AnswerViewHolder holder, ChatItem item) {
            holder.bind(item);
        }
    }


    public class QuestionViewHolder extends ChatViewHolder {

        public final ItemToolChatContentQuestionBinding binding;

        public QuestionViewHolder(ItemToolChatContentQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnCopyClick(v -> {
                // Question rows bind only the content string, so copying reads the text from the
                // binding, not from an item.
                copyContent(binding.getContent());
                EventTracker.trackEvent(PairCombiner.combine("", ""));
                Long itemId = binding.getItemId();
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                        MapFactory.of(PairCombiner.combine("", ""), itemId));
            });
        }

        public final void bind(ChatItem item) {
            binding.setContent(item.getContent());
            binding.setStatus(item.getStatus());
        }

        public static void bindItem(QuestionViewHolder holder, ChatItem item) {
            holder.bind(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        ChatItem item = differ.getCurrentList().get(position);
        if (item.getType() == 0) {
            // The cast holds because getItemViewType chose the holder class for this same
            // position. Types other than 0 and 1 never get here, since getItemViewType already
            // threw for them.
            QuestionViewHolder.bindItem((QuestionViewHolder) holder, item);
        } else if (item.getType() == 1) {
            AnswerViewHolder.bindItem((AnswerViewHolder) holder, item);
        }
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == QUESTION_VIEW_TYPE) {
            ItemToolChatContentQuestionBinding binding = ItemToolChatContentQuestionBinding.inflate(inflater, parent, false);
            return new QuestionViewHolder(binding);
        } else if (viewType == ANSWER_VIEW_TYPE) {
            ItemToolChatContentAnswerBinding binding = ItemToolChatContentAnswerBinding.inflate(inflater, parent, false);
            return new AnswerViewHolder(binding);
        } else {
            // Only the two ids that getItemViewType returns are valid here.
            throw new IllegalArgumentException(PairCombiner.combine("", "") + viewType);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Shared by both holder types: puts the text on the clipboard, then shows a short confirmation
     * toast.
     */
    public final void copyContent(String content) {
        ClipboardUtils.copyStringToClipboard(PairCombiner.combine("", ""), content);
        ToastUtils.showToastRes(R.string.chat_copy_success, Toast.LENGTH_SHORT);
    }

    public void refreshItem(ChatItem item) {
        if (item == null) return;
        // Only an item still in the current list is rebound; an absent item is ignored.
        int index = differ.getCurrentList().indexOf(item);
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    /**
     * Stays null until setLoginCallback is called; the play handler checks for null before using
     * it.
     */
    public LoginCallback loginCallback;

    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public interface LoginCallback {
        void onLoginRequired();
    }

    /**
     * commitCallback runs after the differ has applied the new list, so a caller can act only once
     * the rows match it.
     */
    public void submitList(List<ChatItem> items, Runnable commitCallback) {
        differ.submitList(items, commitCallback);
    }
}
