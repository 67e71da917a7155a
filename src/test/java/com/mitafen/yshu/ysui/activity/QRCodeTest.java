/*
 * Checks the dealer invite screen, QRCodeActivity started with share "agent". The first case loads
 * user 1 into YSApplication.ysAccount and waits for the name and the QR-picture request. It then
 * opens the share dialog, tries the chat option and copies the invite link. The second case signs
 * in as user 2 through a token from AccountRoutes.login and waits for the level tabs.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AccountRoutes;
import standin.StandInServer;

/** Invite dealers with the QR picture or a shared link. */
public class QRCodeTest extends JobTest {

    @Test
    public void inviterAndQrPictureShowAndTheLinkCanBeShared() {
        signIn();
        // The screen reads the signed-in user from this shared static, so it is filled from user
        // 1's server row.
        YSApplication.ysAccount = new Gson().fromJson(StandInServer.find("users", "user_id", "1"), UserDataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class).putExtra("share", "agent");
        QRCodeActivity screen = start(QRCodeActivity.class, intent);
        TextView name = screen.findViewById(R.id.tv_share_username);
        waitFor(() -> "张明".equals(name.getText().toString()));
        // The QR picture is a path on the server: it is fetched from there.
        waitFor(() -> called("share/qrcode"));

        screen.findViewById(R.id.tv_qrcode_share).performClick();
        android.app.Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_share_talk).performClick();
        // The chat share option only shows this toast, because its client is not installed here.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.ll_share_copy).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with user 1's invite code and level 6.
        assertTrue(clip.getText().toString().endsWith("/invite?code=A8K3Q6&level=6"));
    }

    /** Below level 6, with joining open, the level tabs show. */
    @Test
    public void levelTabsShowBelowLevelSix() {
        signIn();
        // seed user 2, a level-1 dealer (its own QR picture: Picasso keeps user 1's from the other case)
        YSData.saveData("USER_TOKEN", AccountRoutes.login("13900000000"));
        YSApplication.ysAccount = new Gson().fromJson(StandInServer.find("users", "user_id", "2"), UserDataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class).putExtra("share", "agent");
        QRCodeActivity screen = start(QRCodeActivity.class, intent);
        TabLayout tabs = screen.findViewById(R.id.tl_qrcode_agentlevel);
        // Three tabs appear once the share-url request has returned, and the share row is then
        // shown.
        waitFor(() -> called("user/get_share_url") && tabs.getTabCount() == 3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_qrcode_agentshare).getVisibility());
    }
}
