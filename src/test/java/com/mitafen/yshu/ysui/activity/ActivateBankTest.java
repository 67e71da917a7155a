/*
 * Covers activating a bank card from two entry points, with StandInServer tables as the account
 * state. The first test sets user 1's account and card 2 to status 0 and copies the account into
 * YSApplication's static bean. It picks card 2 on SelectBankActivity, sends and enters an SMS
 * code, and is refused for a simple password. A second password then opens the wallet: account
 * status 4, the wallet's pay_password stored and the card at status 1. The second test leaves the
 * account as seeded and starts from BankCardManagerActivity for card 2. It uses the password view
 * that appears after the code request, and the screen finishes with the card at status 1.
 * recycler, set and text are view helpers.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * An account that is not yet open (status 0) picks one of its cards and activates it: SMS code,
 * then a new wallet password (a too simple one is refused), and the wallet is open.
 */
public class ActivateBankTest extends JobTest {

    @Test
    public void opensTheWalletWithAPickedCard() throws Exception {
        signIn();
        JsonObject account = StandInServer.find("lianl_accounts", "user_id", "1");
        // The status is changed before the bean is built below, so the app's static copy also sees
        // status 0.
        account.addProperty("status", 0);
        StandInServer.find("bank_cards", "id", 2).addProperty("status", 0);
        // Gson maps the table row's fields onto DataBean, so the app reads the same values the
        // server table holds.
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(account, LianLAcountRes.DataBean.class);
        SelectBankActivity s = start(SelectBankActivity.class);
        RecyclerView rv = recycler(s.getWindow().getDecorView());
        // Position 1 is the second card; its view holder exists only once the list has laid it
        // out.
        waitFor(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(1) != null);
        View ccb = rv.findViewHolderForAdapterPosition(1).itemView;
        // The label joins the card's tail digits and card type with spaces, exactly as compared.
        assertEquals("尾号0456   储蓄卡", ((TextView) ccb.findViewById(R.id.tv_selectbank_info)).getText().toString());
        ccb.findViewById(R.id.ll_selectbank_info).performClick();
        Intent activate = nextScreen();
        assertEquals(ActivateBankActivity.class.getName(), activate.getComponent().getClassName());
        // The card id arrives as the string 2, not an int.
        assertEquals("2", activate.getStringExtra("bankcard_id"));

        ActivateBankActivity a = start(ActivateBankActivity.class, activate);
        // The bank name and the get_random request are both awaited before the code button is
        // tapped.
        waitFor(() -> text(a, R.id.tv_activate_bankname).length() > 0 && called("lianl_api/get_random"));
        assertEquals("中国建设银行", text(a, R.id.tv_activate_bankname));
        a.findViewById(R.id.tv_activate_code).performClick();
        // The code is read from the sms_codes row for the account's phone, so the test never knows
        // it in advance.
        waitFor(() -> StandInServer.find("sms_codes", "username", "13800000000") != null);
        set(a, R.id.et_activate_code, StandInServer.find("sms_codes", "username", "13800000000").get("code").getAsString());
        set(a, R.id.tv_activate_password, "654321");
        a.findViewById(R.id.tv_activate_next).performClick();
        // The refusal is checked straight after the click, and the account status staying 0 shows
        // the wallet was not opened.
        assertEquals("交易密码过于简单，请重新设置", ShadowToast.getTextOfLatestToast());
        assertEquals(0, account.get("status").getAsInt());

        Thread.sleep(1100); // the button takes one tap a second
        set(a, R.id.tv_activate_password, "271828");
        a.findViewById(R.id.tv_activate_next).performClick();
        // The second password is accepted, and the click goes straight to the success screen.
        assertEquals(OpenWalletSuccessActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(4, account.get("status").getAsInt());
        assertEquals("271828", StandInServer.find("wallets", "user_id", "1").get("pay_password").getAsString());
        // Opening the wallet also moves card 2, picked on the first screen, from status 0 to 1.
        assertEquals(1, StandInServer.find("bank_cards", "id", 2).get("status").getAsInt());
    }

    @Test
    public void activatesACardOfAnOpenWallet() {
        signIn();
        // The account keeps its seeded status here, so this path activates a card on a wallet that
        // is already open.
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        StandInServer.find("bank_cards", "id", 2).addProperty("status", 0);
        // The intent names the component by package and class name and passes bankcard_id as the
        // string 2.
        BankCardManagerActivity m = start(BankCardManagerActivity.class,
                new Intent().setClassName("com.mitafen.yshu", BankCardManagerActivity.class.getName()).putExtra("bankcard_id", "2"));
        waitFor(() -> text(m, R.id.tv_bankcard_name).length() > 0);
        m.findViewById(R.id.tv_bankcard_active).performClick();
        Intent activate = nextScreen();
        assertEquals(ActivateBankActivity.class.getName(), activate.getComponent().getClassName());

        ActivateBankActivity a = start(ActivateBankActivity.class, activate);
        waitFor(() -> text(a, R.id.tv_activate_bankname).length() > 0 && called("lianl_api/get_random"));
        a.findViewById(R.id.tv_activate_code).performClick();
        // After the code is requested, the password view's container is visible and must hide once
        // a password has been typed.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_show_password_contain).getVisibility());
        set(a, R.id.pge_activate_password, "123456");
        waitFor(() -> a.findViewById(R.id.ll_show_password_contain).getVisibility() == View.GONE);
        set(a, R.id.et_activate_code, StandInServer.find("sms_codes", "username", "13800000000").get("code").getAsString());
        a.findViewById(R.id.tv_activate_next).performClick();
        // This path ends by finishing the activation screen rather than opening a success screen.
        waitFor(a::isFinishing);
        assertEquals(1, StandInServer.find("bank_cards", "id", 2).get("status").getAsInt());
    }

    /**
     * Depth-first search returning the first RecyclerView in the tree, or null when there is none.
     */
    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Casts to TextView, so it also serves the EditText and password views it is given.
     */
    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Returns a TextView's current text as a String, for length and equality checks.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
