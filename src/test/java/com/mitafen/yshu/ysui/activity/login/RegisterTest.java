/*
 * Walks phone registration from the SMS code through ConfirmAdmissionActivity and checks the
 * refusals on both screens. The new-phone test reads the captcha and SMS code back from the
 * StandInServer tables, so the form is filled with whatever values were issued. Each captured
 * Intent is handed to start, so its extras carry from one screen to the next. The user record
 * found by mobile is checked after registering and again after settling in, which shows both steps
 * wrote to the same record.
 */
package com.mitafen.yshu.ysui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Register by phone, then settle in with an invitation code. */
public class RegisterTest extends JobTest {

    @Test
    public void newPhoneRegistersAndSettlesIn() {
        RegisterPhoneActivity register = start(RegisterPhoneActivity.class);
        ((EditText) register.findViewById(R.id.et_regist_phone)).setText("13712345678");
        // Asking for the SMS code first raises a captcha dialog. The test waits for its code field
        // because the dialog appears only after a request.
        register.findViewById(R.id.tv_registe_yzm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_testdialog_code) != null);
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.et_testdialog_code)).setText(StandInServer.str(StandInServer.find("captchas", "phone", "13712345678"), "code"));
        captcha.findViewById(R.id.btn_pos).performClick();
        // The SMS code is looked up only after the captcha dialog has closed, so the wait must
        // come before reading sms_codes.
        waitFor(() -> !captcha.isShowing());
        ((EditText) register.findViewById(R.id.et_regist_yzm)).setText(StandInServer.str(StandInServer.find("sms_codes", "username", "13712345678"), "code"));
        ((EditText) register.findViewById(R.id.et_set_pwd1)).setText("abc123");
        ((EditText) register.findViewById(R.id.et_set_pwd2)).setText("abc123");
        ((CheckBox) register.findViewById(R.id.cb_checked)).setChecked(true);
        register.findViewById(R.id.btn_register_next).performClick();
        Intent next = nextScreen();
        assertEquals(ConfirmAdmissionActivity.class.getName(), next.getComponent().getClassName());
        JsonObject user = StandInServer.find("users", "mobile", "13712345678");
        // The password is stored as typed, and the locally saved token equals the new user's, so
        // registering also signs the user in.
        assertEquals("abc123", StandInServer.str(user, "password"));
        assertEquals(StandInServer.str(user, "user_token"), YSData.getData("USER_TOKEN"));

        // Passing the captured Intent keeps whatever extras the register screen set.
        ConfirmAdmissionActivity confirm = start(ConfirmAdmissionActivity.class, next);
        // The form is touched only after both the version request and the joinSwitch request have
        // been seen.
        waitFor(() -> called("common/get_version") && called("series/joinSwitch"));
        waitFor(() -> true);
        ((android.widget.RadioButton) confirm.findViewById(R.id.rb_agent_ty)).setChecked(true);
        ((EditText) confirm.findViewById(R.id.et_confirm_Yqm)).setText("A8K3Q6");
        // Choosing rb_agent_ty with code A8K3Q6 submits an application.
        confirm.findViewById(R.id.btn_confirm_submit).performClick();
        Intent web = nextScreen();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("agent_new", web.getStringExtra("web_type"));
        // The URL carries the invitation code, apply_source 0 and apply_level 5, which matches the
        // apply_level 5 written to the server record.
        assertTrue(web.getStringExtra("web_url").contains("/enterApply/tips?invitationCode=A8K3Q6&apply_source=0&apply_level=5"));
        assertEquals("5", StandInServer.str(user, "apply_level"));
        // After using code A8K3Q6, the new user's agent_parent_id is 1.
        assertEquals("1", StandInServer.str(user, "agent_parent_id"));
    }

    @Test
    public void registeredPhoneAndBadFormsAreRefused() {
        RegisterPhoneActivity register = start(RegisterPhoneActivity.class);
        ((EditText) register.findViewById(R.id.et_regist_phone)).setText("13800000000");
        // 13800000000 is the phone LoginTest logs in as user 1, so requesting a code raises an
        // alert rather than a captcha. LoginTest.alertShown tells that alert apart from the
        // loading dialog.
        register.findViewById(R.id.tv_registe_yzm).performClick();
        waitFor(LoginTest::alertShown);
        assertEquals("此手机号码已经存在,可以操作登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());

        ((EditText) register.findViewById(R.id.et_regist_yzm)).setText("123456");
        ((EditText) register.findViewById(R.id.et_set_pwd1)).setText("abc123");
        ((EditText) register.findViewById(R.id.et_set_pwd2)).setText("abc124");
        ((CheckBox) register.findViewById(R.id.cb_checked)).setChecked(true);
        // The two passwords differ in their last character, so the click stops at the mismatch
        // toast and totRegisterVerify is never called.
        register.findViewById(R.id.btn_register_next).performClick();
        assertEquals("两次密码输入不一致,请检查后再次输入", ShadowToast.getTextOfLatestToast());
        assertFalse(called("settleIn/totRegisterVerify"));
    }

    @Test
    public void settlingInNeedsALevelAndAnAgentsCode() {
        // The admission screen is opened directly here, after signIn rather than after
        // registering.
        signIn();
        ConfirmAdmissionActivity confirm = start(ConfirmAdmissionActivity.class);
        waitFor(() -> called("common/get_version"));
        waitFor(() -> true);
        ((EditText) confirm.findViewById(R.id.et_confirm_Yqm)).setText("A8K3Q6");
        // No identity is chosen yet, so the submit is refused on the screen with the
        // choose-identity toast.
        confirm.findViewById(R.id.btn_confirm_submit).performClick();
        assertEquals("请选择入驻身份", ShadowToast.getTextOfLatestToast());

        ((android.widget.RadioButton) confirm.findViewById(R.id.rb_agent_ej)).setChecked(true);
        ((EditText) confirm.findViewById(R.id.et_confirm_Yqm)).setText("ZZZZZZ");
        // The wait clears the one-second click throttle left by the first submit.
        LoginTest.waitMillis(1100);
        confirm.findViewById(R.id.btn_confirm_submit).performClick();
        // An unknown code is reported in a dialog holding tv_only_info rather than in a toast, so
        // the poll looks for that view.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_only_info) != null;
        });
        assertEquals("邀请码不存在", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_only_info)).getText().toString());
        // The screen stays open after the refusal.
        assertFalse(confirm.isFinishing());
    }
}
