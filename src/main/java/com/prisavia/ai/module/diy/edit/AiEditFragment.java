package com.prisavia.ai.module.diy.edit;

import androidx.lifecycle.ViewModelProvider;

import com.dorvatia.zhineng.databinding.FragmentAiEditLoadingBinding;

import base.BaseFragment;

/**
 * The loading page AiEditActivity lays over its form; it shares the activity's view model.
 */
public class AiEditFragment extends BaseFragment<FragmentAiEditLoadingBinding> {

    public AiEditViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(AiEditViewModel.class);
    }
}
