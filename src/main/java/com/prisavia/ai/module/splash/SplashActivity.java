/*
 * Runs the app's first screen. On every resume it checks whether the user agreed to the agreement;
 * if not, it shows the agreement dialog. After agreement it either shows a four-page guide pager
 * or goes straight to MainActivity, depending on a stored flag. Page-index events from
 * SplashViewModel advance the pager. The last page opens MainActivity with MemberActivity on top,
 * clears the flag and finishes. onSetup must assign viewModel before onCreate calls
 * observeViewModel.
 */
package com.prisavia.ai.module.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.Application;
import com.prisavia.ai.dialog.AgreementDialog;
import com.prisavia.ai.module.main.MainActivity;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.module.splash.guide.GuideBean;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivitySplashBinding;

import java.util.ArrayList;
import java.util.List;

import app.component.PairCombiner;

import app.share.TencentSdk;

import pager.GuidePagerAdapter;

import storage.PreferenceStore;

import tracker.ActivityTracker;

import startup.Bootstrapper;

import chat.ChatAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import privacy.PrivacyHelper;

import androidx.annotation.Nullable;

import device.DeviceInfo;

/**
 * 启动页 Activity
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {

    public static final int SPLASH_DELAY_MS = 600;

    public SplashViewModel viewModel;

    public final List<GuideBean> guideList = new ArrayList<>();
    public GuidePagerAdapter guideAdapter;
    public ViewPager2 viewPager;
    public long startTime;
    public AgreementDialog agreementDialog;

    public static final String KEY_GUIDE_SHOWN = PairCombiner.combine("", "");

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.anim_alpha_out);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the dialog when the activity pauses; onResume calls checkAgreement again,
        // which shows it again if the user still has not agreed.
        if (agreementDialog != null) {
            agreementDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so a guide or navigation decision can happen
        // more than once per instance.
        checkAgreement();
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(SplashViewModel.class);
    }

    public final void observeViewModel() {
        // Each page index delivered by the ViewModel either advances the guide or ends it.
        viewModel.getPageIndex().observe(this, this::onGuidePageSelected);
    }

    /**
     * 去主页
     */
    public final void goToMain() {
        // Skips starting MainActivity when one is already tracked, so returning here does not
        // stack a second copy.
        if (!ActivityTracker.hasActivity(MainActivity.class)) {
            MainActivity.start(this);
        }
        finishAfterTransition();
    }

    /**
     * 显示引导页
     */
    public final void setupGuidePages() {
        // Removes any pager left by an earlier resume before building a new one, so the container
        // never holds two pagers.
        binding.container.removeView(viewPager);
        viewPager = new ViewPager2(this);
        guideAdapter = new GuidePagerAdapter(getSupportFragmentManager(), getLifecycle());
        viewPager.setAdapter(guideAdapter);
        // With four pages, a limit of 3 keeps all other pages loaded around the current one.
        viewPager.setOffscreenPageLimit(3);

        // 先清空旧数据
        guideList.clear();

        // 添加新的引导页数据
        guideList.add(new GuideBean(
                R.drawable.icon_fragment_guide_chat_title,
                R.drawable.icon_fragment_guide_chat_content,
                getString(R.string.fragment_guide_chat_desc))
        );

        guideList.add(new GuideBean(
                R.drawable.icon_fragment_guide_diy_title,
                R.drawable.icon_fragment_guide_diy_content,
                getString(R.string.fragment_guide_diy_desc))
        );

        guideList.add(new GuideBean(
                R.drawable.icon_fragment_guide_tool_title,
                R.drawable.icon_fragment_guide_tool_content,
                getString(R.string.fragment_guide_tool_desc))
        );

        guideList.add(new GuideBean(
                R.drawable.icon_fragment_guide_paint_title,
                R.drawable.icon_fragment_guide_paint_content,
                getString(R.string.fragment_guide_paint_desc))
        );

        guideAdapter.setGuides(guideList);
        binding.container.addView(viewPager);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    private void onGuidePageSelected(Integer index) {
        // With four guides the last index is 3. Reaching it starts MainActivity and MemberActivity
        // together, member screen on top, instead of advancing the pager.
        if (index == guideList.size() - 1) {
            Intent intent = new Intent(this, MemberActivity.class);
            intent.putExtra(PairCombiner.combine("", ""), 1006);
            Intent[] intents = new Intent[2];
            intents[0] = new Intent(this, MainActivity.class);
            intents[1] = intent;
            startActivities(intents);
            // Writing false makes checkAgreement's read, which defaults to true, go to main on
            // later launches instead of showing the guide.
            PreferenceStore.getInstance().putBoolean(KEY_GUIDE_SHOWN, false);
            finishAfterTransition();
        } else {
            viewPager.setCurrentItem(index + 1);
        }

        // Each index from 0 to 3 logs its own code from 1001 to 1004; any other index logs
        // nothing.
        switch (index) {
            case 0:
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1001));
                break;

            case 1:
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1002));
                break;

            case 2:
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1003));
                break;

            case 3:
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), 1004));
                break;
        }
    }

    public final void checkAgreement() {
        if (DeviceInfo.isAgreed()) {
            // A missing value defaults to true, so a fresh install shows the guide.
            boolean shouldShowGuide = PreferenceStore.getInstance().getBoolean(KEY_GUIDE_SHOWN, true);
            if (shouldShowGuide) {
                setupGuidePages();
            } else {
                goToMain();
            }
            return;
        }

        // The dialog and its listener are created only once; later resumes reuse the same dialog.
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog(this);
            agreementDialog.setListener(new AgreementDialog.AgreementListener() {
                @Override
                public void onAgree() {
                    // Records the agreement first, then starts the SDKs and helpers, which this
                    // flow delays until the user agrees.
                    DeviceInfo.setAgreed(true);
                    Application.getInstance().initSdks();
                    ChatAdapter.init(SplashActivity.this.getApplicationContext());
                    PrivacyHelper.init(SplashActivity.this.getApplicationContext());
                    PrivacyHelper.setEnabled(SplashActivity.this.getApplicationContext(), true);
                    Bootstrapper.start();
                    TurboSdk.init(SplashActivity.this);
                    TencentSdk.grantPermission();
                    boolean shouldShowGuide = PreferenceStore.getInstance().getBoolean(PairCombiner.combine("", ""), true);
                    if (shouldShowGuide) {
                        SplashActivity.showGuide(SplashActivity.this);
                    } else {
                        SplashActivity.goToMain(SplashActivity.this);
                    }
                }

                @Override
                public void onCancel() {
                    // Declining closes the splash screen without recording agreement, so the
                    // dialog appears again on the next launch.
                    SplashActivity.this.finishAfterTransition();
                }
            });
        }
        agreementDialog.show();
    }

    /**
     * Static bridges that let the anonymous listener call the instance methods on the given
     * activity.
     */
    public static void goToMain(SplashActivity activity) {
        activity.goToMain();
    }

    public static void showGuide(SplashActivity activity) {
        activity.setupGuidePages();
    }
}
