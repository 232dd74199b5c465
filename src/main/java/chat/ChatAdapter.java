/*
 * Shows a chat transcript in a RecyclerView, with user questions, text answers, preset question
 * cards, paint requests and their generated images, and mixed image-and-text answers. Callers hand
 * whole lists to submitList; the AsyncListDiffer compares them against the current list and
 * dispatches the changes. getItemViewType and onCreateViewHolder then pick a holder class from the
 * item's class, its type field and the adapter's mode, and onBindViewHolder casts back to that
 * class. Holders pass user actions to the optional ChatListener and log analytics through
 * EventTracker, and image holders follow a LiveData URL so a picture can appear after its row is
 * already bound.
 */
package chat;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ItemChatContentAnswerBinding;
import com.dorvatia.zhineng.databinding.ItemChatContentPresetQuestionBinding;
import com.dorvatia.zhineng.databinding.ItemChatContentQuestionBinding;
import com.dorvatia.zhineng.databinding.ItemChatImageTextContentBinding;
import com.dorvatia.zhineng.databinding.ItemChatPaintAnswerBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import response.CustomerServiceResult;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import query.Query;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import clipboard.ClipboardUtils;

import app.util.ScreenUtil;

import androidx.annotation.NonNull;

import app.component.PairCombiner;

import tips.TipsTracker;

import app.data.ToolsStore;

import model.ChatItem;
import model.ImageItem;
import model.MessageItem;
import model.PaintItem;

/**
 * Every row comes from differ's current list, so item count, ids, view types and binding all read
 * one snapshot and stay consistent between submits.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BaseViewHolder> {
    public static final int VIEW_TYPE_QUESTION = 23;
    public static final int VIEW_TYPE_ANSWER = 499;
    public static final int VIEW_TYPE_PRESET = 5969;
    public static final int VIEW_TYPE_PAINT_QUESTION = 862;
    public static final int VIEW_TYPE_PAINT_ANSWER = 562;
    public static final int VIEW_TYPE_IMAGE_TEXT = 953;

    /**
     * Used by data-binding layouts and by the LiveData URL observers, so those updates stop when
     * this owner's lifecycle ends.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * Diff rules for submitList: a row is kept in place when its identity matches, and rebound
     * only when its shown contents differ.
     */
    public final AsyncListDiffer<ChatItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ChatItem>() {
        @Override
        public boolean areContentsTheSame(@NonNull ChatItem oldItem, @NonNull ChatItem newItem) {
            // This is only reached for pairs that already passed areItemsTheSame, so both items
            // share one class and the casts hold; any other ChatItem subclass returns false and is
            // always rebound.
            if (oldItem instanceof ImageItem) {
                return isSameImage((ImageItem) oldItem, (ImageItem) newItem);
            } else if (oldItem instanceof MessageItem) {
                return isSameMessage((MessageItem) oldItem, (MessageItem) newItem);
            } else if (oldItem instanceof PaintItem) {
                return isSamePaint((PaintItem) oldItem, (PaintItem) newItem);
            }
            return false;
        }

        // Identity is the same reference, or the same concrete class plus an equal id; a
        // MessageItem and a PaintItem that both have id 5 still count as different rows.
        @Override
        public boolean areItemsTheSame(@NonNull ChatItem oldItem, @NonNull ChatItem newItem) {
            return oldItem == newItem || oldItem.getClass() == newItem.getClass() && oldItem.getId() == newItem.getId();
        }

        // Preset cards are equal when title, subtitle and description all match; other ImageItem
        // fields are not compared.
        public final boolean isSameImage(ImageItem oldItem, ImageItem newItem) {
            if (!Objects.equals(oldItem.getTitle(), newItem.getTitle())) {
                return false;
            }
            if (!Objects.equals(oldItem.getSubtitle(), newItem.getSubtitle())) {
                return false;
            }
            return Objects.equals(oldItem.getDesc(), newItem.getDesc());
        }

        // A paint row is rebound when its image URL, prompt or content text changes.
        public final boolean isSamePaint(PaintItem oldItem, PaintItem newItem) {
            if (!Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())) {
                return false;
            }
            if (!Objects.equals(oldItem.getPrompt(), newItem.getPrompt())) {
                return false;
            }
            return Objects.equals(oldItem.getContent(), newItem.getContent());
        }

        // Only the text is compared, so a streaming reply is rebound each time its content grows.
        public final boolean isSameMessage(MessageItem oldItem, MessageItem newItem) {
            return Objects.equals(oldItem.getContent(), newItem.getContent());
        }
    });
    /**
     * Looked up by AnswerHolder to find the customer-service entry for an answer's index.
     */
    public ToolsStore toolsStore;

    /**
     * May be null; every holder checks it before calling, so actions then only reach analytics.
     */
    public ChatListener listener;

    /**
     * A value of 1 shows type-1 messages with the image-and-text layout; any other value uses the
     * plain answer layout.
     */
    public int mode;

    public boolean autoScroll;

    /**
     * Stays null until the adapter is attached; refreshItem checks this before scrolling.
     */
    public RecyclerView recyclerView;

    /**
     * Callbacks for user actions on rows; each is called on the thread that handled the view
     * event.
     */
    public interface ChatListener {
        void onItemLongClick(long id);

        void onMessageLongClick(MessageItem item);

        void onPresetClick(ImageItem item);

        void onImageClick(String imageUrl, String prompt, View imageView);
    }

    public ChatAdapter(LifecycleOwner lifecycleOwner, ToolsStore toolsStore) {
        this.lifecycleOwner = lifecycleOwner;
        this.toolsStore = toolsStore;
    }

    /**
     * Returns the item's own id rather than its position, so the id stays the same when rows
     * shift.
     */
    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getId();
    }

    /**
     * Message and paint items with a type other than 0 or 1 match no branch and reach the
     * exception below.
     */
    @Override
    public int getItemViewType(int position) {
        ChatItem item = differ.getCurrentList().get(position);
        if (item instanceof ImageItem) {
            return VIEW_TYPE_PRESET;
        } else if (item instanceof MessageItem) {
            MessageItem messageItem = (MessageItem) item;
            if (messageItem.getType() == 0) {
                return VIEW_TYPE_QUESTION;
            } else if (messageItem.getType() == 1) {
                // The same message can need a different holder after a mode change, which is why
                // setMode rebinds everything.
                return mode == 1 ? VIEW_TYPE_IMAGE_TEXT : VIEW_TYPE_ANSWER;
            }
        } else if (item instanceof PaintItem) {
            PaintItem paintItem = (PaintItem) item;
            if (paintItem.getType() == 0) {
                return VIEW_TYPE_PAINT_QUESTION;
            } else if (paintItem.getType() == 1) {
                return VIEW_TYPE_PAINT_ANSWER;
            }
        }
        // Unknown item classes or type values fail fast here instead of producing a holder that
        // onBindViewHolder could not cast.
        throw new IllegalStateException(PairCombiner.combine("", "") + item);
    }

    /** When set, an item refreshed in place (a reply growing as it streams) keeps the list at its end. */
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /**
     * Keeps the attached list so refreshItem can scroll it.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setListener(ChatListener listener) {
        this.listener = listener;
    }

    /**
     * Every row's view type depends on mode, so all rows must be recreated; otherwise a holder
     * built for the old mode would be cast to the wrong class on rebind.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * The diff runs off the main thread; getCurrentList keeps returning the old list until the new
     * one is committed, after which commitCallback runs.
     */
    public void submitList(List<ChatItem> items, Runnable commitCallback) {
        differ.submitList(items, commitCallback);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Each branch mirrors getItemViewType, so the cast matches the holder that onCreateViewHolder
     * built for that type.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ChatItem item = differ.getCurrentList().get(position);
        if (item instanceof ImageItem) {
            ((PresetQuestionHolder) holder).bindItem((ImageItem) item);
        } else if (item instanceof MessageItem) {
            MessageItem messageItem = (MessageItem) item;
            if (messageItem.getType() == 0) {
                ((QuestionTextHolder) holder).bindItem(messageItem);
            } else if (messageItem.getType() == 1) {
                if (mode == 1) {
                    ((ImageTextHolder) holder).bindItem(messageItem);
                } else {
                    ((AnswerHolder) holder).bindItem(messageItem);
                }
            }
        } else if (item instanceof PaintItem) {
            PaintItem paintItem = (PaintItem) item;
            if (paintItem.getType() == 0) {
                ((PaintQuestionHolder) holder).bindItem(paintItem);
            } else if (paintItem.getType() == 1) {
                ((PaintAnswerHolder) holder).bindItem(paintItem);
            }
        }
    }

    /**
     * Paint questions reuse the question layout but get their own holder, because their bind reads
     * a PaintItem.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_QUESTION: {
                ItemChatContentQuestionBinding binding = ItemChatContentQuestionBinding.inflate(inflater, parent, false);
                return new QuestionTextHolder(binding);
            }
            case VIEW_TYPE_ANSWER: {
                ItemChatContentAnswerBinding binding = ItemChatContentAnswerBinding.inflate(inflater, parent, false);
                return new AnswerHolder(binding);
            }
            case VIEW_TYPE_IMAGE_TEXT: {
                ItemChatImageTextContentBinding binding = ItemChatImageTextContentBinding.inflate(inflater, parent, false);
                return new ImageTextHolder(binding);
            }
            case VIEW_TYPE_PRESET: {
                ItemChatContentPresetQuestionBinding binding = ItemChatContentPresetQuestionBinding.inflate(inflater, parent, false);
                return new PresetQuestionHolder(binding);
            }
            case VIEW_TYPE_PAINT_QUESTION: {
                ItemChatContentQuestionBinding binding = ItemChatContentQuestionBinding.inflate(inflater, parent, false);
                return new PaintQuestionHolder(binding);
            }
            case VIEW_TYPE_PAINT_ANSWER: {
                ItemChatPaintAnswerBinding binding = ItemChatPaintAnswerBinding.inflate(inflater, parent, false);
                return new PaintAnswerHolder(binding);
            }
            default:
                throw new IllegalArgumentException(PairCombiner.combine("", "") + viewType);
        }
    }

    /**
     * Shared by every copy button; it puts the text on the clipboard and shows a short success
     * toast from a string resource.
     */
    public final void copyToClipboard(String text) {
        ClipboardUtils.copyStringToClipboard(PairCombiner.combine("", ""), text);
        ToastUtils.showToastRes(R.string.chat_copy_success, Toast.LENGTH_SHORT);
    }

    /**
     * Rebinds one row in place for changes the list diff does not see, such as a reply still being
     * written. A null item or one not in the current list is ignored. Matching uses List.indexOf,
     * so it follows the item's equals.
     */
    public void refreshItem(ChatItem item) {
        if (item == null) {
            return;
        }
        final int index = differ.getCurrentList().indexOf(item);
        if (index != -1) {
            notifyItemChanged(index);
            // With 10 rows this scrolls to position 9; because the item was found, the list is
            // never empty here and the position is never -1.
            if (autoScroll && recyclerView != null) {
                recyclerView.scrollToPosition(getItemCount() - 1);
            }
        }
    }

    /** Start-up hook the app calls once (Application.initRouter, agreement); the adapter keeps no global state. */
    public static void init(android.content.Context context) {
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Card for a preset question; tapping it hands the ImageItem to the listener.
     */
    public class PresetQuestionHolder extends BaseViewHolder {
        public final ItemChatContentPresetQuestionBinding binding;

        public PresetQuestionHolder(ItemChatContentPresetQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnClick(view -> onPresetClick(binding, view));
            binding.getRoot().setTag(PairCombiner.combine("", ""));
        }

        /**
         * The listener is called first, then an event is logged with the card's content text.
         */
        private void onPresetClick(ItemChatContentPresetQuestionBinding binding, View view) {
            if (listener != null) {
                listener.onPresetClick(binding.getItem());
            }
            Map<String, Object> map = new HashMap<>();
            map.put(PairCombiner.combine("", ""), binding.getItem().getContent());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), map);
        }

        public final void bindItem(ImageItem item) {
            binding.setItem(item);
        }
    }

    /**
     * Shows the prompt text of a paint request; its copy button copies that text.
     */
    public class PaintQuestionHolder extends BaseViewHolder {
        public final ItemChatContentQuestionBinding binding;

        public PaintQuestionHolder(ItemChatContentQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnCopyClick(view -> onCopyClick(binding, view));
        }

        private void onCopyClick(ItemChatContentQuestionBinding binding, View view) {
            copyToClipboard(binding.getContent());
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        }

        public final void bindItem(PaintItem item) {
            binding.setContent(item.getContent());
        }
    }

    /**
     * Shows a user's question text, with a copy button that also logs an event.
     */
    public class QuestionTextHolder extends BaseViewHolder {
        public final ItemChatContentQuestionBinding binding;

        public QuestionTextHolder(ItemChatContentQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnCopyClick(view -> onCopyClick(binding, view));
        }

        private void onCopyClick(ItemChatContentQuestionBinding binding, View view) {
            copyToClipboard(binding.getContent());
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        }

        public final void bindItem(MessageItem item) {
            binding.setContent(item.getContent());
        }
    }

    /**
     * Plain-text answer row that can add a clickable customer-service tip below the reply.
     */
    public class AnswerHolder extends BaseViewHolder {
        public final ItemChatContentAnswerBinding binding;
        /**
         * These three fields are filled from the tool found at bind time; both the tip click
         * handler and the span read them when clicked, so they act on the most recent bind.
         */
        public String tipsTemplate;
        public String url;
        public int assistantId;

        public AnswerHolder(ItemChatContentAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            // LinkMovementMethod is needed for ClickableSpans in the reply text to receive taps.
            binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
            binding.setOnCopyClick(view -> onCopyClick(binding, view));
            binding.setOnLongClick(view -> onLongClick(binding, view));
            binding.setOnTipsClick(this::onTipsClick);
        }

        public final void bindItem(MessageItem item) {
            binding.setItem(item);
            // The item's index picks the tool; when none is found, the tip is not built and the
            // method ends after setting the item.
            CustomerServiceResult.CustomerService customerService = toolsStore.findTool((int) item.getIndex());
            if (customerService == null) {
                return;
            }
            tipsTemplate = customerService.getTipsTemplate();
            url = customerService.getUrl();
            assistantId = customerService.getAssistantId();
            // Without an initialized TurboSdk, the tip text and its impression event are skipped.
            if (!TurboSdk.isInitialized()) {
                return;
            }
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), item.getIndex()));
            binding.highlightView.setMovementMethod(LinkMovementMethod.getInstance());
            // getCorpId is used as the format pattern and the tips content as its argument; the
            // span below is then placed on the first occurrence of the tips content in the result.
            String contentStr = String.format(customerService.getCorpId(), customerService.getTipsContent());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(contentStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));
            // The tips part of the text is colored and clickable
            int indexOf = contentStr.indexOf(customerService.getTipsContent());
            // For example, with formatted text "Ask X now" and tips content "X", indexOf is 4 and
            // both spans cover 4 to 5, so only that word is colored and tappable.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    TipsTracker.track(tipsTemplate, url);
                    EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), assistantId));
                }
            }, indexOf, indexOf + customerService.getTipsContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // CharacterStyle.wrap gives a fresh wrapper around the color span, which is applied
            // over the same range as the click span.
            spannableString.setSpan(CharacterStyle.wrap(foregroundColorSpan), indexOf, indexOf + customerService.getTipsContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.highlightView.setText(spannableString);
            // The same text is set on the view directly and passed to the binding, which may use
            // it in the layout's own expressions.
            binding.setFormattedText(spannableString);
        }

        private void onTipsClick(View view) {
            TipsTracker.track(tipsTemplate, url);
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), assistantId));
        }

        /**
         * The event is logged before the checks, so it is counted even when no item is bound or
         * the text is empty; the listener only gets replies that have content.
         */
        private void onLongClick(ItemChatContentAnswerBinding binding, View view) {
            EventTracker.trackEvent(PairCombiner.combine("", ""));
            MessageItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (TextUtils.isEmpty(item.getContent())) {
                return;
            }
            if (listener != null) {
                listener.onMessageLongClick(item);
            }
        }

        /**
         * Copies the bound item's current text, so a streaming reply copies whatever has arrived
         * so far.
         */
        private void onCopyClick(ItemChatContentAnswerBinding binding, View view) {
            MessageItem item = binding.getItem();
            if (item == null) {
                return;
            }
            copyToClipboard(item.getContent());
        }
    }

    /**
     * Generated-image row; it observes the item's LiveData URL so the picture can update after
     * binding.
     */
    public class PaintAnswerHolder extends BaseViewHolder implements Observer<String> {
        public final ItemChatPaintAnswerBinding binding;

        public LiveData<String> liveUrl;

        public PaintAnswerHolder(ItemChatPaintAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setOnImageClick(view -> onImageClick(binding, view));
            binding.setOnLongClick(view -> onLongClick(binding, view));
        }

        private void onLongClick(ItemChatPaintAnswerBinding binding, View view) {
            ChatItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onItemLongClick(item.getId());
            }
        }

        private void onImageClick(ItemChatPaintAnswerBinding binding, View view) {
            PaintItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onImageClick(item.getImageUrl(), item.getPrompt(), binding.imageView);
            }
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), item.getIndex()));
        }

        public final void bindItem(PaintItem item) {
            binding.setItem(item);
            // A recycled holder has to stop observing the previous item's URL; otherwise a late
            // update for the old item would draw into this row's image.
            if (liveUrl != null) {
                liveUrl.removeObserver(this);
            }
            liveUrl = item.getLiveUrl();
            // If the LiveData already holds a value and the owner is active, onChanged also runs
            // at once and reloads through Glide.
            liveUrl.observe(lifecycleOwner, this);
            // Loads whatever URL the item has right now, before any LiveData update arrives.
            Query.load(binding.imageView, item.getImageUrl());
        }

        /**
         * Loads with a 30% thumbnail first, then center-crops and rounds the corners by 7 dp
         * converted to pixels.
         */
        @Override
        public void onChanged(String url) {
            Glide.with(binding.imageView).load(url).thumbnail(0.3F).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new CenterCrop(), new RoundedCorners((int) ScreenUtil.dp(7.0F))).into(binding.imageView);
        }
    }

    /**
     * Answer row used when mode is 1, showing text next to an image whose URL also arrives through
     * LiveData.
     */
    public class ImageTextHolder extends BaseViewHolder implements Observer<String> {
        public final ItemChatImageTextContentBinding binding;


        public LiveData<String> liveUrl;

        public ImageTextHolder(ItemChatImageTextContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setOnCopyClick(view -> onCopyClick(binding, view));
            binding.setOnTextLongClick(view -> onTextLongClick(binding, view));
            binding.setOnImageClick(view -> onImageClick(binding, view));
            binding.setOnLongClick(view -> onLongClick(binding, view));
        }

        private void onCopyClick(ItemChatImageTextContentBinding binding, View view) {
            MessageItem item = binding.getItem();
            if (item == null) {
                return;
            }
            copyToClipboard(item.getContent());
        }

        /**
         * A long press on the text passes the whole message, but only when it has content, so a
         * reply that is still empty offers no text actions.
         */
        private void onTextLongClick(ItemChatImageTextContentBinding binding, View view) {
            MessageItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (TextUtils.isEmpty(item.getContent())) {
                return;
            }
            if (listener != null) {
                listener.onMessageLongClick(item);
            }
        }

        /**
         * The image name is sent where the paint row sends its prompt.
         */
        private void onImageClick(ItemChatImageTextContentBinding binding, View view) {
            MessageItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onImageClick(item.getImageUrl(), item.getImageName(), binding.imageView);
            }
        }

        /**
         * A long press on the row itself passes only the item id, unlike the text long press.
         */
        private void onLongClick(ItemChatImageTextContentBinding binding, View view) {
            ChatItem item = binding.getItem();
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onItemLongClick(item.getId());
            }
        }

        /**
         * Same observer swap as the paint row: it detaches from the old URL, observes the new one,
         * then loads the current URL at once.
         */
        public final void bindItem(MessageItem item) {
            binding.setItem(item);

            if (liveUrl != null) {
                liveUrl.removeObserver(this);
            }
            liveUrl = item.getLiveUrl();
            liveUrl.observe(lifecycleOwner, this);
            Query.load(binding.imageView, item.getImageUrl());
        }

        @Override
        public void onChanged(String url) {
            Glide.with(binding.imageView).load(url).thumbnail(0.3F).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new CenterCrop(), new RoundedCorners((int) ScreenUtil.dp(7.0F))).into(binding.imageView);
        }
    }
}
