/*
 * Drives WithdrawActivity end to end against StandInServer. Every test starts through open(),
 * which signs in, loads the account row into YSApplication.appLianLAcountDateBean, and waits until
 * the screen has drawn its amount and card and has called get_random. A withdrawal then runs
 * through these steps: amount, the sure button, the password panel, for 1000 an SMS popup, and
 * finally WithdrawResultActivity. Each test checks the screen texts, the next Intent and the
 * server rows left behind.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Withdraw to a bank card: pick a card, the amount, the wallet password, the SMS step for large sums. */
public class WithdrawTest extends JobTest {

    @Test
    public void withdrawsToThePickedCard() {
        WithdrawActivity a = open();
        // This 1200.00 is the withdrawable amount from the account row. The balance checks further
        // down read a different field, the user's balance.
        assertEquals("可提现金额: ¥ 1200.00", text(a, R.id.tv_withdraw_log));
        assertEquals("提现手续费为每笔1.00元，由第三方支付公司收取", text(a, R.id.tv_withdraw_sevice));
        assertEquals("中国工商银行", text(a, R.id.tv_withdraw_bankname));

        // Tapping the card row opens a popup list. Position 1 is the second card, and its bank
        // name then replaces the first card's on the screen.
        a.findViewById(R.id.ll_withdraw_bankinfo).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView cards = popup.findViewById(R.id.rv_active_popup);
        // The popup's view holders bind only after layout, so the test waits for position 1 before
        // clicking into it.
        waitFor(() -> cards.findViewHolderForAdapterPosition(1) != null);
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_withdraw_bankinfo).performClick();
        waitFor(() -> "中国建设银行".equals(text(a, R.id.tv_withdraw_bankname)));

        ((TextView) a.findViewById(R.id.cet_withdraw_money)).setText("200");
        a.findViewById(R.id.tv_withdraw_sure).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_show_password_contain).getVisibility());
        ((TextView) a.findViewById(R.id.pge_bindbank_password)).setText("123456");
        Intent result = nextScreen();
        assertEquals(WithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        // The extra joins the chosen bank name with the card's last four digits.
        assertEquals("中国建设银行0456", result.getStringExtra("bankinfo"));
        // With the 1.00 fee, 1079.5 is 1280.5 − 200 − 1. The same starting balance of 1280.5 gives
        // the 1092.5 that RefundsTest sees after a 188.00 refund.
        assertEquals(1079.5, StandInServer.find("users", "user_id", "1").get("balance").getAsDouble(), 0.001);

        WithdrawResultActivity r = start(WithdrawResultActivity.class, result);
        waitFor(() -> text(r, R.id.tv_withdraw_fee).length() > 0);
        assertEquals("¥ 200.00", text(r, R.id.tv_withdraw_amount));
        assertEquals("¥ 1.00", text(r, R.id.tv_withdraw_fee));
        r.findViewById(R.id.tv_withdraw_over).performClick();
        // The finish button leads on to a screen opened with type 1.
        assertEquals(1, nextScreen().getIntExtra("type", -1));
    }

    @Test
    public void aLargeSumNeedsTheSmsCode() {
        WithdrawActivity a = open();
        ((TextView) a.findViewById(R.id.cet_withdraw_money)).setText("1000");
        a.findViewById(R.id.tv_withdraw_sure).performClick();
        ((TextView) a.findViewById(R.id.pge_bindbank_password)).setText("123456");
        // Unlike the 200 case, 1000 first calls the confirm request and then waits for an SMS
        // code. The single lianl_txns row is the transaction that is still pending.
        waitFor(() -> called("lianl_api/withdraw_deposit_confirm"));
        assertEquals(1, StandInServer.table("lianl_txns").size());
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> popup.isShown());
        // The code is read from the server's sms_codes row for the phone, so the test never fixes
        // it in advance.
        String code = StandInServer.find("sms_codes", "username", "13800000000").get("code").getAsString();
        ((TextView) popup.findViewById(R.id.pge_bindbankandpay_code)).setText(code);
        Intent result = nextScreen();
        assertEquals(WithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("1000.00", result.getStringExtra("amount"));
        // 279.5 is 800 less than the 1079.5 of the small withdrawal, the same as the 800
        // difference in amount, so the same fee is taken in both.
        assertEquals(279.5, StandInServer.find("users", "user_id", "1").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void refusalsAndLimits() {
        // Lowering the limit to 100.00 before open() means 150 trips the limit message. 5000 trips
        // the shortage message instead, since it is also above the 1200 available.
        StandInServer.db().getAsJsonObject("wallet_settings").addProperty("withdrawLimit", "100.00");
        WithdrawActivity a = open();
        TextView money = a.findViewById(R.id.cet_withdraw_money);
        money.setText("150");
        assertEquals("已超出提现金额,请重新输入", text(a, R.id.tv_withdraw_log));
        money.setText("5000");
        assertEquals("金额不足,请重新输入", text(a, R.id.tv_withdraw_log));

        money.setText("80");
        a.findViewById(R.id.tv_withdraw_sure).performClick();
        ((TextView) a.findViewById(R.id.pge_bindbank_password)).setText("654321");
        // A wrong password leaves the panel up and shows the refusal in tv_pupop_des.
        waitFor(() -> text(a, R.id.tv_pupop_des).length() > 0);
        assertEquals("交易密码错误", text(a, R.id.tv_pupop_des));
        // After the refusal, no withdraw record is written and no screen is started.
        assertEquals(0, StandInServer.table("withdraw_records").size());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    private static WithdrawActivity open() {
        signIn();
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        WithdrawActivity a = start(WithdrawActivity.class);
        // get_random must have been called before the password field is used, so every test waits
        // for it here.
        waitFor(() -> text(a, R.id.tv_withdraw_log).length() > 0 && text(a, R.id.tv_withdraw_bankname).length() > 0
                && called("lianl_api/get_random"));
        return a;
    }

    /**
     * Assumes the id names a TextView in the activity; any other view type throws
     * ClassCastException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
