/*
 * Runs one cloud-stock swap under campaign 2 across three screens. YcExchangeListActivity lists
 * the goods that can be given, YcExchangeGoodsActivity picks what to take, and after a dialog
 * confirms, BarterSucceedActivity opens. Each captured intent is started by the test itself. The
 * final check reads the user's rows in the wh_stock table, so it proves the swap changed stored
 * quantities, not only what the screen shows.
 */
package com.mitafen.yshu.ysui.activity.yc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Swap two boxes of a cloud-stock goods for one of another at the campaign's scale. */
@Config(qualifiers = "h2000dp")
public class SwapGoodsTest extends JobTest {

    @Test
    public void swapAtScale() {
        signIn();
        YcExchangeListActivity list = start(YcExchangeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YcExchangeListActivity.class).putExtra("activityId", 2));
        View root = list.getWindow().getDecorView();
        waitRow(root, "5片装");
        assertTrue(text(root).contains("面膜升级换购"));
        // Each row has its own go button, so the lookup by "5片装" decides which goods are given
        // away.
        row(root, "5片装").findViewById(R.id.btn_exchange_list_go).performClick();
        Intent intent = nextScreen();
        assertEquals(YcExchangeGoodsActivity.class.getName(), intent.getComponent().getClassName());

        YcExchangeGoodsActivity pick = start(YcExchangeGoodsActivity.class, intent);
        View pickRoot = pick.getWindow().getDecorView();
        waitRow(pickRoot, "10片装");
        row(pickRoot, "10片装").findViewById(R.id.tv_goods_increase).performClick();
        // Confirm stays disabled until a goods quantity is chosen, so the test waits for the + tap
        // to take effect.
        waitFor(() -> pick.findViewById(R.id.tv_confirm).isEnabled());
        pick.findViewById(R.id.tv_confirm).performClick();
        // The submit raises a confirmation dialog, and only its sure button performs the swap.
        dialogView(R.id.tv_com_sure).performClick();
        Intent done = nextScreen();
        assertEquals(BarterSucceedActivity.class.getName(), done.getComponent().getClassName());
        // Both stock rows change in one swap: one goods loses quantity and the other gains it, so
        // both are checked.
        assertEquals("38", stock(1001));
        assertEquals("13", stock(1002));
    }

    /**
     * Finds the user's stock row for a price id and returns its quantity as a string; with no such
     * row it returns an empty string, so the equality assertion fails instead of throwing.
     */
    static String stock(int priceId) {
        for (JsonObject s : StandInServer.where("wh_stock", "user_id", "1")) {
            if (StandInServer.str(s, "price_id").equals(String.valueOf(priceId))) return StandInServer.str(s, "quantity");
        }
        return "";
    }

    /** The view of a showing dialog that has one with this id, or null. */
    private static View dialogView(int id) {
        // Every dialog ever shown is scanned, and isShowing keeps dismissed ones from matching.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        }
        return null;
    }
}
