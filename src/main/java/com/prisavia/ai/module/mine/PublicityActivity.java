/*
 * Shows the publicity page under a toolbar that is pushed below the status bar. A static start
 * helper launches the page from any Context.
 */
package com.prisavia.ai.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorvatia.zhineng.databinding.ActivityPublicityBinding;

import app.util.ScreenUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The algorithm filing (publicity) page opened from the Me tab.
 */
@AndroidEntryPoint
public class PublicityActivity extends Hilt_PublicityActivity<ActivityPublicityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PublicityActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the toolbar's parent to use margin layout params. The top margin
        // equals the status bar height, so the toolbar is not drawn under the status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
        // Back navigation uses finishAfterTransition, so any return transition plays before the
        // activity finishes.
        binding.toolbar.setNavigationOnClickListener(v -> finishAfterTransition());
    }
}
