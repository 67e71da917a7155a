/*
 * Checks both forgotten-password paths for user 1, by a code sent to the phone and by one sent to
 * the e-mail, each ending on ForgetSetPwdActivity. The @Before method clears
 * YSApplication.ysAccount so the screens run signed out. Each path reads the issued captcha and
 * codes back from StandInServer tables. The set-password screen receives the account name, and on
 * the e-mail path the code as well, as extras, and its result is read from user 1's password
 * field. AccountTest also uses waitMillis.
 */
package com.mitafen.yshu.ysui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Reset a forgotten password by a code sent to the phone or the e-mail. */
public class ForgotPasswordTest extends JobTest {

    @Before
    public void signedOut() {
        YSApplication.ysAccount = null;
    }

    @Test
    public void phoneCodeResetsThePassword() {
        ValidateTypeActivity type = start(ValidateTypeActivity.class);
        // Choosing the phone path starts ForgetPwdPhoneActivity, which the test then starts from
        // the captured Intent.
        type.findViewById(R.id.ll_validatetype_phone).performClick();
        ForgetPwdPhoneActivity phone = start(ForgetPwdPhoneActivity.class, nextScreen());
        ((EditText) phone.findViewById(R.id.et_forgetpwd_phone)).setText("13800000000");
        phone.findViewById(R.id.tv_forgetpwd_getcode).performClick();
        // The null check is needed because no dialog may exist yet when polling starts.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_testdialog_code) != null);
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.et_testdialog_code)).setText(code("captchas", "phone", "13800000000"));
        captcha.findViewById(R.id.btn_pos).performClick();
        waitFor(() -> !captcha.isShowing());
        ((EditText) phone.findViewById(R.id.et_forgetpwd_code)).setText(code("sms_codes", "username", "13800000000"));
        phone.findViewById(R.id.tv_forgetpwd_next).performClick();
        Intent set = nextScreen();
        assertEquals(ForgetSetPwdActivity.class.getName(), set.getComponent().getClassName());
        // The phone number is passed on under the _type key, the same key the e-mail path uses for
        // the address.
        assertEquals("13800000000", set.getStringExtra("gotoForgetSetPwdAct_type"));

        ForgetSetPwdActivity setPwd = start(ForgetSetPwdActivity.class, set);
        ((EditText) setPwd.findViewById(R.id.et_forgetsetpwd_pwd)).setText("new123456");
        setPwd.findViewById(R.id.tv_forgetsetpwd_finish).performClick();
        waitFor(setPwd::isFinishing);
        assertTrue(type.isFinishing()); // event 1035 closes the chooser too
        assertEquals("new123456", StandInServer.str(StandInServer.find("users", "user_id", "1"), "password"));
    }

    @Test
    public void emailCodeMustMatchAndPasswordMustMixLettersAndDigits() {
        ForgetPwdEmailActivity email = start(ForgetPwdEmailActivity.class);
        ((EditText) email.findViewById(R.id.et_forgetpwd_email)).setText("agent@example.com");
        email.findViewById(R.id.tv_forgetpwd_getcode).performClick();
        waitFor(() -> StandInServer.find("sms_codes", "username", "agent@example.com") != null);
        String sent = code("sms_codes", "username", "agent@example.com");
        ((EditText) email.findViewById(R.id.et_forgetpwd_code)).setText(sent.equals("000000") ? "111111" : "000000");
        email.findViewById(R.id.tv_forgetpwd_next).performClick();
        // The wrong code is refused in the reply, and the screen stays open.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(email.isFinishing());

        ((EditText) email.findViewById(R.id.et_forgetpwd_code)).setText(sent);
        // 1100 ms clears the one-second throttle left by the first tap.
        waitMillis(1100);
        email.findViewById(R.id.tv_forgetpwd_next).performClick();
        Intent set = nextScreen();
        assertEquals("agent@example.com", set.getStringExtra("gotoForgetSetPwdAct_type"));
        // The e-mail path also passes the verified code on, under gotoForgetSetPwdAct_code.
        assertEquals(sent, set.getStringExtra("gotoForgetSetPwdAct_code"));

        ForgetSetPwdActivity setPwd = start(ForgetSetPwdActivity.class, set);
        ((EditText) setPwd.findViewById(R.id.et_forgetsetpwd_pwd)).setText("12345678");
        setPwd.findViewById(R.id.tv_forgetsetpwd_finish).performClick();
        // 12345678 is all digits, so the screen refuses it before upPwdByCode is called, and the
        // stored password stays 123456.
        assertEquals("请输入6~16位数字与密码组合", ShadowToast.getTextOfLatestToast());
        assertFalse(called("user/upPwdByCode"));
        assertEquals("123456", StandInServer.str(StandInServer.find("users", "user_id", "1"), "password"));
    }

    private static String code(String table, String field, String key) {
        // Returns the code field of the record in table whose field equals key.
        return StandInServer.str(StandInServer.find(table, field, key), "code");
    }

    static void waitMillis(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Rethrowing fails the test if the wait is interrupted.
            throw new AssertionError(e);
        }
    }
}
