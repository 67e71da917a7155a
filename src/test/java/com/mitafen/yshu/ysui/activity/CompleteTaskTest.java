package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.AgentRoutes;
import standin.StandInServer;

/** The onboarding tasks: deposit first, then the first order. */
public class CompleteTaskTest extends JobTest {

    @Test
    public void depositIsPaidFirstThenTheFirstOrderOpensTheShop() {
        signIn();
        JsonObject sign = StandInServer.find("agent_applies", "apply_id", 1);
        sign.addProperty("apply_status", 5);
        sign.addProperty("deposit_paid", 0);
        sign.addProperty("first_order", "0");

        CompleteTaskActivity screen = start(CompleteTaskActivity.class);
        TextView money = screen.findViewById(R.id.tv_completetask_money);
        // The labels are filled only after a server reply, so the test waits on the money label
        // before it reads the level label or clicks anything.
        waitFor(() -> "立即缴纳".equals(money.getText().toString()));
        assertEquals("10000.00", ((TextView) screen.findViewById(R.id.tv_completetask_level)).getText().toString());
        // The first order waits for the deposit: the prompt leads to the payment.
        screen.findViewById(R.id.tv_completetask_buy).performClick();
        // The prompt is the newest dialog; its positive button is what leads to PayActivity.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("请先缴纳保证金，再执行之后的任务", ((TextView) prompt.findViewById(R.id.txt_msg)).getText().toString());
        prompt.findViewById(R.id.btn_pos).performClick();
        Intent pay = nextScreen();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("pay_agentFirst", pay.getStringExtra("pay_type"));
        // The 0.001 delta absorbs double rounding; the amount is the same 10000 shown by the level
        // label.
        assertEquals(10000.0, pay.getDoubleExtra("order_amount", 0), 0.001);
        assertEquals(1, pay.getIntExtra("order_id", 0));

        AgentRoutes.depositPaid(1);
        // A second start loads the paid state from the server afresh, rather than depending on the
        // first screen to refresh itself.
        CompleteTaskActivity after = start(CompleteTaskActivity.class);
        TextView paid = after.findViewById(R.id.tv_completetask_money);
        TextView wallet = after.findViewById(R.id.tv_completetask_openwallet);
        // Both labels must change together: the deposit row shows it is done, and the wallet entry
        // shows its paid-state text.
        waitFor(() -> "已完成".equals(paid.getText().toString()) && "我的钱包".equals(wallet.getText().toString()));
        after.findViewById(R.id.tv_completetask_buy).performClick();
        Intent shop = nextScreen();
        assertEquals(AgentShopActivity.class.getName(), shop.getComponent().getClassName());
        // These are the level and time extras the shop receives; FirstOrderTest starts the shop
        // with the same time string.
        assertEquals(3, shop.getIntExtra("level", 0));
        assertEquals("48小时", shop.getStringExtra("time"));
    }
}
