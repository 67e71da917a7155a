/*
 * Follows search from the college title bar. The search screen's hot and history tags come from
 * the server. A tag click opens the result screen with the word as the "key" extra. The result
 * list and the empty view follow the server's matches. Robolectric records each started intent
 * without launching it, so each next screen is taken from that queue, checked, and then built with
 * start().
 */
package com.mitafen.commercialcollege.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.R;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** Search from the college's title bar: hot and history words, then the results. */
public class SearchTest extends JobTest {

    @Test
    public void aHotWordFindsItsCoursesAndIsKeptInTheHistory() {
        signIn();
        // imgRight on the main screen opens the search screen; its intent is checked and then
        // started by hand.
        openCollege().findViewById(R.id.imgRight).performClick();
        Intent search = nextScreen();
        assertEquals(CCSearchActivity.class.getName(), search.getComponent().getClassName());
        CCSearchActivity s = start(CCSearchActivity.class, search);
        ViewGroup hot = s.findViewById(R.id.tag_group_hot);
        ViewGroup history = s.findViewById(R.id.tag_group_history);
        // User 1's seed data holds 4 hot words and 2 history words; both groups are filled from
        // replies, so the test waits for them.
        waitFor(() -> hot.getChildCount() == 4 && history.getChildCount() == 2);
        assertEquals(List.of("营销", "护肤", "团队", "直播"), texts(hot));
        assertEquals(List.of("护肤", "营销"), texts(history));

        // The fourth hot tag starts the result screen and also stores the word in the user's
        // history.
        hot.getChildAt(3).performClick();
        Intent results = nextScreen();
        assertEquals("直播", results.getStringExtra("key"));
        CCSearchResActivity r = start(CCSearchResActivity.class, results);
        RecyclerView list = r.findViewById(R.id.list_view);
        // The adapter holds 2 rows besides the courses, so 6 items mean 4 matching courses.
        waitFor(() -> list.getAdapter().getItemCount() - 2 == 4);
        assertTrue(texts(list).contains("直播带货 第1课"));
        assertEquals(View.GONE, r.findViewById(R.id.ll_no_content).getVisibility());
        // The searched word becomes user 1's third history row, after the 2 seeded ones.
        assertEquals("直播", StandInServer.str(StandInServer.where("college_search_history", "user_id", "1").get(2), "keyword"));
    }

    @Test
    public void noMatchShowsTheEmptyViewAndClearEmptiesTheHistory() {
        signIn();
        openCollege();
        // Started directly with a word that no course title matches.
        CCSearchResActivity r = start(CCSearchResActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CCSearchResActivity.class).putExtra("key", "没有这门课"));
        // Waits for the search route to answer first, so the empty view's visibility comes from
        // the reply and not from the starting layout.
        waitFor(() -> called("commercial/college/course/searchCourse"));
        waitFor(() -> r.findViewById(R.id.ll_no_content).getVisibility() == View.VISIBLE);
        // When nothing matches, only the 2 rows that are not courses remain.
        assertEquals(2, ((RecyclerView) r.findViewById(R.id.list_view)).getAdapter().getItemCount());

        CCSearchActivity s = start(CCSearchActivity.class);
        ViewGroup history = s.findViewById(R.id.tag_group_history);
        // The word searched above has joined the 2 seeded history entries, giving 3.
        waitFor(() -> history.getChildCount() == 3);
        s.findViewById(R.id.button_clear).performClick();
        waitFor(() -> history.getChildCount() == 0);
        // Clearing removes the user's rows from the store as well as the tags on screen.
        assertTrue(StandInServer.where("college_search_history", "user_id", "1").isEmpty());
    }

    private static CCMainActivity openCollege() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CCMainActivity.class)
                .putExtra("userToken", YSData.getData("USER_TOKEN"));
        return start(CCMainActivity.class, in);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Depth-first: a TextView's text comes before its children's texts, in child order.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
