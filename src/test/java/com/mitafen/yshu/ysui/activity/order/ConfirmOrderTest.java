/*
 * Exercises the plain bag mode ("super" 0) of ConfirmOrderActivity. confirm starts the screen for
 * cart 1 and waits for the 198.00 total and for an order-activity endpoint call, so loading is
 * done before the test acts. pickAddress posts an address over RxBus and waits for the freight
 * lookup it triggers. The tests then submit and check either the pay intent and stored order or,
 * when stock is cut, the failure screen and an unchanged order table.
 */
package com.mitafen.yshu.ysui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.orderActive.SubmitFailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.StandInServer;

/** The confirm screen settles the bag, takes the picked address and places the order; short stock fails. */
@Config(qualifiers = "h1600dp")
public class ConfirmOrderTest extends JobTest {

    @Test
    public void bagOrderIsPlacedAndOpensPay() {
        signIn();
        ConfirmOrderActivity a = confirm("1", "0", "gouWu");
        pickAddress();
        a.findViewById(R.id.btn_confirm_order_submit).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("pay_order", pay.getStringExtra("pay_type"));
        JsonObject order = StandInServer.find("orders", "order_id", pay.getIntExtra("order_id", 0));
        assertEquals("1", StandInServer.str(order, "order_buyer_id"));
        // The stored pay money covers the goods only, 198.00; freight is held apart in
        // order_freight_price.
        assertEquals(198.0, order.get("order_pay_money").getAsDouble(), 0.001);
        // goods plus the default freight option of the picked address
        assertEquals(198.0 + order.get("order_freight_price").getAsDouble(), pay.getDoubleExtra("order_amount", 0), 0.001);
        // Placing the order removes cart row 1 from the carts table.
        assertNull(StandInServer.find("carts", "cart_id", 1));
        // Both calls must have happened: the bag is verified, then the order is created.
        assertTrue(called("tb/order/verify_cart_goods") && called("tb/order/create_order"));
    }

    @Test
    public void shortStockOpensTheFailureScreen() {
        signIn();
        JsonObject price = StandInServer.find("goods", "goods_id", 1).getAsJsonArray("prices").get(0).getAsJsonObject();
        // Price row 0 of goods 1 gets stock 1, too little for the bag, so verification reports
        // short stock.
        price.addProperty("stock", 1);
        ConfirmOrderActivity a = confirm("1", "0", "gouWu");
        pickAddress();
        a.findViewById(R.id.btn_confirm_order_submit).performClick();
        Intent fail = nextScreen();
        assertEquals(SubmitFailActivity.class.getName(), fail.getComponent().getClassName());
        // nextScreen only yields the intent, so the failure screen is started by hand to read its
        // list.
        SubmitFailActivity f = start(SubmitFailActivity.class, fail);
        assertTrue(fail.getExtras().getString("giftTitleInfo").contains("可采购量不足"));
        // The failure list has a single row: the goods that is short.
        assertEquals(1, ((com.jude.easyrecyclerview.EasyRecyclerView) f.findViewById(R.id.erc_fail)).getRecyclerView().getAdapter().getItemCount());
        // The orders table still has 5 rows, so the failed submit stored no order.
        assertEquals(5, StandInServer.table("orders").size());
    }

    private static ConfirmOrderActivity confirm(String cartIds, String mode, String from) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        i.putExtra("cartids", cartIds);
        i.putExtra("super", mode);
        i.putExtra("locationAdd", from);
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, i);
        TextView money = a.findViewById(R.id.tv_orderconfirm_allmoney);
        waitFor(() -> money.getText().toString().equals("¥198.00"));
        // Either endpoint counts as the screen having looked up order activities for the bag.
        waitFor(() -> called("orderActivity/listIng") || called("orderActivity/activityInfo"));
        return a;
    }

    /** What the address book posts when the user picks the default address. */
    private static void pickAddress() {
        AddressRes.DataBean.DetailBean d = new AddressRes.DataBean.DetailBean();
        d.addr_id = 11;
        d.addr_name = "张明";
        d.addr_phone = "13800000000";
        d.addr_region_name = "浙江 杭州 西湖区";
        d.addr_address = "文三路 100 号 3 幢 501";
        RxBus.getDefault().post(new EventMessage(Constant.CONFIRM_ORDER_ADDRESS, d));
        // The wait is on the freight lookup that the posted address sets off, since the amount
        // passed to pay includes that freight.
        waitFor(() -> called("tb/cloudStorage/getOrderAddressFreight"));
    }
}
