/*
 * Exercises the college home list: the first page of new courses with the banner, a second page
 * loaded by scrolling to the end, opening a row's detail, and the handover to login when the token
 * is empty. Counts come from the adapter and not from views, because only attached rows exist as
 * views. Rows are clicked only after scrolling to the top, so the newest course's row is attached.
 */
package com.mitafen.commercialcollege.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.ui.activity.detail.CCDetailActivity;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The college home, opened from the mine tab's entry: banner, new courses, paging. */
public class CollegeHomeTest extends JobTest {

    @Test
    public void homeShowsBannerAndNewCoursesAndPagesToTheEnd() {
        signIn();
        // The token that signIn saved is passed as the userToken extra, which the home sends with
        // its requests.
        CCMainActivity a = openCollege(YSData.getData("USER_TOKEN"));
        RecyclerView list = a.findViewById(R.id.homeList);
        // A course title showing means the first page has been bound into the list.
        waitFor(() -> texts(list).contains("营销技巧 第5课"));
        assertTrue(called("commercial/college/course/banner"));
        assertEquals("商学院", ((TextView) a.findViewById(R.id.titleContent)).getText().toString());
        // newest first: course 25, an audio course by 李明; 20 of the 25 courses on page 1
        List<String> shown = texts(list);
        assertTrue(shown.contains("李明") && shown.contains("音频"));
        // 24 adapter items minus the 4 fixed rows gives the 20 courses of the first page.
        assertEquals(20, courseRows(list));

        loadMore(list);
        // After the second page there are 29 items; minus 4, that is all 25 seeded courses.
        waitFor(() -> courseRows(list) == 25);
        // the second page was the last: it is appended and nothing more is asked for
        loadMore(list);
        // Counted by route suffix: the last loadMore must not ask for a third page, so the list
        // route was called exactly twice.
        assertEquals(2, StandInServer.calls().stream().filter(c -> c.endsWith("new/list")).count());

        // a row opens the course's detail with its id and type
        list.scrollToPosition(0);
        // Runs the pending layout, so the rows at the top are attached before findViewById looks
        // for one.
        shadowOf(Looper.getMainLooper()).idle();
        // findViewById returns the first wrapCellView in the tree, which after the scroll belongs
        // to the top row, course 25.
        list.findViewById(R.id.wrapCellView).performClick();
        Intent detail = nextScreen();
        assertEquals(CCDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("25", detail.getStringExtra("mId"));
        assertEquals("2", detail.getStringExtra("mType"));
    }

    @Test
    public void aCourseWithoutATypeIsListedAndOpens() {
        // the server leaves the newest course's type out: its row shows and opens like the others
        signIn();
        // The field is removed from the stored row before the home opens, so the first page
        // already lacks it.
        StandInServer.find("college_courses", "id", 25).remove("courseType");
        CCMainActivity a = openCollege(YSData.getData("USER_TOKEN"));
        RecyclerView list = a.findViewById(R.id.homeList);
        waitFor(() -> texts(list).contains("营销技巧 第5课"));
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.wrapCellView).performClick();
        assertEquals("25", nextScreen().getStringExtra("mId"));
    }

    @Test
    public void withoutASignedInUserTheCollegeAsksTheShopToLogIn() {
        // the server answers 20001 to the course list without a user; the home hands over to the
        // shop's login page through ModuleDelegate (type 2)
        openCollege("");
        Intent login = nextScreen();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    private static CCMainActivity openCollege(String token) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CCMainActivity.class).putExtra("userToken", token);
        return start(CCMainActivity.class, in);
    }

    /** Course rows in the list: all rows but the pull header, banner, section row and footer. */
    private static int courseRows(RecyclerView list) {
        // For example, the first page gives 24 items, so 20 course rows.
        return list.getAdapter().getItemCount() - 4;
    }

    /** The user scrolls to the end of the list a moment later and lets go. */
    private static void loadMore(RecyclerView list) {
        // Advances the main looper by 300 ms first, running whatever was posted in that time,
        // before the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // A programmatic scroll is not a drag, so the idle scroll state is reported by hand; that
        // state change is what makes the list ask for the next page.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
