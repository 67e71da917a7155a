/*
 * Covers refund requests from both sides and how refunds are shown. The seller path starts at sale
 * order 3, unchecks one goods line, accepts the amount dialog and lands on the new refund, which
 * the order's look button then opens directly. The buyer path refunds all of order 2, then adds a
 * refused copy so the look button opens a list instead. detailsShowTheOutcome edits refund 1 in
 * place and opens its details once per status.
 */
package com.mitafen.yshu.ysui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Applying for a refund from an order (seller or buyer), a refund's details, and an order's refund list. */
public class OrderRefundsTest extends JobTest {

    /** The seller refunds part of a sale order: only the checked goods go into the stored refund, which the seller then finds from the order. */
    @Test
    public void sellerRefundsPartOfASaleOrder() {
        signIn();
        OrderSaleDeatilsActivity details = start(OrderSaleDeatilsActivity.class, SaleOrdersTest.sale(3));
        waitFor(() -> PurchaseOrdersTest.text(details.getWindow().getDecorView()).contains("YS202403021522353"));
        details.findViewById(R.id.btn_od_refund_send).performClick();
        Intent next = nextScreen();
        assertEquals(OrderRefundSendActivity.class.getName(), next.getComponent().getClassName());

        OrderRefundSendActivity send = start(OrderRefundSendActivity.class, next);
        RecyclerView rows = ((EasyRecyclerView) send.findViewById(R.id.erv_orderrefund_send)).getRecyclerView();
        waitFor(() -> PurchaseOrdersTest.text(rows).contains("x1"));
        PurchaseOrdersTest.row(rows, "x1").findViewById(R.id.cb_good_checked).performClick(); // leave the 398 goods out
        // Any | in the helper's joined text is removed before the amount is compared.
        assertEquals("退款金额: ¥198.00", PurchaseOrdersTest.text(send.findViewById(R.id.tv_order_refund_amount)).replace("|", ""));
        send.findViewById(R.id.tv_order_refund).performClick();
        // The dialog repeats the amount to be refunded, and tv_com_sure accepts it.
        assertTrue(PurchaseOrdersTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定退款198.00元?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_com_sure).performClick();
        next = nextScreen();
        assertEquals(OrderRefundDetailsActivity.class.getName(), next.getComponent().getClassName());

        // The new refund is found by the id carried in the intent that opens its details.
        JsonObject r = StandInServer.find("refunds", "refund_id", next.getIntExtra("refund_id", -1));
        assertEquals("3", StandInServer.str(r, "refund_order_id"));
        assertEquals("0", StandInServer.str(r, "refund_status")); // a seller's own request waits for the company
        // The claim money is stored as a number, so its string form reads 198.0.
        assertEquals("198.0", StandInServer.str(r, "refund_claim_money"));
        // Only the one goods line left checked is stored in the refund.
        assertEquals(1, r.getAsJsonArray("refund_goods").size());

        OrderRefundDetailsActivity shown = start(OrderRefundDetailsActivity.class, next);
        // Seeing the stored refund_sn shows that the details loaded this refund.
        waitFor(() -> PurchaseOrdersTest.text(shown.getWindow().getDecorView()).contains("退款编号: " + StandInServer.str(r, "refund_sn")));
        assertTrue(PurchaseOrdersTest.text(shown.getWindow().getDecorView()).contains("198.00"));

        details.findViewById(R.id.btn_od_refund_look).performClick(); // one refund: straight to it
        next = nextScreen();
        assertEquals(OrderRefundDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(StandInServer.str(r, "refund_id"), String.valueOf(next.getIntExtra("refund_id", -1)));
    }

    /** The buyer refunds a whole order from its details; with a second refund on it, "view refunds" lists both. */
    @Test
    public void buyerRefundsAnOrderAndListsItsRefunds() {
        signIn();
        OrderDetailsActivity details = start(OrderDetailsActivity.class, buyerOrder(2));
        waitFor(() -> PurchaseOrdersTest.text(details.getWindow().getDecorView()).contains("YS202402181405112"));
        details.findViewById(R.id.btn_od_refund_send).performClick();
        // A whole-order refund from the buyer side needs only this confirmation; no goods picker
        // opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_com_sure).performClick();
        Intent next = nextScreen();
        assertEquals(OrderRefundDetailsActivity.class.getName(), next.getComponent().getClassName());
        JsonObject r = StandInServer.find("refunds", "refund_id", next.getIntExtra("refund_id", -1));
        assertEquals("3", StandInServer.str(r, "refund_status")); // waiting for the seller to refund
        // The claim is the whole order's 514.00.
        assertEquals("514.0", StandInServer.str(r, "refund_claim_money"));
        // While the refund is open, order 2 carries order_refund_status 1.
        assertEquals("1", StandInServer.str(StandInServer.find("orders", "order_id", 2), "order_refund_status"));

        JsonObject earlier = r.deepCopy(); // an earlier request the seller refused
        // The id is removed so the copy does not keep the first refund's refund_id.
        earlier.remove("refund_id");
                earlier.addProperty("refund_status", 8);
        earlier.addProperty("refund_claim_time", 1708400000);
        StandInServer.insert("refunds", "refund_id", earlier);

        details.findViewById(R.id.btn_od_refund_look).performClick();
        next = nextScreen();
        assertEquals(OrderRefundListActivity.class.getName(), next.getComponent().getClassName());
        OrderRefundListActivity list = start(OrderRefundListActivity.class, next);
        RecyclerView rows = ((EasyRecyclerView) list.findViewById(R.id.erv_orderrefund_list)).getRecyclerView();
        // The list has loaded once the refused refund's label shows.
        waitFor(() -> PurchaseOrdersTest.text(rows).contains("退款失败"));
        assertEquals(2, rows.getAdapter().getItemCount() - 1); // the two refunds and the list's end
        // The row text is passed as the failure message, so a failing run shows what the list
        // held.
        assertTrue(PurchaseOrdersTest.text(rows), PurchaseOrdersTest.text(rows).contains("退款金额: ¥514.00") && PurchaseOrdersTest.text(rows).contains("英树总部")); // the seller
    }

    /** A finished refund tells where the money went; a refused one tells why. */
    @Test
    public void detailsShowTheOutcome() {
        signIn();
        JsonObject r = StandInServer.find("refunds", "refund_id", 1);
        r.addProperty("refund_status", 5);
        // Status 5 with refund type balance must show success, with the money sent to the wallet.
        r.addProperty("refund_refund_type", "balance");
        String shown = PurchaseOrdersTest.text(refund(1).getWindow().getDecorView());
        assertTrue(shown, shown.contains("退款成功") && shown.contains("已退至您的钱包账户") && shown.contains("钱包") && shown.contains("188.00")
                && shown.contains("英树玻尿酸补水面膜"));

        // The same row is turned into a refused refund with a close reason, and a fresh details
        // screen reads it again.
        r.addProperty("refund_status", 8);
        r.addProperty("refund_close_reason", "商品已拆封");
        shown = PurchaseOrdersTest.text(refund(1).getWindow().getDecorView());
        assertTrue(shown, shown.contains("退款失败") && shown.contains("商品已拆封"));
    }

    /**
     * Each call starts a new details screen, so it reads the refund row as it is now, and waits
     * for refund 1's number TK202403031 to appear.
     */
    private static Activity refund(int id) {
        OrderRefundDetailsActivity a = start(OrderRefundDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderRefundDetailsActivity.class).putExtra("refund_id", id));
        waitFor(() -> PurchaseOrdersTest.text(a.getWindow().getDecorView()).contains("TK202403031"));
        return a;
    }

    /**
     * Builds the bundle OrderDetailsActivity reads: an int orderid and uStatus "0", the value both
     * buyer-side tests use.
     */
    private static Intent buyerOrder(int id) {
        Bundle b = new Bundle();
        b.putInt("orderid", id);
        b.putString("uStatus", "0");
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtras(b);
    }
}
