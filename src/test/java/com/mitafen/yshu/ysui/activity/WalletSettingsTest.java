/*
 * Checks WalletManagerActivity and ChangePasswordActivity against StandInServer's wallets table,
 * once the static account data is in place. The account name and masked card number come from that
 * data. A wrong old password is refused and leaves the stored password unchanged. A second screen
 * with the right old password replaces it and finishes.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;

import standin.StandInServer;

/** Wallet settings show the account, and the wallet password is changed (a wrong old one is refused). */
public class WalletSettingsTest extends JobTest {

    @Test
    public void showsTheAccountAndChangesThePassword() {
        signIn();
        // Fills the static account data from user 1's lianl_accounts row before the screen starts.
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        WalletManagerActivity w = start(WalletManagerActivity.class);
        waitFor(() -> text(w, R.id.tv_walletmanager_name).length() > 0);
        assertEquals("张明", text(w, R.id.tv_walletmanager_name));
        // Only the last four digits of the card are shown; the rest is masked.
        assertEquals("**** **** **** 1234", text(w, R.id.tv_walletmanager_id));
        w.findViewById(R.id.ll_walletmanager_change_password).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), nextScreen().getComponent().getClassName());

        ChangePasswordActivity c = start(ChangePasswordActivity.class);
        // Waits until the screen's lianl_api/get_random call has reached the server before typing
        // into the password fields.
        waitFor(() -> called("lianl_api/get_random"));
        set(c, R.id.pge_changepassword_old, "111111");
        set(c, R.id.pge_changepassword_new, "802468");
        c.findViewById(R.id.tv_changepassword_submit).performClick();
        waitFor(() -> "交易密码错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The stored password is still 123456 after the wrong-password toast.
        assertEquals("123456", StandInServer.find("wallets", "user_id", "1").get("pay_password").getAsString());

        ChangePasswordActivity again = start(ChangePasswordActivity.class);
        // Counts two get_random calls, because each new screen makes its own; called alone would
        // already be true from the first screen.
        waitFor(() -> StandInServer.calls().stream().filter("lianl_api/get_random"::equals).count() == 2);
        set(again, R.id.pge_changepassword_old, "123456");
        set(again, R.id.pge_changepassword_new, "802468");
        again.findViewById(R.id.tv_changepassword_submit).performClick();
        // Success finishes the screen, and the stored password becomes the new one.
        waitFor(again::isFinishing);
        assertEquals("802468", StandInServer.find("wallets", "user_id", "1").get("pay_password").getAsString());
    }

    /**
     * Writes straight into the field by id, without typing key by key.
     */
    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
