/*
 * Walks the swap-bill path end to end: after signIn, SwapOrderActivity lists the bills, and
 * tapping one bill's card sends an intent to BarterDetailActivity. The test then starts that
 * detail screen itself with the captured intent, because nextScreen only hands back what was
 * requested. It checks the totals and goods names, then checks that the copy button puts the bill
 * number on the system clipboard.
 */
package com.mitafen.yshu.ysui.activity.yc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The swap bills (换货单) as the overview's row opens them, and one swap's detail. */
@Config(qualifiers = "h2000dp")
public class BarterTest extends JobTest {

    @Test
    public void swapBillsAndOneDetail() {
        signIn();
        SwapOrderActivity list = start(SwapOrderActivity.class);
        View root = list.getWindow().getDecorView();
        // The bill number identifies the row, and waitRow waits until it is drawn before the test
        // reads the row's text.
        View bill = waitRow(root, "HH20251110000001");
        String shown = text(bill);
        // The failure message is the whole row text, so a mismatch shows what was actually
        // rendered.
        assertTrue(shown, shown.contains("4件") && shown.contains("1件"));
        // The tap goes to the inner card view, the one carrying the click handler that opens the
        // detail.
        bill.findViewById(R.id.card_history_inner).performClick();
        Intent intent = nextScreen();
        assertEquals(BarterDetailActivity.class.getName(), intent.getComponent().getClassName());

        BarterDetailActivity detail = start(BarterDetailActivity.class, intent);
        View page = detail.getWindow().getDecorView();
        // The detail data arrives after start returns, so the test waits for the bill number
        // before asserting anything else.
        waitFor(() -> text(page).contains("HH20251110000001"));
        shown = text(page);
        assertTrue(shown, shown.contains("共4件") && shown.contains("英树修护精华礼盒") && shown.contains("英树氨基酸洁面乳"));
        detail.findViewById(R.id.tv_earn_copy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must equal the bill number exactly, with no label or spacing added.
        assertEquals("HH20251110000001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
