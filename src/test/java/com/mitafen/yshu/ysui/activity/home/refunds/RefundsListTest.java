/*
 * Checks that each status tab of RefundsListActivity filters the refunds. A copy of refund 1 with
 * status 0 and apply type 2 is added first. The all tab then shows both, tab 1 (status "0") shows
 * only the copy, and tab 3 (status "3") shows only refund 1. Rows are found and read through
 * PurchaseOrdersTest's helpers, keyed by each tab's status string.
 */
package com.mitafen.yshu.ysui.activity.home.refunds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.ysui.activity.order.PurchaseOrdersTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.PurchaseOrdersTest;

import org.junit.Test;

import standin.StandInServer;

/** The seller's refund list ("处理退款"), its status tabs, and a row leading to the refund. */
public class RefundsListTest extends JobTest {

    @Test
    public void tabsFilterTheRefundsByStatus() {
        signIn();
        // deepCopy leaves refund 1 untouched. The copy gets its own sn and drops refund_id before
        // insert.
        JsonObject own = StandInServer.find("refunds", "refund_id", 1).deepCopy(); // the seller's own request, awaiting the company
        own.remove("refund_id");
        own.addProperty("refund_sn", "TK20240304OWN");
        own.addProperty("refund_status", 0);
        own.addProperty("refund_apply_type", 2);
        StandInServer.insert("refunds", "refund_id", own);

        RefundsListActivity a = start(RefundsListActivity.class);
        RecyclerView all = PurchaseOrdersTest.rows(a, "");
        waitFor(() -> PurchaseOrdersTest.text(all).contains("等待公司审核"));
        assertTrue(PurchaseOrdersTest.text(all), PurchaseOrdersTest.text(all).contains("等待卖家退款"));

        ViewPager pages = a.findViewById(R.id.vp_order_list);
        // Tab index 1 pairs with status key "0" and index 3 with "3", so index and key are not the
        // same number.
        pages.setCurrentItem(1);
        RecyclerView review = PurchaseOrdersTest.rows(a, "0");
        waitFor(() -> PurchaseOrdersTest.text(review).contains("等待公司审核"));
        assertTrue(PurchaseOrdersTest.text(review), !PurchaseOrdersTest.text(review).contains("等待卖家退款"));

        pages.setCurrentItem(3);
        RecyclerView toRefund = PurchaseOrdersTest.rows(a, "3");
        waitFor(() -> PurchaseOrdersTest.text(toRefund).contains("等待卖家退款"));
        assertTrue(PurchaseOrdersTest.text(toRefund), !PurchaseOrdersTest.text(toRefund).contains("等待公司审核"));
        // The first row in tab 3 is refund 1, so the detail opens with refundid 1 as an int extra.
        toRefund.getChildAt(0).performClick();
        android.content.Intent next = nextScreen();
        assertEquals(RefundsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getExtras().getInt("refundid"));
    }
}
