/*
 * Checks a recharge from the amount typed on ReChargeActivity through to its result. Confirming
 * creates a recharge order, status 1, and opens PayActivity with pay_type order_recharge and the
 * amount. WalletRoutes.rechargePaid then completes the trade directly, without the card's SMS
 * step. RechargeResultActivity, given that txn_seqno, loads and shows the amount and pay way, and
 * its "完成" button leads to the capital history. The second case shows that an amount typed as "0"
 * is wiped and nothing is ordered.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.WalletRoutes;

/** Recharge: an order for the typed amount goes to the pay screen; once paid the result shows it. */
public class RechargeTest extends JobTest {

    @Test
    public void rechargeIsPaidAndShown() {
        signIn();
        ReChargeActivity a = start(ReChargeActivity.class);
        ((TextView) a.findViewById(R.id.cet_recharge_money)).setText("300");
        a.findViewById(R.id.tv_recharge_sure).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("order_recharge", pay.getStringExtra("pay_type"));
        assertEquals(300.0, pay.getDoubleExtra("order_amount", 0), 0.001);
        // The new recharge order's id comes only from the pay Intent, and it is used to find the
        // row and complete it.
        int orderId = pay.getIntExtra("order_id", 0);
        assertEquals(1, StandInServer.find("recharge_orders", "order_id", orderId).get("status").getAsInt());

        // The payment part's trade completes (as after the card's SMS step).
        WalletRoutes.rechargePaid(orderId, "20250301100000000009", "中国建设银行快捷支付", 0);
        Intent done = new Intent(RuntimeEnvironment.getApplication(), RechargeResultActivity.class)
                .putExtra("txn_seqno", "20250301100000000009");
        RechargeResultActivity r = start(RechargeResultActivity.class, done);
        TextView amount = r.findViewById(R.id.tv_rechage_amount);
        TextView over = r.findViewById(R.id.tv_rechage_over);
        // Both the amount and the "完成" label are filled in from the server, so the test waits for
        // both before asserting.
        waitFor(() -> amount.getText().length() > 0 && "完成".contentEquals(over.getText()));
        assertEquals("¥ 300.00", amount.getText().toString());
        assertEquals("中国建设银行快捷支付", ((TextView) r.findViewById(R.id.tv_rechage_type)).getText().toString());
        JsonObject user = StandInServer.find("users", "user_id", "1");
        // 1280.5 + 300 = 1580.5 after the recharge.
        assertEquals(1580.5, user.get("balance").getAsDouble(), 0.001);

        over.performClick();
        Intent records = nextScreen();
        assertEquals(CapitalHistoryActivity.class.getName(), records.getComponent().getClassName());
        // The history screen is opened with type 0.
        assertEquals(0, records.getIntExtra("type", -1));
    }

    @Test
    public void anAmountStartingWithZeroIsWiped() {
        signIn();
        ReChargeActivity a = start(ReChargeActivity.class);
        TextView money = a.findViewById(R.id.cet_recharge_money);
        money.setText("0");
        // The field's watcher clears a leading zero as soon as it is typed, leaving it empty.
        assertEquals("", money.getText().toString());
        a.findViewById(R.id.tv_recharge_sure).performClick();
        // A call that never happens cannot be waited for, so the test lets 500 ms pass and then
        // checks that no recharge order was created.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertFalse(called("agent/recharge_order_create"));
    }
}
