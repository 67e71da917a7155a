package com.mitafen.commercialcollege.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailDisplayFragment;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailFragment;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.common.YSData;
import com.tencent.liteav.demo.play.SuperPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

/** A course's detail, its video or audio played, and the study progress sent back. */
public class CourseStudyTest extends JobTest {

    @Test
    public void aVideoCourseIsPlayedAndItsProgressAndEndAreRecorded() {
        ActivityController<CCDetailActivity> c = openCourse("3", "3");
        CCDetailActivity d = c.get();
        waitFor(() -> text(d, R.id.txt_title).equals("护肤知识 第1课"));
        assertEquals("护肤知识 第1课", text(d, R.id.titleContent));
        assertEquals("讲师：赵磊", text(d, R.id.txt_teacher));
        assertEquals("阅读 122", text(d, R.id.txt_read_count));
        // Course 3 opened with type 3 must hide the audio player, so this is the video path.
        assertEquals(View.GONE, d.findViewById(R.id.superVodAudioPlayerView).getVisibility());

        // a tap on the player (its word 播放 shown till then) starts the video; the player reports 65.4 s played, then the user leaves
        SuperPlayerView player = d.findViewById(R.id.superVodPlayerView);
        TextView word = (TextView) player.getChildAt(0);
        assertTrue(word.isShown() && word.getText().toString().equals("播放"));
        player.performClick();
        assertEquals(1, player.getPlayState());
        assertFalse(word.isShown());
        // Progress is reported in milliseconds: 65400 ms is stored as studyTime 65, the whole
        // seconds.
        detail(d).onGetVodPlayerProgress(65400, 600000);
        c.pause();
        // Leaving the screen sends the progress; the course is not finished, so isFinish stays 0.
        waitFor(() -> record("3") != null && record("3").get("studyTime").getAsInt() == 65);
        assertEquals(0, record("3").get("isFinish").getAsInt());

        // played to the end
        detail(d).onFinishPlayVideo();
        waitFor(() -> record("3").get("isFinish").getAsInt() == 1);
    }

    @Test
    public void anAudioCourseIsPlayedInTheTextPartAndItsEndIsRecorded() {
        // Type 2 shows the audio player in the text part.
        ActivityController<CCDetailActivity> c = openCourse("1", "2");
        CCDetailActivity d = c.get();
        waitFor(() -> text(d, R.id.txt_title).equals("营销技巧 第1课"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.superVodAudioPlayerView).getVisibility());
        // nothing studied yet: leaving sends nothing
        c.pause();
        // Idling 300 ms gives a request time to land; with nothing studied, no record for course 1
        // may appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(null, record("1"));
        c.resume();

        d.findViewById(R.id.button_play).performClick();
        DetailDisplayFragment display = display(d);
        // 30500 ms becomes studyTime 30, and the duration of 1 is not reflected in the stored
        // values.
        display.onGetVodPlayerProgress(30500, 1);
        display.onFinishPlayAudio();
        waitFor(() -> record("1") != null);
        assertEquals(30, record("1").get("studyTime").getAsInt());
        assertEquals(1, record("1").get("isFinish").getAsInt());
    }

    @Test
    public void leavingBeforePlayingKeepsTheSavedStudyTimeInSeconds() {
        // 25 minutes studied before; leaving the course before the player reports sends it back unchanged
        record("3").addProperty("studyTime", 1500);
        ActivityController<CCDetailActivity> c = openCourse("3", "3");
        waitFor(() -> text(c.get(), R.id.txt_title).equals("护肤知识 第1课"));
        c.pause();
        // Unlike the audio case with no saved time, a call is made here; the idle lets its reply
        // be handled before the value is checked as still 1500.
        waitFor(() -> called("commercial/college/course/recordUserStudyStatus"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1500, record("3").get("studyTime").getAsInt());
    }

    @Test
    public void aCourseTakenOffSaysSoAndGoesBack() {
        ActivityController<CCDetailActivity> c = openCourse("99", "3");
        // Course 99 does not exist, so the detail request answers with the taken-off toast.
        waitFor(() -> called("commercial/college/course/getCourseDetail") && ShadowToast.getLatestToast() != null);
        assertEquals("该课程已下架", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The screen must be finishing within about 1.1 s after the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(c.get().isFinishing());
    }

    /** Signs in, opens the college (which keeps the token) and a course as its lists open it. */
    private static ActivityController<CCDetailActivity> openCourse(String id, String type) {
        signIn();
        start(CCMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCMainActivity.class)
                .putExtra("userToken", YSData.getData("USER_TOKEN")));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CCDetailActivity.class)
                .putExtra("mId", id).putExtra("mType", type);
        // setup() creates, starts and resumes the screen; returning the controller is what lets
        // tests pause and resume it.
        return Robolectric.buildActivity(CCDetailActivity.class, in).setup();
    }

    private static JsonObject record(String courseId) {
        // user_id is matched as the string "1", and the first row with the wanted courseId wins;
        // null means nothing was recorded.
        for (JsonObject r : StandInServer.where("college_study_records", "user_id", "1")) {
            if (courseId.equals(StandInServer.str(r, "courseId"))) return r;
        }
        return null;
    }

    private static DetailFragment detail(CCDetailActivity d) {
        // Returns the first attached fragment of this type and fails the test if none is attached.
        for (Fragment f : d.getSupportFragmentManager().getFragments()) if (f instanceof DetailFragment) return (DetailFragment) f;
        throw new AssertionError("no detail");
    }

    private static DetailDisplayFragment display(CCDetailActivity d) {
        for (Fragment f : d.getSupportFragmentManager().getFragments()) if (f instanceof DetailDisplayFragment) return (DetailDisplayFragment) f;
        throw new AssertionError("no detail text part");
    }

    private static String text(CCDetailActivity d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
