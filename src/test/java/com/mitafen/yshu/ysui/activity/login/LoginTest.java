/*
 * Drives LoginActivity through its password-login form. It checks which screen each login opens
 * and what YSData holds afterwards. passwordMode saves the consent flag, starts the screen and
 * switches it to password entry. submit fills the name, password and consent box, then clickLater
 * waits out the button's one-second throttle before tapping. The user record with user_id 1 from
 * StandInServer.find is shared state, so a test may change it before logging in to steer where the
 * same credentials lead.
 */
package com.mitafen.yshu.ysui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.mitafen.yshu.ysui.activity.NewMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Log in with a phone number or e-mail and a password. */
public class LoginTest extends JobTest {

    @Test
    public void agentLogsInWithPhoneAndPassword() {
        LoginActivity login = passwordMode();
        submit(login, "13800000000", "123456", true);
        assertEquals(NewMainActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The saved token must equal the user_token on user 1's server record, so what YSData
        // keeps is the token of the account that logged in.
        assertEquals(StandInServer.str(StandInServer.find("users", "user_id", "1"), "user_token"), YSData.getData("USER_TOKEN"));
        assertEquals("3", YSData.getData("AGENT_LEVEL"));
        assertEquals("1", YSData.getData("USER_LOGIN_SUCCESS"));
        assertEquals("agent", YSData.getData("USER_LEVEL_TYPE"));
    }

    @Test
    public void refusedOrUnsentLogins() {
        LoginActivity login = passwordMode();
        submit(login, "13800000000", "123456", false);
        // With the consent box unticked, the click stops at the agreement toast.
        assertEquals("请阅读并同意《禾悦用户协议》、《隐私协议》", ShadowToast.getTextOfLatestToast());
        // A five-digit password fails the format check. The next assertion shows no password-login
        // call was recorded, so both refusals happen on the screen before any request.
        submit(login, "13800000000", "12345", true);
        assertEquals("请输入正确的密码格式", ShadowToast.getTextOfLatestToast());
        assertFalse(called("user/password_login"));
        submit(login, "agent@example.com", "654321", true);
        // The form accepts an e-mail name, but the server refuses the pair. waitFor polls because
        // this toast only appears after the reply, and the token stays empty.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(YSData.getData("USER_TOKEN").isEmpty());
    }

    @Test
    public void memberIsSentToApplyForAgency() {
        // Setting is_agent to 0 on user 1 turns the same credentials into a member login, which
        // raises an alert instead of opening the main screen.
        StandInServer.find("users", "user_id", "1").addProperty("is_agent", 0);
        LoginActivity login = passwordMode();
        submit(login, "13800000000", "123456", true);
        waitFor(LoginTest::alertShown);
        assertEquals("0", YSData.getData("USER_ISAGENT"));
        assertEquals("member", YSData.getData("USER_LEVEL_TYPE"));
        // The alert's positive button leads to ConfirmAdmissionActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(ConfirmAdmissionActivity.class.getName(), nextScreen().getComponent().getClassName());

        // With is_agent_apply set to 1 as well, a fresh login of the same member opens
        // ContractManagementActivity instead.
        StandInServer.find("users", "user_id", "1").addProperty("is_agent_apply", 1);
        login = passwordMode();
        submit(login, "13800000000", "123456", true);
        assertEquals(ContractManagementActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** The login screen after the privacy consent, switched to password login. */
    static LoginActivity passwordMode() {
        // The consent flag is saved before start, so the screen opens as if consent were already
        // given. Tapping tv_login_choose then switches the form to password login.
        YSData.saveData("LOGIN_TIPS_PRIVACY", "1");
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tv_login_choose).performClick();
        return login;
    }

    private static void submit(LoginActivity login, String name, String password, boolean agree) {
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(name);
        ((EditText) login.findViewById(R.id.et_login_pwd2)).setText(password);
        ((android.widget.CheckBox) login.findViewById(R.id.cb_checked)).setChecked(agree);
        clickLater(login);
    }

    /** Clicks the login button, after the one-second click throttle of an earlier tap. */
    private static void clickLater(LoginActivity login) {
        // 1100 ms leaves a 100 ms margin over the one-second throttle, so a second submit within
        // one test is not swallowed.
        waitMillis(1100);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** True when the latest dialog is an open AlertDialog (not the loading dialog). */
    static boolean alertShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The loading dialog has no btn_pos, so requiring that view tells a real alert apart from
        // it.
        return d != null && d.isShowing() && d.findViewById(R.id.btn_pos) != null;
    }

    static void waitMillis(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Rethrowing as AssertionError fails the test rather than letting it run on after a
            // shortened wait.
            throw new AssertionError(e);
        }
    }
}
