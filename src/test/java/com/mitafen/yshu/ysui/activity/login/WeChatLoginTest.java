/*
 * Covers WeChat sign-in for an account the server does not know yet, and the bind-phone screen it
 * leads to. The test sets YSApplication.wxAccount by hand and posts the SIGNIN_TYPE_WEIXIN event
 * on RxBus, so LoginActivity carries on with the login without a WeChat client. The reply raises
 * an alert whose positive button opens BindPhoneActivity with type weixin. Binding reads the
 * captcha and SMS codes back from StandInServer and ends with a user record keyed by the open id.
 */
package com.mitafen.yshu.ysui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.weixin.WXAccount;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.ysui.activity.mine.BindPhoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Log in with WeChat; an unbound WeChat account binds a phone first (reply 12008). */
public class WeChatLoginTest extends JobTest {

    @Test
    public void unboundWeChatAccountBindsAPhone() {
        // The consent flag is saved before start so the login screen opens as if consent were
        // already given.
        YSData.saveData("LOGIN_TIPS_PRIVACY", "1");
        LoginActivity login = start(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_checked)).setChecked(true);
        // On the test device the WeChat button only shows the install toast, which is why the rest
        // of the login is driven by the event below.
        login.findViewById(R.id.tv_wx_login).performClick();
        assertEquals("无法使用该功能,请安装微信后重试", ShadowToast.getTextOfLatestToast());

        // what WXEntryActivity leaves after WeChat's authorisation and user info
        YSApplication.wxAccount = new WXAccount();
        // The fields on the shared wxAccount are read after the event arrives, so they must be set
        // before posting it.
        YSApplication.wxAccount.setLoginCode("signIn_weixin");
        YSApplication.wxAccount.setOpenId("wx-open-9");
        YSApplication.wxAccount.setNickName("微信用户");
        RxBus.getDefault().post(new EventMessage(Constant.SIGNIN_TYPE_WEIXIN, ""));
        // The unbound account's reply raises an alert, and its positive button leads on.
        waitFor(LoginTest::alertShown);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        Intent bind = nextScreen();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // Type weixin is the same extra the second test passes by hand to open this mode directly.
        assertEquals("weixin", bind.getStringExtra("gotoBindPhoneAct_type"));

        BindPhoneActivity screen = start(BindPhoneActivity.class, bind);
        ((EditText) screen.findViewById(R.id.et_bindphone_phone)).setText("13712345678");
        screen.findViewById(R.id.tv_bindphone_getcode).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_testdialog_code) != null);
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.et_testdialog_code)).setText(StandInServer.str(StandInServer.find("captchas", "phone", "13712345678"), "code"));
        captcha.findViewById(R.id.btn_pos).performClick();
        waitFor(() -> !captcha.isShowing());
        ((EditText) screen.findViewById(R.id.et_bindphone_code)).setText(StandInServer.str(StandInServer.find("sms_codes", "username", "13712345678"), "code"));
        ((EditText) screen.findViewById(R.id.et_bindphone_yqcode)).setText("2goypr");
        screen.findViewById(R.id.tv_bindphone_finish).performClick();
        // The screen finishing marks a successful bind.
        waitFor(screen::isFinishing);

        // The new user is found by the open id set above. It holds the bound phone and
        // agent_parent_id 2 after using code 2goypr, and its token is the one saved locally.
        JsonObject user = StandInServer.find("users", "wx_openid", "wx-open-9");
        assertEquals("13712345678", StandInServer.str(user, "mobile"));
        assertEquals("2", StandInServer.str(user, "agent_parent_id"));
        assertEquals(StandInServer.str(user, "user_token"), YSData.getData("USER_TOKEN"));
    }

    @Test
    public void wrongCodeKeepsTheBindScreenOpen() {
        // The bind screen is opened directly, with a wxAccount holding only an open id.
        YSApplication.wxAccount = new WXAccount();
        YSApplication.wxAccount.setOpenId("wx-open-9");
        BindPhoneActivity screen = start(BindPhoneActivity.class,
                new Intent().setClass(org.robolectric.RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                        .putExtra("gotoBindPhoneAct_type", "weixin"));
        ((EditText) screen.findViewById(R.id.et_bindphone_phone)).setText("13712345678");
        ((EditText) screen.findViewById(R.id.et_bindphone_code)).setText("0000");
        ((EditText) screen.findViewById(R.id.et_bindphone_yqcode)).setText("2goyp");
        // With the five-character code, the tap sends nothing: no weixin_login call is recorded.
        screen.findViewById(R.id.tv_bindphone_finish).performClick();
        assertTrue(!called("user/weixin_login"));
        ((EditText) screen.findViewById(R.id.et_bindphone_yqcode)).setText("2goypr");
        // Waiting 1.1 seconds clears the click throttle before the second tap.
        LoginTest.waitMillis(1100);
        screen.findViewById(R.id.tv_bindphone_finish).performClick();
        // Code 0000 was never issued, so the wrong-code toast comes back. The screen stays open,
        // and no user with this open id is created.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
        assertTrue(StandInServer.find("users", "wx_openid", "wx-open-9") == null);
    }
}
