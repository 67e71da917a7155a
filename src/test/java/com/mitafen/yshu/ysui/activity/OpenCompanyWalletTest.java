/*
 * Drives a company's application for an enterprise wallet across three screens, using the JobTest
 * helpers to start activities, read the Intent of the next screen and poll until a server call or
 * record appears. The first case loads the server's account row into the shared
 * YSApplication.appLianLAcountDateBean and opens the flow from ReChargeActivity. It then confirms
 * the account phone with the SMS code read back from the sms_codes table, submits the company
 * form, and checks both the stored account and the result screen. The second case checks that a
 * not-yet-opened account shows the saved login phone, locked.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;

import standin.StandInServer;

/** A personal wallet applies for an enterprise wallet: the account phone is checked, then the company form goes for review. */
public class OpenCompanyWalletTest extends JobTest {

    @Test
    public void appliesForAnEnterpriseWallet() {
        signIn();
        // YSApplication.appLianLAcountDateBean is a static shared by every case, so it is filled
        // from the same lianl_accounts row the test later reads back, before any screen starts.
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(
                StandInServer.find("lianl_accounts", "user_id", "1"), LianLAcountRes.DataBean.class);
        // The flow is entered by calling the method directly rather than by a click; with an
        // account row loaded, the asserted next screen is ValidatePhoneUpWalletActivity.
        start(ReChargeActivity.class).commonOpenAnewAccount(3);
        Intent validate = nextScreen();
        assertEquals(ValidatePhoneUpWalletActivity.class.getName(), validate.getComponent().getClassName());

        ValidatePhoneUpWalletActivity v = start(ValidatePhoneUpWalletActivity.class, validate);
        // The phone field is prefilled with 13800000000, the number the SMS code is later looked
        // up under.
        assertEquals("13800000000", text(v, R.id.cet_validate_phone));
        v.findViewById(R.id.tv_validate_code).performClick();
        // The code is sent asynchronously, so the test polls sms_codes until a row for the phone
        // exists; reading it earlier would hit a null row.
        waitFor(() -> StandInServer.find("sms_codes", "username", "13800000000") != null);
        set(v, R.id.et_validate_code, StandInServer.find("sms_codes", "username", "13800000000").get("code").getAsString());
        // Only after the matching code is entered does "next" lead on, carrying the confirmed
        // phone as the "phone" extra checked below.
        v.findViewById(R.id.tv_walletcontrast_next).performClick();
        Intent form = nextScreen();
        assertEquals("13800000000", form.getStringExtra("phone"));

        OpenCompanyWalletActivity c = start(OpenCompanyWalletActivity.class, form);
        // The form issues these two requests when it starts; the fields are filled only once both
        // have been seen.
        waitFor(() -> called("lianl_api/get_random") && called("lianl_api/account"));
        set(c, R.id.et_openwallet_companyname, "英树商贸有限公司");
        set(c, R.id.cet_openwallet_companyid, "91110000MA01ABCDE1");
        set(c, R.id.et_openwallet_bankcardid, "110912345678901");
        set(c, R.id.et_openwallet_banknum, "308584000013");
        set(c, R.id.et_openwallet_personname, "张明");
        set(c, R.id.et_openwallet_personid, "110101199001011234");
        set(c, R.id.et_openwallet_pwd, "246810");
        // Submitting sends the form to the server; the lianl_accounts row for user 1 is then
        // expected to hold apply_company_account 1 and the company name as fill_user_name.
        c.findViewById(R.id.tv_openwallet_submit).performClick();
        Intent result = nextScreen();
        assertEquals(OpenCompanyWalletResultActivity.class.getName(), result.getComponent().getClassName());
        JsonObject account = StandInServer.find("lianl_accounts", "user_id", "1");
        assertEquals(1, account.get("apply_company_account").getAsInt());
        assertEquals("英树商贸有限公司", account.get("fill_user_name").getAsString());

        // The result screen reads the shared bean, so it is reloaded from the updated row; the old
        // bean would not show the application.
        YSApplication.appLianLAcountDateBean = new Gson().fromJson(account, LianLAcountRes.DataBean.class);
        // The result screen's Intent is copied and given apply_company_account as the string "1",
        // the form the screen is started with here.
        OpenCompanyWalletResultActivity r = start(OpenCompanyWalletResultActivity.class,
                new Intent(result).putExtra("apply_company_account", "1"));
        // "审核中" is the state shown for an application awaiting review.
        assertEquals("审核中", text(r, R.id.tv_openwallet_state));
    }

    @Test
    public void anAccountNotYetOpenedKeepsTheLoginPhone() {
        signIn();
        // With status -1 on an otherwise empty bean, the phone shown comes from the value saved
        // under START_FROM_LOGIN_PHONE.
        YSData.saveData("START_FROM_LOGIN_PHONE", "13800000000");
        YSApplication.appLianLAcountDateBean = new LianLAcountRes.DataBean();
        YSApplication.appLianLAcountDateBean.status = -1;
        ValidatePhoneUpWalletActivity v = start(ValidatePhoneUpWalletActivity.class);
        assertEquals("13800000000", text(v, R.id.cet_validate_phone));
        // The field must also be disabled, so the login phone cannot be changed before the account
        // is opened.
        assertFalse(v.findViewById(R.id.cet_validate_phone).isEnabled());
    }

    /**
     * Sets the text in one step through TextView.setText, which still fires the view's text
     * watchers.
     */
    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Reads a TextView's current text as a String for the assertions.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
