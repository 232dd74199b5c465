/*
 * Keeps the moments as a list that is rebuilt on each change. refresh loads a page and replaces
 * the list, and loadMore appends the page below the last shown id. Like and comment call the
 * repository and then refetch that one moment through reload and replace; delete drops the moment
 * through replace. characterId must be set before any load, and the loading flag also stops
 * loadMore from sending overlapping requests.
 */
package com.prisavia.ai.module.diy.homepage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ai.model.AiDiyItem;
import app.data.ActionRepository;
import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;
import response.VideoItemsResult;

/**
 * The moments of one DIY character: paging, like, comment and delete.
 */
@HiltViewModel
public class DiyHomepageViewModel extends BaseViewModel {

    public final ActionRepository repository;
    public final MutableLiveData<List<AiDiyItem>> moments = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final SingleLiveEvent<AiDiyItem> commentEvent = new SingleLiveEvent<>();
    public long characterId;

    @Inject
    public DiyHomepageViewModel(ActionRepository repository) {
        this.repository = repository;
    }

    public void setCharacterId(long characterId) {
        this.characterId = characterId;
    }

    public LiveData<List<AiDiyItem>> getMoments() {
        return moments;
    }

    public LiveData<AiDiyItem> getCommentEvent() {
        return commentEvent;
    }

    public void refresh() {
        // Passes 0 as the below id and replaces the list rather than appending to it.
        load(0L, false);
    }

    // The next page holds the moments below the last one shown
    public void loadMore() {
        List<AiDiyItem> list = moments.getValue();
        // Paging stops when there is nothing to page from yet or a request is already running.
        if (list == null || list.isEmpty() || Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        // For example, if the shown ids are 9, 7 and 4, this asks for the page below 4.
        load(list.get(list.size() - 1).getId(), true);
    }

    private void load(long below, boolean append) {
        loading.setValue(true);
        // An error only clears the loading flag, so the list stays as it was and loadMore can try
        // again.
        addDisposable(repository.fetchCharacterPage(characterId, below, 0L).subscribe(
                result -> onPage(result, append), error -> loading.setValue(false)));
    }

    private void onPage(VideoItemsResult result, boolean append) {
        loading.setValue(false);
        List<AiDiyItem> list = new ArrayList<>();
        // Building a new list instead of adding to the current one hands observers a different
        // object on every setValue.
        if (append && moments.getValue() != null) {
            list.addAll(moments.getValue());
        }
        // A page with no list still clears loading; on refresh it leaves the moments empty.
        if (result.getList() != null) {
            list.addAll(result.getList());
        }
        moments.setValue(list);
    }

    public void onCommentClicked(AiDiyItem item) {
        commentEvent.setValue(item);
    }

    public void like(AiDiyItem item) {
        // After a like, only that moment is fetched again and put back in place.
        addDisposable(repository.likeMoment(item.getId()).subscribe(r -> reload(item.getId()), Throwable::printStackTrace));
    }

    public void comment(int momentId, String content) {
        // momentId comes from the comment dialog's submit callback, which DiyHomepageActivity
        // wires to this method.
        addDisposable(repository.updateMoment(momentId, content).subscribe(r -> reload(momentId), Throwable::printStackTrace));
    }

    public void delete(AiDiyItem item) {
        // No fetch follows a delete; passing null to replace removes the entry.
        addDisposable(repository.deleteMoment(item.getId()).subscribe(r -> replace(item.getId(), null), Throwable::printStackTrace));
    }

    private void reload(int momentId) {
        addDisposable(repository.fetchMoment(momentId).subscribe(item -> replace(momentId, item), Throwable::printStackTrace));
    }

    // Puts the fresh moment in place of the old one, or drops it when there is none
    private void replace(int momentId, AiDiyItem fresh) {
        List<AiDiyItem> list = new ArrayList<>();
        if (moments.getValue() != null) {
            for (AiDiyItem item : moments.getValue()) {
                // Ids are compared as numbers, so every entry with a matching id is swapped or
                // dropped, duplicates included.
                if (item.getId() != momentId) {
                    list.add(item);
                } else if (fresh != null) {
                    list.add(fresh);
                }
            }
        }
        moments.setValue(list);
    }
}
