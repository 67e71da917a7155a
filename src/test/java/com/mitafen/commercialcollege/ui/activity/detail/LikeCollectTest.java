/*
 * Drives a course's detail screen through its bottom bar and checks the counts both on screen and
 * in the server's store. Each test signs in, opens the college main screen and then the detail for
 * a course id, and finds the like and collect tabs by their position in the bar. The counts arrive
 * in replies on other threads and reach the views only when the main looper runs, so every count
 * check waits on the tab's title text instead of reading it once.
 */
package com.mitafen.commercialcollege.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.widget.bottombar.CustBottomIcon;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Like and collect a course from its detail's bottom bar. */
public class LikeCollectTest extends JobTest {

    @Test
    public void likeUnlikeAndCollectChangeTheCountsHereAndOnTheServer() {
        // In the seed data, course 3 starts unliked and uncollected, with 13 likes and 8 collects,
        // as the checks below show.
        CCDetailActivity d = openCourse("3");
        CustBottomIcon like = tab(d, 0);
        CustBottomIcon collect = tab(d, 1);
        // Waiting for the like count first shows that the detail's data has arrived, so the
        // collect count and both selected states can then be read at once.
        waitFor(() -> like.getmTvTitle().getText().toString().equals("13"));
        assertEquals("8", collect.getmTvTitle().getText().toString());
        assertFalse(like.isSelected() || collect.isSelected());

        like.performClick();
        waitFor(() -> like.getmTvTitle().getText().toString().equals("14"));
        assertTrue(like.isSelected());
        assertEquals("赞 +1", toast());
        // Checks the store as well as the view: the stored like count of course 3 went from 13 to
        // 14.
        assertEquals(14, StandInServer.find("college_courses", "id", 3).get("likeCount").getAsInt());

        // A second click on a selected tab undoes the like, so the count drops back and the
        // selection clears.
        like.performClick();
        waitFor(() -> like.getmTvTitle().getText().toString().equals("13"));
        assertFalse(like.isSelected());
        assertEquals("取消赞 -1", toast());

        collect.performClick();
        waitFor(() -> collect.getmTvTitle().getText().toString().equals("9"));
        assertTrue(collect.isSelected());
        // Collects are stored as rows per user in college_collects, so this one shows up as user 1
        // having 3 rows.
        assertEquals(3, StandInServer.where("college_collects", "user_id", "1").size());
    }

    @Test
    public void aCourseAlreadyLikedAndCollectedShowsBothSelected() {
        CCDetailActivity d = openCourse("2");
        // Course 2 is seeded as already liked and collected. The wait needs the status route
        // answered as well as the count shown, so the selection is read only after that reply has
        // been let through by called().
        waitFor(() -> called("commercial/college/course/getUserCollectAndLikeStatus") && tab(d, 0).getmTvTitle().getText().toString().equals("12"));
        assertTrue(tab(d, 0).isSelected() && tab(d, 1).isSelected());
    }

    private static CCDetailActivity openCourse(String id) {
        // signIn must run before USER_TOKEN is read, since it saves that token; the main screen is
        // started before the detail so that the detail sits on top of it.
        signIn();
        start(CCMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCMainActivity.class)
                .putExtra("userToken", YSData.getData("USER_TOKEN")));
        return start(CCDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCDetailActivity.class)
                .putExtra("mId", id).putExtra("mType", "1"));
    }

    /** A tab of the bar: 0 like, 1 collect (the bar holds a line, then the tab row). */
    private static CustBottomIcon tab(CCDetailActivity d, int i) {
        // Child 1 of home_bottom_bar is the tab row, and i counts within that row; a
        // ClassCastException here means the bar's children changed.
        ViewGroup row = (ViewGroup) ((ViewGroup) d.findViewById(R.id.home_bottom_bar)).getChildAt(1);
        return (CustBottomIcon) row.getChildAt(i);
    }

    private static String toast() {
        // Reads only the latest toast; this fails with an exception if no toast was shown or if
        // its view is not a TextView.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
