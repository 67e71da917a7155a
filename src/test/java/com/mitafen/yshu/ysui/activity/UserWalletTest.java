/*
 * Checks UserWalletActivity after signIn, once the account data is placed in YSApplication. The
 * screen shows the balance and the in-transit funds and passes that amount on to
 * UserFundsActivity. It also opens WithdrawActivity for an agent, so the test waits for that entry
 * before clicking it.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.Gson;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;

import standin.StandInServer;

/** The wallet shows the balance and money in transit, and opens withdraw for an agent. */
public class UserWalletTest extends JobTest {

    @Test
    public void showsBalanceAndOpensWithdraw() {
        signIn();
        // Fills the static account data from user 1's lianl_accounts row before the screen starts.
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        UserWalletActivity a = start(UserWalletActivity.class);
        TextView balance = a.findViewById(R.id.tv_user_wallet_balance);
        // Waits for both the balance text and the user-info request, because the remaining fields
        // depend on that reply.
        waitFor(() -> balance.getText().length() > 0 && called("user/get_user_info"));
        assertEquals("个人钱包", ((TextView) a.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals("1280.50", balance.getText().toString());
        assertEquals("120.00", ((TextView) a.findViewById(R.id.tv_user_wallet_funds_message)).getText().toString());

        a.findViewById(R.id.tv_user_wallet_funds).performClick();
        android.content.Intent funds = nextScreen();
        assertEquals(UserFundsActivity.class.getName(), funds.getComponent().getClassName());
        // The in-transit amount is passed on as a double extra, the same 120 shown as 120.00.
        assertEquals(120.0, funds.getDoubleExtra("fundAmount", 0), 0.001);

        // The withdraw entry is looked up only after waiting, so it may appear after the reply
        // arrives.
        waitFor(() -> a.findViewById(R.id.tv_user_wallet_withdraw) != null);
        a.findViewById(R.id.tv_user_wallet_withdraw).performClick();
        assertEquals(WithdrawActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
