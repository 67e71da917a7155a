/*
 * Sets a new_version property on the android app_versions row, opens the main screen and switches
 * the bottom navigation to the warehouse tab. It waits for the tab's views to appear, then checks
 * the stock total text. The bill list must have six rows, with the inbound-bill label and a count
 * of 3 among them, and the store address list must have been requested. Tapping the first row's
 * item must open YcHistoryInterActivity.
 */
package com.mitafen.yshu.modules.warehousing.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.yc.YcHistoryInterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The warehouse tab shows the stock total and the bill rows, and a row opens its bills. */
@Config(qualifiers = "h2000dp")
public class CloudWarehouseTest extends JobTest {

    @Test
    public void warehouseTabShowsStockAndBillRows() {
        signIn();
        // The account seed names the version field newVersion, the app reads new_version (reported to the lead).
        StandInServer.find("app_versions", "app", "android").addProperty("new_version", "3.5.7");
        NewMainActivity main = start(NewMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavWarehouse);
        // The warehouse views appear only after the tab switch, so tv_wh_store is read once
        // findViewById stops returning null.
        waitFor(() -> main.findViewById(R.id.tv_wh_store) != null);
        TextView stock = main.findViewById(R.id.tv_wh_store);
        try {
            waitFor(() -> stock.getText().toString().equals("库存: 137"));
        } catch (AssertionError e) {
            // On timeout the rethrow carries the shown stock text and the recorded server calls.
            throw new AssertionError(stock.getText() + " " + StandInServer.calls());
        }
        View list = main.findViewById(R.id.rv_wh_list);
        // The adapter is set later than the view exists, so the item count is read only once it is
        // set.
        waitFor(() -> ((RecyclerView) list).getAdapter() != null);
        assertEquals(6, ((RecyclerView) list).getAdapter().getItemCount());   // in, out, take-goods, swap, storage fee, freight
        String rows = text(list);
        assertTrue(rows, rows.contains("入库单") && rows.contains("查看(3)"));
        // Checked after the tab has loaded, so the store address request must have been made
        // during that load.
        assertTrue(called("tb/cloudStorage/getAgentStoreAddrList"));

        ((ViewGroup) list).getChildAt(0).findViewById(R.id.ll_whstorelist_item).performClick();
        assertEquals(YcHistoryInterActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
