/*
 * Checks that the buyer order list, opened at tab 0, keeps following order changes after a
 * first-agent payment. The test seeds an open agent change for user 1, opens the list and waits
 * for it to load. It then pays order 1 from the balance with a password and confirms receipt of
 * order 2 from its details. The final wait on the list's text is the real check.
 */
package com.mitafen.yshu.ysui.activity.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.ysui.activity.PayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** After a first-agent order is paid (PayActivity posts 1085 "pay" with no list status), the open buyer list still follows order changes. */
public class FirstOrderPaidListTest extends JobTest {

    @Test
    public void listStillFollowsOrdersAfterAFirstOrderPayment() {
        signIn();
        // The static account data on the application is cleared so no value held from an earlier
        // test is reused by the pay screen.
        YSApplication.appLianLAcountDateBean = null;
        JsonObject change = new JsonObject(); // the user's open agent change, whose first order is being paid
        change.addProperty("apply_user_id", "1");
        change.addProperty("kind", "change");
        change.addProperty("closed", 0);
        change.addProperty("apply_type", 2);
        change.addProperty("apply_process", 3);
        change.addProperty("apply_level", 3);
        StandInServer.insert("agent_applies", "apply_id", change);

        OrderListActivity list = start(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("tabId", "0"));
        RecyclerView rows = PurchaseOrdersTest.rows(list, "0");
        // The list has loaded once a row reads 卖家已发货.
        waitFor(() -> PurchaseOrdersTest.text(rows).contains("卖家已发货"));

        // as ConfirmOrderActivity.gotoPayMoney opens it for a first-agent order: no "order_pay"
        PayActivity pay = start(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("pay_type", "pay_order").putExtra("order_id", 1).putExtra("order_amount", 576.0).putExtra("isFirstAgent", "2"));
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        // The button text starts with balance payment only once the account data has loaded;
        // clicking earlier would take another path.
        waitFor(() -> button.getText().toString().startsWith("余额支付"));
        button.performClick();
        waitFor(() -> pay.findViewById(R.id.ll_show_password_contain).getVisibility() == View.VISIBLE);
        ((EditText) pay.findViewById(R.id.pge_pay_password)).setText("123456");
        assertEquals(AgentFirstSuccessActivity.class.getName(), nextScreen().getComponent().getClassName());

        Bundle b = new Bundle();
        b.putInt("orderid", 2);
        b.putString("uStatus", "0");
        OrderDetailsActivity details = start(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtras(b));
        waitFor(() -> PurchaseOrdersTest.text(details.getWindow().getDecorView()).contains("YS202402181405112"));
        details.findViewById(R.id.btn_order_details_pay).performClick(); // confirm receipt
        // The receipt confirmation asks first, and btn_pos accepts.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // The server must record order 2 as status 4 before the list is checked for the completed
        // label.
        waitFor(() -> "4".equals(StandInServer.str(StandInServer.find("orders", "order_id", 2), "order_status")));
        waitFor(() -> PurchaseOrdersTest.text(rows).contains("交易完成"));
    }
}
