package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * A forgotten wallet password is reset with an SMS code sent to the phone of a picked card; a
 * too simple new password is refused.
 */
public class ForgetpwdTest extends JobTest {

    @Test
    public void resetsThePasswordThroughAPickedCard() throws Exception {
        signIn();
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        // Giving card 2 its own phone means a later change of the phone label proves the picked
        // card was applied.
        StandInServer.find("bank_cards", "id", 2).addProperty("phone", "13900000007");
        WalletManagerActivity w = start(WalletManagerActivity.class);
        w.findViewById(R.id.ll_walletmanager_forget_passwprd).performClick();
        Intent open = nextScreen();
        assertEquals(ForgetpwdActivity.class.getName(), open.getComponent().getClassName());

        ForgetpwdActivity f = start(ForgetpwdActivity.class, open);
        // The screen calls lianl_api/get_random when it opens; the wait covers that call together
        // with the card labels.
        waitFor(() -> text(f, R.id.tv_forgetpwd_bankname).length() > 0 && called("lianl_api/get_random"));
        assertEquals("*明的银行卡信息", text(f, R.id.tv_fogetpwd_bankinfo));
        assertEquals("中国工商银行", text(f, R.id.tv_forgetpwd_bankname));
        f.findViewById(R.id.ll_forgetpwd_bankinfo).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView cards = popup.findViewById(R.id.rv_active_popup);
        // Position 1 is the second card; its holder exists only after the popup list has been laid
        // out.
        waitFor(() -> cards.findViewHolderForAdapterPosition(1) != null);
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_withdraw_bankinfo).performClick();
        waitFor(() -> "13900000007".equals(text(f, R.id.tv_fogetpwd_phone)));
        assertEquals("尾号0456   储蓄卡", text(f, R.id.tv_forgetpwd_banktype));

        f.findViewById(R.id.tv_fogetpwd_code).performClick();
        // The code request stores a row under the phone number, so the test waits on the server
        // table rather than on the UI.
        waitFor(() -> StandInServer.find("sms_codes", "username", "13900000007") != null);
        set(f, R.id.et_forgetpwd_code, StandInServer.find("sms_codes", "username", "13900000007").get("code").getAsString());
        set(f, R.id.pge_forgetped_password, "888888");
        f.findViewById(R.id.tv_forgetpwd_next).performClick();
        // Six identical digits are refused with a toast, and the screen stays open.
        assertEquals("交易密码过于简单，请重新设置", ShadowToast.getTextOfLatestToast());

        Thread.sleep(1100); // the button takes one tap a second
        set(f, R.id.pge_forgetped_password, "314159");
        f.findViewById(R.id.tv_forgetpwd_next).performClick();
        waitFor(f::isFinishing);
        // The screen finishing and the stored password together show that the reset went through.
        assertEquals("314159", StandInServer.find("wallets", "user_id", "1").get("pay_password").getAsString());
    }

    /**
     * Sets the text directly through the TextView cast, skipping key events, so it works for the
     * password box as well.
     */
    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
