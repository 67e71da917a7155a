/*
 * Pays through PayActivity with the balance, vouchers or a bank card and follows each payment to
 * its result screen, checking the server's order, user and trade rows afterwards. openPay builds
 * the pay Intent from pay_type, order_id, order_amount and extra name-value pairs. payWithBalance
 * adds the usual route: wait for the balance label, tap pay, wait for the password panel, type
 * "123456" and return the next screen's Intent. The cases start from user 1 with balance 1280.5
 * and 200 vouchers, and order 1 awaiting payment at 576.0.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.warehousing.activity.StorageFeeSuccessActivity;
import com.mitafen.yshu.modules.warehousing.activity.SubmitTakeGoodsResultActivity;
import com.mitafen.yshu.school.activity.YshuSchoolSubmitResultActivity;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

/** Paying from PayActivity with the balance, vouchers or a bank card, through to the result screen. */
public class PayTest extends JobTest {

    @Before
    public void noWalletLoaded() {
        // Set only by the wallet screens; the pay screens read it as "no wallet details yet".
        YSApplication.appLianLAcountDateBean = null;
        signIn();
    }

    @Test
    public void payAnOrderWithBalanceAndVouchers() {
        // Order 1 is 576.0; the pay button shows 576 - 200 = 376.00 once the vouchers are applied.
        PayActivity pay = openPay("pay_order", 1, 576.0);
        // The 200 vouchers are applied at once: 576 - 200 is left for the balance.
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        waitFor(() -> button.getText().toString().equals("余额支付 ¥ 376.00"));
        button.performClick();
        // The password panel only appears after the pay tap, and typing into it before then would
        // not pay.
        waitFor(() -> pay.findViewById(R.id.ll_show_password_contain).getVisibility() == View.VISIBLE);
        typePassword(pay, "123456");

        Intent success = nextScreen();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        // Order status goes from 1 to 2 once paid.
        assertEquals(2, order(1).get("order_status").getAsInt());
        // 1280.5 - 376 = 904.5 is left, and all 200 vouchers are spent.
        assertEquals(904.5, user().get("balance").getAsDouble(), 0.001);
        assertEquals(0, user().get("coin_available").getAsInt());

        PaySuccessActivity done = start(PaySuccessActivity.class, success);
        assertEquals("支付成功", ((TextView) done.findViewById(R.id.tv_toolbar_title)).getText().toString());
        done.findViewById(R.id.tv_paysuccess_showorder).performClick();
        Intent details = nextScreen();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The order details screen gets the order id as the int extra "orderid".
        assertEquals(1, details.getIntExtra("orderid", 0));
        TextView serial = start(OrderDetailsActivity.class, details).findViewById(R.id.tv_od_pay_num);
        // The details screen shows the serial of the trade recorded for order 1, so the expected
        // text is built from that row.
        String paid = "支付流水号：" + StandInServer.find("trades", "order_id", 1).get("txn_seqno").getAsString();
        waitFor(() -> paid.equals(serial.getText().toString()));
    }

    @Test
    public void aWrongPasswordPaysNothing() {
        PayActivity pay = openPay("pay_order", 1, 576.0);
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        waitFor(() -> button.getText().toString().startsWith("余额支付"));
        button.performClick();
        waitFor(() -> pay.findViewById(R.id.ll_show_password_contain).getVisibility() == View.VISIBLE);
        typePassword(pay, "654321");
        // After a wrong password the toast is the only outcome; the order stays at status 1 and
        // the balance and vouchers stay unchanged.
        waitFor(() -> "支付密码错误，请重新输入".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, order(1).get("order_status").getAsInt());
        assertEquals(1280.5, user().get("balance").getAsDouble(), 0.001);
        assertEquals(200, user().get("coin_available").getAsInt());
    }

    @Test
    public void vouchersCoveringTheOrderPayItWithoutAPassword() {
        // With the order cut to 100 and no freight, the 200 vouchers cover it: the button shows
        // 0.00.
        order(1).addProperty("order_pay_money", 100);
        order(1).addProperty("order_freight_price", 0);
        PayActivity pay = openPay("pay_order", 1, 100.0);
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        waitFor(() -> button.getText().toString().equals("余额支付 ¥ 0.00"));
        // Nothing is left to pay, so the tap goes straight to the success screen with no password
        // panel.
        button.performClick();
        assertEquals(PaySuccessActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(2, order(1).get("order_status").getAsInt());
        // The order is marked as paid by "代金券", and 200 - 100 = 100 vouchers remain while the
        // balance is untouched.
        assertEquals("代金券", order(1).get("order_pay_type").getAsString());
        assertEquals(1280.5, user().get("balance").getAsDouble(), 0.001);
        assertEquals(100, user().get("coin_available").getAsInt());
    }

    /** A card payment answers 8888: the SMS code popup (CodePopup) completes it; a wrong code is refused there. */
    @Test
    public void rechargeByCardAsksForTheSmsCode() {
        JsonObject recharge = new JsonObject();
        recharge.addProperty("user_id", "1");
        recharge.addProperty("amount", 300.0);
        recharge.addProperty("status", 1);
        // insert stores the row under a new order_id and writes that key into the same object,
        // which is read back next; the object stays live, so later status reads see the server's
        // changes.
        StandInServer.insert("recharge_orders", "order_id", recharge);
        int id = recharge.get("order_id").getAsInt();

        PayActivity pay = openPay("order_recharge", id, 300.0);
        // The card row is picked by its label, the bank name and the card's last digits.
        choose(pay, "中国工商银行(0123)");
        pay.findViewById(R.id.tv_pay_topay).performClick();
        // The SMS popup only appears after the card payment request answers, so the test polls for
        // it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText code = popup.getContentView().findViewById(R.id.pge_bindbankandpay_code);
        TextView message = popup.getContentView().findViewById(R.id.tv_code_des);
        String sent = StandInServer.find("sms_codes", "username", "13800000000").get("code").getAsString();

        // The wrong code is chosen to differ from the one sent, whatever that is, so the refusal
        // is certain.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        // A refused code writes a message in the popup and leaves the recharge unpaid at status 1.
        waitFor(() -> message.getText().length() > 0);
        assertEquals(1, recharge.get("status").getAsInt());

        // The right code completes the payment by itself: the recharge reaches status 2 and the
        // balance becomes 1280.5 + 300 = 1580.5.
        code.setText(sent);
        Intent result = nextScreen();
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(recharge.get("txn_seqno").getAsString(), result.getStringExtra("txn_seqno"));
        assertEquals(2, recharge.get("status").getAsInt());
        assertEquals(1580.5, user().get("balance").getAsDouble(), 0.001);

        RechargeResultActivity shown = start(RechargeResultActivity.class, result);
        TextView amount = shown.findViewById(R.id.tv_rechage_amount);
        waitFor(() -> amount.getText().toString().equals("¥ 300.00"));
    }

    /**
     * The other payables paid with the balance, each to its own result screen. A member buying a
     * gift bag gets BuySuccessActivity; the member's next payment, a school fee, must not be
     * routed by that earlier order (nor fail for want of one).
     */
    @Test
    public void otherPayTypesOpenTheirOwnResultScreen() {
        // The member level and the gift-bag flag together send order 1's payment to
        // BuySuccessActivity.
        YSData.saveData("USER_LEVEL_TYPE", "member");
        order(1).addProperty("order_gift_bag", 1);
        assertEquals(BuySuccessActivity.class.getName(), payWithBalance("pay_order", 1, 576.0).getComponent().getClassName());
        assertEquals(2, order(1).get("order_status").getAsInt());

        JsonObject apply = new JsonObject();
        apply.addProperty("user_id", "1");
        apply.addProperty("applyTotalPrice", 100.0);
        apply.addProperty("payStatus", 0);
        StandInServer.insert("school_applies", "applyId", apply);
        // The school payment comes right after the gift-bag order and must reach its own result
        // screen.
        Intent school = payWithBalance("pay_school", apply.get("applyId").getAsInt(), 100.0);
        assertEquals(YshuSchoolSubmitResultActivity.class.getName(), school.getComponent().getClassName());
        assertEquals(1, apply.get("payStatus").getAsInt());
        // The level type goes back to agent before the warehouse payments.
        YSData.saveData("USER_LEVEL_TYPE", "agent");

        JsonObject extract = StandInServer.find("wh_extracts", "id", 1);
        extract.addProperty("status", 1);
        // Extract 1, set to status 1, is paid for 12.0; the result screen gets its id and the
        // extract moves to status 2.
        Intent taken = payWithBalance("extract", 1, 12.0);
        assertEquals(SubmitTakeGoodsResultActivity.class.getName(), taken.getComponent().getClassName());
        assertEquals(1, taken.getIntExtra("id", 0));
        assertEquals(2, extract.get("status").getAsInt());

        StandInServer.find("wh_storage_bills", "id", 2).addProperty("status", 0);
        // A storage fee is paid with order id 0 and the strNum extra, which is passed on to the
        // success screen; storage bill 2 goes from status 0 to 1.
        Intent storage = payWithBalance("storage_fee", 0, 68.5, "strNum", "137");
        assertEquals(StorageFeeSuccessActivity.class.getName(), storage.getComponent().getClassName());
        assertEquals("137", storage.getStringExtra("strNum"));
        assertEquals(1, StandInServer.find("wh_storage_bills", "id", 2).get("status").getAsInt());
        // Each payment came from the balance: 1280.5 - 376 - 100 - 12 - 68.5 = 724.0.
        assertEquals(1280.5 - 376 - 100 - 12 - 68.5, user().get("balance").getAsDouble(), 0.001);

        // The deposit of an application to become a director (apply_type 6, awaiting payment).
        JsonObject change = StandInServer.find("agent_applies", "apply_id", 4).deepCopy();
        change.addProperty("apply_id", 5);
        change.addProperty("apply_user_id", "1");
        change.addProperty("apply_type", 6);
        change.addProperty("apply_process", 5);
        change.addProperty("apply_level", 2);
        StandInServer.table("agent_applies").add(change);
        // The balance is raised to 40000 so the 30000 deposit can be paid; 10000 is left.
        user().addProperty("balance", 40000);
        // applyType and order_pay go in as strings through the extras pairs.
        Intent director = payWithBalance("pay_agentFirst", 5, 30000.0, "applyType", "6", "order_pay", "-1");
        assertEquals(SubmitSuccessActivity.class.getName(), director.getComponent().getClassName());
        assertEquals("6", director.getStringExtra("apply_type"));
        assertEquals("b", director.getStringExtra("upgrade"));
        // The deposit is recorded on the copied application as deposit_paid 1.
        assertEquals(1, change.get("deposit_paid").getAsInt());
        assertEquals(10000, user().get("balance").getAsDouble(), 0.001);
    }

    // ---------------------------------------------------------------- helpers

    private static PayActivity openPay(String payType, int orderId, double amount, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("pay_type", payType).putExtra("order_id", orderId).putExtra("order_amount", amount);
        // The extras are taken as name and value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return start(PayActivity.class, i);
    }

    /** Opens the pay screen, pays with the preselected balance and the wallet password, and returns the next screen. */
    private static Intent payWithBalance(String payType, int orderId, double amount, String... extras) {
        PayActivity pay = openPay(payType, orderId, amount, extras);
        TextView button = pay.findViewById(R.id.tv_pay_topay);
        // The balance is the preselected pay way, so its label shows once the screen has loaded.
        waitFor(() -> button.getText().toString().startsWith("余额支付"));
        button.performClick();
        waitFor(() -> pay.findViewById(R.id.ll_show_password_contain).getVisibility() == View.VISIBLE);
        typePassword(pay, "123456");
        return nextScreen();
    }

    /** Ticks the pay way with this name once the list has loaded. */
    private static void choose(PayActivity pay, String payName) {
        RecyclerView list = pay.findViewById(R.id.rv_payway_list);
        // The list has no adapter or children until the pay ways load, and row would fail before
        // that.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        row(list, payName).findViewById(R.id.cb_payway_select).performClick();
        // Ticking a row renames the pay button after it, which confirms that the choice took.
        waitFor(() -> ((TextView) pay.findViewById(R.id.tv_pay_topay)).getText().toString().startsWith(payName));
    }

    /** The row of the pay way with this name, scrolled into view. */
    private static View row(RecyclerView list, String payName) {
        // Only rows on screen have views, so each position is scrolled into view and laid out with
        // a 50 ms idle before its children are searched; an AssertionError is thrown if no row
        // matches.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i);
                if (payName.equals(((TextView) v.findViewById(R.id.tv_payway_type)).getText().toString())) return v;
            }
        }
        throw new AssertionError("no pay way " + payName);
    }

    /**
     * The six digits are set at once, as a complete entry in the password field.
     */
    private static void typePassword(PayActivity pay, String digits) {
        ((EditText) pay.findViewById(R.id.pge_pay_password)).setText(digits);
    }

    /**
     * Fails at once when the order row is missing, rather than with a NullPointerException later.
     */
    private static JsonObject order(int id) {
        JsonObject o = StandInServer.find("orders", "order_id", id);
        assertNotNull(o);
        return o;
    }

    private static JsonObject user() {
        return StandInServer.find("users", "user_id", 1);
    }
}
