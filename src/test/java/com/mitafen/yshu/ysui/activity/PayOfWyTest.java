/*
 * Tests paying by online banking: PayActivity, once the bank row is ticked, starts PayOfWyActivity
 * with the voucher count as coin_count. That screen fetches a payment link carrying a txn_seqno,
 * and the test uses that value to find the trade row on the server and check its amount and order
 * type. Copying puts the link on the clipboard, and "done" opens the order list on tab "2" and
 * closes both pay screens. The second case starts PayOfWyActivity directly for a freight bill.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.StandInServer;

/** Online banking: the pay screen hands over to PayOfWyActivity, which shows the payment link to copy. */
public class PayOfWyTest extends JobTest {

    @Before
    public void signedIn() {
        // The shared wallet bean is cleared before sign-in so no earlier case's account is seen by
        // the pay screens.
        YSApplication.appLianLAcountDateBean = null;
        signIn();
    }

    @Test
    public void payAnOrderByOnlineBanking() {
        // Order 1 costs 576.0; the 200 available vouchers leave 376.00 to pay.
        PayActivity pay = start(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("pay_type", "pay_order").putExtra("order_id", 1).putExtra("order_amount", 576.0));
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        // The button shows 376.00 only after the pay-way list has loaded and the vouchers are
        // applied, hence both conditions.
        waitFor(() -> called("order/get_pay_way") && button.getText().toString().contains("376.00"));
        row(pay.findViewById(R.id.rv_payway_list), "网银支付").findViewById(R.id.cb_payway_select).performClick();
        waitFor(() -> button.getText().toString().equals("网银支付 ¥ 376.00"));
        button.performClick();
        Intent open = nextScreen();
        assertEquals(PayOfWyActivity.class.getName(), open.getComponent().getClassName());
        // The 200 vouchers go along as coin_count, so the link's trade is for 576 - 200 = 376.
        assertEquals(200, open.getIntExtra("coin_count", 0));

        PayOfWyActivity bank = start(PayOfWyActivity.class, open);
        TextView link = bank.findViewById(R.id.tv_payofwy_link);
        // The link is built from the server address and ends in the txn_seqno of the trade just
        // created.
        waitFor(() -> link.getText().toString().startsWith(StandInServer.url() + "/pay/ebank?txn_seqno="));
        bank.findViewById(R.id.tv_payofwy_copy).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getText().toString(), clip.getText().toString());
        // The txn_seqno is everything after the first '=', which is the link's only query
        // parameter.
        String txn = link.getText().toString().substring(link.getText().toString().indexOf('=') + 1);
        assertEquals(376.0, StandInServer.find("trades", "txn_seqno", txn).get("amount").getAsDouble(), 0.001);

        // "Done": the order list on the "awaiting shipment" tab; the pay screen closes.
        bank.findViewById(R.id.tv_payofwy_over).performClick();
        Intent list = nextScreen();
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("tabId"));
        assertTrue(bank.isFinishing());
        // The pay screen is closed through main-thread work still queued, so the looper is idled
        // before checking it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pay.isFinishing());
    }

    /** A freight bill (transport_fee) asks for its link as order_type 11, as PayActivity pays it. */
    @Test
    public void aFreightBillGetsItsOwnLink() {
        // Freight bill 1 is set to status 1 first, the state this payment is made from.
        StandInServer.find("wh_fare_bills", "id", 1).addProperty("status", 1);
        PayOfWyActivity bank = start(PayOfWyActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayOfWyActivity.class)
                .putExtra("order_id", "1").putExtra("pay_type", "transport_fee").putExtra("coin_count", 0));
        TextView link = bank.findViewById(R.id.tv_payofwy_link);
        waitFor(() -> link.getText().length() > 0);
        String txn = link.getText().toString().substring(link.getText().toString().indexOf('=') + 1);
        // The trade for a transport_fee payment has order_type "11" and the bill's amount, 12.0.
        assertEquals("11", StandInServer.find("trades", "txn_seqno", txn).get("order_type").getAsString());
        assertEquals(12.0, StandInServer.find("trades", "txn_seqno", txn).get("amount").getAsDouble(), 0.001);
    }

    /** The row of the pay way with this name, scrolled into view. */
    private static View row(RecyclerView list, String payName) {
        // A RecyclerView only has views for rows on screen, so each position is scrolled into view
        // and the main looper idled for 50 ms to lay it out before its children are searched; if
        // no row has the name, an AssertionError is thrown.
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
