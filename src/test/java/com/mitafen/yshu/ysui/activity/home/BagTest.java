package com.mitafen.yshu.ysui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The bag shows its lines, changes a quantity, clears invalid goods, deletes and settles. */
@Config(qualifiers = "h1600dp")
public class BagTest extends JobTest {

    @Test
    public void bagChangesQuantityClearsInvalidAndSettles() {
        signIn();
        ShopCarActivity a = start(ShopCarActivity.class);
        TextView total = a.findViewById(R.id.ll_cart_bottom).findViewById(R.id.tv_cart_num);
        waitFor(() -> total.getText().toString().startsWith("共2件"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_cart_lose_goods).getVisibility());

        row(a, 0).findViewById(R.id.tv_item_car_add).performClick();
        // The test waits on the server row first, then on the screen, since the count changes only
        // after the reply.
        waitFor(() -> StandInServer.find("carts", "cart_id", 1).get("cart_quantity").getAsInt() == 3);
        waitFor(() -> total.getText().toString().startsWith("共3件"));
        assertEquals("¥297.00", ((TextView) a.findViewById(R.id.ll_cart_bottom).findViewById(R.id.tv_cart_price)).getText().toString());

        a.findViewById(R.id.tv_cart_invalid_delete).performClick();
        confirm();
        waitFor(() -> StandInServer.find("carts", "cart_id", 2) == null);
        waitFor(() -> a.findViewById(R.id.ll_cart_lose_goods).getVisibility() == View.GONE);

        a.findViewById(R.id.btn_cart_settlement).performClick();
        Intent next = nextScreen();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("cartids"));
        assertEquals("0", next.getStringExtra("super"));
    }

    @Test
    public void deletingTheLastLineShowsTheEmptyBag() {
        signIn();
        ShopCarActivity a = start(ShopCarActivity.class);
        TextView total = a.findViewById(R.id.ll_cart_bottom).findViewById(R.id.tv_cart_num);
        waitFor(() -> total.getText().toString().startsWith("共2件"));
        // Here deletion goes through the toolbar's right button, then tv_cart_delete, then the
        // dialog's confirm.
        a.findViewById(R.id.tv_toolbar_right).performClick();
        a.findViewById(R.id.tv_cart_delete).performClick();
        confirm();
        waitFor(() -> StandInServer.find("carts", "cart_id", 1) == null);
        waitFor(() -> a.findViewById(R.id.erv_carlist_goods).getVisibility() == View.GONE);
        assertEquals(View.GONE, a.findViewById(R.id.ll_cart_bottom).getVisibility());
        assertNull(StandInServer.find("carts", "cart_id", 1));
    }

    /**
     * Returns the i-th child laid out in the list, waiting until that many children exist. This is
     * an on-screen child index, not an adapter position.
     */
    private static View row(ShopCarActivity a, int i) {
        ViewGroup list = a.findViewById(R.id.erv_carlist_goods);
        waitFor(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** Taps the positive button of the AlertDialog just shown. */
    private static void confirm() {
        // getLatestDialog is the dialog shown last; it must contain a btn_pos view.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_pos).performClick();
    }
}
