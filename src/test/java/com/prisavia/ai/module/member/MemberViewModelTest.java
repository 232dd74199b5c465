/*
 * Drives MemberViewModel against ServerCase's scripted server. setUp queues a goods reply, builds
 * the model on a fresh Backend and settles, so every test starts with two plans loaded and the
 * second one marked most bought. Tests queue JSON with reply() before the action that uses it,
 * then read the sent requests in order with request(). The count and order of these calls must
 * match the model's own network calls. The purchase tests differ only in whether PayHelper has a
 * test answer, which decides whether the flow ends after ordering or goes on to verify, keep the
 * order and open sign-in.
 */
package com.prisavia.ai.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.prisavia.ai.module.video.VideoServer.count;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import api.ApiService;
import app.ai.model.Product;
import app.data.Backend;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityMemberBinding;
import com.dorvatia.zhineng.databinding.ActivityMemberBindingImpl;
import com.dorvatia.zhineng.databinding.DialogMemberRecommendedBinding;
import com.google.gson.Gson;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.module.login.LoginActivity;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import paysdk.PayHelper;
import tracker.ActivityTracker;

/** Goods and membership state, then a purchase: order, pay (unpaid unless a test answers), verify, order kept. */
@RunWith(RobolectricTestRunner.class)
public class MemberViewModelTest extends ServerCase {

    private Backend backend;
    private MemberViewModel model;
    private Activity screen;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // a device with no country: the compliance tip (hidden colour and text) is not built
        Locale.setDefault(Locale.ENGLISH);
        ActivityTracker.getCurrentActivity();
        // The last test reads started activities from this plain activity, so the model's
        // navigation is expected to be recorded here.
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        backend = new Backend(api(ApiService.class));
        // Queued before the model is built because the first test expects the goods load to be the
        // first request. Plan 7 has most_buy 1, so it is the most-bought plan at index 1.
        // dead_time null means no membership yet.
        reply("{\"dead_time\":null,\"goods_info\":[{\"id\":3,\"most_buy\":0},{\"id\":7,\"most_buy\":1,\"title\":\"Year\",\"discount_price\":98.0}]}");
        model = new MemberViewModel(backend.membership, backend.account, new Gson());
        // Runs pending background work so the goods list and membership state are set before any
        // test reads them.
        Backend.settle();
    }

    @After
    public void tearDown() throws Exception {
        // The default locale is process-wide, so setUp's English default would otherwise leak into
        // later tests.
        Locale.setDefault(Locale.US);
        // Clears the paid answer set by the verify test so that a later purchase stays unpaid.
        PayHelper.answerForTest(null);
    }

    private Product offered() {
        // Index 1 is plan 7, because the list keeps the order of the goods reply in setUp.
        return model.observeGoods().getValue().get(1);
    }

    @Test
    public void goodsLoadWithTheMostBoughtSelectedAndNoMembershipYet() throws Exception {
        assertTrue(request().startsWith("/prisavia/v1/member/goods"));
        assertEquals(7, model.findMostBuy().getId());
        assertTrue(offered().isSelected());
        // With no membership, the loading state carries the subscribe-now label.
        assertEquals(context.getString(R.string.member_subscribe_now), model.observeLoadingState().getValue());

        // the plan's row shows its title and price
        MemberAdapter.DetailViewHolder row = (MemberAdapter.DetailViewHolder) new MemberAdapter()
                .onCreateViewHolder(new FrameLayout(screen), MemberAdapter.VIEW_TYPE_DETAIL);
        row.bind(offered());
        // Data binding updates views lazily, so the pending bindings must run before the row's
        // text is read.
        row.binding.executePendingBindings();
        ViewGroup card = (ViewGroup) row.binding.getRoot();
        assertEquals("Year", ((TextView) card.getChildAt(1)).getText().toString());
        // The price 98.0 is formatted as "98.0" into the discount-price string.
        assertEquals(context.getString(R.string.member_detail_discount_price, "98.0"), ((TextView) card.getChildAt(2)).getText().toString());

        // the screen's purchase control carries the offer and a tap there, not on the arrow, starts the purchase
        AppCompatActivity page = screen();
        ActivityMemberBindingImpl member = (ActivityMemberBindingImpl) ActivityMemberBinding.inflate(page.getLayoutInflater());
        member.setViewModel(model);
        // its plans as initView lists them, side by side, and the purchase as onActionEvent orders the selected one
        MemberAdapter plans = new MemberAdapter();
        member.rvPlans.setAdapter(plans);
        member.rvPlans.setLayoutManager(new LinearLayoutManager(page, RecyclerView.HORIZONTAL, false));
        plans.submitList(model.observeGoods().getValue());
        // The adapter reports plan 7 as selected from the data alone, before any row view exists.
        assertEquals(offered(), plans.getSelectedItem()); // before any row is bound
        // Stands in for the screen's own wiring: each tool-select event orders the adapter's
        // selected plan with pay type 2. The counter below counts these same events.
        model.observeToolSelect().observeForever(v -> model.purchase(plans.getSelectedItem(), 2, false));
        page.setContentView(member.getRoot());
        settle();
        // Two plans give two children in the horizontal list.
        assertEquals(2, member.rvPlans.getChildCount());
        assertEquals(context.getString(R.string.member_subscribe_now), member.tvTab4.getText().toString());
        AtomicInteger purchase = count(model.observeToolSelect());
        AtomicInteger back = count(model.observeMessageEvent());
        tap(member.ivBack);
        tap(member.toolbar.getChildAt(0));
        assertEquals(0, purchase.get());
        // The taps on the arrow and on the toolbar's first child together raise one message event
        // and no purchase.
        assertEquals(1, back.get());
        // Queued before the tap because the purchase sends its order request as soon as it starts.
        reply("{\"id\":11,\"sign\":\"signed-order\",\"out_trade_no\":\"T9\"}");
        // The helper expects the tap on the root to stop at that point, and the purchase event has
        // already been counted by then.
        assertStopsAtHiddenReportUrl(() -> tap(member.clRoot));
        assertEquals(1, purchase.get());
        settle();
        String order = request();
        assertTrue(order, order.startsWith("/prisavia/v1/member/order/pay") && order.contains("\"id\":7"));
    }

    @Test
    public void theRecommendedOfferShowsItsCloseImageOnceItsCountdownEnds() {
        // the binding of MemberRecommendedDialog, set as onShown and then the countdown set it
        DialogMemberRecommendedBinding offer = DialogMemberRecommendedBinding.inflate(screen.getLayoutInflater());
        View close = offer.getRoot().findViewById(R.id.dialog_member_recommended_view_3);
        offer.setImageVisible(false);
        offer.executePendingBindings();
        assertEquals(View.GONE, close.getVisibility());
        offer.setImageVisible(true);
        offer.executePendingBindings();
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void purchaseWithoutTheTestAnswerStaysUnpaid() throws Exception {
        // Discards the goods request from setUp, so the next request() is the order.
        request();
        reply("{\"id\":11,\"sign\":\"signed-order\",\"out_trade_no\":\"T9\"}");
        model.purchase(offered(), 1, false);
        Backend.settle();

        String order = request();
        assertTrue(order, order.startsWith("/prisavia/v1/member/order/pay") && order.contains("\"id\":7") && order.contains("\"pay_type\":1"));
        assertEquals(context.getString(R.string.member_payment_failed), ShadowToast.getTextOfLatestToast());
        // Only the goods and order requests are sent. Without a pay answer the status check never
        // runs.
        assertEquals(2, server.getRequestCount());
        assertFalse(model.hasPurchased());
        // An unpaid purchase stores no order.
        assertTrue(backend.orders.rows.isEmpty());
    }

    @Test
    public void aPaidAnswerVerifiesTheOrderKeepsItAndAsksForSignIn() throws Exception {
        request();
        // The test answer makes payment report success, which lets the flow go on to verification.
        PayHelper.answerForTest(callback -> callback.onSuccess("paid"));
        reply("{\"id\":11,\"sign\":\"signed-order\",\"out_trade_no\":\"T9\"}");
        // Replies are used in call order: first the order, then the status check with order_status
        // 2.
        reply("{\"order_status\":2,\"dead_time\":\"2027-01-01\"}");
        model.purchase(offered(), 1, false);
        Backend.settle();

        // Skips the order request, so the next request() is the status check.
        request();
        String verify = request();
        // The check sends the trade number under the key out_tran_no, together with order id 11
        // from the order reply.
        assertTrue(verify, verify.startsWith("/prisavia/v1/member/order/status") && verify.contains("\"out_tran_no\":\"T9\"")
                && verify.contains("\"id\":11"));
        assertTrue(model.hasPurchased());
        assertEquals(context.getString(R.string.member_payment_success), ShadowToast.getTextOfLatestToast());
        assertEquals("T9", backend.orders.rows.get(0).getOutTradeNo());
        // The kept order is already counted as notified.
        assertEquals(0, backend.orders.countUnnotified());
        // The end date from the status reply flows into the membership input.
        assertEquals("2027-01-01", backend.membership.queryInput.getValue());
        // After a verified payment the model opens LoginActivity.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
