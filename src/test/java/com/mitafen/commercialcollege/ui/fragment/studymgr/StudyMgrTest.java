/*
 * Opens the study-manager tab and checks its three lists: recommended, learned and collected. Each
 * tab title carries a count. On collected rows, a swipe reveals a cancel action. Swipes are built
 * as raw MotionEvents sent to a row's wrapCellView, moving left along x at a fixed y. After a
 * cancel, the removal is checked on screen, in the tab's count, and in the server's collect rows.
 */
package com.mitafen.commercialcollege.ui.fragment.studymgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.R;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The study manager tab: recommended, learned and collected courses; uncollect by swipe. */
public class StudyMgrTest extends JobTest {

    @Test
    public void studyManagerListsTheUsersCoursesAndUncollects() {
        signIn();
        CCMainActivity a = openCollege();
        ((BottomNavigationView) a.findViewById(R.id.home_bottom_bar)).setSelectedItemId(R.id.menu_three);
        // Fetched once the fragment exists; every view below is found within its page.
        View page = studyMgr(a).getView();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.tabGroup)).getChildAt(0);
        RecyclerView list = page.findViewById(R.id.studyMgrList);

        // the tab bar is there on the first visit, recommended courses first
        waitFor(() -> tabs.getChildCount() == 3 && rows(list) == 7);
        assertEquals(List.of("推荐课程(7)", "已学课程(2)", "收藏课程(2)"), texts(tabs));
        assertTrue(tabs.getChildAt(0).isSelected());

        // learned: the saved study time is shown in minutes and seconds
        tabs.getChildAt(1).performClick();
        waitFor(() -> texts(list).contains("护肤知识 第1课"));
        // The learned row's time label reads two minutes and no seconds.
        assertTrue(texts(list).contains("已学02:00"));

        // collected, latest first; a swipe left on a row shows cancel, which uncollects it
        tabs.getChildAt(2).performClick();
        waitFor(() -> rows(list) == 2);
        // titles() reads attached rows in child order, so index 0 is the top row shown.
        assertEquals("彩妆入门 第1课", titles(list).get(0));
        View row = row(list, "彩妆入门 第1课");
        // A 100 px drag to the left; the cancel view must be visible right after the finger lifts.
        swipeLeft(row.findViewById(R.id.wrapCellView));
        assertEquals(View.VISIBLE, row.findViewById(R.id.opView).getVisibility());
        // Cancel asks the server to uncollect; the list, the tab count and the toast all follow
        // its reply.
        row.findViewById(R.id.txtCancel).performClick();
        waitFor(() -> rows(list) == 1 && texts(tabs).contains("收藏课程(1)"));
        assertEquals("删除成功！", toast());
        // User 1 had 2 collects at the start and has 1 now, so the row left the store as well.
        assertEquals(1, StandInServer.where("college_collects", "user_id", "1").size());
        // The remaining collect is now the top row.
        assertEquals("朋友圈营销 第1课", titles(list).get(0));
    }

    @Test
    public void aSwipeThatSlowsBeforeTheFingerLiftsKeepsCancelShown() {
        signIn();
        CCMainActivity a = openCollege();
        ((BottomNavigationView) a.findViewById(R.id.home_bottom_bar)).setSelectedItemId(R.id.menu_three);
        View page = studyMgr(a).getView();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.tabGroup)).getChildAt(0);
        RecyclerView list = page.findViewById(R.id.studyMgrList);
        waitFor(() -> tabs.getChildCount() == 3);
        tabs.getChildAt(2).performClick();
        waitFor(() -> rows(list) == 2);

        // left by 100 px, then 4 px more as the finger slows
        View row = row(list, "彩妆入门 第1课");
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and an x: down at 300, move to 200, move to 196, lift at 196. The
        // final 4 px step comes just before the lift, and cancel must still stay visible after a
        // 104 px drag in total.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 196}, {MotionEvent.ACTION_UP, 196}}) {
            // Every event carries the same down time and event time, so no time passes between
            // them; y stays at 20 and the meta state is 0.
            MotionEvent ev = MotionEvent.obtain(t, t, e[0], e[1], 20, 0);
            row.findViewById(R.id.wrapCellView).dispatchTouchEvent(ev);
            // Recycled after dispatch, because obtain hands out pooled events.
            ev.recycle();
        }
        assertEquals(View.VISIBLE, row.findViewById(R.id.opView).getVisibility());
    }

    private static CCMainActivity openCollege() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CCMainActivity.class)
                .putExtra("userToken", YSData.getData("USER_TOKEN"));
        return start(CCMainActivity.class, in);
    }

    private static Fragment studyMgr(CCMainActivity a) {
        waitFor(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StudyMgrFragment));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof StudyMgrFragment) return f;
        throw new AssertionError("no study tab");
    }

    /** Course rows: all rows but the pull header and the footer. */
    private static int rows(RecyclerView list) {
        // For example, 9 adapter items mean 7 course rows.
        return list.getAdapter().getItemCount() - 2;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a txtTitle, such as the header and footer, are skipped.
            TextView t = list.getChildAt(i).findViewById(R.id.txtTitle);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.txtTitle);
            // Only attached rows are searched, and the whole title must match.
            if (t != null && t.getText().toString().equals(title)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    private static void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        // The same gesture shape with no slow last step: 100 px to the left in a single move.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}}) {
            MotionEvent ev = MotionEvent.obtain(t, t, e[0], e[1], 20, 0);
            v.dispatchTouchEvent(ev);
            ev.recycle();
        }
    }

    /** The module's toasts carry their text in their own view. */
    private static String toast() {
        // Only the latest toast is read, so earlier toasts of the same test go unchecked.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // The same depth-first walk as in the other tests: a view's own text comes before its
        // children's.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
