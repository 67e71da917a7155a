/*
 * Moves the wallet's registered phone and signs the user out. ChangePhoneActivity is reached from
 * WalletManagerActivity. Asking for a code opens a password panel: a wrong password shows an error
 * and clears the field, and the right one hides the panel and sends the code. Submitting the code
 * opens LoginActivity, stores reg_phone on the account row, empties the token and clears the
 * wallet bean.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;

import org.junit.Test;

import standin.StandInServer;

/**
 * The wallet's registered phone is moved to a new number: the wallet password (a wrong one is
 * refused in the popup), the SMS code, then the user signs in again.
 */
public class ChangePhoneTest extends JobTest {

    @Test
    public void movesTheRegisteredPhoneAndSignsOut() {
        signIn();
        JsonObject account = StandInServer.find("lianl_accounts", "user_id", "1");
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(account, LianLAcountRes.DataBean.class);
        WalletManagerActivity w = start(WalletManagerActivity.class);
        waitFor(() -> text(w, R.id.tv_walletmanager_name).length() > 0);
        w.findViewById(R.id.ll_walletmanager_change_phone).performClick();
        Intent open = nextScreen();
        assertEquals(ChangePhoneActivity.class.getName(), open.getComponent().getClassName());

        ChangePhoneActivity c = start(ChangePhoneActivity.class, open);
        // The random request must finish before the password is entered.
        waitFor(() -> called("lianl_api/get_random"));
        assertEquals("13800000000", text(c, R.id.tv_changephone_oldphone));
        set(c, R.id.cet_changephone_phone, "13900000008");
        c.findViewById(R.id.tv_changephone_getcode).performClick();
        // The code button first opens the password panel; no code is sent yet.
        assertEquals(View.VISIBLE, c.findViewById(R.id.ll_show_password_contain).getVisibility());
        set(c, R.id.pge_pay_password, "111111");
        // The error appears in the panel's own text, and the field is emptied for a new try.
        waitFor(() -> "交易密码错误".equals(text(c, R.id.tv_pupop_des)));
        assertEquals("", text(c, R.id.pge_pay_password));

        set(c, R.id.pge_pay_password, "123456");
        // The hidden panel marks the right password; the code for the new number is then in
        // sms_codes.
        waitFor(() -> c.findViewById(R.id.ll_show_password_contain).getVisibility() == View.GONE);
        set(c, R.id.et_changephone_code, StandInServer.find("sms_codes", "username", "13900000008").get("code").getAsString());
        c.findViewById(R.id.tv_changephone_submit).performClick();
        // The login screen is checked at once after the click.
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("13900000008", account.get("reg_phone").getAsString());
        // The empty token and null bean show the user was signed out.
        assertEquals("", YSData.getData("USER_TOKEN"));
        assertNull(YSApplication.appLianLAcountDateBean);
    }

    /**
     * The text is written directly, without key events.
     */
    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * The view must be a TextView, or the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
