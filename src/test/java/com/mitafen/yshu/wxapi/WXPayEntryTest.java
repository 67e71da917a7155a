/*
 * Opens PayActivity for a pay type and lets it create its trade, then calls
 * WXPayEntryActivity.onResp directly. The PayResp carries a prepayId of "wx" plus PayActivity's
 * static txn_seqno, so each result depends on that shared static field. A paid order must open
 * PaySuccessActivity, finish both screens and move the order's status. Cancel code -2 shows a
 * failure toast and opens nothing. A paid storage fee opens the order list on tab 2. The setup
 * clears the static account bean before each sign-in.
 */
package com.mitafen.yshu.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.PaySuccessActivity;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.PayRoutes;
import standin.StandInServer;

/**
 * The WeChat Pay result. PayActivity hands the trade to the WeChat app; WeChat answers through
 * WXPayEntryActivity.onResp (driven here with the PayResp the SDK would deliver), which routes by
 * PayActivity's fields. The WeChat app is played by the test: PayRoutes.setPaid for a paid trade.
 */
public class WXPayEntryTest extends JobTest {

    @Before
    public void signedIn() {
        // The bean is a static field that ActivateBankTest sets, so it is cleared to keep one
        // test's account from carrying into the next.
        YSApplication.appLianLAcountDateBean = null;
        signIn();
    }

    @Test
    public void payAnOrderWithWeChat() {
        PayActivity pay = openPay("pay_order", 1, 576.0);
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        // Both the pay-way request and the amount 376.00 on the button are awaited before any pay
        // way is ticked.
        waitFor(() -> called("order/get_pay_way") && button.getText().toString().contains("376.00"));
        // The local row scrolls the pay-way list so that an off-screen row is bound before its
        // check box is clicked.
        row(pay.findViewById(R.id.rv_payway_list), "微信支付").findViewById(R.id.cb_payway_select).performClick();
        waitFor(() -> button.getText().toString().equals("微信支付 ¥ 376.00"));
        button.performClick();
        // The wait needs the WECHAT_APP trade to exist and PayActivity's static txn_seqno to equal
        // that trade's txn_seqno before the response is delivered.
        waitFor(() -> StandInServer.find("trades", "pay_type", "WECHAT_APP") != null && PayActivity.txn_seqno != null
                && PayActivity.txn_seqno.equals(StandInServer.find("trades", "pay_type", "WECHAT_APP").get("txn_seqno").getAsString()));

        PayRoutes.setPaid(PayActivity.txn_seqno);
        WXPayEntryActivity entry = start(WXPayEntryActivity.class);
        // In the SDK's BaseResp, errCode 0 is the success code.
        entry.onResp(payResp(0));
        Intent success = nextScreen();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("1", success.getStringExtra("orderid"));
        assertTrue(entry.isFinishing());
        // PayActivity is not finishing until the main looper's queued tasks run, so the looper is
        // idled before that check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pay.isFinishing());
        assertEquals(2, StandInServer.find("orders", "order_id", 1).get("order_status").getAsInt());
    }

    @Test
    public void aCancelledPaymentOrAFeeLeadsBack() {
        // Cancelled in WeChat: nothing opens.
        openPay("pay_order", 1, 576.0);
        WXPayEntryActivity entry = start(WXPayEntryActivity.class);
        // In the SDK's BaseResp, errCode -2 is the user-cancel code.
        entry.onResp(payResp(-2));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // Nothing may have been started, including any success or list screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A storage fee paid with WeChat has no result screen of its own: the order list opens on
        // the "awaiting shipment" tab.
        openPay("storage_fee", 0, 68.5, "strNum", "137");
        // The amount 68.5 with strNum 137 comes in as a storage fee, and success code 0 routes it
        // to the order list rather than a success screen.
        start(WXPayEntryActivity.class).onResp(payResp(0));
        Intent list = nextScreen();
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("tabId"));
    }

    /**
     * Builds the response from the current static txn_seqno. If that field is null, Java string
     * joining gives the prepayId "wxnull".
     */
    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx" + PayActivity.txn_seqno;
        return resp;
    }

    /**
     * Extras after the amount are read as name, value pairs. For example, ("strNum", "137") adds
     * one string extra; an odd count throws at extras[k + 1]. order_id goes in as an int and
     * order_amount as a double.
     */
    private static PayActivity openPay(String payType, int orderId, double amount, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("pay_type", payType).putExtra("order_id", orderId).putExtra("order_amount", amount);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return start(PayActivity.class, i);
    }

    /** The row of the pay way with this name, scrolled into view. */
    private static View row(RecyclerView list, String payName) {
        // Each position is scrolled to and the looper idled for 50 ms so that row gets laid out
        // and bound, since only attached children are searched. The search fails with an
        // AssertionError when no row's tv_payway_type text equals the name.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i);
                if (payName.equals(((TextView) v.findViewById(R.id.tv_payway_type)).getText().toString())) return v;
            }
        }
        throw new AssertionError("no pay way " + payName);
    }
}
