package com.prisavia.ai.module.inspiration.manager;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.AppContextHolder;

import com.prisavia.ai.module.inspiration.InspirationDefaultImages;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import app.component.PairCombiner;

import error.AppError;

import event.SingleLiveEvent;

import inject.Injectable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ai.model.TypedRef;

import mvvm.BaseViewModel;

import nullness.NotNull;

import observer.ResultObserver;

import app.data.ApiRepository;

import tab.InspirationType;

import viewmodel.InjectableViewModel;

@InjectableViewModel
public class InspirationManageViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableLiveData<List<InspirationType>> tabs = new MutableLiveData<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> removeResult = new MutableLiveData<>();
    public final SingleLiveEvent<?> selectionClearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> removeLoading = new SingleLiveEvent<>();
    public final MutableLiveData<Map<String, Integer>> selectionCounts = new MutableLiveData<>();
    public final HashMap<String, MutableLiveData<Boolean>> itemLoading = new HashMap<>();
    public List<TypedRef> pendingRemoval;

    @Injectable
    public InspirationManageViewModel(ApiRepository repository) {
        this.repository = repository;
        loadTabs();
    }

    public final void loadTabs() {
        List<InspirationType> list = new ArrayList<>();
        Resources resources = AppContextHolder.getContext().getResources();
        list.add(new InspirationType(1L, resources.getString(R.string.inspiration_manager_all)));
        list.add(new InspirationType(2L, resources.getString(R.string.inspiration_manager_my_create)));
        list.add(new InspirationType(3L, resources.getString(R.string.inspiration_manager_my_favorite)));
        tabs.ms_ﹳ(list);
    }

    public LiveData<List<InspirationType>> getTabs() {
        return tabs;
    }

    public MutableLiveData<Boolean> itemLoadingFor(String key) {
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
        if (counts == null || counts.size() == 0) {
            return;
        }
        if (pendingRemoval == null) {
            pendingRemoval = new ArrayList<>();
        } else {
            pendingRemoval.clear();
        }
        for (Map.Entry<String, Integer> item : counts.entrySet()) {
            pendingRemoval.add(new TypedRef(item.getKey(), item.getValue()));
        }
        repository.uploadList(pendingRemoval).subscribe(new ResultObserver<Object>() {
            @Override
            public void onSuccess(@NotNull Object result) {
                removeLoading.ms_ﹳ(false);
                ToastUtils.showToastRes(R.string.inspiration_manager_remove_success, 0);
                clearItemLoading();
                clearCounts();
                removeResult.ms_ﹳ(true);
            }

            @Override
            public void onAppError(@NotNull AppError cursor) {
                updateCursor(cursor);
                removeLoading.ms_ﹳ(true);
            }

            @Override
            public void onError(@NotNull Throwable error) {
                removeLoading.ms_ﹳ(false);
                ToastUtils.showToastRes(R.string.inspiration_manager_remove_fail, 0);
                removeResult.ms_ﹳ(false);
            }
        });
    }

    public void updateSelection(String id, int type, boolean selected) {
        Map<String, Integer> map = selectionCounts.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        if (selected) {
            map.put(id, type);
        } else {
            map.remove(id);
        }
        selectionCounts.ms_ﹳ(map);
    }

    public LiveData<Map<String, Integer>> getSelectionCounts() {
        return selectionCounts;
    }

    public void clearSelectionIfNeeded() {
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
        map.clear();
        selectionCounts.ms_ﹳ(map);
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
