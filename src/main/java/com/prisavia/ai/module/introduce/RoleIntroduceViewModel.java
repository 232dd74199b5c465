/*
 * A stateless screen view model; close() ends whatever activity ActivityTracker reports as
 * current, using finishAfterTransition so the shared-element return animation can play.
 */
package com.prisavia.ai.module.introduce;

import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;
import tracker.ActivityTracker;
import base.BaseViewModel;

@HiltViewModel
public class RoleIntroduceViewModel extends BaseViewModel{

    @Inject
    public RoleIntroduceViewModel(){
    }

    public void close(){
        ActivityTracker.getCurrentActivity().finishAfterTransition();
    }
}
