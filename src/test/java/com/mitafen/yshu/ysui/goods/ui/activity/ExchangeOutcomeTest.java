/*
 * Covers the chosen-goods list and the exchange check's refusals for campaign 1. The cart table is
 * seeded directly with putInCart rather than through the UI. ExchangeChooseListActivity then shows
 * and clears that cart. ExchangeableListActivity's go button is tapped once with nothing given out
 * and once with goods given but none taken in. Each refusal must only raise an informational
 * dialog: no screen starts and no exchange row is added.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

import static com.mitafen.yshu.ysui.goods.ui.activity.ExchangeCampaignTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * The chosen-goods list of the exchange campaign, and what the exchange check's refusals
 * (-1, 100) show. ExchangeFailActivity is not tested: nothing in the app starts it.
 */
@Config(qualifiers = "h2000dp")
public class ExchangeOutcomeTest extends JobTest {

    @Test
    public void chosenGoodsListAndClear() {
        signIn();
        // Seeds one out-going gift box, priced 398.00, straight into the cart table, so the list
        // has something to show.
        putInCart("out", 3001, 1);
        // as ExchangeListActivity's "已选择N件" opens it
        ExchangeChooseListActivity chosen = start(ExchangeChooseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeChooseListActivity.class)
                        .putExtra("activityId", 1).putExtra("type", "out"));
        View root = chosen.getWindow().getDecorView();
        waitRow(root, "礼盒装");
        // The summary line reads as total over count: one item at 398.00 gives "¥398.00/1件".
        assertEquals("¥398.00/1件", ((TextView) chosen.findViewById(R.id.tvContent)).getText().toString());

        // The toolbar's right action asks before clearing, so the dialog's sure button must be
        // tapped.
        chosen.findViewById(R.id.tv_toolbar_right).performClick();
        confirm(R.id.tv_com_sure).performClick();
        // The row disappears only after the delete call returns and the list reloads.
        waitFor(() -> called("exchangeActivity/delCartGoods") && row(root, "礼盒装") == null);
        assertEquals(0, StandInServer.where("wh_exchange_cart", "user_id", "1").size());
    }

    @Test
    public void checkRefusalsOnlyTell() {
        signIn();
        ExchangeableListActivity in = start(ExchangeableListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeableListActivity.class)
                        .putExtra("activityId", 1).putExtra("status", 1).putExtra("amount", 0.0));
        waitFor(() -> called("exchangeActivity/cartList"));
        // nothing given out yet: code -1
        in.findViewById(R.id.btnGoto).performClick();
        waitFor(() -> info("请先选择云仓换出商品") != null);
        // The refusal dialog's sure button is relabelled to send the user back to choosing.
        assertEquals("重新选择", ((TextView) info("请先选择云仓换出商品")).getText().toString());
        info("请先选择云仓换出商品").performClick();

        // goods given out, none taken in: code 100
        putInCart("out", 3001, 1);
        in.findViewById(R.id.btnGoto).performClick();
        waitFor(() -> info("请选择换入商品") != null);
        assertEquals("继续选择", ((TextView) info("请选择换入商品")).getText().toString());
        info("请选择换入商品").performClick();
        // settle lets any work queued by the tap run before the test checks that nothing started.
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A refused check must not write an exchange row.
        assertEquals(1, StandInServer.where("wh_exchanges", "user_id", "1").size()); // the seed one only
    }

    /**
     * Inserts one cart row for user 1 and campaign 1; type is "out" for goods given out, priceId
     * picks the goods, and the table's id key is used.
     */
    private static void putInCart(String type, int priceId, int quantity) {
        JsonObject r = new JsonObject();
        r.addProperty("user_id", "1");
        r.addProperty("activity_id", 1);
        r.addProperty("type", type);
        r.addProperty("price_id", priceId);
        r.addProperty("quantity", quantity);
        StandInServer.insert("wh_exchange_cart", "id", r);
    }

    /** The sure button of the showing dialog that tells this message, or null. */
    private static View info(String msg) {
        // Matching is by exact message text, so two showing dialogs can be told apart by what they
        // say.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? d.findViewById(R.id.tv_com_info) : null;
            if (t != null && t.getText().toString().equals(msg)) return d.findViewById(R.id.tv_com_sure);
        }
        return null;
    }
}
