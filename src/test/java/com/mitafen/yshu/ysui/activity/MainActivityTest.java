package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.activity.SeriesShopActivity;
import com.mitafen.yshu.agent.fragment.SeriesShopFragment;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.fragment.yc.AgentMineFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** D6/D5: the older host (push and message screens open it): its mine tab, and the series shop tab for level 6. */
@Config(qualifiers = "h2000dp")
public class MainActivityTest extends JobTest {

    @Test
    public void olderHostShowsTheMineTab() {
        signIn();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_table_fifth).performClick();
        waitFor(() -> shown(main) instanceof AgentMineFragment);
        waitFor(() -> "张明".equals(((TextView) main.findViewById(R.id.tv_agentmine_name)).getText().toString()));
    }

    @Test
    public void levelSixGetsTheSeriesShop() {
        signIn();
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

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible() && f.getId() == R.id.fragment_pages) return f;
        return null;
    }
}
