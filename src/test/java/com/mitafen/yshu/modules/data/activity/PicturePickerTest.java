/*
 * Opens personal info from the mine tab of the main screen, taps the avatar row, picks the album
 * item in the sheet it shows, and checks that the next started activity is
 * PictureSelectorActivity. openFromMineTab and find duplicate the helpers in UserInfoTest, except
 * that this openFromMineTab does not assert which screen the profile row opened.
 */
package com.mitafen.yshu.modules.data.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.NewMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The avatar row's "打开相册" opens the served picture picker (it needs the Glide image engine). */
@Config(qualifiers = "h2000dp")
public class PicturePickerTest extends JobTest {

    @Test
    public void albumItemOpensThePicker() {
        signIn();
        UserInfoActivity info = openFromMineTab();
        waitFor(() -> called("user/get_user_info"));
        // Clearing queued start intents makes nextScreen return the picker rather than an earlier
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        info.findViewById(R.id.ll_userinfo_pic).performClick();
        // The avatar row shows a dialog; the album item is located by its label text through find,
        // and a missing label makes the click throw NullPointerException.
        Dialog sheet = ShadowDialog.getLatestDialog();
        find(sheet.getWindow().getDecorView(), "打开相册").performClick();
        Intent picker = nextScreen();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
    }

    /** The mine tab's profile row opens personal info, as the program does. */
    private static UserInfoActivity openFromMineTab() {
        NewMainActivity main = start(NewMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavMine);
        // Waits until the mine tab's name view exists and shows the signed-in user's name, so user
        // data has loaded before the row is tapped.
        waitFor(() -> main.findViewById(R.id.tv_agentmine_name) != null
                && "张明".equals(((TextView) main.findViewById(R.id.tv_agentmine_name)).getText().toString()));
        // Clears earlier starts so nextScreen yields the intent the profile row starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.ll_agentmine_login).performClick();
        return start(UserInfoActivity.class, nextScreen());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, children taken
     * in order; returns null when none matches.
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
