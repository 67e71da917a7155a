/*
 * Follows an anchor's commission screens: the balance, the list of monthly bills, and one bill's
 * detail. The list screen is measured and laid out by hand at 1080x1920 before its rows are read,
 * because view holders are looked up by adapter position. Each month row holds a nested childList
 * whose rows open CommissionBillDetailsActivity, and a filter drawer can narrow the list to
 * income.
 */
package com.mitafen.yshu.ysui.activity.mine.anchor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The anchor's commission balance, the monthly bills and one bill. */
public class AnchorCommissionTest extends JobTest {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Rows of the list without the load-more footer. */
    private static int months(RecyclerView list) {
        // The cast expects a BaseQuickAdapter. Any other adapter on this list fails the test here.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static void layout(Activity a) {
        View v = a.getWindow().getDecorView();
        // An exact 1080x1920 layout of the decor view makes the RecyclerView bind the rows that
        // fit, so their holders can be found.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void balanceMonthsAndABill() {
        signIn();
        AnchorCommissionActivity home = start(AnchorCommissionActivity.class);
        waitFor(() -> text(home.getWindow().getDecorView(), R.id.tvMoney).length() > 0);
        assertEquals("1280.5", text(home.getWindow().getDecorView(), R.id.tvMoney));
        home.findViewById(R.id.rlDetails).performClick();
        assertEquals(CommissionDetailsActivity.class.getName(), nextScreen().getComponent().getClassName());

        CommissionDetailsActivity months = start(CommissionDetailsActivity.class);
        RecyclerView list = months.findViewById(R.id.recycler);
        // The server sends two months, and the first one is 2025-01.
        waitFor(() -> months(list) == 2);
        layout(months);
        View january = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2025-01", text(january, R.id.tvDate));
        // January shows income of 42.0 and spending of 80.0.
        assertEquals("收入 ¥42.0", text(january, R.id.tvIncome));
        assertEquals("支出 ¥80.0", text(january, R.id.tvPay));
        RecyclerView bills = january.findViewById(R.id.childList);
        // Tapping January's first bill opens its detail, whose amount of 80.00 matches the month's
        // spending.
        bills.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextScreen();
        assertEquals(CommissionBillDetailsActivity.class.getName(), next.getComponent().getClassName());

        CommissionBillDetailsActivity bill = start(CommissionBillDetailsActivity.class, next);
        waitFor(() -> text(bill.getWindow().getDecorView(), R.id.tvAmount).length() > 0);
        assertEquals("80.00", text(bill.getWindow().getDecorView(), R.id.tvAmount));
        assertEquals("佣金提现", text(bill.getWindow().getDecorView(), R.id.tvBusinessType));
    }

    @Test
    public void incomeFilterKeepsOnlyIncome() {
        signIn();
        CommissionDetailsActivity months = start(CommissionDetailsActivity.class);
        RecyclerView list = months.findViewById(R.id.recycler);
        waitFor(() -> months(list) == 2);
        // The drawer's option (the month rows hold views of the same id).
        ((View) ReflectionHelpers.getField(months, "tvIncome")).performClick();
        // tvComplete applies the chosen filter, and the list reloads.
        months.findViewById(R.id.tvComplete).performClick();
        // Layout is redone inside the poll because the reload replaces the rows. The filter counts
        // as applied once the first month's spending reads 0.0.
        waitFor(() -> {
            layout(months);
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            return first != null && "支出 ¥0.0".equals(text(first.itemView, R.id.tvPay));
        });
        // The filter keeps both months and only zeroes their spending.
        assertEquals(2, months(list));
    }
}
