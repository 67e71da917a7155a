/*
 * Ships paid order 3 out of the cloud warehouse. NewGoodOutDetailActivity chooses per-item
 * quantities with its + buttons, and confirming opens GoodOutOrderActivity. There a freight option
 * is picked from a dialog and the order is submitted. The result is checked in StandInServer's
 * orders and stock rows. The second test turns one order line into a package group so it can check
 * that + still counts the right row after a pause and resume.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

import static com.mitafen.yshu.ysui.goods.ui.activity.ExchangeCampaignTest.stock;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.yc.GoodOutOrderActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Ship a paid sales order out of the cloud warehouse to a buyer who is no agent. */
@Config(qualifiers = "h2000dp")
public class ShipOutTest extends JobTest {

    @Test
    public void shipWholeOrderDirectly() {
        signIn();
        NewGoodOutDetailActivity detail = start(NewGoodOutDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewGoodOutDetailActivity.class).putExtra("orderid", 3).putExtra("isSomeSend", false));
        View root = detail.getWindow().getDecorView();
        waitRow(root, "礼盒装");
        waitRow(root, "5片装");
        row(root, "5片装").findViewById(R.id.img_jia).performClick();
        row(root, "5片装").findViewById(R.id.img_jia).performClick();
        row(root, "礼盒装").findViewById(R.id.img_jia).performClick();
        TextView submit = detail.findViewById(R.id.tv_submitBtn);
        // Two 5-piece packs plus one gift box is 3 of the order's 3 items, so the button offers a
        // full ship-out.
        assertEquals("全部出库（3/3）", submit.getText().toString());
        submit.performClick();
        ExchangeCampaignTest.confirm(R.id.tv_com_sure).performClick();
        Intent next = nextScreen();
        assertEquals(GoodOutOrderActivity.class.getName(), next.getComponent().getClassName());

        GoodOutOrderActivity order = start(GoodOutOrderActivity.class, next);
        waitFor(() -> called("tb/cloudStorage/getLogistics"));
        // The logistics reply is posted to the main looper; idling applies it before the freight
        // picker opens.
        shadowOf(Looper.getMainLooper()).idle();
        order.findViewById(R.id.rl_freight).performClick();
        // The freight dialog's commit view is found first, because its root view holds the option
        // list to search.
        View commit = ExchangeCampaignTest.confirm(R.id.tvCommit);
        waitRow(commit.getRootView(), "英树物流").performClick();
        commit.performClick();
        // The chosen option is shown with its free-shipping note appended.
        assertEquals("英树物流(包邮)", ((TextView) order.findViewById(R.id.tv_choose_freight)).getText().toString());
        order.findViewById(R.id.btn_confirm_order_submit).performClick();
        // Submission is confirmed by the stored order reaching status "3", not by any screen text.
        waitFor(() -> "3".equals(StandInServer.str(StandInServer.find("orders", "order_id", 3), "order_status")));
        assertEquals("38", stock(1001));
        // Both stock rows fall, one for each goods shipped.
        assertEquals("19", stock(3001));
    }

    /** Back on the screen, which shows the first group again, + counts an item of that group. */
    @Test
    public void countsOnShownGroupAfterReturn() {
        signIn();
        // The order's second goods line is read by index and given a package id and name, so the
        // screen groups it under "精华组包".
        JsonObject box = StandInServer.find("orders", "order_id", 3).getAsJsonArray("order_goods").get(1).getAsJsonObject();
        StandInServer.set(box, "ogPackageId", 7);
        StandInServer.set(box, "box_name", "精华组包");
        NewGoodOutDetailActivity detail = start(NewGoodOutDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewGoodOutDetailActivity.class).putExtra("orderid", 3).putExtra("isSomeSend", false));
        View root = detail.getWindow().getDecorView();
        // Tapping the group switches the list to that group, which hides the ungrouped 5-piece
        // row.
        waitRow(root, "精华组包").performClick();
        waitFor(() -> row(root, "5片装") == null);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail);
        // Pause then resume makes the screen reload, and it shows the first group again.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        waitRow(root, "5片装").findViewById(R.id.img_jia).performClick();
        // The count must land on the reshown 5-piece row, so the row is looked up again rather
        // than reused.
        waitFor(() -> row(root, "5片装") != null && "1".equals(((TextView) row(root, "5片装").findViewById(R.id.tv_good_num)).getText().toString()));
    }
}
