/*
 * Holds the tool list screen's state as LiveData: tool groups, the items shown for them, a loading
 * flag and a one-shot event stream. Creating the view model starts loadTools at once, and later
 * searchTools and loadToolsByCategory each replace the items. Every repository call is an RxJava
 * Single, and its subscription is handed to addDisposable so the base class can dispose of it.
 * Results are written with setValue, which only works on the main thread, so each Single must
 * deliver its result there.
 */
package com.prisavia.ai.module.tool;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.data.bean.ToolsListBean;
import com.prisavia.ai.utils.BooleanUtils;

import java.util.List;

import base.BaseViewModel;

import response.ToolsPage;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import app.data.ToolsRepository;

import javax.inject.Inject;

import androidx.annotation.NonNull;

@HiltViewModel
public class ToolCollectionViewMode extends BaseViewModel {
    public final ToolsRepository repository;

    public final MutableLiveData<List<ToolsListBean>> tools = new MutableLiveData<>();
    public final MutableLiveData<List<ToolsItemsListBean>> toolItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> events = new SingleLiveEvent<>();

    @Inject
    public ToolCollectionViewMode(ToolsRepository toolsRepository) {
        this.repository = toolsRepository;

        // Loading starts during injection, so an observer that attaches later still receives the
        // latest stored value.
        loadTools();
    }

    public void loadTools() {
        repository.loadToolsResponse(0L).subscribe(new SingleObserver<ToolsPage>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Registering the Disposable lets the base view model cancel the request when the
                // view model is cleared.
                addDisposable(error);
            }

            @Override
            public void onSuccess(@NonNull ToolsPage toolsPage) {
                // Marks the first group checked before publishing, so the list starts with one
                // group selected; a null or empty group list skips this and is published as it is.
                if (null != toolsPage.getGroups() && !toolsPage.getGroups().isEmpty()) {
                    toolsPage.getGroups().get(0).setChecked(true);
                }
                // Groups are set before items, so an observer of tools briefly sees the new groups
                // while toolItems still holds the old list.
                tools.setValue(toolsPage.getGroups());
                toolItems.setValue(toolsPage.getItems());
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // Errors are only printed, so the lists and the loading flag keep their previous
                // values.
                throwable.printStackTrace();
            }
        });
    }

    public void searchTools(String content) {
        repository.searchTools(content).subscribe(new SingleObserver<List<ToolsItemsListBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onSuccess(@NonNull List<ToolsItemsListBean> toolsBeans) {
                // A search result clears the groups and leaves only the matched items; observers
                // of tools receive null rather than an empty list.
                tools.setValue(null);
                toolItems.setValue(toolsBeans);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    public void loadToolsByCategory(int category) {
        repository.loadTools(category).subscribe(new SingleObserver<List<ToolsItemsListBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }

            @Override
            public void onSuccess(@NonNull List<ToolsItemsListBean> toolsBeans) {
                // Only the items change here; the groups and their checked state stay as they
                // were.
                toolItems.setValue(toolsBeans);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    public void toggleLoading() {
        // Inverts the stored flag, which starts as false, so the first call sets it to true and
        // the second sets it back to false.
        loading.setValue(!BooleanUtils.isTrue(loading.getValue()));
    }

    public void clearEvents() {
        events.call();
    }


    public LiveData<?> getEvents() {
        return events;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<List<ToolsItemsListBean>> getToolItems() {
        return toolItems;
    }

    public MutableLiveData<List<ToolsListBean>> getTools() {
        return tools;
    }
}
