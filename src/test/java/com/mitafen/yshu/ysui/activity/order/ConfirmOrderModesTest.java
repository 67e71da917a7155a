/*
 * Runs ConfirmOrderActivity in the modes chosen by the "super" extra other than the plain bag: 1,
 * 3 and 4. Each test builds its launch intent with intent(mode) plus the extras that mode reads.
 * Where the screen needs an address, the test posts one through RxBus, then submits. It then
 * checks the intent handed to PayActivity and the order row stored in the server tables.
 */
package com.mitafen.yshu.ysui.activity.order;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The confirm screen's other modes: supplier ships a sale order (1), a series package (3), a price swap from the web (4). */
@Config(qualifiers = "h1600dp")
public class ConfirmOrderModesTest extends JobTest {

    @Test
    public void supplierShipsTheSaleOrder() {
        signIn();
        // as OrderSaleDeatilsActivity.superSendGoods opens it for sale order 3 (paid, seller user 1)
        Intent i = intent("1");
        i.putExtra("orderId", "3");
        i.putExtra("uStatus", "2");
        i.putExtra("uSaleTypes", "2");
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, i);
        TextView money = a.findViewById(R.id.tv_orderconfirm_allmoney);
        // The total is filled in only after the server answers, so the test polls until it shows
        // sale order 3's 596.00.
        waitFor(() -> money.getText().toString().equals("¥596.00"));
        // The address shown is the sale order's own, and this test picks none before submitting.
        assertEquals("李华", ((TextView) a.findViewById(R.id.tv_confirm_address_name)).getText().toString());
        a.findViewById(R.id.btn_confirm_order_submit).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The supplier's purchase is a new order, and its id reaches the test only through the pay
        // intent's order_id extra.
        JsonObject buy = StandInServer.find("orders", "order_id", pay.getIntExtra("order_id", 0));
        assertEquals("8", StandInServer.str(buy, "order_type"));
        assertEquals("1", StandInServer.str(buy, "order_buyer_id"));
        // Sale order 3 stores the new order's id in order_relation_id, linking the sale to the
        // purchase that fills it.
        assertEquals(StandInServer.str(buy, "order_id"), StandInServer.str(StandInServer.find("orders", "order_id", 3), "order_relation_id"));
    }

    @Test
    public void seriesPackageIsOrderedFromItsGoods() {
        signIn();
        // as SeriesAgentGoodsDetailsActivity opens it for package 1
        Intent i = intent("3");
        // In mode 3, cartids carries the package id, here 1.
        i.putExtra("cartids", "1");
        i.putExtra("locationAdd", "gouWu");
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, i);
        TextView money = a.findViewById(R.id.tv_orderconfirm_allmoney);
        // The total is formatted with a thousands separator, so 2980 shows as 2,980.00.
        waitFor(() -> money.getText().toString().equals("¥2,980.00"));
        pickAddress(a);
        a.findViewById(R.id.btn_confirm_order_submit).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = StandInServer.find("orders", "order_id", pay.getIntExtra("order_id", 0));
        assertEquals("1", StandInServer.str(order, "order_type"));
        // The one package becomes two goods lines in the stored order, whose pay money still
        // totals 2980.
        assertEquals(2, order.getAsJsonArray("order_goods").size());
        assertEquals(2980.0, order.get("order_pay_money").getAsDouble(), 0.001);
        // Checks that the package was verified through the agentFirstOrder endpoint.
        assertTrue(called("agentFirstOrder/firstOrder/verify_cart_goods"));
    }

    @Test
    public void priceSwapFromTheWebPlacesTheSwapOrder() {
        signIn();
        // Rule 9 does not exist, so the submit is refused and the only visible result is the toast
        // text.
        ConfirmOrderActivity bad = start(ConfirmOrderActivity.class, swap(9));
        pickAddress(bad);
        bad.findViewById(R.id.btn_confirm_order_submit).performClick();
        waitFor(() -> "换购规则不存在".equals(ShadowToast.getTextOfLatestToast()));

        // A second screen is started with rule 1, which exists.
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, swap(1));
        // The total is read at once, without waiting, because in mode 4 it comes from
        // cart_goods_real_price 188 in the intent's JSON.
        assertEquals("¥188.00", ((TextView) a.findViewById(R.id.tv_orderconfirm_allmoney)).getText().toString());
        pickAddress(a);
        a.findViewById(R.id.btn_confirm_order_submit).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen learns that this is a swap order through isFirstAgent 4.
        assertEquals("4", pay.getStringExtra("isFirstAgent"));
        JsonObject order = StandInServer.find("orders", "order_id", pay.getIntExtra("order_id", 0));
        assertEquals("16", StandInServer.str(order, "order_type"));
        // The first goods line of the type-16 order must carry price id 1002.
        assertEquals(1002, order.getAsJsonArray("order_goods").get(0).getAsJsonObject().get("og_price_id").getAsInt());
    }

    /** What WebViewActivity.submitSwapOrder passes on from the swap page. */
    private static Intent swap(int ruleId) {
        // The JSON carries the rule id plus the price, quantity, goods and store fields the screen
        // shows; only the id varies between calls.
        Intent i = intent("4");
        i.putExtra("submitSwapOrder", "{\"id\":" + ruleId + ",\"cart_goods_real_price\":188,\"cart_quantity\":1,"
                + "\"goods_name\":\"英树玻尿酸补水面膜\",\"goods_image\":\"/upload/goods/1-10.png\",\"price_name\":\"10片装\","
                + "\"store_name\":\"英树总部\",\"store_img\":\"/upload/portrait/2.png\"}");
        return i;
    }

    /**
     * The mode travels as a string extra under "super"; callers add the extras their mode needs.
     */
    private static Intent intent(String mode) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        i.putExtra("super", mode);
        return i;
    }

    /** What the address book posts when the user picks the default address. */
    private static void pickAddress(ConfirmOrderActivity a) {
        // Address 11 is posted under CONFIRM_ORDER_ADDRESS. The wait lasts until the name view
        // shows 张明, so the screen has taken the address before anything is submitted.
        AddressRes.DataBean.DetailBean d = new AddressRes.DataBean.DetailBean();
        d.addr_id = 11;
        d.addr_name = "张明";
        d.addr_phone = "13800000000";
        d.addr_region_name = "浙江 杭州 西湖区";
        d.addr_address = "文三路 100 号 3 幢 501";
        RxBus.getDefault().post(new EventMessage(Constant.CONFIRM_ORDER_ADDRESS, d));
        waitFor(() -> "张明".equals(((TextView) a.findViewById(R.id.tv_confirm_address_name)).getText().toString()));
    }

}
