package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** First-order shopping and the first-order bag. */
@Config(qualifiers = "h1600dp")
public class FirstOrderTest extends JobTest {

    @Test
    public void firstOrderShopAddsToTheFirstOrderBag() {
        signIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AgentShopActivity.class);
        i.putExtra("time", "48小时");
        i.putExtra("level", 5);
        AgentShopActivity a = start(AgentShopActivity.class, i);
        a.findViewById(R.id.img_agent_miss).performClick(); // closes the intro panel
        // The product name is located by its text, since list rows have no fixed position to look
        // up.
        View row = waitForText(a, "英树氨基酸洁面乳");
        while (row.findViewById(R.id.img_item_agent_add) == null) row = (View) row.getParent();
        row.findViewById(R.id.img_item_agent_add).performClick();
        // The add button opens a popup window, and its confirm button is what writes the line.
        waitFor(() -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.tv_popup_affirm).performClick();
        // Confirming stores a cart line of kind "first"; its price_id must be 2001, the same id
        // addFirstLine seeds for the bag tests.
        waitFor(() -> firstLine() != null);
        assertEquals(2001, firstLine().get("price_id").getAsInt());

        a.findViewById(R.id.btn_go_cart).performClick();
        Intent cart = nextScreen();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The goFirstCart flag is what firstBag also sets, so the shop's cart button opens the bag
        // in first-order mode.
        assertEquals("goFirstCart", cart.getStringExtra("flag"));
    }

    @Test
    public void firstOrderBagSettlesOnlyOverTheLevelAmount() {
        signIn();
        addFirstLine();
        // The seeded line totals 118.00, which is below a level amount of 10000, so paying shows a
        // refusal dialog instead of moving on; the cartList route shows the first-order list was
        // loaded.
        CartActivity low = start(CartActivity.class, firstBag(10000));
        TextView price = low.findViewById(R.id.tv_cart_price);
        waitFor(() -> price.getText().toString().equals("¥118.00"));
        low.findViewById(R.id.tv_cart_pay).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) d.findViewById(R.id.txt_msg)).getText().toString().contains("首单任务量不满足￥10000.0"));
        assertTrue(called("agentFirstOrder/cartList"));

        // With a level amount of 100, the same 118.00 total passes, so the tap opens
        // ConfirmOrderActivity with "super" set to "2" and the seeded line's cart id.
        CartActivity ok = start(CartActivity.class, firstBag(100));
        TextView price2 = ok.findViewById(R.id.tv_cart_price);
        waitFor(() -> price2.getText().toString().equals("¥118.00"));
        ok.findViewById(R.id.tv_cart_pay).performClick();
        Intent next = nextScreen();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("super"));
        assertEquals(StandInServer.str(firstLine(), "cart_id"), next.getStringExtra("cartids"));
    }

    @Test
    public void bagOpenedWithoutExtrasShowsTheNormalBag() {
        signIn();
        // Started with no extras, the bag reads cart/cart_list instead of the first-order route,
        // and its title shows a count of one.
        CartActivity a = start(CartActivity.class);
        TextView title = a.findViewById(R.id.tv_toolbar_title);
        waitFor(() -> title.getText().toString().equals("购物袋（1）"));
        assertTrue(called("cart/cart_list"));
    }

    /** The shop's ratio filter offers each ratio once (the goods come in two ratios). */
    @Test
    public void ratioFilterOffersEachRatioOnce() {
        signIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AgentShopActivity.class);
        i.putExtra("level", 5);
        AgentShopActivity a = start(AgentShopActivity.class, i);
        waitForText(a, "英树氨基酸洁面乳");
        // Waits until no OkGo call is running, so the filter's data is complete when the filter is
        // opened.
        waitFor(() -> OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        a.findViewById(R.id.tv_agentshop_fg_cg).performClick();
        // Two entries: one per distinct ratio, even though several goods share each ratio.
        assertEquals(2, ((RecyclerView) popup().getContentView().findViewById(R.id.pop_recycle)).getAdapter().getItemCount());
    }

    /**
     * Builds the intent that starts the bag in first-order mode: levelAmount is the threshold the
     * total must pass, and levelStatus is always false here.
     */
    private static Intent firstBag(double levelAmount) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class);
        i.putExtra("flag", "goFirstCart");
        i.putExtra("levelAmount", levelAmount);
        i.putExtra("levelStatus", false);
        return i;
    }

    /**
     * Seeds one checked first-order line for user 1 with two units of goods 2 at price id 2001;
     * insert assigns cart_id, which the settle test then expects in the cartids extra.
     */
    private static void addFirstLine() {
        JsonObject l = new JsonObject();
        l.addProperty("user_id", "1");
        l.addProperty("kind", "first");
        l.addProperty("goods_id", 2);
        l.addProperty("price_id", 2001);
        l.addProperty("cart_quantity", 2);
        l.addProperty("is_checked", true);
        l.addProperty("type", 0);
        StandInServer.insert("carts", "cart_id", l);
    }

    /**
     * Returns the first carts row of kind "first", or null when none exists, which is why it can
     * serve as a wait condition.
     */
    private static JsonObject firstLine() {
        return StandInServer.find("carts", "kind", "first");
    }

    /**
     * The newest popup window the application has shown; it serves both the add popup and the
     * ratio filter.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static View waitForText(Activity a, String text) {
        View[] found = new View[1];
        // A one-element array carries the match out of the lambda, which cannot assign a local
        // variable; the search repeats until the label appears.
        waitFor(() -> (found[0] = find(a.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /**
     * Depth-first search that returns the first visible TextView whose text exactly equals the
     * given text; an invisible view cuts off its whole subtree, so hidden copies are never
     * matched.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled or spanned text still matches plain text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
