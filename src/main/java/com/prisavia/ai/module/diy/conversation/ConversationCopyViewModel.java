/*
 * Holds the state for picking conversation lines to copy. copyItems is the full list, and
 * selectedItems is the subset chosen from it. The subset is rebuilt through updateSelectedItems,
 * which matches entries by timestamp. Every change to the subset recomputes selectedCharCount as
 * the total title length without line breaks. It also rebuilds selectionText, a count label with
 * the count colored. setCopyItems auto-selects items in order until maxCharCount is passed, and
 * addCustomItems appends two preselected items. finish and importFromWechat only fire one-shot
 * events for the UI.
 */
package com.prisavia.ai.module.diy.conversation;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.BooleanUtils;
import com.dorvatia.zhineng.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import core.AppContextHolder;
import base.BaseViewModel;
import app.component.PairCombiner;
import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;
import app.data.AiDiyRepository;

@HiltViewModel
public class ConversationCopyViewModel extends BaseViewModel {
    /**
     * The full list shown for selection. updateSelectedItems looks items up here, so it must be
     * set before selection changes.
     */
    public final MutableLiveData<List<ConversationCopyItem>> copyItems = new MutableLiveData<>();
    public final SingleLiveEvent<?> wechatImportEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    /**
     * The chosen subset, replaced with a new list on each change. It is null right after
     * setCopyItems starts.
     */
    public final MutableLiveData<List<ConversationCopyItem>> selectedItems = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> selectionText = new MutableLiveData<>();
    /**
     * Starts at 0. updateSelectionText keeps it in step with selectedItems.
     */
    public final MutableLiveData<Integer> selectedCharCount = new MutableLiveData<>(0);

    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MutableLiveData<String> conversationName = new MutableLiveData<>();
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final MutableLiveData<Integer> maxCharCount = new MutableLiveData<>();

    @Inject
    public ConversationCopyViewModel(AiDiyRepository aiDiyRepository) {
        // The name, nickname and character limit are read from the repository once, when the view
        // model is built.
        conversationName.setValue(aiDiyRepository.getExampleAi());
        nickname.setValue(aiDiyRepository.getExampleUser());
        maxCharCount.setValue(aiDiyRepository.getRemainingCount());
    }

    public void setInputText(String inputText) {
        this.inputText.setValue(inputText);
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public LiveData<List<ConversationCopyItem>> getCopyItems() {
        return copyItems;
    }

    public MutableLiveData<Integer> getMaxCharCount() {
        return maxCharCount;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getWechatImportEvent() {
        return wechatImportEvent;
    }

    public LiveData<Integer> getSelectedCharCount() {
        return selectedCharCount;
    }

    public void setCopyItems(List<ConversationCopyItem> copyItems) {
        // Clearing the old selection first stops items from a previous list from adding to the
        // count.
        selectedItems.setValue(null);
        // Published before the loop because updateSelectedItems finds items through copyItems'
        // current value.
        this.copyItems.setValue(copyItems);
        if (copyItems != null && copyItems.size() > 0) {
            // Select items in order; the first one that exceeds the character limit is deselected and selection stops
            for (int i = 0; i < copyItems.size(); i++) {
                ConversationCopyItem conversationCopyItem = copyItems.get(i);
                conversationCopyItem.setSelectedState(true);
                updateSelectedItems(conversationCopyItem);
                // Example: with a limit of 10 and titles of 4, 5 and 3 characters, the running
                // count goes 4, 9, then 12. The third item is deselected, the count returns to 9,
                // and the loop stops, so later items are never touched here.
                if (BooleanUtils.toInt(selectedCharCount.getValue()) > BooleanUtils.toInt(maxCharCount.getValue())) {
                    conversationCopyItem.setSelectedState(false);
                    updateSelectedItems(conversationCopyItem);
                    break;
                }
            }
        }
        // Set again so observers see the selection states changed in the loop.
        this.copyItems.setValue(copyItems);
    }

    /**
     * Copies the current selection, then adds or removes every copyItems entry whose timestamp
     * equals the item's timestamp. The item's own selected state decides which. Adding does not
     * check for an existing entry, and removing drops the first equal entry.
     */
    public void updateSelectedItems(ConversationCopyItem item) {
        List<ConversationCopyItem> newCopyItems = new ArrayList<>();
        List<ConversationCopyItem> conversationCopyItems = selectedItems.getValue();
        if (conversationCopyItems != null) {
            newCopyItems.addAll(conversationCopyItems);
        }
        if (copyItems.getValue() != null) {
            for (ConversationCopyItem copyItem : copyItems.getValue()) {
                if (copyItem.getTimestamp() == item.getTimestamp()) {
                    // A null selected state is handled as deselected.
                    if (item.getSelectedState().getValue() != null && item.getSelectedState().getValue()) {
                        newCopyItems.add(copyItem);
                    } else {
                        newCopyItems.remove(copyItem);
                    }
                }
            }
        }
        // A new list is published rather than the previous one being changed in place.
        selectedItems.setValue(newCopyItems);
        // Keeps the count and label consistent with the new selection.
        updateSelectionText();
    }

    public LiveData<List<ConversationCopyItem>> getSelectedItems() {
        return selectedItems;
    }

    @SuppressLint("StringFormatMatches")
    public void updateSelectionText() {
        // When there is no selection, the previous count is kept and only the label is rebuilt.
        if (selectedItems.getValue() != null) {
            int count = 0;
            for (ConversationCopyItem item : selectedItems.getValue()) {
                // Empty and null titles add nothing. Line breaks are removed before counting, so
                // "ab\ncd" counts as 4.
                if (item.getTitle() != null && !item.getTitle().isEmpty()) {
                    String tmpTitle = item.getTitle();
                    if (item.getTitle() != null && item.getTitle().contains("\n")) {
                        tmpTitle = tmpTitle.replace("\n", "");
                    }
                    count += tmpTitle.length();
                }
            }
            selectedCharCount.setValue(count);
        }
        // When the count is null, the text comes from PairCombiner. Otherwise it is the count in
        // decimal.
        String currentCount = selectedCharCount.getValue() == null ? PairCombiner.combine("", "") : "" + selectedCharCount.getValue();
        String totalString = AppContextHolder.getContext().getString(R.string.conversation_selected_count_text, currentCount, maxCharCount.getValue());
        SpannableStringBuilder builder = new SpannableStringBuilder(totalString);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));

        // The colored range is the first place the count text appears. In a label such as "5/50",
        // that is the leading "5".
        int start = totalString.indexOf(currentCount);

        // CharacterStyle.wrap applies the color span through a wrapper object.
        builder.setSpan(CharacterStyle.wrap(colorSpan), start, start + currentCount.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        selectionText.setValue(builder);
    }

    public LiveData<CharSequence> getSelectionText() {
        return selectionText;
    }

    /**
     * Appends two new items after the existing ones, both selected. Both are built from
     * conversationName and differ only in the fourth constructor argument.
     */
    public void addCustomItems() {
        List<ConversationCopyItem> newCopyItems = new ArrayList<>();
        List<ConversationCopyItem> conversationCopyItems = copyItems.getValue();
        if (conversationCopyItems != null) {
            newCopyItems.addAll(conversationCopyItems);
        }
        ConversationCopyItem item1 = new ConversationCopyItem("", null, conversationName.getValue(), true);
        item1.setSelectedState(true);
        ConversationCopyItem item2 = new ConversationCopyItem("", null, conversationName.getValue(), false);
        item2.setSelectedState(true);
        newCopyItems.add(item1);
        newCopyItems.add(item2);
        // Published before the updateSelectedItems calls, since those calls find items through
        // copyItems.
        copyItems.setValue(newCopyItems);
        updateSelectedItems(item1);
        updateSelectedItems(item2);
    }

    public void finish() {
        // Sends a single finish signal with no payload to observers.
        finishEvent.call();
    }

    public void importFromWechat() {
        wechatImportEvent.call();
    }
}
