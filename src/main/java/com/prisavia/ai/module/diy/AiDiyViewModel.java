/*
 * Backs the DIY character list screen. The list is a live view mapped from the repository's
 * CreationDetail, and the loading flag, select mode and one-shot events for create, delete and the
 * introduction drive the screen. loadList sets loading and asks the repository to reload; on
 * success or failure it clears loading and fires introduceEvent. Selection lives on each bean's
 * enabled flag, which selectedIds reads from the repository's current value. deleteSelected
 * removes those ids, leaves select mode and reloads.
 */
package com.prisavia.ai.module.diy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.BooleanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.data.AiDiyRepository;
import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;
import io.reactivex.rxjava3.disposables.Disposable;
import response.CreationDetail;

@HiltViewModel
public class AiDiyViewModel extends BaseViewModel {

    public final AiDiyRepository repository;
    public final LiveData<List<AiDiyBean>> diyList;
    public final MutableLiveData<Boolean> selectMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> createEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> introduceEvent = new SingleLiveEvent<>();

    @Inject
    public AiDiyViewModel(AiDiyRepository repository) {
        this.repository = repository;
        // The mapping keeps diyList in step with every repository update, and a null detail maps
        // to a null list.
        this.diyList = Transformations.map(repository.getLiveData(), AiDiyViewModel::listOf);
    }

    public static List<AiDiyBean> listOf(CreationDetail detail) {
        return detail == null ? null : detail.getList();
    }

    public LiveData<List<AiDiyBean>> getDiyList() {
        return diyList;
    }

    public LiveData<Boolean> getSelectMode() {
        return selectMode;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getCreateEvent() {
        return createEvent;
    }

    public LiveData<?> getDeleteEvent() {
        return deleteEvent;
    }

    public LiveData<Boolean> getIntroduceEvent() {
        return introduceEvent;
    }

    public void loadList() {
        loading.setValue(true);
        // Both outcomes go through onLoaded, so the loading flag is cleared even when the request
        // fails. The emitted detail is ignored here because diyList reads the repository's live
        // data instead.
        addDisposable(repository.loadDiyList().subscribe(detail -> onLoaded(), error -> onLoaded()));
    }

    private void onLoaded() {
        loading.setValue(false);
        introduceEvent.setValue(!repository.hasDiyOrNotLoaded());
    }

    public void onAddClicked() {
        createEvent.call();
    }

    public void onRemoveClicked() {
        // Each tap flips the mode, so a second tap turns it back.
        selectMode.setValue(!BooleanUtils.isTrue(selectMode.getValue()));
    }

    public void onDeleteClicked() {
        // With nothing selected the delete event is not fired.
        if (!selectedIds().isEmpty()) {
            deleteEvent.call();
        }
    }

    public final List<Long> selectedIds() {
        List<Long> ids = new ArrayList<>();
        // The result is empty when the repository holds no list yet.
        List<AiDiyBean> list = listOf(repository.getLiveData().getValue());
        if (list != null) {
            for (AiDiyBean bean : list) {
                // Only beans whose enabled value passes isTrue are collected.
                if (BooleanUtils.isTrue(bean.getEnabledLiveData().getValue())) {
                    ids.add(bean.getDiyId());
                }
            }
        }
        return ids;
    }

    public void deleteSelected() {
        // Errors are only printed, so select mode and the list stay as they were.
        Disposable d = repository.deleteDiy(selectedIds()).subscribe(result -> {
            selectMode.setValue(false);
            loadList();
        }, Throwable::printStackTrace);
        addDisposable(d);
    }
}
