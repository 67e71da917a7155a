/*
 * Switches the college bottom navigation to the library tab and checks the three levels it shows:
 * the tab titles, the chosen tab's tags with their course counts, and the chosen tag's courses.
 * Choosing a tab reloads its tags, and the first tag is chosen with it; choosing a tag reloads
 * only the list.
 */
package com.mitafen.commercialcollege.ui.fragment.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

/** The library tab: tabs, the tags of the chosen tab, the courses of the chosen tag. */
public class LibraryTest extends JobTest {

    @Test
    public void libraryShowsTheCoursesOfTheChosenTabAndTag() {
        signIn();
        CCMainActivity a = openCollege();
        ((BottomNavigationView) a.findViewById(R.id.home_bottom_bar)).setSelectedItemId(R.id.menu_two);
        // The fragment is found only after the navigation switch; its view gives the tab, tag and
        // list groups.
        View page = library(a).getView();
        // tabGroup wraps its tabs in one inner group, and the tabs are that group's children.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.tabGroup)).getChildAt(0);
        ViewGroup tags = page.findViewById(R.id.tagGroup);
        RecyclerView list = page.findViewById(R.id.studyMgrList);

        // first tab and its first tag are chosen by themselves
        waitFor(() -> texts(list).contains("营销技巧 第1课"));
        assertEquals("图书馆", ((TextView) a.findViewById(R.id.titleContent)).getText().toString());
        assertEquals(List.of("营销", "产品", "管理"), texts(tabs));
        // Each tag shows its course count in parentheses; the 5 here matches the 5 rows checked
        // below.
        assertEquals(List.of("营销技巧(5)", "朋友圈营销(4)"), texts(tags));
        assertTrue(tabs.getChildAt(0).isSelected() && tags.getChildAt(0).isSelected());
        assertEquals(5, rows(list));

        // another tab, then its second tag: the list is that tag's courses (asked by the tag's id)
        tabs.getChildAt(1).performClick();
        // A new tab brings its own tags and the courses of its first tag; the tags are checked
        // once that list has shown.
        waitFor(() -> texts(list).contains("护肤知识 第1课"));
        assertEquals(List.of("护肤知识(4)", "彩妆入门(4)"), texts(tags));
        tags.getChildAt(1).performClick();
        waitFor(() -> texts(list).contains("彩妆入门 第1课"));
        // 4 rows, matching the count in the second tag's label.
        assertEquals(4, rows(list));
        assertTrue(tags.getChildAt(1).isSelected() && !tags.getChildAt(0).isSelected());
    }

    private static CCMainActivity openCollege() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CCMainActivity.class)
                .putExtra("userToken", YSData.getData("USER_TOKEN"));
        return start(CCMainActivity.class, in);
    }

    private static Fragment library(CCMainActivity a) {
        // The fragment is added only after the tab switch is handled, so the lookup waits for it
        // to appear.
        waitFor(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LibraryFragment));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof LibraryFragment) return f;
        throw new AssertionError("no library tab");
    }

    /** Course rows: all rows but the pull header and the footer. */
    private static int rows(RecyclerView list) {
        // For example, 7 adapter items mean 5 course rows.
        return list.getAdapter().getItemCount() - 2;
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
