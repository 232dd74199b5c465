/*
 * Holds the state shared by the inspiration manage screen and its pages. It holds the fixed tab
 * list, a selection map from item id to type, per-item loading flags and the remove flow.
 * updateSelection fills the selection map. clearSelectionIfNeeded fires the event the activity
 * turns into the remove dialog. The dialog's confirm button calls removeSelected, which uploads
 * the selection and reports progress through removeLoading and the outcome through removeResult.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import core.AppContextHolder;

import com.prisavia.ai.module.inspiration.InspirationDefaultImages;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import app.component.PairCombiner;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ai.model.TypedRef;

import base.BaseViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import app.data.ApiRepository;

import tab.InspirationType;


@HiltViewModel
public class InspirationManageViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableLiveData<List<InspirationType>> tabs = new MutableLiveData<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> removeResult = new MutableLiveData<>();
    public final SingleLiveEvent<?> selectionClearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> removeLoading = new SingleLiveEvent<>();
    /**
     * Holds item id to type. The same map instance is changed in place and then set again so
     * observers are notified.
     */
    public final MutableLiveData<Map<String, Integer>> selectionCounts = new MutableLiveData<>();
    /**
     * Loading flags per item key, created on demand by itemLoadingFor.
     */
    public final HashMap<String, MutableLiveData<Boolean>> itemLoading = new HashMap<>();
    /**
     * Reused between removal calls and cleared before being refilled.
     */
    public List<TypedRef> pendingRemoval;

    @javax.inject.Inject
    public InspirationManageViewModel(ApiRepository repository) {
        this.repository = repository;
        // Tabs are filled in the constructor, so the list is already set when the activity's
        // bindTab reads getValue().
        loadTabs();
    }

    public final void loadTabs() {
        List<InspirationType> list = new ArrayList<>();
        Resources resources = AppContextHolder.getContext().getResources();
        // Tabs keep this order and these ids: position 0 has id 1, position 1 has id 2 and
        // position 2 has id 3.
        list.add(new InspirationType(1L, resources.getString(R.string.inspiration_manager_all)));
        list.add(new InspirationType(2L, resources.getString(R.string.inspiration_manager_my_create)));
        list.add(new InspirationType(3L, resources.getString(R.string.inspiration_manager_my_favorite)));
        tabs.setValue(list);
    }

    public LiveData<List<InspirationType>> getTabs() {
        return tabs;
    }

    public MutableLiveData<Boolean> itemLoadingFor(String key) {
        // Returns the same instance for a key until clearItemLoading runs. After that a fresh
        // instance is created, and observers of the old one get no further updates.
        if (itemLoading.containsKey(key)) {
            return itemLoading.get(key);
        } else {
            MutableLiveData<Boolean> data = new MutableLiveData<>(false);
            itemLoading.put(key, data);
            return data;
        }
    }

    public void requestRefresh() {
        refreshEvent.call();
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public void removeSelected() {
        Map<String, Integer> counts = selectionCounts.getValue();
        // With nothing selected, no request is sent and removeLoading never fires.
        if (counts == null || counts.size() == 0) {
            return;
        }
        if (pendingRemoval == null) {
            pendingRemoval = new ArrayList<>();
        } else {
            pendingRemoval.clear();
        }
        // Each map entry becomes one TypedRef, for example {"a":1, "b":2} yields two refs. HashMap
        // iteration order is not defined.
        for (Map.Entry<String, Integer> item : counts.entrySet()) {
            pendingRemoval.add(new TypedRef(item.getKey(), item.getValue()));
        }
        repository.uploadList(pendingRemoval).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object result) {
                // On success the loading flag goes false first so the dialog closes. Item loading
                // flags and the selection are then cleared before removeResult reports true.
                removeLoading.setValue(false);
                ToastUtils.showToastRes(R.string.inspiration_manager_remove_success, Toast.LENGTH_SHORT);
                clearItemLoading();
                clearCounts();
                removeResult.setValue(true);
            }

            @Override
            public void onSubscribe(@NonNull Disposable cursor) {
                addDisposable(cursor);
                // Setting true here makes the activity show its loading dialog before the upload
                // finishes.
                removeLoading.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // On failure the selection is kept, so the user can try again with the same items.
                removeLoading.setValue(false);
                ToastUtils.showToastRes(R.string.inspiration_manager_remove_fail, Toast.LENGTH_SHORT);
                removeResult.setValue(false);
            }
        });
    }

    public void updateSelection(String id, int type, boolean selected) {
        // Selecting an id that is already present overwrites its type. Deselecting an absent id
        // leaves the map unchanged, yet setValue still notifies observers. Example: {} then
        // ("x",2,true) gives {"x":2}, and ("x",2,false) gives {} again.
        Map<String, Integer> map = selectionCounts.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        if (selected) {
            map.put(id, type);
        } else {
            map.remove(id);
        }
        selectionCounts.setValue(map);
    }

    public LiveData<Map<String, Integer>> getSelectionCounts() {
        return selectionCounts;
    }

    public void clearSelectionIfNeeded() {
        // The event fires only when at least one item is selected. The analytics event is recorded
        // in both cases.
        if (selectionCounts.getValue() != null && selectionCounts.getValue().size() > 0) {
            selectionClearEvent.call();
        }
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public final void clearCounts() {
        Map<String, Integer> map = selectionCounts.getValue();
        if (map == null) {
            return;
        }
        // Emptying the existing map and setting it again makes the activity's hasSelection become
        // false.
        map.clear();
        selectionCounts.setValue(map);
    }

    public final void clearItemLoading() {
        if (itemLoading == null) {
            return;
        }
        itemLoading.clear();
    }

    public LiveData<?> getSelectionClearEvent() {
        return selectionClearEvent;
    }

    public LiveData<Boolean> getRemoveResult() {
        return removeResult;
    }

    public LiveData<Boolean> getRemoveLoading() {
        return removeLoading;
    }

    public Drawable getIconDrawable(int typeId) {
        return InspirationDefaultImages.getDefaultDrawable(typeId);
    }
}
