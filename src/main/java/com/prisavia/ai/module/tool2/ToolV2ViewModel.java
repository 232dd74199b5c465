/*
 * Fetches the content category list from the repository and derives the group list on screen from
 * it. loadIfEmpty starts the first fetch. The fetch's success stores the categories, sets the
 * loading flag and shows the first category's groups. selectItems and onLoadFinished then switch
 * the shown groups between the second and first category. reload, refresh and retry fire one-shot
 * events for observers, and each user action also logs a tracking event.
 */
package com.prisavia.ai.module.tool2;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;

import java.util.List;

import app.component.PairCombiner;

import base.BaseViewModel;

import response.MediaListResult;

import app.ai.model.ContentCategory;
import app.ai.model.GroupDetail;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import app.data.ApiRepository;

import androidx.annotation.NonNull;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ToolV2ViewModel extends BaseViewModel {
    /**
     * Source of the category list fetched in loadGroups.
     */
    public final ApiRepository repository;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<List<GroupDetail>> items = new MutableLiveData<>();
    public final MutableLiveData<List<ContentCategory>> groups = new MutableLiveData<>();
    /**
     * These three events carry no payload. call() only signals observers, and what happens next is
     * decided on the observing side.
     */
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();

    @Inject
    public ToolV2ViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    public void reload() {
        this.reloadEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public MutableLiveData<List<GroupDetail>> getItems() {
        return items;
    }
    public MutableLiveData<Boolean> getLoading() {
        return isLoading;
    }
    /**
     * The flag is set to true before the null check, so it changes even when no categories have
     * loaded. With one category its groups are shown; with two or more, the second category's
     * groups are shown. An empty list leaves items unchanged but is still tracked.
     */
    public void selectItems() {
        isLoading.setValue(true);
        if (groups.getValue() == null) return;
        if (groups.getValue().size() == 1) {
            items.setValue(groups.getValue().get(0).getGroups());
        } else if (groups.getValue().size() > 1) {
            items.setValue(groups.getValue().get(1).getGroups());
        }
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1002));
    }
    /**
     * Clears the flag, then with two or more categories switches back to the first category's
     * groups. With exactly one category, items stays as it is.
     */
    public void onLoadFinished() {
        isLoading.setValue(false);
        if (groups.getValue() == null) return;
        if (groups.getValue().size() > 1) items.setValue(groups.getValue().get(0).getGroups());
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1001));
    }
    public SingleLiveEvent<?> getReloadEvent() {
        return reloadEvent;
    }

    public void refresh() {
        this.refreshEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public SingleLiveEvent<?> getRetryEvent() {
        return retryEvent;
    }

    public void retry() {
        this.retryEvent.call();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }
    /**
     * Fetches only while groups has never been set. Once any list is stored, even an empty one,
     * later calls do nothing.
     */
    public void loadIfEmpty() {
        if (this.groups.getValue() == null) {
            loadGroups();
        }
    }
    public MutableLiveData<List<ContentCategory>> getGroups() {
        return groups;
    }

    public void loadGroups() {
        repository.listCategories()
                .subscribe(new SingleObserver<MediaListResult>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        // Passes the subscription to addDisposable from BaseViewModel.
                        ToolV2ViewModel.this.addDisposable(error);
                    }

                    @Override
                    public void onSuccess(@NonNull MediaListResult result) {
                        if (result.getList() == null) return;
                        // Skips the update when the fetched list has as many categories as the
                        // stored one, for example 3 stored and 3 fetched. Only sizes are compared,
                        // not contents.
                        if (groups.getValue() != null && groups.getValue().size() == result.getList().size())
                            return;
                        groups.setValue(result.getList());
                        if (result.getList() == null) return;
                        // The flag is true exactly when there is a single category.
                        isLoading.setValue(result.getList().size() == 1);
                        // An empty list has no first category to show
                        if (result.getList().isEmpty()) return;
                        items.setValue(result.getList().get(0).getGroups());
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed fetch is only printed. groups stays as it was, so if it was
                        // still null, loadIfEmpty will fetch again.
                        e.printStackTrace();
                    }
                });
    }

}
