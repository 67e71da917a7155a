/*
 * Runs exchange campaign 1 end to end. ExchangeListActivity picks goods to give out of the cloud
 * warehouse. Its go button passes the chosen value as the "amount" extra to
 * ExchangeableListActivity, which counts remaining value down as goods are taken in. After submit
 * and a confirmation dialog, ExchangeSuccessActivity opens. Stock rows and the exchange table are
 * then read from StandInServer. The static confirm and stock helpers are also imported by other
 * tests in this package.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Give goods out of the cloud warehouse, take others in for no more value, submit. */
@Config(qualifiers = "h2000dp")
public class ExchangeCampaignTest extends JobTest {

    @Test
    public void swapOutThenInAndSubmit() {
        signIn();
        ExchangeListActivity out = start(ExchangeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeListActivity.class).putExtra("activityId", 1));
        View root = out.getWindow().getDecorView();
        waitRow(root, "礼盒装");
        // The toolbar title comes from the campaign, which proves the activityId extra was used.
        assertEquals("春季焕新换货活动", ((TextView) out.findViewById(R.id.tv_toolbar_title)).getText().toString());
        TextView count = out.findViewById(R.id.tvNum);
        // the empty cart's totals come in a reply of their own, which must not land after the add's
        waitFor(() -> count.getText().toString().equals("已选择0件"));
        row(root, "礼盒装").findViewById(R.id.imgAdd).performClick();
        try {
            // When the count does not reach one, the rethrown error adds the latest toast and the
            // server call log to explain why.
            waitFor(() -> count.getText().toString().equals("已选择1件"));
        } catch (AssertionError e) {
            throw new AssertionError(count.getText() + " " + ShadowToast.getTextOfLatestToast() + " " + StandInServer.calls());
        }
        out.findViewById(R.id.btnGoto).performClick();
        Intent next = nextScreen();
        assertEquals(ExchangeableListActivity.class.getName(), next.getComponent().getClassName());
        // The amount passed on is the value given out: one gift box at 398.00.
        assertEquals(398.0, next.getDoubleExtra("amount", 0), 0.001);

        ExchangeableListActivity in = start(ExchangeableListActivity.class, next);
        View inRoot = in.getWindow().getDecorView();
        waitRow(inRoot, "10片装");
        TextView left = in.findViewById(R.id.tvSurplusAmount);
        // Before anything is taken in, the whole 398.00 can still be chosen.
        waitFor(() -> left.getText().toString().equals("剩余可选￥398.00"));
        row(inRoot, "10片装").findViewById(R.id.imgAdd).performClick();
        // Taking one 10-piece pack leaves 210.00, so it counted 398.00 − 210.00 = 188.00 against
        // the amount.
        waitFor(() -> left.getText().toString().equals("剩余可选￥210.00"));
        in.findViewById(R.id.btnGoto).performClick();
        try {
            // Submitting runs a check request first, and the confirmation dialog appears only if
            // that check passes; on a timeout the toast and calls are reported.
            waitFor(() -> confirm(R.id.tv_com_sure) != null);
        } catch (AssertionError e) {
            throw new AssertionError(ShadowToast.getTextOfLatestToast() + " " + StandInServer.calls());
        }
        confirm(R.id.tv_com_sure).performClick();
        Intent success = nextScreen();
        assertEquals(ExchangeSuccessActivity.class.getName(), success.getComponent().getClassName());

        assertEquals("19", stock(3001));
        assertEquals("13", stock(1002));
        // Two exchange rows for the user: the one already seeded plus the one this submit created.
        assertEquals(2, StandInServer.where("wh_exchanges", "user_id", "1").size());
    }

    /** The view of a showing dialog that has one with this id, or null. */
    static View confirm(int id) {
        // Dismissed dialogs stay in the shown list, so isShowing filters them out before the id
        // lookup.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        }
        return null;
    }

    /**
     * Reads the user's wh_stock quantity for a price id; with no such row it returns an empty
     * string, so the assertion fails instead of throwing.
     */
    static String stock(int priceId) {
        for (JsonObject s : StandInServer.where("wh_stock", "user_id", "1")) {
            if (StandInServer.str(s, "price_id").equals(String.valueOf(priceId))) return StandInServer.str(s, "quantity");
        }
        return "";
    }
}
