/*
 * Checks editing the delivery address of sale order 3 and the server's refusal once the order is
 * shipped. The first test reaches AddressEditOrAddActivity through the details screen's address
 * button and reads the result back from order 3's order_address on StandInServer. The second sets
 * order_status 3 first, then opens the edit screen directly with a hand-built Intent carrying
 * change-mode extras.
 */
package com.mitafen.yshu.ysui.activity.mine.address;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.ysui.activity.order.PurchaseOrdersTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Change the delivery address of a sale order not yet shipped. */
public class OrderAddressTest extends JobTest {

    @Test
    public void saleOrderAddressIsChanged() {
        signIn();
        OrderSaleDeatilsActivity details = start(OrderSaleDeatilsActivity.class, SaleIntent.of(3));
        // Waiting for the order number in the screen's text ensures the details reply is shown
        // before the button is used.
        waitFor(() -> PurchaseOrdersTest.text(details.getWindow().getDecorView()).contains("YS202403021522353"));
        details.findViewById(R.id.btn_od_address).performClick();
        AddressEditOrAddActivity edit = start(AddressEditOrAddActivity.class, nextScreen());
        // The edit screen opens prefilled with the current consignee name.
        assertEquals("李华", ((EditText) edit.findViewById(R.id.et_editoradd_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_editoradd_address)).setText("科技园北区8号");
        edit.findViewById(R.id.tv_editoradd_save).performClick();
        waitFor(edit::isFinishing);
        JsonObject oa = StandInServer.find("orders", "order_id", 3).getAsJsonObject("order_address");
        assertEquals("科技园北区8号", StandInServer.str(oa, "oa_address"));
        // Only the street is retyped, and the region 440305 is kept from the existing address.
        assertEquals("440305", StandInServer.str(oa, "oa_region_id"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /** A shipped order's address can't change: the server refuses and the screen stays. */
    @Test
    public void shippedOrderKeepsItsAddress() {
        signIn();
        // With order_status set to 3, the server refuses the change.
        StandInServer.find("orders", "order_id", 3).addProperty("order_status", 3);
        android.content.Intent i = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressEditOrAddActivity.class)
                .putExtra("gotoAddressEditOrAddAct", "change").putExtra("gotoAddressEditOrAddAct_AddressId", "3")
                .putExtra("name", "李华").putExtra("phone", "13700000011").putExtra("oa_id", 440305)
                .putExtra("oa_name", "广东省 深圳市 南山区").putExtra("address", "科技园南区");
        AddressEditOrAddActivity edit = start(AddressEditOrAddActivity.class, i);
        edit.findViewById(R.id.tv_editoradd_save).performClick();
        waitFor(() -> "订单已发货，不可修改地址".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open after the refusal.
        assertEquals(false, edit.isFinishing());
    }

    private static final class SaleIntent {
        /**
         * Builds the details Intent: the order id, with uStatus 0 and uSaleTypes 2, in one Bundle.
         */
        static android.content.Intent of(int id) {
            android.os.Bundle b = new android.os.Bundle();
            b.putInt("orderid", id);
            b.putString("uStatus", "0");
            b.putString("uSaleTypes", "2");
            return new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderSaleDeatilsActivity.class).putExtras(b);
        }
    }
}
