/*
 * Pages manuscripts from ContentRepository into manuscriptList, tracks which ids are checked while
 * editing, and deletes a confirmed set. Callers report row checks through setItemChecked.
 * requestDelete emits the checked ids as a deleteRequest event, and deleteManuscripts removes the
 * given ids. A successful delete leaves edit mode and reloads page 1. loadFinished fires after
 * every load, whether it succeeds or fails.
 */
package com.prisavia.ai.module.video.manuscript;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorvatia.zhineng.R;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.ai.model.Manuscript;
import app.data.ContentRepository;
import base.BaseViewModel;
import core.AppContextHolder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * My manuscripts: pages of 20 from the server, an edit mode in which items are checked, and the
 * deletion of the checked ones.
 */
@HiltViewModel
public class MyManuscriptViewModel extends BaseViewModel {

    public final ContentRepository repository;
    public final MutableLiveData<List<Manuscript>> manuscriptList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    public final SingleLiveEvent<Boolean> loadFinished = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<Long>> deleteRequest = new SingleLiveEvent<>();
    /**
     * The LinkedHashSet keeps ids unique and in the order they were first checked, which is the
     * order requestDelete hands them out.
     */
    public final Set<Long> checkedIds = new LinkedHashSet<>();
    /**
     * The last page that loaded successfully; pages count from 1.
     */
    public int page = 1;

    @Inject
    public MyManuscriptViewModel(ContentRepository repository) {
        this.repository = repository;
        // The first page is requested as soon as the view model is created.
        loadData(true);
    }

    public LiveData<List<Manuscript>> getManuscriptList() {
        return manuscriptList;
    }

    public LiveData<Boolean> getEditMode() {
        return editMode;
    }

    public LiveData<Boolean> getLoadFinished() {
        return loadFinished;
    }

    public LiveData<List<Long>> getDeleteRequest() {
        return deleteRequest;
    }

    public void loadData(boolean isRefresh) {
        // A refresh always asks for page 1. Load-more asks for the page after the last success;
        // for example, page 3 once pages 1 and 2 have loaded. page advances only in onSuccess, so
        // a failed load-more retries the same page next time.
        int requested = isRefresh ? 1 : page + 1;
        repository.fetchList(requested).subscribe(new SingleObserver<List<Manuscript>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull List<Manuscript> items) {
                page = requested;
                List<Manuscript> list = new ArrayList<>();
                // Load-more appends to a fresh copy of the current list, so observers get a new
                // list object, which AsyncListDiffer requires to see a change. A refresh starts
                // from an empty list and drops the checked ids.
                if (!isRefresh && manuscriptList.getValue() != null) {
                    list.addAll(manuscriptList.getValue());
                } else {
                    checkedIds.clear();
                }
                list.addAll(items);
                manuscriptList.setValue(list);
                // An empty load-more page republishes the unchanged list and shows the
                // no-more-data toast.
                if (!isRefresh && items.isEmpty()) {
                    ToastUtils.showToastText(AppContextHolder.getContext().getString(R.string.no_more_data_text), Toast.LENGTH_SHORT);
                }
                loadFinished.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // A failure still fires loadFinished and leaves the list and page as they were.
                loadFinished.setValue(true);
            }
        });
    }

    public void reload() {
        loadData(true);
    }

    public void setItemChecked(long id, boolean checked) {
        if (checked) {
            checkedIds.add(id);
        } else {
            checkedIds.remove(id);
        }
    }

    /** Enters or leaves the edit mode; leaving it unchecks every item. */
    public void toggleEditMode() {
        boolean editing = !BooleanUtils.isTrue(editMode.getValue());
        if (!editing) {
            // Leaving edit mode forgets all checked ids; the adapter's setEditMode separately
            // clears each row's own check.
            checkedIds.clear();
        }
        editMode.setValue(editing);
    }

    /** Asks the screen to confirm the deletion of the checked items. */
    public void requestDelete() {
        if (!checkedIds.isEmpty()) {
            // A copy is emitted, so later check changes do not alter the pending request. Nothing
            // is emitted when no item is checked.
            deleteRequest.setValue(new ArrayList<>(checkedIds));
        }
    }

    public void deleteManuscripts(List<Long> ids) {
        repository.deleteItems(ids).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull Object result) {
                ToastUtils.showToastText(AppContextHolder.getContext().getString(R.string.delete_success_text), Toast.LENGTH_SHORT);
                // After a successful delete, the checks are cleared, edit mode turns off, and page
                // 1 is reloaded to show the remaining items.
                checkedIds.clear();
                editMode.setValue(false);
                loadData(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed delete leaves the checks and edit mode unchanged.
                e.printStackTrace();
            }
        });
    }
}
