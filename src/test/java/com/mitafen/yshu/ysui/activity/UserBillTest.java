/*
 * Checks UserBillActivity and its detail screen. Each tab is a fragment whose type_id argument
 * selects a bill type, and bills finds that fragment's list. A bill row opens
 * UserBillDetailActivity by bill_id, and the detail's order number opens OrderDetailsActivity.
 * Every list and detail fills in after a server reply, so the test waits before reading.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;

import org.junit.Test;

/** The income and expense bill: tabs by type, a row opens its detail, the detail opens its order. */
public class UserBillTest extends JobTest {

    @Test
    public void listsBillsByTypeAndOpensADetail() {
        signIn();
        UserBillActivity a = start(UserBillActivity.class);
        RecyclerView all = bills(a, 0);
        RecyclerView income = bills(a, 2);
        // Waits until both lists have adapters and the all list has bound its first row, since
        // findViewHolderForAdapterPosition returns null before layout.
        waitFor(() -> all.getAdapter() != null && income.getAdapter() != null && all.findViewHolderForAdapterPosition(0) != null);
        // User 1 has two bills in all; one of them is income.
        assertEquals(2, all.getAdapter().getItemCount());
        assertEquals(1, income.getAdapter().getItemCount());
        View newest = all.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("采购支付", ((TextView) newest.findViewById(R.id.tv_content_title)).getText().toString());
        // Row 0 is the newest bill, an expense, so its amount is shown negative as -420.00.
        assertEquals("-420.00", ((TextView) newest.findViewById(R.id.tv_content_amount)).getText().toString());

        newest.performClick();
        Intent detail = nextScreen();
        // bill_id is passed as a String, while the order id below is an int extra.
        assertEquals("2", detail.getStringExtra("bill_id"));
        UserBillDetailActivity d = start(UserBillDetailActivity.class, detail);
        TextView amount = d.findViewById(R.id.tv_user_bill_detail_amount);
        waitFor(() -> amount.getText().length() > 0);
        assertEquals("-420.00", amount.getText().toString());
        // The receipt is not yet made, so a placeholder text is shown.
        assertEquals("待生成", ((TextView) d.findViewById(R.id.tv_capital_bill_receipt_search)).getText().toString());
        d.findViewById(R.id.tv_user_bill_detail_number_search).performClick();
        Intent order = nextScreen();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(2, order.getIntExtra("orderid", 0));
    }

    /** The list of the tab's fragment for a bill type (0 all, 2 income, 1 expense). */
    private static RecyclerView bills(UserBillActivity a, int type) {
        // Matches on the type_id argument. Fragments without arguments are skipped, and the
        // fragment's view must already exist.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type_id") == type) {
                return f.getView().findViewById(R.id.rv_user_bill);
            }
        }
        // assertNotNull on null always fails, with a message naming the missing type; the return
        // after it is never reached and only satisfies the compiler.
        assertNotNull("no tab of type " + type, null);
        return null;
    }
}
