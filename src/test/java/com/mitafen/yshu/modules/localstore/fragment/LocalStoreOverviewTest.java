/*
 * Tests the local store page of the main activity. It has a ViewPager banner with one card per
 * stock, the in and out history counts, and a warning bar for the selected card. Selecting a card
 * stores its stock id under Local_stockId in YSData. The warning's visibility and text follow the
 * shown stock's initStatus and stockStatus, so an uninitialised stock leads to
 * InitializeStoreActivity and a disabled one shows a notice.
 */
package com.mitafen.yshu.modules.localstore.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mitafen.yshu.R;
import com.mitafen.yshu.modules.localstore.LocalStoreJobTest;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.localstore.activity.InitializeStoreActivity;
import com.mitafen.yshu.ysui.activity.NewMainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The warehouse tab's second page shows the agent's local stocks, one card each, with their counts. */
@Config(qualifiers = "h2000dp")
public class LocalStoreOverviewTest extends LocalStoreJobTest {

    @Test
    public void secondPageShowsStocksAndSavesTheSelection() {
        NewMainActivity main = openLocalPage();
        View banner = main.findViewById(R.id.vp_loacl);
        waitFor(() -> text(banner).contains("西湖店仓库"));
        // The data holds two stocks, so the adapter has two pages.
        assertEquals(2, ((ViewPager) banner).getAdapter().getCount());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_history_in_count)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_history_out_count)).getText().toString());
        // The first card is selected on load and its id saved.
        assertEquals("1", YSData.getData("Local_stockId"));
        // Stock 1 raises no warning, so the bar stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_local_warn).getVisibility());

        // the second stock is new: its warning bar leads to initialisation
        ((ViewPager) banner).setCurrentItem(1);
        // Paging saves the new id at once, checked here without waiting.
        assertEquals("2", YSData.getData("Local_stockId"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_local_warn).getVisibility());
        main.findViewById(R.id.ll_local_warn).performClick();
        assertEquals(InitializeStoreActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void disabledStockShowsItsWarning() {
        JsonObject second = StandInServer.find("ls_stocks", "id", 2);
        // Stock 2 is made initialised and given stockStatus 3, which the warning text below names
        // as disabled.
        second.addProperty("initStatus", 1);
        second.addProperty("stockStatus", 3);
        NewMainActivity main = openLocalPage();
        ViewPager banner = main.findViewById(R.id.vp_loacl);
        // The adapter is set only after the stocks arrive, so the test waits for its count rather
        // than for card text.
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.ll_local_warn).getVisibility());
        banner.setCurrentItem(1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_local_warn).getVisibility());
        assertEquals("因您的仓库处于禁用状态，该仓库暂不可用", ((TextView) main.findViewById(R.id.tv_local_tips)).getText().toString());
        // v_enable also becomes visible for the disabled stock.
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_enable).getVisibility());
    }
}
