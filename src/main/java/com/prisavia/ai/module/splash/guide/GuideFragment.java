package com.prisavia.ai.module.splash.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvatia.zhineng.databinding.FragmentGuideBinding;
import com.prisavia.ai.module.splash.SplashViewModel;

import base.BaseFragment;

/**
 * A guide page: the guide's title image, content image and text; a tap reports the page's index to
 * SplashViewModel, and SplashActivity moves to the next page or, after the last, to the app.
 */
public class GuideFragment extends BaseFragment<FragmentGuideBinding> {

    public static final String ARG_GUIDE = "guide";
    public static final String ARG_INDEX = "index";

    public SplashViewModel viewModel;

    public static GuideFragment newInstance(GuideBean guide, int index) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_GUIDE, guide);
        args.putInt(ARG_INDEX, index);
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(SplashViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GuideBean guide = requireArguments().getParcelable(ARG_GUIDE);
        int index = requireArguments().getInt(ARG_INDEX);

        binding.setGuide(guide);

        view.setOnClickListener(v -> viewModel.getPageIndex().setValue(index));
    }
}
