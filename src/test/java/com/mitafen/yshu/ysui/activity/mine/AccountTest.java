/*
 * Exercises the account-security screens for signed-in user 1: the masked phone and e-mail rows,
 * the WeChat row, and the flows that change the password, e-mail and phone. Each flow hands the
 * Intent from nextScreen to start, so its extras reach the next screen, and reads issued codes and
 * saved values back from StandInServer records. The @Before method resets appLianLAcountDateBean,
 * whose status decides which screen the phone row opens, so every test begins from the same wallet
 * state.
 */
package com.mitafen.yshu.ysui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Account security: what is bound, and changing the password, e-mail and phone. */
public class AccountTest extends JobTest {

    @Before
    public void signedInWithoutAWalletChange() {
        signIn();
        // A new bean per test undoes the status 4 that phoneRowFollowsTheWalletState sets on this
        // shared static field.
        YSApplication.appLianLAcountDateBean = new LianLAcountRes.DataBean(); // status 0, as the main screen leaves it
    }

    @Test
    public void accountShowsWhatIsBoundAndChangesThePassword() {
        AccountActivity account = start(AccountActivity.class);
        TextView phone = account.findViewById(R.id.tv_account_phone);
        // The phone row fills in after the user-info reply. For example, 13800000000 shows as
        // 138****0000, keeping the first three and last four digits.
        waitFor(() -> "138****0000".equals(phone.getText().toString()));
        assertEquals("age****@example.com", ((TextView) account.findViewById(R.id.tv_account_email)).getText().toString());
        assertEquals("未绑定", ((TextView) account.findViewById(R.id.tv_account_weixin)).getText().toString());

        account.findViewById(R.id.rl_account_changepwd).performClick();
        ValidatePwdActivity validate = start(ValidatePwdActivity.class, nextScreen());
        ((EditText) validate.findViewById(R.id.et_changepwd_pwd)).setText("654321");
        // A wrong old password brings the error toast and leaves the validation screen open.
        validate.findViewById(R.id.tv_changepwd_next).performClick();
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(validate.isFinishing());

        ((EditText) validate.findViewById(R.id.et_changepwd_pwd)).setText("123456");
        // ForgotPasswordTest's helper waits 1.1 seconds to clear the one-second throttle before
        // the second tap.
        ForgotPasswordTest.waitMillis(1100);
        validate.findViewById(R.id.tv_changepwd_next).performClick();
        Intent change = nextScreen();
        // The checked old password travels to ChangePwdActivity as the gotoChangePwdAct_pwd extra.
        assertEquals("123456", change.getStringExtra("gotoChangePwdAct_pwd"));
        ChangePwdActivity changePwd = start(ChangePwdActivity.class, change);
        ((EditText) changePwd.findViewById(R.id.et_changepwd_pwd)).setText("abc12345");
        changePwd.findViewById(R.id.tv_changepwd_next).performClick();
        waitFor(changePwd::isFinishing);
        // Once the change screen finishes, user 1's record holds the new password.
        assertEquals("abc12345", StandInServer.str(StandInServer.find("users", "user_id", "1"), "password"));
    }

    @Test
    public void emailIsChangedWithCodesSentToTheOldAndNewAddress() {
        AccountActivity account = start(AccountActivity.class);
        // The e-mail row is tapped only once user 1's info has been loaded into
        // YSApplication.ysAccount.
        waitFor(() -> called("user/get_user_info") && YSApplication.ysAccount != null && "1".equals(YSApplication.ysAccount.user_id));
        account.findViewById(R.id.rl_account_email).performClick();
        ValidateEmailActivity validate = start(ValidateEmailActivity.class, nextScreen());
        validate.findViewById(R.id.tv_validateemail_getcode).performClick();
        // A code goes to the current address first. The test waits until one is stored for it,
        // then types it in.
        waitFor(() -> StandInServer.find("sms_codes", "username", "agent@example.com") != null);
        ((EditText) validate.findViewById(R.id.et_validateemail_code)).setText(code("agent@example.com"));
        validate.findViewById(R.id.tv_validateemail_next).performClick();
        ChangeEmailActivity change = start(ChangeEmailActivity.class, nextScreen());
        ((EditText) change.findViewById(R.id.et_changeemail_newemail)).setText("new@example.com");
        change.findViewById(R.id.tv_changeemail_getcode).performClick();
        // A second code is sent to the new address and must be entered to finish.
        waitFor(() -> StandInServer.find("sms_codes", "username", "new@example.com") != null);
        ((EditText) change.findViewById(R.id.et_changeemail_code)).setText(code("new@example.com"));
        change.findViewById(R.id.tv_changeemail_finish).performClick();
        waitFor(change::isFinishing);
        assertEquals("new@example.com", StandInServer.str(StandInServer.find("users", "user_id", "1"), "email"));
        // event 1021 makes the account screen reload
        TextView email = account.findViewById(R.id.tv_account_email);
        // The screen reloads after the change. Here the name part new shows only n, unlike agent
        // above, which kept three letters.
        waitFor(() -> "n****@example.com".equals(email.getText().toString()));
    }

    @Test
    public void phoneRowFollowsTheWalletState() {
        AccountActivity account = start(AccountActivity.class);
        waitFor(() -> called("user/get_user_info") && YSApplication.ysAccount != null && "1".equals(YSApplication.ysAccount.user_id));
        account.findViewById(R.id.rl_account_phone).performClick();
        // With wallet status 0, the phone row opens ValidatePhoneActivity.
        assertEquals(ValidatePhoneActivity.class.getName(), nextScreen().getComponent().getClassName());
        YSApplication.appLianLAcountDateBean.status = 4; // wallet open: the phone is changed with the wallet's
        ForgotPasswordTest.waitMillis(1100);
        // After status is set to 4 and the throttle has passed, the same row opens
        // ChangePhoneActivity.
        account.findViewById(R.id.rl_account_phone).performClick();
        assertEquals(com.mitafen.yshu.ysui.activity.ChangePhoneActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** A phone is bound from the account screen: a wrong code binds nothing and keeps the form open. */
    @Test
    public void aWrongCodeBindsNoPhone() {
        // An empty gotoBindPhoneAct_type opens the bind screen without the weixin mode that
        // WeChatLoginTest uses.
        BindPhoneActivity bind = start(BindPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("gotoBindPhoneAct_type", ""));
        ((EditText) bind.findViewById(R.id.et_bindphone_phone)).setText("13712345678");
        ((EditText) bind.findViewById(R.id.et_bindphone_code)).setText("0000");
        bind.findViewById(R.id.tv_bindphone_finish).performClick();
        // Code 0000 was never issued, so the wrong-code toast comes back and the form stays open.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
    }

    private static String code(String name) {
        // Finds the sms_codes record whose username is the given phone or address and returns its
        // code field.
        return StandInServer.str(StandInServer.find("sms_codes", "username", name), "code");
    }
}
