/*
 * Tests the personal-info screen against StandInServer. Two tests feed a picked image straight
 * into onActivityResult, in the form PictureSelector returns it, and check that update_member
 * stores an upload path in the user's portrait field and leaves wechat_qrcode empty. The third
 * edits the user record to carry one trainee-region agent and follows the area row to that agent's
 * grade screen. openFromMineTab reaches the screen as a user would, and find looks up a view by
 * its text.
 */
package com.mitafen.yshu.modules.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.NewMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import standin.StandInServer;

/** Personal info from the mine tab: the profile rows, a new avatar, the area agents list. */
@Config(qualifiers = "h2000dp")
public class UserInfoTest extends JobTest {

    @Test
    public void avatarFromThePickerIsUploadedAndSaved() throws Exception {
        signIn();
        UserInfoActivity info = openFromMineTab();
        waitFor(() -> called("user/get_user_info"));
        // Name and phone come from the get_user_info reply the test waited for.
        assertEquals("张明", ((TextView) info.findViewById(R.id.tv_userinfo_name)).getText().toString());
        assertEquals("138****0000", ((TextView) info.findViewById(R.id.tv_userinfo_phone)).getText().toString());

        // The picker's answer, as PictureSelector returns it; PicturePickerTest
        // opens the picker itself.
        File png = File.createTempFile("avatar", ".png");
        // A few bytes are written so the upload has a non-empty file; the checks below look only
        // at the stored path.
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // The media is marked compressed, with compressPath equal to the file, so whichever of the
        // two paths the screen uploads points at the same file.
        media.setCompressed(true);
        media.setCompressPath(png.getPath());
        // onActivityResult is called directly with CHOOSE_REQUEST and RESULT_OK, so no picker
        // activity has to run.
        info.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> called("user/update_member") && "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        String saved = StandInServer.str(StandInServer.find("users", "user_id", "1"), "portrait");
        // The stored portrait must start with /upload/portrait/ and end with the temp file's name
        // (for example avatar123.png), so the uploaded file keeps its name.
        assertTrue(saved, saved.startsWith("/upload/portrait/") && saved.endsWith(png.getName()));
        // The avatar upload must leave wechat_qrcode unchanged at an empty string.
        assertEquals("", StandInServer.str(StandInServer.find("users", "user_id", "1"), "wechat_qrcode"));
    }

    @Test
    public void cameraPhotoAfterAQrCodePickIsSavedAsTheAvatar() throws Exception {
        signIn();
        UserInfoActivity info = openFromMineTab();
        waitFor(() -> called("user/get_user_info"));
        info.findViewById(R.id.ll_userinfo_qrcode).performClick();   // no QR code yet: the picker opens, the user backs out
        // Camera and storage permissions are granted before the avatar row is tapped, so the
        // camera item can open without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        info.findViewById(R.id.ll_userinfo_pic).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打开相机").performClick();

        // This media has no compressed path, so only the plain path is available; after the
        // earlier tap on the QR-code row, the result must still land in portrait and not in
        // wechat_qrcode.
        File png = File.createTempFile("photo", ".png");
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        info.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> called("user/update_member") && "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StandInServer.str(StandInServer.find("users", "user_id", "1"), "portrait").endsWith(png.getName()));
        assertEquals("", StandInServer.str(StandInServer.find("users", "user_id", "1"), "wechat_qrcode"));
    }

    @Test
    public void areaAgentRowOpensTheAgentShown() {
        signIn();
        // The user record is edited before openFromMineTab, so the get_user_info reply is expected
        // to carry the edited lists.
        JsonObject user = StandInServer.find("users", "user_id", "1");
        JsonArray trainees = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("agent_user_id", 101);
        a.addProperty("agent_realname", "李华");
        a.addProperty("portrait", "");
        a.addProperty("agent_level", 2);
        a.addProperty("agent_type", 3);
        a.addProperty("agent_start_time", 1700000000);
        a.add("agent_statics", new JsonObject());
        trainees.add(a);
        // regionAgents is empty and practiceGeneralDownRegionAgents holds the one seeded agent, so
        // any row shown must come from the trainee list.
        user.add("regionAgents", new JsonArray());
        user.add("practiceGeneralDownRegionAgents", trainees);
        UserInfoActivity info = openFromMineTab();
        waitFor(() -> called("user/get_user_info"));
        info.findViewById(R.id.ll_userinfo_area).performClick();
        Intent list = nextScreen();
        assertEquals(AreaAgentListActivity.class.getName(), list.getComponent().getClassName());

        AreaAgentListActivity area = start(AreaAgentListActivity.class, list);
        RecyclerView rows = ((EasyRecyclerView) area.findViewById(R.id.erv_areaagent_list)).getRecyclerView();
        waitFor(() -> find(rows, "李华") != null);
        // the row shown is the trainee region's agent, not an entry of the (empty) region list
        rows.getChildAt(0).performClick();
        // The grade screen must receive the seeded agent_user_id as the int user_id 101, and type
        // as the string "2", equal to the seeded agent_level.
        Intent grade = nextScreen();
        assertEquals(GradePreviewActivity.class.getName(), grade.getComponent().getClassName());
        assertEquals(101, grade.getIntExtra("user_id", -1));
        assertEquals("2", grade.getStringExtra("type"));
    }

    /** The mine tab's profile row opens personal info, as the program does. */
    private static UserInfoActivity openFromMineTab() {
        NewMainActivity main = start(NewMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavMine);
        waitFor(() -> main.findViewById(R.id.tv_agentmine_name) != null
                && "张明".equals(((TextView) main.findViewById(R.id.tv_agentmine_name)).getText().toString()));
        // Clears earlier starts so nextScreen yields the intent the profile row starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.ll_agentmine_login).performClick();
        Intent next = nextScreen();
        // Unlike the copy in PicturePickerTest, this one asserts that the profile row opened
        // UserInfoActivity before starting it.
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        return start(UserInfoActivity.class, next);
    }

    /**
     * Depth-first, first match in child order; null when no TextView holds exactly that text.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
