/*
 * Loads the assistant catalogue once and exposes it in three forms: the first hub group's
 * assistants sorted by rank, a list of every later group, and Bundle2 items mapped from the sorted
 * assistants. The constructor starts the fetch, and assistantItems recomputes whenever assistants
 * changes. The other methods open the DIY screen or fire the create-DIY event.
 */
package com.prisavia.ai.module.assistant;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.module.diy.AiDiyActivity;
import com.prisavia.ai.utils.EventTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.component.PairCombiner;

import base.BaseViewModel;

import response.HubResult;

import app.ai.model.Bundle2;
import app.ai.model.AiCharacter;

import io.reactivex.rxjava3.core.SingleObserver;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import app.data.ChatRepository;

import tracker.ActivityTracker;

@HiltViewModel
public class AssistantViewModel extends BaseViewModel {

    public final MutableLiveData<List<AiCharacter>> assistants = new MutableLiveData<>();
    public final MutableLiveData<List<HubResult.HubGroup>> groupedAssistants = new MutableLiveData<>();
    public final LiveData<List<Bundle2>> assistantItems = Transformations.map(assistants, AssistantViewModel::toItems);
    public final SingleLiveEvent<?> createDiyEvent = new SingleLiveEvent<>();

    /**
     * Set only on a successful fetch. After an error a later loadAssistants call tries again,
     * while after a success it returns at once.
     */
    public boolean loaded = false;

    public final ChatRepository repository;

    @Inject
    public AssistantViewModel(ChatRepository repository) {
        this.repository = repository;
        loadAssistants();
    }

    public static List<Bundle2> toItems(List<AiCharacter> assistants) {
        List<Bundle2> items = new ArrayList<>(assistants.size());
        for (AiCharacter entry : assistants) {
            // Each entry must have a non-null video resource; its MD5 and zip go into the item
            // along with the id and chat config type.
            items.add(new Bundle2(entry.getId(), entry.getChatConfigType(), entry.getVideoRes().getMd5(), entry.getVideoRes().getZip()));
        }
        return items;
    }

    public void openDiy() {
        // Starts the screen from whichever activity ActivityTracker reports as current, since this
        // view model holds no context of its own.
        AiDiyActivity.start(ActivityTracker.getCurrentActivity());
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public LiveData<List<HubResult.HubGroup>> getGroupedAssistants() {
        return groupedAssistants;
    }

    public void loadAssistants() {
        if (loaded) {
            return;
        }

        repository.fetchSessions()
                .subscribe(new SingleObserver<HubResult>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull HubResult hubResult) {
                        loaded = true;
                        final List<HubResult.HubGroup> hubGroups = hubResult.getHubData();

                        if (hubGroups.size() > 0) {
                            // The first group's list is sorted in place by ascending rank, for
                            // example ranks 3, 1, 2 become 1, 2, 3, so the response's own list is
                            // reordered before it is published.
                            Collections.sort(hubGroups.get(0).getChatConsultantSysData(), new Comparator<AiCharacter>() {
                                @Override
                                public int compare(AiCharacter o1, AiCharacter o2) {
                                    return o1.getRank() - o2.getRank();
                                }
                            });
                            assistants.setValue(hubGroups.get(0).getChatConsultantSysData());
                        }

                        // Groups from index 1 onward are copied into a new list. With three
                        // groups, assistants gets group 0's list and groupedAssistants gets groups
                        // 1 and 2. With one group groupedAssistants keeps its previous value, and
                        // with none neither is set.
                        if(hubGroups.size() > 1) {
                            final  List<HubResult.HubGroup> groupList = new ArrayList<>();
                            for (int i = 1; i < hubGroups.size(); i++) {
                                groupList.add(hubGroups.get(i));
                            }
                            groupedAssistants.setValue(groupList);
                        }
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        // Errors are only printed, with no state change, so loaded stays false.
                        throwable.printStackTrace();
                    }
                });
    }


    public LiveData<?> getCreateDiyEvent() {
        return createDiyEvent;
    }

    public LiveData<List<AiCharacter>> getAssistants() {
        return assistants;
    }

    public LiveData<List<Bundle2>> getAssistantItems() {
        return assistantItems;
    }

    public void createDiy() {
        // Only fires the event. Unlike openDiy it neither starts an activity nor tracks anything,
        // leaving the reaction to whoever observes createDiyEvent.
        createDiyEvent.call();
    }

}
