/*
 * Logs in through LoginActivity's code mode, where every SMS or voice code first needs a picture
 * code. Tapping the send button opens a dialog; answering it with the code from the server's
 * captchas row sends the SMS and starts the countdown. The tests cover a full login into
 * NewMainActivity, a wrong picture code, the countdown with its voice row, the voice-call path,
 * and refusals for an unregistered phone or a short code. codeMode() saves LOGIN_TIPS_PRIVACY
 * first and then fills in the phone.
 */
package com.mitafen.yshu.ysui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.NewMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

/** Log in with a code sent by SMS (or told by a voice call), after a picture code. */
public class CodeLoginTest extends JobTest {

    @Test
    public void agentLogsInWithSmsCode() {
        LoginActivity login = codeMode("13800000000");
        login.findViewById(R.id.tv_login_code).performClick();
        Dialog captcha = captchaDialog();
        // The picture code is read from the server's captchas row for this phone.
        answer(captcha, StandInServer.str(StandInServer.find("captchas", "phone", "13800000000"), "code"));
        waitFor(() -> !captcha.isShowing());
        TextView send = login.findViewById(R.id.tv_login_code);
        // During the countdown the button text ends in "s" and it cannot be tapped.
        assertTrue(send.getText().toString().endsWith("s"));
        assertFalse(send.isClickable());

        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(StandInServer.str(StandInServer.find("sms_codes", "username", "13800000000"), "code"));
        ((CheckBox) login.findViewById(R.id.cb_checked)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(NewMainActivity.class.getName(), nextScreen().getComponent().getClassName());
        // USER_LOGIN_SUCCESS reads "1" once the login has gone through.
        assertEquals("1", YSData.getData("USER_LOGIN_SUCCESS"));
    }

    @Test
    public void wrongPictureCodeKeepsTheDialogAndCountdownShowsTheVoiceRow() {
        LoginActivity login = codeMode("13800000000");
        login.findViewById(R.id.tv_login_code).performClick();
        Dialog captcha = captchaDialog();
        answer(captcha, "xxxx");
        waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(captcha.isShowing());
        // A wrong answer sends no SMS, so sms_codes stays empty.
        assertFalse(StandInServer.table("sms_codes").size() > 0);

        settle(); // a wrong answer reloads the picture, which makes a new code
        answer(captcha, StandInServer.str(StandInServer.find("captchas", "phone", "13800000000"), "code"));
        waitFor(() -> !captcha.isShowing());
        View voiceRow = login.findViewById(R.id.ll_register_call);
        assertEquals(View.INVISIBLE, voiceRow.getVisibility());
        // By 51 seconds into the countdown the voice row is showing, so it appears before the
        // countdown ends. By 61 seconds the button reads 获取 again and can be tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals(View.VISIBLE, voiceRow.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("获取", ((TextView) login.findViewById(R.id.tv_login_code)).getText().toString());
        assertTrue(login.findViewById(R.id.tv_login_code).isClickable());

        // the voice code: confirm the call, then the same picture code step
        voiceRow.performClick();
        // The voice path first asks for confirmation in an alert, then needs the same picture
        // code.
        waitFor(LoginTest::alertShown);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        Dialog voiceCaptcha = captchaDialog();
        answer(voiceCaptcha, StandInServer.str(StandInServer.find("captchas", "phone", "13800000000"), "code"));
        waitFor(() -> !voiceCaptcha.isShowing());
        assertTrue(called("validateCode/sendVoiceSms"));
    }

    @Test
    public void unknownPhoneOrBadCodeIsRefused() {
        LoginActivity login = codeMode("13712345678");
        login.findViewById(R.id.tv_login_code).performClick();
        // For the unregistered 13712345678, tapping send ends in this toast.
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("12345");
        ((CheckBox) login.findViewById(R.id.cb_checked)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // The five-digit code fails the format check in the app, so user/code_login is never
        // called.
        assertEquals("请输入正确的验证码格式", ShadowToast.getTextOfLatestToast());
        assertFalse(called("user/code_login"));
    }

    private static LoginActivity codeMode(String phone) {
        YSData.saveData("LOGIN_TIPS_PRIVACY", "1");
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        return login;
    }

    /** Waits for the picture-code dialog. */
    private static Dialog captchaDialog() {
        // The latest dialog may be a different one, so the wait also requires the picture-code
        // field to be present.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_testdialog_code) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Fills in the picture code and taps the dialog's positive button.
     */
    private static void answer(Dialog captcha, String code) {
        ((EditText) captcha.findViewById(R.id.et_testdialog_code)).setText(code);
        captcha.findViewById(R.id.btn_pos).performClick();
    }
}
