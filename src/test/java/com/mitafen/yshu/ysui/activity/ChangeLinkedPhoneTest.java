/*
 * Moves the wallet's linked phone. From WalletManagerActivity to ChangeLinkedPhoneActivity, a code
 * is sent to the new number and submitted, and linked_phone changes on user 1's lianl_accounts
 * row. The second test shows that a code is refused when the number was changed after sending, and
 * that the screen closes when the account has no linked phone. Codes are read back from the
 * sms_codes table.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The wallet's linked phone is moved to a new number confirmed by an SMS code. */
public class ChangeLinkedPhoneTest extends JobTest {

    @Test
    public void movesTheLinkedPhone() {
        signIn();
        JsonObject account = StandInServer.find("lianl_accounts", "user_id", "1");
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(account, LianLAcountRes.DataBean.class);
        WalletManagerActivity w = start(WalletManagerActivity.class);
        // The name shows once the wallet account has loaded; the row is clicked only after that.
        waitFor(() -> text(w, R.id.tv_walletmanager_name).length() > 0);
        w.findViewById(R.id.ll_walletmanager_change_linked_phone).performClick();
        Intent open = nextScreen();
        assertEquals(ChangeLinkedPhoneActivity.class.getName(), open.getComponent().getClassName());

        ChangeLinkedPhoneActivity c = start(ChangeLinkedPhoneActivity.class, open);
        // The old number comes from the account's linked_phone.
        assertEquals("13800000000", text(c, R.id.tv_changephone_oldphone));
        set(c, R.id.cet_changephone_phone, "13900000009");
        c.findViewById(R.id.tv_changephone_getcode).performClick();
        // A button text ending in "s" shows the countdown started, that is, the code was sent.
        waitFor(() -> StandInServer.find("sms_codes", "username", "13900000009") != null && text(c, R.id.tv_changephone_getcode).endsWith("s"));
        set(c, R.id.et_changephone_code, StandInServer.find("sms_codes", "username", "13900000009").get("code").getAsString());
        c.findViewById(R.id.tv_changephone_submit).performClick();
        waitFor(c::isFinishing);
        // The change is read from the same row object found before.
        assertEquals("13900000009", account.get("linked_phone").getAsString());
    }

    @Test
    public void aCodeCountsOnlyForItsNumberAndAnUnlinkedAccountCloses() {
        signIn();
        JsonObject account = StandInServer.find("lianl_accounts", "user_id", "1");
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(account, LianLAcountRes.DataBean.class);
        // This screen is started directly, not from the wallet manager.
        ChangeLinkedPhoneActivity c = start(ChangeLinkedPhoneActivity.class);
        set(c, R.id.cet_changephone_phone, "13900000009");
        c.findViewById(R.id.tv_changephone_getcode).performClick();
        waitFor(() -> text(c, R.id.tv_changephone_getcode).endsWith("s"));
        set(c, R.id.cet_changephone_phone, "13900000006");
        set(c, R.id.et_changephone_code, StandInServer.find("sms_codes", "username", "13900000009").get("code").getAsString());
        c.findViewById(R.id.tv_changephone_submit).performClick();
        // Read right after the click, so the refusal happens within it, and linked_phone keeps the
        // old number.
        assertEquals("请重新获取验证码", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", account.get("linked_phone").getAsString());

        // With linked_phone empty, a newly started screen finishes by itself with a toast.
        account.addProperty("linked_phone", "");
        ChangeLinkedPhoneActivity unlinked = start(ChangeLinkedPhoneActivity.class);
        waitFor(unlinked::isFinishing);
        assertEquals("您连连账户还未绑定", ShadowToast.getTextOfLatestToast());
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
