/*
 * Hosts the feedback screen. It binds a FeedbackViewModel to the data-binding layout and tints the
 * status bar. It closes itself with a transition whenever the view model's finish event fires,
 * which happens after a successful submission or on dismiss.
 */
package com.prisavia.ai.module.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityFeedbackBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity<ActivityFeedbackBinding> {
    public FeedbackViewModel viewModel;

    /**
     * Opens the screen from any Context; a non-Activity context has no task to launch into, so
     * FLAG_ACTIVITY_NEW_TASK is added in that case.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public boolean shouldPrepare() {
        return false;
    }

    @Override
    public void onSetup() {
        // observeViewModel dereferences this field, so it must be assigned before the observer is
        // registered.
        viewModel = getHelper().get(FeedbackViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        viewModel.getFinishEvent().observe(this, this::onSubmitted);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bgColorPrimary));
        observeViewModel();
    }

    /**
     * The payload is ignored; every emission of the finish event closes the screen.
     */
    private void onSubmitted(Object unit) {
        finishAfterTransition();
    }
}
