/*
 * Robolectric tests of the buy-stock screen against StandInServer. The first test waits for the
 * bag counter to show two items, adds one more through a row's add button and its dialog, checks
 * the new cart row on the server, then goes to checkout. The second inserts a category with no
 * children and checks that resetting the filter requests the goods list again. The screen is run
 * at 1600dp height so that more of the list is laid out and a row can be found by its text.
 */
package com.mitafen.yshu.ysui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.purchase.ui.activity.GoodsPurchaseActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The buy-stock screen shows the categories, goods and bag totals, adds a row's goods and goes to checkout. */
@Config(qualifiers = "h1600dp")
public class BuyStockTest extends JobTest {

    @Test
    public void buyStockAddsGoodsAndChecksOut() {
        signIn();
        GoodsPurchaseActivity a = start(GoodsPurchaseActivity.class);
        TextView num = a.findViewById(R.id.tvNum);
        waitFor(() -> num.getText().toString().startsWith("已选2件"));
        View name = waitForText(a.getWindow().getDecorView(), "英树氨基酸洁面乳");
        row(name).findViewById(R.id.img_item_agent_add).performClick();
        // The dialog may show before its content is inflated, so the wait holds until the
        // goods-name view exists too.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_goods_name) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("英树氨基酸洁面乳", ((TextView) d.findViewById(R.id.tv_goods_name)).getText().toString());
        d.findViewById(R.id.tv_popup_affirm).performClick();
        // Confirming adds the item's price 2001 to the server cart, and the counter then moves
        // from 2 to 3.
        waitFor(() -> StandInServer.find("carts", "price_id", 2001) != null);
        waitFor(() -> num.getText().toString().startsWith("已选3件"));
        assertTrue(called("tb/goods/getGoodsCategory") && called("tb/goods/getRatio"));

        a.findViewById(R.id.btnGoto).performClick();
        assertEquals(ConfirmOrderActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** A category with no subcategories: resetting the filter drawer reloads the goods unfiltered. */
    @Test
    public void resetFilterWithBareCategory() {
        signIn();
        // parent_id 0 makes it a top-level category, and no rows name it as parent, so it has no
        // subcategories.
        StandInServer.insert("goods_categories", "cate_id", JsonParser.parseString("{\"cate_name_chs\":\"香氛\",\"parent_id\":0}").getAsJsonObject());
        GoodsPurchaseActivity a = start(GoodsPurchaseActivity.class);
        waitFor(() -> called("tb/goods/getRatio") && a.findViewById(R.id.tv_reset) != null);
        // The call count before the reset lets the wait below skip older requests, so only a
        // goods-list request made after the tap counts.
        int lists = StandInServer.calls().size();
        a.findViewById(R.id.tv_reset).performClick();
        waitFor(() -> StandInServer.calls().stream().skip(lists).anyMatch("tb/goods/getGoodslist"::equals));
    }

    private static View waitForText(View root, String text) {
        // A one-element array carries the found view out of the lambda, which can only capture
        // effectively final locals.
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    /**
     * Depth-first search that returns the first visible TextView whose text equals the given text;
     * invisible or gone views are skipped with their whole subtree.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The list row holding the view. */
    private static View row(View v) {
        View r = v;
        // findViewById also checks the view itself, so the walk stops at the first ancestor, or
        // the view itself, that holds the add button, which is the row.
        while (r.findViewById(R.id.img_item_agent_add) == null) {
            r = (View) r.getParent();
        }
        return r;
    }
}
