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
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** L1: the stock list of the selected local store, sorted by quantity, and its search. */
@Config(qualifiers = "h2000dp")
public class LocalStockTest extends JobTest {

    @Test
    public void listsStockSortedAndSearches() {
        useStock(1, 1, "西湖店仓库");
        LocalStockActivity screen = start(LocalStockActivity.class);
        View list = screen.findViewById(R.id.ery_list);
        waitFor(() -> text(list).contains("英树氨基酸洁面乳"));
        String rows = text(list);
        assertTrue(rows, rows.indexOf("4件") < rows.indexOf("6件") && rows.indexOf("6件") < rows.indexOf("15件"));

        screen.findViewById(R.id.ll_stock_sort).performClick();
        assertEquals("库存降序", ((TextView) screen.findViewById(R.id.tv_sort)).getText().toString());
        waitFor(() -> text(list).indexOf("15件") >= 0 && text(list).indexOf("15件") < text(list).indexOf("4件"));

        SearchLocalStockActivity search = start(SearchLocalStockActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchLocalStockActivity.class)
                .putExtra("key_word", "礼盒"));
        View found = search.findViewById(R.id.erv_search_list);
        waitFor(() -> text(found).contains("英树修护精华礼盒"));
        assertTrue(!text(found).contains("英树氨基酸洁面乳"));
    }

    private static void useStock(int stockId, int storeId, String name) {
        signIn();
        UserDataBean user = new UserDataBean();
        user.user_id = "1";
        YSApplication.ysAccount = user;
        YSData.saveData("Local_stockId", "" + stockId);
        YSData.saveData("Local_stockName", name);
        YSData.saveData("Local_storeId", "" + storeId);
    }

    private static int stock(int stockId, int priceId) {
        for (JsonObject g : StandInServer.where("ls_goods", "stockId", stockId)) if (g.get("priceId").getAsInt() == priceId) return g.get("quantity").getAsInt();
        return 0;
    }

    private static View row(View list, int i) {
        RecyclerView rv = ((EasyRecyclerView) list).getRecyclerView();
        return rv.getChildAt(i);
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
