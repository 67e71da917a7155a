/*
 * Checks UserSetActivity and AboutYSActivity after signIn by reading their text views and the
 * intents they start. The cache test writes a known file into the app's cache directory before the
 * screen starts, so the size shown and its removal can be checked. Log out is verified in three
 * places: the saved USER_TOKEN, the static YSApplication.ysAccount, and the user's row in
 * StandInServer.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.mitafen.yshu.ysui.activity.yc.UserSetActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/** Settings (version, cache, account closing, log out) and the about screen's agreements. */
public class SettingsTest extends JobTest {

    @Test
    public void settingsShowVersionAndCacheAndLogOut() throws Exception {
        signIn();
        // 3 * 1024 = 3072 bytes must be shown as "3.00KB", so this expects nothing else in the
        // cache directory to be counted.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        UserSetActivity set = start(UserSetActivity.class);
        assertEquals("3.5.7", ((TextView) set.findViewById(R.id.tv_member_set_version)).getText().toString());
        assertEquals("3.00KB", ((TextView) set.findViewById(R.id.catv_setting_cache)).getText().toString());
        set.findViewById(R.id.ll_setting_clearcache).performClick();
        // Clearing the cache must delete the file itself, not just reset the label.
        assertFalse(cached.exists());

        set.findViewById(R.id.tv_member_set_logout).performClick();
        // Log out opens LoginActivity and finishes the settings screen.
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(set.isFinishing());
        assertTrue(YSData.getData("USER_TOKEN").isEmpty());
        assertNull(YSApplication.ysAccount);
        // The server row's user_token becomes an empty string, so log out must reach the server
        // and not only clear local state.
        assertEquals("", StandInServer.str(StandInServer.find("users", "user_id", "1"), "user_token"));
    }

    @Test
    public void closingTheAccountIsAskedOnceAndRemembered() {
        signIn();
        UserSetActivity set = start(UserSetActivity.class);
        set.findViewById(R.id.rl_account_out).performClick();
        // The confirm button of the dialog that opens is what sends the request, and the label
        // then switches to the pending text.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals("注销中", ((TextView) set.findViewById(R.id.tv_account_out)).getText().toString());
        // A new screen shows the same pending text, so the state must outlive the first screen's
        // views.
        UserSetActivity again = start(UserSetActivity.class);
        assertEquals("注销中", ((TextView) again.findViewById(R.id.tv_account_out)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreements() {
        signIn();
        UserSetActivity set = start(UserSetActivity.class);
        set.findViewById(R.id.tv_member_set_aboutYS).performClick();
        AboutYSActivity about = start(AboutYSActivity.class, nextScreen());
        assertEquals("当前版本 V3.5.7", ((TextView) about.findViewById(R.id.tv_ys_version)).getText().toString());
        // rows and types are parallel arrays: row i must open a web page whose web_type is
        // types[i]. nextScreen inside the loop takes each intent, so every check sees only the
        // intent its own click started.
        int[] rows = {R.id.tv_ys_statutes, R.id.tv_ys_cash, R.id.tv_ys_brand, R.id.tv_user_agreement, R.id.tv_privacy_policy};
        String[] types = {"about_zc", "about_money", "about_us", "user_agree", "privacy_policy"};
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            assertEquals(types[i], nextScreen().getStringExtra("web_type"));
        }
    }
}
