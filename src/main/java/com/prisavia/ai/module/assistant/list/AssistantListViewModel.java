/*
 * Holds the assistant list for observers and publishes it sorted by rank.
 */
package com.prisavia.ai.module.assistant.list;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import base.BaseViewModel;

import app.ai.model.AiCharacter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class AssistantListViewModel extends BaseViewModel {

    public final MutableLiveData<List<AiCharacter>> assistants = new MutableLiveData<>();

    public MutableLiveData<List<AiCharacter>> getAssistants() {
        return assistants;
    }

    @Inject
    public AssistantListViewModel() {
    }

    /**
     * Sorts the caller's own list in place, ascending by rank: ranks 3, 1, 2 become 1, 2, 3, and
     * equal ranks keep their input order because Collections.sort is stable. It then publishes
     * that same list with setValue, so this must run on the main thread.
     */
    public void sortAndPublish(List<AiCharacter> assistantList) {
        Collections.sort(assistantList, new Comparator<AiCharacter>() {
            @Override
            public int compare(AiCharacter o1, AiCharacter o2) {
                return o1.getRank() - o2.getRank();
            }
        });
        assistants.setValue(assistantList);
    }
}
