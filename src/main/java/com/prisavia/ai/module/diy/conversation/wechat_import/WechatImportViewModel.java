/*
 * View model that parses chat text with LrcParser and turns it into ConversationCopyItem lists.
 * parseText runs the parser and passes the lines to processParsedItems, which counts lines per
 * sender, taking the sender from getOriginal. With one sender it builds the copy items at once.
 * With more, it keeps the two busiest senders, stores the trimmed lines and publishes their names
 * so the screen can ask which one to use; selectSender then builds the items. parsedItems is the
 * state shared between these two steps.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.LrcParser;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import app.data.AiDiyRepository;

import app.component.PairCombiner;

import event.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import base.BaseViewModel;
import javax.inject.Inject;


@HiltViewModel
public class WechatImportViewModel extends BaseViewModel {

    public final SingleLiveEvent<List<String>> topSenders = new SingleLiveEvent<>();
    public final MutableLiveData<String> selectedText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final SingleLiveEvent<List<ConversationCopyItem>> copyItems = new SingleLiveEvent<>();
    /**
     * Null until a parse returns lines; while it is null, buildCopyItems only shows the failure
     * toast.
     */
    public LinkedList<LrcParser.LrcLine> parsedItems;
    public final MutableLiveData<String> otherName = new MutableLiveData<>();
    public final MutableLiveData<String> selfName = new MutableLiveData<>();

    @Inject
    public WechatImportViewModel(AiDiyRepository repository) {
        // Role labels for the copy items: otherName goes to lines from other senders, selfName to
        // the chosen sender's lines.
        otherName.setValue(repository.getExampleAi());
        selfName.setValue(repository.getExampleUser());
    }

    public void onClipboardText(String text) {
        if (parseText(text, false)) {
            // Only text that parsed into at least one line is published; failures stay silent
            // because showError is false.
            selectedText.setValue(text);
        }
    }

    public LiveData<String> getSelectedText() {
        return selectedText;
    }

    public LiveData<List<ConversationCopyItem>> getCopyItems() {
        return copyItems;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<String>> getTopSenders() {
        return topSenders;
    }

    public void selectSender(String name) {
        buildCopyItems(name);
    }

    public final void buildCopyItems(String name) {
        if (parsedItems == null) {
            ToastUtils.showToastRes(R.string.wechat_import_failed_toast, Toast.LENGTH_SHORT);
            return;
        }
        List<ConversationCopyItem> items = new ArrayList<>(parsedItems.size());
        for (LrcParser.LrcLine line : parsedItems) {
            // Lines whose sender equals the chosen name are marked not-other and labelled with
            // selfName. For example, choosing B for senders A, B, A gives other, self, other.
            boolean isOther = !TextUtils.equals(line.getOriginal(), name);
            items.add(new ConversationCopyItem(
                    line.getOriginal(),
                    line.getTranslation(),
                    isOther ? otherName.getValue() : selfName.getValue(),
                    isOther
            ));
        }

        copyItems.setValue(items);
    }

    public final void processParsedItems(LinkedList<LrcParser.LrcLine> originalItems) {
        HashMap<String, Integer> nameCountMap = new HashMap<>();

        for (LrcParser.LrcLine originalItem : originalItems) {
            String original = originalItem.getOriginal();
            // Counts lines per sender; for example, senders A, B, A, C give A=2, B=1, C=1.
            if (nameCountMap.containsKey(original)) {
                nameCountMap.put(original, BooleanUtils.toInt(nameCountMap.get(original)) + 1);
            } else {
                nameCountMap.put(original, 1);
            }
        }

        if (nameCountMap.keySet().size() > 1) {
            // 将名字按照出现次数从大到小排序
            ArrayList<String> sortedNames = new ArrayList<>();
            for (String name : nameCountMap.keySet()) {
                int nameCount = BooleanUtils.toInt(nameCountMap.get(name));
                int targetIndex = sortedNames.size();

                // Insertion sort by descending count: a name goes before the first name with a
                // strictly lower count, so equal counts keep the HashMap's iteration order. For
                // example, A=5, B=3, C=3 yields A first, then B and C in map order.
                for (int i = 0; i < sortedNames.size(); i++) {
                    if (nameCount > BooleanUtils.toInt(nameCountMap.get(sortedNames.get(i)))) {
                        targetIndex = i;
                        break;
                    }
                }

                sortedNames.add(targetIndex, name);
            }

            if (sortedNames.size() > 2) {
                // 截取列表中前 2 个元素
                sortedNames.subList(2, sortedNames.size()).clear();
                // 根据 sortedNames 裁剪 originalItems
                Iterator<LrcParser.LrcLine> iterator = originalItems.iterator();
                while (iterator.hasNext()) {
                    LrcParser.LrcLine item = iterator.next();
                    if (!sortedNames.contains(item.getOriginal())) {
                        iterator.remove();
                    }
                }
            }

            // 如果有多个人存在则打开选择对象的弹窗
            this.parsedItems = originalItems;
            // 通知UI弹窗，展示选择对象列表
            topSenders.setValue(sortedNames);
        } else {
            // 如果只存在1个人则直接进入下一步进行复刻
            this.parsedItems = originalItems;
            // Reached with zero or one distinct sender; get(0) needs a non-empty list, which
            // parseText guarantees by returning early on an empty result.
            buildCopyItems(originalItems.get(0).getOriginal());
        }
    }

    public final boolean parseText(String text, boolean showError) {
        // 使用 LrcParser 解析文本结构
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        try {
            // loading is set back to false on every path out of the try, including the exception
            // path.
            loading.setValue(true);
            LinkedList<LrcParser.LrcLine> lines = LrcParser.parse(text);
            if (lines.isEmpty()) {
                if (showError) {
                    ToastUtils.showToastRes(R.string.wechat_import_failed_toast, Toast.LENGTH_SHORT);
                }
                loading.setValue(false);
                return false;
            }
            processParsedItems(lines);
            loading.setValue(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (showError) {
                ToastUtils.showToastRes(R.string.wechat_import_failed_toast, Toast.LENGTH_SHORT);
            }
            loading.setValue(false);
            return false;
        }
    }

    public void handleIntent(@NonNull Intent intent) {
        String action = intent.getAction();
        // Only intents with one of two specific actions are handled; any other action is ignored
        // without a message.
        if (Objects.equals(
                action, PairCombiner.combine("", ""))
                || Objects.equals(action,
                PairCombiner.combine("", ""))) {
            String text = intent.getStringExtra(PairCombiner.combine("", ""));
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showToastRes(R.string.wechat_import_failed_toast, Toast.LENGTH_SHORT);
                return;
            }
            // showError is true here, so a failed parse of shared text shows the toast, unlike the
            // clipboard path.
            parseText(text, true);
        }
    }
}
