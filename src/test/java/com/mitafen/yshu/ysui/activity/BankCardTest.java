/*
 * Exercises the wallet's bank card screens. Each test signs in and copies the lianl_accounts row
 * of user 1 into YSApplication.appLianLAcountDateBean before any card screen starts. The flows
 * are: list to manager to unbind, list to BindBankCardActivity to add, and the manager alone for
 * the last-card rule. Fields are filled with setText, and the outcome is read from the bank_cards
 * and sms_codes tables and from the toast.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Test;

import standin.StandInServer;

/** Bank cards: the list opens a card, a card is unbound with the wallet password, a new card is added. */
public class BankCardTest extends JobTest {

    @Test
    public void opensACardAndUnbindsIt() {
        signIn();
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        BankCardListActivity list = start(BankCardListActivity.class);
        // The list's RecyclerView is found by walking the decor view, not by id.
        RecyclerView rv = recycler(list.getWindow().getDecorView());
        // findViewHolderForAdapterPosition stays null until the row is laid out, so the test waits
        // for it.
        waitFor(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent card = nextScreen();
        assertEquals(BankCardManagerActivity.class.getName(), card.getComponent().getClassName());
        // The card id travels as the string "1".
        assertEquals("1", card.getStringExtra("bankcard_id"));

        BankCardManagerActivity m = start(BankCardManagerActivity.class, card);
        waitFor(() -> text(m, R.id.tv_bankcard_name).length() > 0 && called("lianl_api/bank_card_list") && called("lianl_api/get_random"));
        assertEquals("中国工商银行", text(m, R.id.tv_bankcard_name));
        m.findViewById(R.id.tv_bankcardmanger).performClick();
        // Clicking unbind shows the password panel first.
        assertEquals(View.VISIBLE, m.findViewById(R.id.ll_show_password_contain).getVisibility());
        set(m, R.id.pge_bindbank_password, "123456");
        // No submit is clicked: filling the password field is enough for card 1 to be removed, and
        // the screen then finishes.
        waitFor(() -> StandInServer.find("bank_cards", "id", 1) == null);
        waitFor(m::isFinishing);
    }

    @Test
    public void addsACard() {
        signIn();
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        BankCardListActivity list = start(BankCardListActivity.class);
        list.findViewById(R.id.tv_super_addbankcard).performClick();
        Intent add = nextScreen();
        // status is an int extra; the default −1 would show it missing.
        assertEquals(4, add.getIntExtra("status", -1));

        BindBankCardActivity b = start(BindBankCardActivity.class, add);
        // The random request must finish before any field is filled.
        waitFor(() -> called("lianl_api/get_random"));
        set(b, R.id.cet_bindcard_banknum, "6225880000000000022");
        set(b, R.id.cet_bindcard_phone, "13800000000");
        b.findViewById(R.id.tv_bindbank_code).performClick();
        // Asking for a code opens the password panel. After the password, the code appears in
        // sms_codes and the panel is gone.
        waitFor(() -> b.findViewById(R.id.ll_show_password_contain).getVisibility() == View.VISIBLE);
        set(b, R.id.pge_bindbank_password, "123456");
        waitFor(() -> StandInServer.find("sms_codes", "username", "13800000000") != null
                && b.findViewById(R.id.ll_show_password_contain).getVisibility() == View.GONE);
        set(b, R.id.et_bindbank_code, StandInServer.find("sms_codes", "username", "13800000000").get("code").getAsString());
        b.findViewById(R.id.tv_bindbank_submit).performClick();
        waitFor(b::isFinishing);
        assertNotNull(StandInServer.find("bank_cards", "number", "6225880000000000022"));
        // The server fills bank_name for the new card from its number.
        assertEquals("招商银行", StandInServer.find("bank_cards", "number", "6225880000000000022").get("bank_name").getAsString());
    }

    @Test
    public void theLastCardIsKept() {
        signIn();
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        // Removing card 2 leaves card 1 as the only card. The manager is then started directly
        // with that id.
        StandInServer.table("bank_cards").remove(StandInServer.find("bank_cards", "id", 2));
        BankCardManagerActivity m = start(BankCardManagerActivity.class,
                new Intent().setClassName("com.mitafen.yshu", BankCardManagerActivity.class.getName()).putExtra("bankcard_id", "1"));
        waitFor(() -> called("lianl_api/bank_card_list") && text(m, R.id.tv_bankcard_name).length() > 0);
        m.findViewById(R.id.tv_bankcardmanger).performClick();
        // The toast is read right after the click, so the refusal happens within the click, and
        // card 1 stays.
        assertEquals("剩余一张卡时不可解绑", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(StandInServer.find("bank_cards", "id", 1));
    }

    /**
     * Searches depth first in child order and returns the first RecyclerView found, or null if
     * there is none.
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
     * The text is written directly, without key events, so only the field's text watchers see it.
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
