/*
 * View model behind the introduction fragment. It reads the introduction videos from
 * AiDiyRepository and turns continue clicks into a SingleLiveEvent emission, which the fragment
 * observes in order to open the edit screen.
 */
package com.prisavia.ai.module.diy.introduce;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

import app.ai.model.Bundle2;
import app.data.AiDiyRepository;
import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;

@HiltViewModel
public class AiDiyIntroduceViewModel extends BaseViewModel {

    public final AiDiyRepository repository;
    public final SingleLiveEvent<?> continueEvent = new SingleLiveEvent<>();

    @Inject
    public AiDiyIntroduceViewModel(AiDiyRepository repository) {
        this.repository = repository;
    }

    /** The introduction videos the DIY list answer carries. */
    public List<Bundle2> getIntroduceResources() {
        // Whatever list the repository holds is returned as is, and the adapter's setItems copies
        // its elements.
        return repository.getImages();
    }

    public LiveData<?> getContinueEvent() {
        return continueEvent;
    }

    public void onContinueClicked() {
        // call emits without a payload; the fragment ignores the value and reacts only to the
        // emission.
        continueEvent.call();
    }
}
