/*
 * Loads the tool list for one category from ApiRepository, gives each item a default icon drawable
 * and publishes the list through the tools LiveData. The request uses whatever category holds when
 * it runs, so setCategory comes before loadTools or loadToolsIfEmpty. The view model registers
 * with the default EventBus on construction and unregisters in onCleared; between the two, Status
 * events can trigger a reload depending on kind and category.
 */
package com.prisavia.ai.module.tool2.list;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.module.inspiration.InspirationDefaultImages;

import java.util.List;

import androidx.annotation.NonNull;
import base.BaseViewModel;
import app.data.ApiRepository;
import io.reactivex.rxjava3.disposables.Disposable;
import app.ai.model.Status;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import io.reactivex.rxjava3.core.SingleObserver;
import response.ToolListResult;

@HiltViewModel
public class ToolV2ListViewModel extends BaseViewModel {

    public final ApiRepository repository;
    /**
     * Stays null until the first successful load; a result with a null list leaves it unchanged.
     */
    public final MutableLiveData<List<ToolV2Bean>> tools = new MutableLiveData<>();

    public long category;

    @Inject
    public ToolV2ListViewModel(ApiRepository repository) {
        this.repository = repository;
        EventBus.getDefault().register(this);
    }

    public Drawable getIcon(int id) {
        return InspirationDefaultImages.getDefaultDrawable(id);
    }

    public MutableLiveData<List<ToolV2Bean>> getTools() {
        return tools;
    }

    /**
     * Skips the request when a non-empty list is already held; a null or empty list triggers
     * loadTools.
     */
    public void loadToolsIfEmpty() {
        List<ToolV2Bean> list = tools.getValue();
        if (list == null || list.isEmpty()) {
            loadTools();
        }
    }

    public void loadTools() {
        repository.getItemById(category).subscribe(new SingleObserver<ToolListResult>() {
            @Override
            public void onSuccess(@NonNull ToolListResult result) {
                if (result.getList() == null) {
                    return;
                }
                // Icons are set on the beans before setValue, so observers receive items that
                // already carry their drawable.
                for (ToolV2Bean item : result.getList()) {
                    item.setIconDrawable(getIcon(item.getId()));
                }
                tools.setValue(result.getList());
            }

            @Override
            public void onSubscribe(@NonNull Disposable err) {
                ToolV2ListViewModel.this.addDisposable(err);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // Failures are only logged; tools keeps its previous value.
                t.printStackTrace();
            }
        });
    }

    public void setCategory(long category) {
        this.category = category;
    }

    @Subscribe
    public void onRefreshUserToolCollectionEvent(Status status) {
        boolean isRefresh = false;
        // Kind 0 reloads categories 1, 2 and 3, kind 1 reloads 1 and 2, kind 2 reloads 1 and 3;
        // any other kind or category does nothing. For example kind 2 with category 2 leaves
        // isRefresh false.
        switch (status.getKind()) {
            case 0:
                isRefresh = category == 1 || category == 2 || category == 3;
                break;
            case 1:
                isRefresh = category == 1 || category == 2;
                break;
            case 2:
                isRefresh = category == 1 || category == 3;
                break;
        }
        if (isRefresh) {
            loadTools();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops the EventBus registration made in the constructor, so Status events stop reaching
        // this cleared view model.
        EventBus.getDefault().unregister(this);
    }
}
