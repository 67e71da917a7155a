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
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The in and out history lists, by type, with a bill's details, and the search over them. */
@Config(qualifiers = "h2000dp")
public class LocalHistoryTest extends LocalStoreJobTest {

    @Test
    public void inHistoryListsBillsByTypeAndOpensDetails() {
        // Stock 1 of store 1 is saved as the chosen one before the screen starts, so the screen
        // has it from its first request.
        useStock(1, 1, "西湖店仓库");
        LocalEnterHistoryActivity history = start(LocalEnterHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), LocalEnterHistoryActivity.class)
                .putExtra("pageType", "local_in"));
        // Status 0 is all bills, 3 is initial entries and 1 is take-goods. The seeded in bill is
        // an initial one, so it must show in tabs 0 and 3 while tab 1 stays empty.
        View all = tab(history, 0), init = tab(history, 3), take = tab(history, 1);
        waitFor(() -> text(all).contains("RK202509010001") && text(init).contains("RK202509010001"));
        // A separate wait, because the empty tab's reply may arrive after the other two tabs are
        // filled.
        waitFor(() -> text(take).contains("当前暂无入库纪录"));
        assertTrue(text(all).contains("初始化入库"));

        // nextScreen returns the intent the click sent, and start then runs the details screen
        // with it.
        row(all, 0).performClick();
        LoaclHistoryDetailsActivity details = start(LoaclHistoryDetailsActivity.class, nextScreen());
        assertEquals("入库类型：初始化入库", ((TextView) details.findViewById(R.id.tv_history_type)).getText().toString());
        assertEquals("商品数量：27件", ((TextView) details.findViewById(R.id.tv_history_numb)).getText().toString());
        View goods = details.findViewById(R.id.erv_shop_hide);
        waitFor(() -> text(goods).contains("英树修护精华礼盒"));
        // The return button is hidden for an in bill; the out test below expects it to show for a
        // sale.
        assertEquals(View.GONE, details.findViewById(R.id.ll_out_btn).getVisibility());
    }

    @Test
    public void outHistoryShowsSalesWithTheirReturnButton() {
        useStock(1, 1, "西湖店仓库");
        LocalOutHistoryListActivity history = start(LocalOutHistoryListActivity.class, new Intent(RuntimeEnvironment.getApplication(), LocalOutHistoryListActivity.class)
                .putExtra("pageType", "local_out"));
        View all = tab(history, 0);
        waitFor(() -> text(all).contains("CK202511150002"));
        assertTrue(text(all).contains("销售出库"));
        row(all, 0).performClick();
        LoaclHistoryDetailsActivity details = start(LoaclHistoryDetailsActivity.class, nextScreen());
        assertEquals("出库类型：销售出库", ((TextView) details.findViewById(R.id.tv_history_type)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_out_btn).getVisibility());
        details.findViewById(R.id.ll_out_btn).performClick();
        Intent back = nextScreen();
        assertEquals(WaitIntoGoodsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, back.getIntExtra("outboundId", 0));
    }

    @Test
    public void searchFindsBillsByNumber() {
        useStock(1, 1, "西湖店仓库");
        LoaclSearchActivity search = start(LoaclSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoaclSearchActivity.class)
                .putExtra("search_type", "outLocalHistory"));
        search.findViewById(R.id.tv_toolbar_right).performClick();
        // With the box still empty, the first tap shows a toast and opens no screen.
        assertEquals("请输入出库单号", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.cet_toolbar_search)).setText("XS20251115");
        try { Thread.sleep(1100); } catch (InterruptedException e) { throw new AssertionError(e); }   // the button drops taps within a second
        search.findViewById(R.id.tv_toolbar_right).performClick();
        SearchLocalOutHistoryActivity found = start(SearchLocalOutHistoryActivity.class, nextScreen());
        View list = found.findViewById(R.id.erv_search_list);
        waitFor(() -> text(list).contains("CK202511150002"));

        // The same keyword on the in-history search must end in the empty view.
        SearchLocalEnterHistoryActivity none = start(SearchLocalEnterHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchLocalEnterHistoryActivity.class)
                .putExtra("key_word", "XS20251115"));
        View empty = none.findViewById(R.id.erv_search_list);
        // Waiting for the request as well keeps an empty view shown before any reply from passing
        // the check.
        waitFor(() -> called("storeStockOutboundBills/getStoreStockOutboundBills") && ((EasyRecyclerView) empty).getEmptyView().getVisibility() == View.VISIBLE);
    }

    /** A reload the server refuses keeps the paging of the rows shown: at the list's end the rest still loads. */
    @Test
    @Config(qualifiers = "h470dp")
    public void refusedReloadStillLoadsTheRestAtTheEnd() {
        useStock(1, 1, "西湖店仓库");
        // Copies 3 to 15 add 13 bills on each side, so 14 bills start with RK and 14 with CK. New
        // numbers run from RK20250901003 to RK202509010015, and out ids run from 103 to 115 so
        // they never clash with the in copies.
        for (int i = 3; i <= 15; i++) {
            JsonObject in = StandInServer.find("ls_bills", "id", 1).deepCopy(), out = StandInServer.find("ls_bills", "id", 2).deepCopy();
            in.addProperty("id", i);
            in.addProperty("outboundNo", "RK2025090100" + i);
            out.addProperty("id", 100 + i);
            out.addProperty("outboundNo", "CK2025111500" + i);
            StandInServer.table("ls_bills").add(in);
            StandInServer.table("ls_bills").add(out);
        }
        // Each of the four lists must show 10 rows first and all 14 after the refused reload and
        // the scroll to the end.
        refuseReloadThenScrollToEnd(start(SearchLocalEnterHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchLocalEnterHistoryActivity.class)
                .putExtra("key_word", "RK2025")).findViewById(R.id.erv_search_list), 10, 14);
        refuseReloadThenScrollToEnd(start(SearchLocalOutHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchLocalOutHistoryActivity.class)
                .putExtra("key_word", "CK2025")).findViewById(R.id.erv_search_list), 10, 14);
        refuseReloadThenScrollToEnd(tab(start(LocalEnterHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), LocalEnterHistoryActivity.class)
                .putExtra("pageType", "local_in")), 0), 10, 14);
        refuseReloadThenScrollToEnd(tab(start(LocalOutHistoryListActivity.class, new Intent(RuntimeEnvironment.getApplication(), LocalOutHistoryListActivity.class)
                .putExtra("pageType", "local_out")), 0), 10, 14);
    }

    /** The list of the history tab made with that status (0 all, 1 take-goods, 2 return, 3 initial, 4 other). */
    private static View tab(androidx.fragment.app.FragmentActivity screen, int status) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The -1 default means a fragment without a status argument never matches. Fragments
            // whose view is not yet created are skipped, and if no tab matches the test fails with
            // the status asked for.
            if (f.getArguments() != null && f.getArguments().getInt("status", -1) == status && f.getView() != null) return f.getView().findViewById(R.id.erv_takegoods_list);
        }
        throw new AssertionError("no tab " + status);
    }
}
