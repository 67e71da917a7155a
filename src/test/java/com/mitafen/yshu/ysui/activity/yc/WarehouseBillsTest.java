/*
 * Covers the in-warehouse history and one out bill. YcHistoryInterActivity receives the overview's
 * counts as a serialized IndexRes.DataBean extra and loads the bill list. Tapping a bill opens
 * GoodIntoDetailActivity, which the test starts with the captured intent to check the goods total.
 * A second test edits the stored bound bill before opening GoodSendHistoryActivity directly by its
 * id.
 */
package com.mitafen.yshu.ysui.activity.yc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.IndexRes;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The in-warehouse bills, as the overview opens them, and one bill's goods. */
@Config(qualifiers = "h2000dp")
public class WarehouseBillsTest extends JobTest {

    @Test
    public void inBillsAndOneBillsGoods() {
        signIn();
        // The counts normally come from the overview screen: 3 warehouse receipts and 1 change
        // receipt.
        IndexRes.DataBean counts = new IndexRes.DataBean();
        counts.warehouseReceiptCount = 3;
        counts.changeReceiptCount = 1;
        YcHistoryInterActivity screen = start(YcHistoryInterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YcHistoryInterActivity.class).putExtra("IndexResData", counts));
        View root = screen.getWindow().getDecorView();
        waitRow(root, "RK20251001000001");
        String all = text(root);
        // Both bill kinds must appear, the initial-stock entry and the swap-in entry, in the same
        // list.
        assertTrue(all, all.contains("初始库存") && all.contains("换货入库"));
        row(root, "RK20251001000001").findViewById(R.id.card_history_inner).performClick();
        Intent intent = nextScreen();
        assertEquals(GoodIntoDetailActivity.class.getName(), intent.getComponent().getClassName());
        GoodIntoDetailActivity detail = start(GoodIntoDetailActivity.class, intent);
        // The detail's total line fills in after its reply, so the test waits for "共60件" before
        // checking a goods name.
        waitFor(() -> text(detail.getWindow().getDecorView()).contains("共60件"));
        assertTrue(text(detail.getWindow().getDecorView()).contains("10片装"));
    }

    /** A live-order (type 9) out bill that has no payment time still opens. */
    @Test
    public void liveOutBillWithoutPayTime() {
        signIn();
        // The stored bill is changed in place before the screen loads it, so the screen takes the
        // live-order branch for type 9.
        StandInServer.find("wh_bound_bills", "id", 3).addProperty("obType", 9);
        GoodSendHistoryActivity detail = start(GoodSendHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodSendHistoryActivity.class).putExtra("history_id", 3));
        // Reaching the pay-time label is the whole check: the screen finishes binding without a
        // pay time instead of stopping early.
        waitFor(() -> text(detail.getWindow().getDecorView()).contains("付款时间"));
    }
}
