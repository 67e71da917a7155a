/*
 * Moves an enterprise wallet to a new company account. Type 1 is set on user 1's lianl_accounts
 * row before Gson copies it into YSApplication.appLianLAcountDateBean, and the add-card link of
 * the list then leads to ChangeBankCardActivity. After the random request, the two numbers and the
 * password are set and submitted, and the new account is read back from the same row object.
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

import standin.StandInServer;

/** An enterprise wallet changes its linked company account from the bank-card list. */
public class ChangeBankCardTest extends JobTest {

    @Test
    public void changesTheCompanyAccount() {
        signIn();
        JsonObject account = StandInServer.find("lianl_accounts", "user_id", "1");
        // Set on the row before Gson copies it, so the bean carries type 1.
        account.addProperty("type", 1);
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(account, LianLAcountRes.DataBean.class);
        BankCardListActivity list = start(BankCardListActivity.class);
        list.findViewById(R.id.tv_super_addbankcard).performClick();
        Intent change = nextScreen();
        assertEquals(ChangeBankCardActivity.class.getName(), change.getComponent().getClassName());

        ChangeBankCardActivity c = start(ChangeBankCardActivity.class, change);
        // The random request must finish before the password field is filled.
        waitFor(() -> called("lianl_api/get_random"));
        set(c, R.id.et_changebankcard_no, "6217000000000777");
        set(c, R.id.et_changebankcard_num, "105100000017");
        set(c, R.id.pge_changebankcard_pwd, "123456");
        c.findViewById(R.id.tv_changebanckcard_submit).performClick();
        waitFor(c::isFinishing);
        // The row object found before is read again, and the server fills new_bank_name from the
        // number.
        assertEquals("6217000000000777", account.get("new_bank_no").getAsString());
        assertEquals("中国建设银行", account.get("new_bank_name").getAsString());
    }

    /**
     * The text is written directly, without key events.
     */
    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
