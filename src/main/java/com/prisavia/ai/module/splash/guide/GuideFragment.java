package com.prisavia.ai.module.splash.guide;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvatia.zhineng.databinding.FragmentGuideBinding;
import com.prisavia.ai.module.splash.SplashViewModel;

import base.BaseFragment;

/**
 * 引导页: the guide's title image, content image and text; a tap reports the page's index to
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

        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.addView(newImage(guide.getStartMs()));
        page.addView(newImage(guide.getEndMs()));
        TextView description = new TextView(requireContext());
        description.setText(guide.getText());
        page.addView(description);
        ((ViewGroup) view).addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        view.setOnClickListener(v -> viewModel.getPageIndex().setValue(index));
    }

    private ImageView newImage(int drawableRes) {
        ImageView image = new ImageView(requireContext());
        image.setImageResource(drawableRes);
        return image;
    }
}
