package com.mitafen.yshu.modules.localstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.modules.localstore.LocalStoreJobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.NewMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The stock list of a local store, opened from its card on the overview, sorted by quantity, and its search. */
@Config(qualifiers = "h2000dp")
public class LocalStockTest extends LocalStoreJobTest {

    @Test
    public void listsStockSortedAndSearches() {
        // openLocalPage signs in, switches tabs until the store list loads and opens the
        // local-store pager; its first card then shows the seeded warehouse.
        NewMainActivity main = openLocalPage();
        waitFor(() -> text(main.findViewById(R.id.vp_loacl)).contains("西湖店仓库"));
        main.findViewById(R.id.tv_check).performClick();   // the first card's 查看
        Intent stockList = nextScreen();
        assertEquals(LocalStockActivity.class.getName(), stockList.getComponent().getClassName());
        LocalStockActivity screen = start(LocalStockActivity.class, stockList);
        View list = screen.findViewById(R.id.ery_list);
        waitFor(() -> text(list).contains("英树氨基酸洁面乳"));
        String rows = text(list);
        // In the default order the quantities rise, so 4件 comes before 6件 and 6件 before 15件; the
        // failure message prints the whole text.
        assertTrue(rows, rows.indexOf("4件") < rows.indexOf("6件") && rows.indexOf("6件") < rows.indexOf("15件"));

        screen.findViewById(R.id.ll_stock_sort).performClick();
        assertEquals("库存降序", ((TextView) screen.findViewById(R.id.tv_sort)).getText().toString());
        // The >= 0 check matters because an absent "15件" gives -1, which would pass as smaller
        // than the index of "4件". The sort reloads asynchronously, so the order is waited for.
        waitFor(() -> text(list).indexOf("15件") >= 0 && text(list).indexOf("15件") < text(list).indexOf("4件"));

        SearchLocalStockActivity search = start(SearchLocalStockActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchLocalStockActivity.class)
                .putExtra("key_word", "礼盒"));
        View found = search.findViewById(R.id.erv_search_list);
        waitFor(() -> text(found).contains("英树修护精华礼盒"));
        // Only goods whose names match 礼盒 may show, so the cleanser must be missing.
        assertTrue(!text(found).contains("英树氨基酸洁面乳"));
    }

    /** No goods categories to load: the series filter still opens, and its confirm reloads the stock. */
    @Test
    public void seriesFilterWithoutCategoriesReloads() {
        useStock(1, 1, "西湖店仓库");
        // With the categories table gone, the category request returns nothing for the filter to
        // list.
        StandInServer.db().remove("goods_categories");
        LocalStockActivity screen = start(LocalStockActivity.class);
        // Waiting for the category request keeps the filter tap from running before the category
        // reply is handled.
        waitFor(() -> called("goods/get_goods_category"));
        screen.findViewById(R.id.ll_series_screen).performClick();
        int calls = StandInServer.calls().size();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_agent_sure).performClick();
        // skip(calls) ignores every request made before the confirm, so only a stock-page request
        // sent after it counts.
        waitFor(() -> StandInServer.calls().stream().skip(calls).anyMatch("storeStockGoods/getStoreStockGoodsPage"::equals));
    }

    /** A reload the server refuses keeps the paging of the goods shown: scrolling to the list's end still works. */
    @Test
    @Config(qualifiers = "h470dp")
    public void refusedReloadStillLoadsTheRestAtTheEnd() {
        useStock(1, 1, "西湖店仓库");
        for (int i = 4; i <= 14; i++) {
            JsonObject g = StandInServer.find("ls_goods", "id", 1).deepCopy();
            g.addProperty("id", i);
            StandInServer.table("ls_goods").add(g);
        }
        // First page and total are both 14, so the test still needs a fresh request after the
        // scroll and a list that ends holding the same 14 rows.
        refuseReloadThenScrollToEnd(start(LocalStockActivity.class).findViewById(R.id.ery_list), 14, 14);
        refuseReloadThenScrollToEnd(start(SearchLocalStockActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchLocalStockActivity.class)
                .putExtra("key_word", "面膜")).findViewById(R.id.erv_search_list), 12, 12);
    }
}
