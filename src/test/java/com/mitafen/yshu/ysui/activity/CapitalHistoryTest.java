/*
 * Opens CapitalHistoryActivity twice, with type 0 for recharge records and type 1 for withdraw
 * records. Each time it checks the toolbar title and then waits for an expected text. The rows
 * have no known ids, so texts collects every visible TextView under the decor view and the test
 * looks for a string in that list.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Recharge records list the user's recharges; an empty withdraw record says so. */
public class CapitalHistoryTest extends JobTest {

    @Test
    public void listsRechargesAndSaysWhenNoWithdrawals() {
        signIn();
        CapitalHistoryActivity a = start(CapitalHistoryActivity.class, records(0));
        assertEquals("充值记录", ((TextView) a.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // Records load by request, so the amount is polled for.
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("¥ 500.00"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("从中国工商银行快捷支付充值"));

        CapitalHistoryActivity w = start(CapitalHistoryActivity.class, records(1));
        assertEquals("提现记录", ((TextView) w.findViewById(R.id.tv_toolbar_title)).getText().toString());
        waitFor(() -> texts(w.getWindow().getDecorView()).contains("暂无提现申请"));
    }

    /**
     * type is an int extra, 0 or 1.
     */
    private static Intent records(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), CapitalHistoryActivity.class).putExtra("type", type);
    }

    /** Every shown text under the view. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // An invisible or gone view ends the walk for its whole subtree, so a hidden empty-state
        // text is never collected.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            // Children are visited in order, depth first, so texts keep screen order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
