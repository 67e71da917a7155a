package com.jalrevio.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.cashier.activity.AlipayActivity;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.PaySuccessActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.CashierRoutes;
import standin.StandInServer;

/**
 * An Alipay payment through the cashier: PayActivity -> PayService -> AliPayTask ->
 * AlipayActivity (gateway page, wallet link), back to PayActivity, which asks the shop server
 * whether it was paid. Nothing pays here unless the test marks the cashier payment paid.
 */
public class AlipayTest extends JobTest {

    @Test
    public void payAnOrderWithAlipay() throws Exception {
        // A static field outlives a single test in the same JVM, so it is cleared before signing
        // in.
        YSApplication.appLianLAcountDateBean = null;
        signIn();

        // The user comes back from the wallet without paying: the query says unpaid.
        String txn = payWithAlipay();
        // The two rounds press different dialog buttons. Each leads to the payment query, and its
        // answer (unpaid here, paid later) decides between the failure toast and the success
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        waitFor(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // An unpaid query leaves order 1 at status 1 and its trade at WAIT.
        assertEquals(1, order().get("order_status").getAsInt());
        assertEquals("WAIT", StandInServer.find("trades", "txn_seqno", txn).get("status").getAsString());

        // Paid in the wallet this time.
        txn = payWithAlipay();
        // Marked paid after the wallet step and before the dialog answer, so the next query
        // reports it paid.
        CashierRoutes.setPaid(txn);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        Intent success = nextScreen();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("1", success.getStringExtra("orderid"));
        assertEquals(2, order().get("order_status").getAsInt());
        assertEquals("支付宝/代金券", order().get("order_pay_type").getAsString());
        // Order 1 must leave status 1 for 2 and record both Alipay and the voucher as its pay
        // type.
        assertEquals(1280.5, StandInServer.find("users", "user_id", 1).get("balance").getAsDouble(), 0.001);
    }

    /** Pays order 1 with Alipay up to the "did it succeed?" question; returns the trade's txn_seqno. */
    private static String payWithAlipay() throws Exception {
        // Amount 576.0, but the button is later expected to show 376.00, so 200.00 is deducted
        // once order/get_pay_way has answered; the final pay type names the voucher next to
        // Alipay.
        PayActivity pay = start(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("pay_type", "pay_order").putExtra("order_id", 1).putExtra("order_amount", 576.0));
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        // Both conditions are needed: the pay-way call must have returned, and the button must
        // show the reduced amount.
        waitFor(() -> called("order/get_pay_way") && button.getText().toString().contains("376.00"));
        row(pay.findViewById(R.id.rv_payway_list), "支付宝支付").findViewById(R.id.cb_payway_select).performClick();
        waitFor(() -> button.getText().toString().equals("支付宝支付 ¥ 376.00"));
        button.performClick();

        // The cashier answered with its gateway page, which AlipayActivity opens.
        Intent toCashier = nextScreen();
        assertEquals(AlipayActivity.class.getName(), toCashier.getComponent().getClassName());
        // The cashier's payload is JSON; its gateway_url must be what the WebView loads on setup.
        String gateway = new JSONObject(toCashier.getStringExtra("payload")).getString("gateway_url");
        ActivityController<AlipayActivity> cashier = Robolectric.buildActivity(AlipayActivity.class, toCashier).setup();
        WebView web = cashier.get().findViewById(com.jalrevio.cashier.R.id.webview_alipay);
        assertEquals(gateway, shadowOf(web).getLastLoadedUrl());

        // The page's link hands the payment to the Alipay wallet app.
        String wallet = walletLink(gateway);
        // Returning true means the WebView client takes the link itself instead of loading it, and
        // the next started intent must be a VIEW intent with the alipays scheme.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, wallet));
        Intent toWallet = nextScreen();
        assertEquals(Intent.ACTION_VIEW, toWallet.getAction());
        assertEquals("alipays", toWallet.getData().getScheme());

        // Back from the wallet: the cashier reports "0000" and closes; PayActivity asks the user.
        cashier.pause().resume();
        assertTrue(cashier.get().isFinishing());
        // An earlier dialog that is gone or hidden counts as not yet shown; the loop waits for a
        // showing one with the confirmation text.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView msg = d == null || !d.isShowing() ? null : d.findViewById(R.id.txt_msg);
            return msg != null && msg.getText().toString().equals("是否支付成功？");
        });
        // Read from PayActivity's static field, which holds the trade number of the payment just
        // started.
        return PayActivity.txn_seqno;
    }

    private static String walletLink(String gateway) throws Exception {
        // The first href in double quotes on the gateway page is taken; if there is none, the
        // assertion fails.
        Matcher m = Pattern.compile("href=\"([^\"]+)\"").matcher(page(gateway));
        assertTrue(m.find());
        return m.group(1);
    }

    /** The row of the pay way with this name, scrolled into view. */
    private static View row(RecyclerView list, String payName) {
        // A RecyclerView attaches only the rows near the scroll position, so each position is
        // scrolled to and the main looper idled 50 ms to lay it out before the attached children
        // are searched.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i);
                if (payName.equals(((TextView) v.findViewById(R.id.tv_payway_type)).getText().toString())) return v;
            }
        }
        // Reached only if no attached row at any scroll position matched payName.
        throw new AssertionError("no pay way " + payName);
    }

    private static com.google.gson.JsonObject order() {
        return StandInServer.find("orders", "order_id", 1);
    }
}
