/*
 * Shows the about screen: a toolbar that closes the page, an ICP text that copies part of itself
 * to the clipboard and then opens a check page in the in-app browser, and a version text that
 * copies the device ID after repeated taps. initView wires all three listeners once, from
 * onCreate, after the base class has set up the binding.
 */
package com.prisavia.ai.module.mine.aboutus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.ai.base.BaseActivity;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityAboutUsBinding;

import app.component.PairCombiner;

import tracker.ActivityTracker;
import core.AppContextHolder;

import clipboard.ClipboardUtils;

import app.util.ScreenUtil;

import androidx.annotation.Nullable;

import device.DeviceInfo;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    /**
     * Counts version-text taps and is reset to 0 each time the device ID is copied.
     */
    public int clickCount = 0;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, such as an application or
     * service context, which cannot start an activity into an existing task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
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
        initView();
    }

    public final void initView() {
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        params.topMargin = ScreenUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);

        binding.icpText.setOnClickListener(this::onIcpClicked);
        binding.versionText.setOnClickListener(this::onVersionClicked);
    }

    private void onBackClicked(View view) {
        finishAfterTransition();
    }

    private void onIcpClicked(View view) {
        String label = PairCombiner.combine("", "");
        String icp = binding.icpText.getText().toString();
        // Splits the displayed ICP text on a separator and copies only the second piece, index 1,
        // so the text must contain that separator.
        ClipboardUtils.copyStringToClipboard(label, icp.split(PairCombiner.combine("", ""))[1]);
        ToastUtils.showToastText(PairCombiner.combine("", ""), 1);

        // Opens the page from the top activity known to ActivityTracker, not from this activity
        // directly.
        BrowserActivity.start(ActivityTracker.getCurrentActivity(), AppContextHolder.getContext().getString(R.string.icp_check_url));
    }

    private void onVersionClicked(View view) {
        clickCount++;
        // Fires on the sixth tap: taps 1 to 5 only increment, tap 6 makes clickCount 6, which is
        // greater than 5, so the ID is copied and the count restarts at 0.
        if (clickCount > 5) {
            ClipboardUtils.copyStringToClipboard(PairCombiner.combine("", ""), DeviceInfo.getDeviceId());
            ToastUtils.showToastText(PairCombiner.combine("", ""), 1);
            clickCount = 0;
        }
    }
}
