/*
 * Checks that OrderSaleDeatilsActivity keeps the order it has shown when a reload is refused. The
 * test loads order 3 through SaleOrdersTest.sale and then gives the stored record another seller
 * id. It calls onResume directly to trigger the reload, waits for a second get_ request and a
 * toast, and finally copies the order number and reads it back from the clipboard.
 */
package com.mitafen.yshu.ysui.activity.order;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** A sale order's details keep working when a reload on return to the screen is refused. */
public class SaleDetailsReloadTest extends JobTest {

    @Test
    public void aRefusedReloadKeepsTheShownOrder() {
        signIn();
        OrderSaleDeatilsActivity details = start(OrderSaleDeatilsActivity.class, SaleOrdersTest.sale(3));
        waitFor(() -> PurchaseOrdersTest.text(details.getWindow().getDecorView()).contains("YS202403021522353"));
        // The change comes after the first load, so only the reload sees the other seller id.
        StandInServer.find("orders", "order_id", 3).addProperty("order_saler_id", "2"); // no longer this seller's: refused
        details.onResume(); // back on the screen: it reloads
        // At least two tb/order/get_ calls are needed: the first load plus the reload. Counting
        // them keeps the screen from being read before the refusal arrives.
        waitFor(() -> StandInServer.calls().stream().filter(c -> c.startsWith("tb/order/get_")).count() >= 2);
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        details.findViewById(R.id.tv_od_copy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button still yields the number, so the refused reply did not clear the fields
        // set by the first load.
        assertEquals("YS202403021522353", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
