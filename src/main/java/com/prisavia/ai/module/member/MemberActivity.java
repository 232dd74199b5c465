/*
 * Membership purchase screen: it shows plan products in a horizontal list, reviews in a vertical
 * list and a scrolling notice ticker. It turns events from MemberViewModel into purchases,
 * dialogs, a login launch or closing. onCreate wires the login launcher, the views, the LiveData
 * observers and the entry type from the intent, in that order. Purchases go through
 * viewModel.purchase. finish reports back whether a purchase happened and whether membership is
 * active.
 */
package com.prisavia.ai.module.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.Product;
import app.ai.model.Review;

import com.prisavia.ai.dialog.MemberPolicyDialog;
import com.prisavia.ai.dialog.MemberRecommendedDialog;
import com.prisavia.ai.dialog.PaymentLoadingDialog;
import com.prisavia.ai.dialog.RetentionMemberDialog;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.dorvatia.zhineng.databinding.ActivityMemberBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import marquee.MarqueeHelper;
import app.component.PairCombiner;
import app.util.ScreenUtil;

@AndroidEntryPoint
public class MemberActivity extends Hilt_MemberActivity<ActivityMemberBinding> {

    /**
     * Entry-type values passed to start and stored in entryType. In this class only SOURCE_TOOL
     * changes behaviour: it sends the action event to the recommended dialog.
     */
    public static final int SOURCE_CHAT = 1002;
    public static final int SOURCE_ASSISTANT = 1003;
    public static final int SOURCE_VIDEO = 1004;
    public static final int SOURCE_TOOL = 1005;
    public static final int SOURCE_ME = 1006;
    public static final int SOURCE_RECOMMEND = 1007;
    public static final int SOURCE_PAYMENT = 1008;
    public static final int SOURCE_POLICY = 1009;
    public static final int SOURCE_RECOMMEND_DIALOG = 1010;
    public static final int SOURCE_RETAIN_DIALOG = 1011;
    public static final int REQUEST_LOGIN = 1001;
    /**
     * Intent extra keys: the first carries the entry type into this activity, and the second
     * carries the membership flag in the result.
     */
    public static final String EXTRA_ENTRY_TYPE = PairCombiner.combine("", "");
    public static final String EXTRA_IS_VIP = PairCombiner.combine("", "");
    public MemberViewModel viewModel;
    public MemberAdapter pagerAdapter;
    public MemberEvaluateAdapter evaluateAdapter;
    public MemberRecommendedDialog recommendedDialog;
    /**
     * Read from the intent in parseIntent; it is -1 when the caller gave no entry type.
     */
    public int entryType;
    public ActivityResultLauncher<Intent> loginLauncher;
    public RetentionMemberDialog retentionDialog;
    public PaymentLoadingDialog loadingDialog;

    public static void start(Context context, @MemberActivity.EntryType int entryType) {
        Intent intent = new Intent(context, MemberActivity.class);
        // A non-Activity context has no task to start into, so the new-task flag is needed there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_ENTRY_TYPE, entryType);
        context.startActivity(intent);
    }

    private void onRecommendedList(List<Product> products) {
        pagerAdapter.submitList(products);
    }

    private void onEvaluateList(List<Review> reviews) {
        evaluateAdapter.submitList(reviews);
    }

    /**
     * Runs after LoginActivity returns. On RESULT_OK it buys the selected plan only when
     * isLoggedInFromRepo reports false; any other result code does nothing.
     */
    private void onLoginResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            if (!viewModel.isLoggedInFromRepo()) {
                viewModel.purchase(pagerAdapter.getSelectedItem(), 2, false);
            }
        }
    }

    /**
     * When the screen was opened from the tool tab, the action first goes through
     * showRecommendedDialog. From any other entry it buys the selected plan directly.
     */
    private void onActionEvent(Object obj) {
        if (entryType == SOURCE_TOOL) {
            showRecommendedDialog();
        } else {
            viewModel.purchase(pagerAdapter.getSelectedItem(), 2, false);
        }
    }

    private void onLoginRequired(Object obj) {
        loginLauncher.launch(new Intent(this, LoginActivity.class));
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    private void onClose(Object o) {
        finishAfterTransition();
    }

    /**
     * Closes when the has-query value is true; otherwise it offers the retention dialog.
     * onBackPressed makes the same choice.
     */
    private void onVipState(Object o) {
        if (BooleanUtils.isTrue(viewModel.observeHasQuery().getValue())) {
            finishAfterTransition();
        } else {
            showRetentionDialog();
        }
    }

    private void onTabItemSelected(Product product) {
        viewModel.updatePrice(product);
    }

    private void onPolicyRequired(Object o) {
        showPolicyDialog();
    }

    private void onPolicyAgreed() {
        viewModel.refresh();
    }

    @Override
    public void finish() {
        // The result is set before super.finish so that it is delivered. finishAfterTransition
        // also ends here, so every close path returns RESULT_OK only after a purchase, along with
        // the membership flag under EXTRA_IS_VIP.
        boolean hasPurchased = viewModel.hasPurchased();
        boolean isMemberActive = viewModel.hasQueryValue();
        setResult(hasPurchased ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra(EXTRA_IS_VIP, isMemberActive));
        super.finish();
    }

    public final void initView() {
        adjustTopMargin();
        pagerAdapter = new MemberAdapter();
        // Selecting a plan makes the view model recalculate the shown price.
        pagerAdapter.setOnItemSelectedListener(this::onTabItemSelected);
        binding.rvPlans.setAdapter(pagerAdapter);
        binding.rvPlans.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvPlans.setItemAnimator(null);

        evaluateAdapter = new MemberEvaluateAdapter();
        binding.rvBenefits.setAdapter(evaluateAdapter);
        binding.rvBenefits.setLayoutManager(new LinearLayoutManager(this));

        buildMarqueeData();
        // Lets clickable spans in the title text react to taps.
        binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void registerLoginLauncher() {
        // Registered during onCreate because activity-result callers must be registered before the
        // activity is started.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
    }

    public final void observeViewModel() {
        // Each LiveData is observed with this activity as lifecycle owner, so callbacks stop when
        // it is destroyed and the latest value reaches a newly added observer.
        viewModel.observeGoods().observe(this, this::onRecommendedList);
        viewModel.observeToolSelect().observe(this, this::onActionEvent);
        viewModel.observeInputText().observe(this, this::updatePaymentLoading);
        viewModel.observeMessages().observe(this, this::onClose);
        viewModel.observeMessageEvent().observe(this, this::onVipState);
        viewModel.observeReviews().observe(this, this::onEvaluateList);
        viewModel.observeFavorite().observe(this, this::onLoginRequired);
        viewModel.observePayEvent().observe(this, this::onPolicyRequired);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The launcher must exist before any login event arrives, and the
        // adapters before the list observers deliver data. viewModel, assigned in onSetup, must be
        // set before observeViewModel and parseIntent use it.
        registerLoginLauncher();
        initView();
        observeViewModel();
        parseIntent();
    }

    public final void adjustTopMargin() {
        // Push the top bar below the status bar
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtil.getStatusBarHeight();
        // Re-applying the params requests a new layout, so the changed margin takes effect. The
        // cast above needs the toolbar's parent to give it margin layout params.
        binding.toolbar.setLayoutParams(params);
    }

    @Override
    public void onSetup() {
        // The view model comes through the base class helper and is bound to the layout, so layout
        // expressions can read it.
        viewModel = getHelper().get(MemberViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before the launcher was registered.
        if (loginLauncher != null) {
            loginLauncher.unregister();
        }
    }

    public final void showRetentionDialog() {
        // Built once and reused. Its callbacks read the selected plan when clicked, not when the
        // dialog is created.
        if (retentionDialog == null) {
            retentionDialog = new RetentionMemberDialog(this).setCallback(new RetentionMemberDialog.RetentionListener() {
                @Override
                public void onClose() {
                    finishAfterTransition();
                }

                @Override
                public void onRetain() {
                    viewModel.purchase(pagerAdapter.getSelectedItem(), 2, false);
                }
            });
        }

        Product selectedItem = pagerAdapter.getSelectedItem();
        // With no plan selected there is nothing to offer, so the screen closes instead of showing
        // the dialog.
        if (selectedItem == null) {
            finishAfterTransition();
            return;
        }
        retentionDialog.setDescription(selectedItem.getPerCostDay())
                .show();
    }

    public final void buildMarqueeData() {
        MarqueeHelper marqueeView = new MarqueeHelper(this, binding.tsNotice);
        List<CharSequence> messages = new ArrayList<>();
        // Builds ten ticker lines, each with random numbers. minute is Math.random()*59+1
        // truncated, so 1 to 59, and amount is (Math.random()*9+1)*1000 truncated, so 1000 to
        // 9999. A draw of 0.5 gives minute 30 and amount 5500.
        for (int i = 0; i < 10; i++) {
            int minute = (int) (Math.random() * 59 + 1);
            String first;
            String second;
            // Picks the text pair by index: 0, 4 and 8 take the first branch, 3, 6 and 9 the
            // second, and 1, 2, 5 and 7 the last. Index 0 already matched the first test, so it
            // never reaches the second.
            if (i % 4 == 0) {
                first = "";
                second = "";
            } else if (i % 3 == 0) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            String highlighted = PairCombiner.combine(first, second);
            int amount = (int) ((Math.random() * 9 + 1) * 1000);

            // The first part formats amount and minute as plain text. The second part wraps the
            // highlighted text in a colour span, exclusive at both ends, so text appended later
            // does not take the colour.
            SpannableStringBuilder builder = new SpannableStringBuilder()
                    .append(String.format(PairCombiner.combine("", ""), amount, minute))
                    .append(String.format(PairCombiner.combine("", ""), highlighted), new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", ""))), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            messages.add(builder);
        }
        marqueeView.setData(messages);
    }

    public final void updatePaymentLoading(Boolean show) {
        // When isTrue does not hold, any existing dialog is hidden. Otherwise the dialog is
        // created on first use and shown.
        if (!BooleanUtils.isTrue(show)) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = new PaymentLoadingDialog(this);
        }
        loadingDialog.show();
    }

    public final void showPolicyDialog() {
        // A new policy dialog is made each time, and agreeing refreshes the view model's data.
        new MemberPolicyDialog(this)
                .setListener(this::onPolicyAgreed)
                .show();
    }

    public final void showRecommendedDialog() {
        Product selectedItem = pagerAdapter.getSelectedItem();
        // When the selected plan's getMostBuy value is 1 it is bought at once. Otherwise the
        // dialog offers that plan beside the one from findMostBuy. Dialog purchases pass true as
        // the third argument, while other purchases pass false.
        if (selectedItem.getMostBuy() == 1) {
            viewModel.purchase(selectedItem, 2, false);
            return;
        }

        if (recommendedDialog == null) {
            recommendedDialog = new MemberRecommendedDialog(this).setListener(new MemberRecommendedDialog.OnRecommendedListener() {
                @Override
                public void onFirstItemSelected(Product product) {
                    viewModel.purchase(product, 2, true);
                }

                @Override
                public void onSecondItemSelected(Product product) {
                    viewModel.purchase(product, 2, true);
                }
            });
        }

        recommendedDialog.setItems(selectedItem, viewModel.findMostBuy())
                .show();
    }

    public final void parseIntent() {
        // -1 when the extra is missing; the view model receives the same value.
        int type = getIntent().getIntExtra(EXTRA_ENTRY_TYPE, -1);
        entryType = type;
        viewModel.setEntryType(type);
    }

    @Override
    public void onBackPressed() {
        // Back leaves only when the has-query value is true. Otherwise the retention dialog is
        // shown and the screen stays open.
        if (BooleanUtils.isTrue(viewModel.observeHasQuery().getValue())) {
            super.onBackPressed();
        } else {
            showRetentionDialog();
        }
    }

    public @interface EntryType {

    }

}
