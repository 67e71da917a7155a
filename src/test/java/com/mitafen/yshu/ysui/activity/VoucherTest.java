/*
 * Checks TicketsActivity by collecting all visible text on the page into one string and waiting
 * until the balance, the ledger entries and the in-transit link appear. That link opens
 * TicketIntransitActivity, whose list must then show an order number. The tall-screen qualifier
 * lets more rows be laid out, so their text reaches the collected string.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The voucher page shows the balance, the ledger and the vouchers on their way. */
@Config(qualifiers = "h1600dp")
public class VoucherTest extends JobTest {

    @Test
    public void vouchersShowBalanceLedgerAndOnWay() {
        signIn();
        TicketsActivity a = start(TicketsActivity.class);
        waitFor(() -> text(a).contains("活动赠送"));
        assertTrue(called("coin/items") && called("coin/amount"));
        // The collected text is passed as the failure message, so a failing run prints the whole
        // page.
        assertTrue(text(a), text(a).contains("5个在途>>"));
        assertTrue(text(a), text(a).contains("2024-02-01"));

        a.findViewById(com.mitafen.yshu.R.id.tv_ticket_intransit).performClick();
        assertEquals(TicketIntransitActivity.class.getName(), nextScreen().getComponent().getClassName());
        TicketIntransitActivity w = start(TicketIntransitActivity.class);
        waitFor(() -> text(w).contains("YS202402181405112"));
    }

    /**
     * Starts from the window's decor view, so toolbars and dialogs attached to the window are
     * included.
     */
    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * Depth-first walk: a visible TextView adds its text and "|", a hidden or gone view drops its
     * whole subtree, and other leaves add nothing. For example, a visible "A" beside a gone "B"
     * gives "A|".
     */
    protected static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
