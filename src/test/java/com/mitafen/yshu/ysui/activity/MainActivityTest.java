/*
 * Exercises MainActivity, the older host. Its fifth tab shows AgentMineFragment with the signed-in
 * name, and at level 6 the second tab opens SeriesShopActivity while openShopFragment puts
 * SeriesShopFragment in the page slot. Each resume checks for new notices, and the detail button
 * opens the newest one. The level and the tip flags are written through YSData before the start,
 * so they are set when the screen is created; shown and notice return null instead of failing when
 * nothing is on screen.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.activity.SeriesShopActivity;
import com.mitafen.yshu.agent.fragment.SeriesShopFragment;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.fragment.yc.AgentMineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The older host (push and message screens open it): its mine tab, and the series shop tab for level 6. */
@Config(qualifiers = "h2000dp")
public class MainActivityTest extends JobTest {

    @Test
    public void olderHostShowsTheMineTab() {
        signIn();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_table_fifth).performClick();
        waitFor(() -> shown(main) instanceof AgentMineFragment);
        // The name arrives with the profile reply, after the tab switch, so it is waited on
        // separately.
        waitFor(() -> "张明".equals(((TextView) main.findViewById(R.id.tv_agentmine_name)).getText().toString()));
    }

    @Test
    public void levelSixGetsTheSeriesShop() {
        signIn();
        // Level "6" selects the series shop; "1" marks the goods-list tips as already opened, the
        // value MainTest sees the data-center tip flag take after its tip.
        YSData.saveData("AGENT_LEVEL", "6");
        YSData.saveData("GOODSLIST_TIPS_ISOPENDED", "1");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_table_second).performClick();
        assertEquals(SeriesShopActivity.class.getName(), nextScreen().getComponent().getClassName());
        // the shop slot the older host opens after an order (openShopFragment) holds the series shop
        main.openShopFragment("1", "");
        waitFor(() -> shown(main) instanceof SeriesShopFragment);
        waitFor(() -> called("agent/series/goods"));
        assertTrue(called("cart/getBuyCartInfo"));
    }

    @Test
    public void aLaterResumeShowsAndOpensTheNewNotice() {
        // the login and the wallet's phone match (check result 0): each resume goes on to the notices
        signIn();
        StandInServer.find("notices", "id", 1).addProperty("importantLevel", 1);
        // The controller is kept so the same instance can be paused and resumed later; setup runs
        // it through create, start and resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "平台公告".equals(notice()));
        JsonObject later = new JsonObject();
        later.addProperty("title", "仓储费调整");
        later.addProperty("importantLevel", 0);
        StandInServer.insert("notices", "id", later);
        // Pausing and resuming runs the resume checks again, which fetch the notices again and now
        // find the inserted one.
        main.pause().resume();
        waitFor(() -> "仓储费调整".equals(notice()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_lookdetails).performClick();
        // insert wrote the new id back into the object, so the detail link can be matched against
        // msgId for this notice.
        assertTrue(nextScreen().getStringExtra("web_url").contains("?msgId=" + later.get("id").getAsInt() + "&"));
        // The activity was built by hand, so its lifecycle is ended explicitly.
        main.pause().stop().destroy();
    }

    /** The title in the notice dialog on show, or null. */
    private static String notice() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Any of the three misses (no dialog, one not showing, or a dialog without the notice
        // title) gives null, so it can be polled safely.
        if (d == null || !d.isShowing() || d.findViewById(R.id.tv_new_msg) == null) return null;
        return ((TextView) d.findViewById(R.id.tv_new_msg)).getText().toString();
    }

    private static Fragment shown(MainActivity main) {
        // Returns the first visible fragment in the fragment_pages container, or null when none is
        // visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible() && f.getId() == R.id.fragment_pages) return f;
        return null;
    }
}
