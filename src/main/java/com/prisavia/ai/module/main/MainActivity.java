/*
 * Hosts the main screen. It shows a pager that users cannot swipe, with pages bound to custom tab
 * views and analytics sent on tab selection. It also shows dialogs driven by MainViewModel's live
 * data for first-launch tips, app updates, upgrade offers and reminders. View models come from
 * onSetup and must exist before onCreate subscribes to them. Confirming an upgrade or reminder
 * asks MemberViewModel for a pay order. Exiting needs a second back press within two seconds.
 */
package com.prisavia.ai.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.prisavia.ai.dialog.AppUpdateDialog;
import com.prisavia.ai.dialog.ImportantTipsDialog;
import com.prisavia.ai.dialog.ReminderDialog;
import com.prisavia.ai.dialog.UpgradeDialog;
import com.prisavia.ai.module.member.MemberViewModel;
import com.prisavia.ai.sdk.turbo.TurboSdk;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityMainBinding;
import com.dorvatia.zhineng.databinding.LayoutMainTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ai.model.ApkInfo;
import app.ai.model.Product;
import app.component.PairCombiner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import response.Reminder;

import dagger.hilt.android.AndroidEntryPoint;

import preparer.Preparer;

import startup.Startup;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    public TabLayoutMediator tabLayoutMediator;
    public MainPagerAdapter viewPagerAdapter;
    public UpgradeDialog upgradeDialog;
    public ReminderDialog reminderDialog;
    public AppUpdateDialog appUpdateDialog;
    public ImportantTipsDialog importantTipsDialog;
    public MemberViewModel memberViewModel;
    public MainViewModel mainViewModel;
    /**
     * Time in ms of the last back press that showed the hint. It is 0 until the first press, so
     * the first press always shows the hint.
     */
    public long lastBackPressTime;
    /**
     * Intent extra key holding a Fragment class; createIntent writes it and handleIntent reads it.
     */
    public static final String EXTRA_FRAGMENT_CLASS = PairCombiner.combine("", "");

    public static final String EXIT_ACTION = PairCombiner.combine("", "");
    public static void start(Context context) {
        context.startActivity(createIntent(context, null));
    }

    /**
     * A null fragment class leaves the extra out, so handleIntent keeps the pager on its default
     * page.
     */
    public static Intent createIntent(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, MainActivity.class);
        if (fragmentClass != null) {
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        }
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        // Both fields must be set here, because observeViewModel and the confirm handlers
        // dereference them.
        mainViewModel = getHelper().get(MainViewModel.class);
        memberViewModel = getHelper().get(MemberViewModel.class);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onPrepare(@NonNull Preparer prepareState) {
    }

    /**
     * The pager must come first, since the mediator and configureTab read viewPagerAdapter.
     */
    public final void initView() {
        setupViewPager();
        setupTabs();  // 设置Tab
    }

    public final void setupViewPager() {
        viewPagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Swiping is off, so pages change only through tab selection or handleIntent.
        binding.viewPager.setUserInputEnabled(false);
        // Keeping every page alive offscreen means switching tabs does not recreate the page
        // fragments.
        binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getItemCount());
        // Opens on the third page (index 2); handleIntent may move it right after.
        binding.viewPager.setCurrentItem(2);
    }

    public final void setupTabs() {
        // true lets the mediator rebuild the tabs when the adapter changes, and false switches
        // pages without a smooth scroll. configureTab builds each tab's view.
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,
                false,
                this::configureTab
        );

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Per-listener flag, so the first selection of tab 0 reports a different event from
            // later selections.
            public boolean firstSelection = true;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turns off clipping on the parent of the selected tab so that its custom view can
                // draw past the tab bounds.
                final ViewGroup parent = (ViewGroup) tab.view.getParent();
                if (parent != null) {
                    parent.setClipChildren(false);
                    parent.setClipToPadding(false);
                }
                // 标记当前选中的 Tab 为选中状态
                Object tag = tab.getTag();
                // The tag is the binding stored by configureTab; tabs without one yield null and
                // are skipped.
                LayoutMainTabBinding dataBinding = tag instanceof LayoutMainTabBinding ? (LayoutMainTabBinding) tag : null;
                if (dataBinding != null) {
                    dataBinding.setSelected(Boolean.TRUE);
                }
                // One analytics event per position; positions outside 0 to 4 record nothing.
                switch (tab.getPosition()) {
                    case 0: {
                        if (firstSelection) {
                            EventTracker.trackEvent(PairCombiner.combine("", ""));
                            firstSelection = false;
                            break;
                        }
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                    } break;
                    case 1: {
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                    } break;
                    case 2: {

                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                    } break;
                    case 3: {

                        EventTracker.trackEvent(PairCombiner.combine("", ""));

                    } break;
                    case 4: {
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                    } break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 标记未选中的 Tab 为未选中状态
                Object tag = tab.getTag();
                LayoutMainTabBinding dataBinding = tag instanceof LayoutMainTabBinding ? (LayoutMainTabBinding) tag : null;
                if (dataBinding != null) {
                    dataBinding.setSelected(Boolean.FALSE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Handle tab reselection if needed
            }
        });
        // Attaching fills the tabs through configureTab. The listener is added first, so it
        // already sees selections made from then on.
        tabLayoutMediator.attach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // Each tab gets a freshly inflated binding, with its title, icon and selected icon taken
        // from the adapter's TabItem at the same position.
        MainPagerAdapter.TabItem tabItem = viewPagerAdapter.getTab(position);

        LayoutMainTabBinding dataBinding = LayoutMainTabBinding.inflate(getLayoutInflater());
        dataBinding.setLifecycleOwner(this);

        dataBinding.setTitle(tabItem.getTitleRes());
        dataBinding.setIcon(tabItem.getIconRes());
        dataBinding.setSelectedIcon(tabItem.getSelectedIconRes());

        // Let the tab content draw outside the tab bounds
        tab.view.setClipChildren(false);
        tab.view.setClipToPadding(false);

        // Make the custom view fill the tab
        dataBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        tab.setCustomView(dataBinding.getRoot());
        // Stored as the tag so the selection listener can flip this binding's selected state.
        tab.setTag(dataBinding);
    }

    public final void observeViewModel() {
        // Observing with the activity as owner stops delivery once the activity is destroyed.
        mainViewModel.getImportantTipsLiveData().observe(this, this::handleImportantTipsUpdate);
        mainViewModel.getAppUpdateLiveData().observe(this, this::showAppUpdateDialog);
        mainViewModel.getUpgradeLiveData().observe(this, this::showUpgradeDialog);
        mainViewModel.getReminderLiveData().observe(this, this::showReminderDialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before handleIntent, which needs viewPagerAdapter to find the target
        // page.
        initView();
        observeViewModel();
        TurboSdk.initAsync();
        handleIntent(getIntent());
        Startup.init();

    }

    /**
     * The Product value is ignored; any emission simply shows the tips dialog.
     */
    private void handleImportantTipsUpdate(Product product) {
        showImportantTips();
    }

    public final void showImportantTips() {
        // The dialog and its listener are created once and reused for later emissions.
        if (importantTipsDialog == null) {
            importantTipsDialog = new ImportantTipsDialog(this);
            importantTipsDialog.setListener((confirm) -> {
                // The argument is the user's don't-show-again choice, passed on to the view model.
                handleImportantTipsConfirm(confirm);
            });
        }
        importantTipsDialog.show();

    }

    public final void showReminderDialog(Reminder reminder) {
        if (reminderDialog == null) {
            reminderDialog = new ReminderDialog(this).setCallback(() -> {
                handleReminderConfirm(reminder);
            });
        }
        // setExpiry receives the current reminder on every call before showing.
        reminderDialog.setExpiry(reminder).show();
    }

    public final void showAppUpdateDialog(ApkInfo info) {
        if (appUpdateDialog == null) {
            appUpdateDialog = new AppUpdateDialog(this);
        }
        // Created once; setUpdateInfo loads the latest ApkInfo each time before showing.
        appUpdateDialog.setUpdateInfo(info).show();
    }

    public final void showUpgradeDialog(Product product) {
        if (upgradeDialog == null) {
            upgradeDialog = new UpgradeDialog(this).setUpgradeListener(() -> {
                handleUpgradeConfirm(product);
            });
        }
        upgradeDialog.setDimAmount(product.getDiscountPrice()).show();
    }

    private void handleImportantTipsConfirm(boolean dontShowAgain) {
        // Passing false leaves the stored flag untouched, so the tips can appear again on a later
        // launch.
        mainViewModel.markFirstLaunchDone(dontShowAgain);
    }


    private void handleReminderConfirm(Reminder reminder) {
        // Same request as handleUpgradeConfirm except the last argument, which is 2 here and 1
        // there.
        memberViewModel.requestPayOrder(reminder.getProduct(), 2, false, 2);
    }
    private void handleUpgradeConfirm(Product product) {
        memberViewModel.requestPayOrder(product, 2, false, 1);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) return;

        // The extra is the Class object put in by createIntent. A missing extra gives null and
        // leaves the page unchanged.
        Class<? extends Fragment> targetFragmentClass =
                (Class<? extends Fragment>) intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS);
        if (targetFragmentClass != null) {
            int position = viewPagerAdapter.findPositionByClass(targetFragmentClass);
            // A negative position means the adapter has no page for that class, so the pager stays
            // where it is.
            if (position >= 0) {
                binding.viewPager.setCurrentItem(position, false); // 使用无动画切换
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Example: a press at t=10000 shows the hint and stores 10000. A press at 11500 (1500 ms
     * later) sends the exit intent, while a press at 12500 (2500 ms later) shows the hint again.
     */
    public void handleBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            ToastUtils.showToastRes(R.string.exit_application_text, Toast.LENGTH_LONG);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // The action and category come from PairCombiner. If starting the intent throws, the
            // exception is swallowed and nothing happens.
            try {
                Intent intent = new Intent();
                intent.setAction(PairCombiner.combine("", ""));
                intent.addCategory(PairCombiner.combine("", ""));
                startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator != null) {
            // Detaching removes the listeners the mediator placed on the tab layout and pager.
            tabLayoutMediator.detach();
        }

        if (upgradeDialog != null) {
            upgradeDialog.dismiss();
        }

        if (reminderDialog != null) {
            reminderDialog.dismiss();
        }
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets an existing instance switch to the page requested by the new intent.
        handleIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down counts; auto-repeat events while the key is held go to the
        // default handling. Returning true consumes the key, so both back paths end in
        // handleBackPress.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            handleBackPress();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
