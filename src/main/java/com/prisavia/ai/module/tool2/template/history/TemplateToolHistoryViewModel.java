/*
 * Holds the history list together with the edit-mode and selection state. loadHistory asks the
 * repository for a page LiveData and forwards its emissions through pageLiveData. The mapper gives
 * every item the shared editMode flag and that entry's flag from selectedMap, so row clicks change
 * those flags directly. selectedCount and selectedAll are kept up to date by updateSelectedCount
 * and toggleSelectAll. deleteSelected collects the ids whose flag is true and passes them to the
 * repository. On completion it drops those ids, resets the counters and leaves edit mode.
 */
package com.prisavia.ai.module.tool2.template.history;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.component.PairCombiner;
import app.data.ItemCache;
import entity.LocalHistory;
import event.SingleLiveEvent;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.DataRepository;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@HiltViewModel
public class TemplateToolHistoryViewModel extends BaseViewModel {

    public final MediatorLiveData<List<TemplateToolHistoryItem>> pageLiveData = new MediatorLiveData<>();
    public final DataRepository<TemplateToolHistoryItem> dataRepository;
    public long templateId;
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    /**
     * Keyed by history id. getSelectedState adds entries when items are mapped, and only a
     * completed delete removes them.
     */
    public final HashMap<Long, MutableLiveData<Boolean>> selectedMap = new HashMap<>();
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    /**
     * Fired by requestDeleteSelected when at least one entry is selected, and the activity answers
     * by showing the confirmation dialog.
     */
    public final SingleLiveEvent<?> deleteLiveEvent = new SingleLiveEvent<>();

    @Inject
    public TemplateToolHistoryViewModel(Gson gson, ItemCache itemCache) {
        // The anonymous mapper runs for each LocalHistory the repository emits, and it attaches
        // this view model's state to every item.
        this.dataRepository = new DataRepository<>(itemCache, new TemplateHistoryMapper(gson) {
            // Attach the shared edit-mode state and the per-item selection state.
            @Override
            public TemplateToolHistoryItem map(LocalHistory local) {
                return super.map(local)
                        .setSelectedLive(getEditModeLive())
                        .setSelectedState(getSelectedState(local.getId()));
            }
        });
    }

    public final MutableLiveData<Boolean> getSelectedState(long id) {
        MutableLiveData<Boolean> state = selectedMap.get(id);
        // Created on first request and then reused. For example, the first mapping of id 7 stores
        // a false flag, and every later mapping of id 7 gets that same instance back.
        if (state == null) {
            state = new MutableLiveData<>(false);
            selectedMap.put(id, state);
        }
        return state;
    }

    public SingleLiveEvent<?> getDeleteRequest() {
        return deleteLiveEvent;
    }

    public LiveData<List<TemplateToolHistoryItem>> getHistoryList() {
        return pageLiveData;
    }

    public void loadHistory(long templateId) {
        this.templateId = templateId;
        // observeOn moves delivery to the main thread, because MediatorLiveData.addSource must be
        // called there.
        dataRepository.observePage(1, templateId, 0L).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<LiveData<List<TemplateToolHistoryItem>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onSuccess(@NonNull LiveData<List<TemplateToolHistoryItem>> listLiveData) {
                // From here on, every emission of the repository's LiveData becomes pageLiveData's
                // value while pageLiveData has active observers.
                pageLiveData.addSource(listLiveData, pageLiveData::setValue);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    private MutableLiveData<Boolean> getEditModeLive() {
        return editMode;
    }

    public LiveData<Boolean> getEditModeLiveData() {
        return editMode;
    }

    public void toggleEditMode() {
        boolean edit = !BooleanUtils.isTrue(editMode.getValue());
        if (edit) {
            // Tracked only when switching into edit mode, not when leaving it.
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        }
        editMode.setValue(edit);
    }

    public void toggleSelectAll() {
        boolean selectAll = !BooleanUtils.isTrue(selectedAll.getValue());
        // Only flags already in the map are set, which means only entries that have been mapped at
        // least once.
        for (MutableLiveData<Boolean> state : selectedMap.values()) {
            state.setValue(selectAll);
        }
        List<TemplateToolHistoryItem> history = pageLiveData.getValue();
        // The count comes from the current list size. For example, with three listed items,
        // selecting all sets the count to 3, and deselecting resets it to 0.
        if (selectAll && history != null) {
            selectedAll.setValue(true);
            selectedCount.setValue(history.size());
        } else {
            selectedAll.setValue(false);
            selectedCount.setValue(0);
        }
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public LiveData<Boolean> getAllSelectedLive() {
        return selectedAll;
    }

    public void updateSelectedCount(boolean selected) {
        // Adjusts the count by one per toggle rather than recounting the map. For example, with 2
        // of 3 selected, checking another makes 3, which equals the list size, so selectedAll
        // becomes true.
        int count = BooleanUtils.toInt(selectedCount.getValue());
        if (selected) {
            count++;
        } else {
            count--;
        }
        selectedCount.setValue(count);
        List<TemplateToolHistoryItem> history = pageLiveData.getValue();
        if (history != null && count == history.size()) {
            selectedAll.setValue(true);
        } else {
            selectedAll.setValue(false);
        }
    }

    public void requestDeleteSelected() {
        EventTracker.trackEvent(PairCombiner.combine("", ""));
        boolean hasSelection = false;
        for (Map.Entry<Long, MutableLiveData<Boolean>> entry : selectedMap.entrySet()) {
            MutableLiveData<Boolean> state = entry.getValue();
            // The scan stops at the first true flag, since a single selection is enough to ask for
            // confirmation.
            if (Boolean.TRUE.equals(state.getValue())) {
                hasSelection = true;
                break;
            }
        }
        if (hasSelection) {
            deleteLiveEvent.call();
        } else {
            ToastUtils.showToastRes(R.string.template_tool_history_delete_empty_toast, Toast.LENGTH_SHORT);
        }
    }

    public void deleteSelected() {
        List<Long> selectedIds = new ArrayList<>();
        for (Map.Entry<Long, MutableLiveData<Boolean>> entry : selectedMap.entrySet()) {
            MutableLiveData<Boolean> state = entry.getValue();
            boolean isChecked = Boolean.TRUE.equals(state.getValue());
            if (isChecked) {
                selectedIds.add(entry.getKey());
            }
        }
        // Rechecked here because this method can also be called directly, without the confirmation
        // step that requestDeleteSelected guards.
        if (selectedIds.isEmpty()) {
            ToastUtils.showToastRes(R.string.template_tool_history_delete_empty_toast, Toast.LENGTH_SHORT);
            return;
        }
        dataRepository.loadByIds(1, templateId, selectedIds).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onComplete() {
                ToastUtils.showToastRes(R.string.template_tool_history_delete_success_toast, Toast.LENGTH_SHORT);
                // the deleted items leave the selection, which starts empty again
                selectedMap.keySet().removeAll(selectedIds);
                selectedCount.setValue(0);
                selectedAll.setValue(false);
                // Every item shares this LiveData, so clearing it takes all rows out of edit mode
                // together.
                getEditModeLive().setValue(false);
                EventTracker.trackEvent(PairCombiner.combine("", ""));
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the error is only printed, and the selection, counters and edit mode
                // stay as they were.
                e.printStackTrace();
            }
        });
    }

}
