/*
 * Follows a gift through the bag mode of ConfirmOrderActivity. The test raises cart 1 to 3 pieces
 * so the order activity is met, then goes from the activity row to OrderActiveActivity and on to
 * OrderActiveGiftActivity, where one gift is added and confirmed. Each screen is started by hand
 * from the intent nextScreen returns. The confirm screen is paused and resumed to stand for
 * returning to it. The placed order must carry the gift line, and the activity's gift stock must
 * be lowered.
 */
package com.mitafen.yshu.ysui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.active.activity.OrderActiveActivity;
import com.mitafen.yshu.active.activity.OrderActiveGiftActivity;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.ysui.activity.PayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** Gifts: a bag that meets the order activity gets its gift picked, and the placed order carries it. */
@Config(qualifiers = "h1600dp")
public class OrderGiftTest extends JobTest {

    @Test
    public void qualifyingBagOrderCarriesTheChosenGift() {
        signIn();
        // three of the activity's goods (every 3 earn 1 gift box)
        StandInServer.find("carts", "cart_id", 1).addProperty("cart_quantity", 3);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        i.putExtra("cartids", "1");
        i.putExtra("super", "0");
        i.putExtra("locationAdd", "gouWu");
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, i);
        // The activity info is only set once orderActivity/listIng has answered, so the text is
        // read after that call.
        waitFor(() -> called("orderActivity/listIng"));
        TextView info = a.findViewById(R.id.tv_order_active);
        assertTrue(info.getText().toString().startsWith("已满足"));

        // the activity row opens the activity list, its sub-activity the gift picker
        a.findViewById(R.id.rl_order_active).performClick();
        Intent list = nextScreen();
        assertEquals(OrderActiveActivity.class.getName(), list.getComponent().getClassName());
        OrderActiveActivity l = start(OrderActiveActivity.class, list);
        // The first activity row holds a nested list of sub-activities, and its first child opens
        // the gift picker.
        RecyclerView items = ((RecyclerView) l.findViewById(R.id.rv_orderactive_list)).getChildAt(0).findViewById(R.id.rv_orderactive_item);
        items.getChildAt(0).performClick();
        OrderActiveGiftActivity g = start(OrderActiveGiftActivity.class, nextScreen());
        RecyclerView gifts = ((EasyRecyclerView) g.findViewById(R.id.erv_orderactive_giftlist)).getRecyclerView();
        // The ll_orderactive_jia control on the first gift adds one, so the selected count reads
        // 1.
        gifts.getChildAt(0).findViewById(R.id.ll_orderactive_jia).performClick();
        assertEquals("1", ((TextView) g.findViewById(R.id.tv_orderactive_select)).getText().toString());
        g.findViewById(R.id.tv_orderactivegift_sure).performClick();
        // Confirming the choice closes the picker.
        assertTrue(g.isFinishing());

        // back on the confirm screen
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        assertEquals("1件", ((TextView) a.findViewById(R.id.tv_gift_num)).getText().toString());
        pickAddress();
        a.findViewById(R.id.btn_confirm_order_submit).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = StandInServer.find("orders", "order_id", pay.getIntExtra("order_id", 0));
        JsonObject gift = order.getAsJsonArray("order_gift_goods_list").get(0).getAsJsonObject();
        assertEquals(3001, gift.get("og_price_id").getAsInt());
        assertEquals(1, gift.get("og_quantity").getAsInt());
        assertEquals(1, gift.get("og_is_gift").getAsInt());
        // 297.00 is three goods at 99.00; the gift line adds nothing to the pay money.
        assertEquals(297.0, order.get("order_pay_money").getAsDouble(), 0.001);
        // After the order, the first gift of activity 1's first detail has priceStock 19.
        assertEquals(19, StandInServer.find("order_activities", "id", 1).getAsJsonArray("orderActivityDetailDtos").get(0)
                .getAsJsonObject().getAsJsonArray("giftList").get(0).getAsJsonObject().get("priceStock").getAsInt());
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
        // The wait is on the freight lookup that the posted address triggers.
        waitFor(() -> called("tb/cloudStorage/getOrderAddressFreight"));
    }
}
