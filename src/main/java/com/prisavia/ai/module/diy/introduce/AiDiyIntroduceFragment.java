/*
 * Hosts the DIY introduction pager. It takes the activity-scoped AiDiyIntroduceViewModel and gives
 * the pager an AiDiyIntroduceAdapter built with the injected DownloadManager and the view's
 * lifecycle. Whenever the view model's continue event fires, it opens AiEditActivity.
 */
package com.prisavia.ai.module.diy.introduce;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentAiDiyIntroduceBinding;
import com.prisavia.ai.module.diy.edit.AiEditActivity;

import javax.inject.Inject;

import belrilia.DownloadManager;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * How DIY works: the introduction videos, and the way on to creating a character.
 */
@AndroidEntryPoint
public class AiDiyIntroduceFragment extends Hilt_AiDiyIntroduceFragment<FragmentAiDiyIntroduceBinding> {

    @Inject
    public DownloadManager downloadManager;

    public AiDiyIntroduceViewModel viewModel;

    @Override
    public void initViewModel() {
        // Asking the activity's provider makes this fragment share one view model instance with
        // its activity.
        viewModel = new ViewModelProvider(requireActivity()).get(AiDiyIntroduceViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 pager = view.findViewById(R.id.ai_diy_introduce_pager);
        // The view lifecycle owner stops the download and event observers when this view is
        // destroyed, even if the fragment instance lives on.
        pager.setAdapter(new AiDiyIntroduceAdapter(downloadManager, getViewLifecycleOwner()));
        viewModel.getContinueEvent().observe(getViewLifecycleOwner(), this::openCreate);
    }

    private void openCreate(Object event) {
        AiEditActivity.start(requireActivity(), false, null, null);
    }
}
