/*
 * Runs RefundsDetailsActivity on refund 1, which starts in status 3. Paying asks to confirm
 * 188.00; the server then moves the refund to status 5, takes the amount from the seller's wallet,
 * and RefundsLogActivity shows the step. With only 10 in the wallet, the confirm fails and the
 * status stays 3. details() opens the screen and waits until the refund sn is drawn.
 */
package com.mitafen.yshu.ysui.activity.home.refunds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.ysui.activity.order.PurchaseOrdersTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** A buyer's refund request: the seller agrees and pays it from the wallet; the log records it. */
public class RefundsTest extends JobTest {

    @Test
    public void sellerRefundsFromTheWallet() {
        signIn();
        RefundsDetailsActivity a = details();
        assertTrue(PurchaseOrdersTest.text(a.getWindow().getDecorView()).contains("等待卖家退款"));
        a.findViewById(R.id.btn_order_details_pay).performClick();
        // The confirm dialog states the amount, 188.00.
        assertTrue(PurchaseOrdersTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您确定退款188.00元？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        waitFor(() -> "5".equals(StandInServer.str(StandInServer.find("refunds", "refund_id", 1), "refund_status")));
        // 1092.5 is 188.00 less than the 1280.5 starting balance that WithdrawTest's figures also
        // imply, so the full amount leaves the wallet.
        assertEquals("1092.5", StandInServer.str(StandInServer.find("users", "user_id", "1"), "balance"));

        Bundle b = new Bundle();
        b.putInt("refunds", 1);
        b.putString("status", "5");
        // The log screen is given a Bundle keyed "refunds", whereas the details screen uses
        // "refundid".
        RefundsLogActivity log = start(RefundsLogActivity.class, new Intent(RuntimeEnvironment.getApplication(), RefundsLogActivity.class).putExtras(b));
        waitFor(() -> PurchaseOrdersTest.text(log.getWindow().getDecorView()).contains("同意退款"));
    }

    /** Too little in the wallet: the refund is refused and the screen says to top up first. */
    @Test
    public void tooLittleInTheWallet() {
        signIn();
        // A balance of 10 is below the 188.00 due.
        StandInServer.find("users", "user_id", "1").addProperty("balance", 10);
        RefundsDetailsActivity a = details();
        a.findViewById(R.id.btn_order_details_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        waitFor(() -> PurchaseOrdersTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("钱包余额不足"));
        // The refund keeps status 3, since nothing was paid.
        assertEquals("3", StandInServer.str(StandInServer.find("refunds", "refund_id", 1), "refund_status"));
    }

    private static RefundsDetailsActivity details() {
        Bundle b = new Bundle();
        b.putInt("refundid", 1);
        RefundsDetailsActivity a = start(RefundsDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), RefundsDetailsActivity.class).putExtras(b));
        // The refund sn appears only after the detail reply, so the taps that follow act on loaded
        // data.
        waitFor(() -> PurchaseOrdersTest.text(a.getWindow().getDecorView()).contains("TK202403031"));
        return a;
    }
}
