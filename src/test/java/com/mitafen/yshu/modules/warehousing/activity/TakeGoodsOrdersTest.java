package com.mitafen.yshu.modules.warehousing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.EasyRecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The take-goods list shows the orders; a shipped one's tracking page; receiving it; its details. */
@Config(qualifiers = "h2000dp")
public class TakeGoodsOrdersTest extends JobTest {

    @Test
    public void listReceiveAndDetails() throws Exception {
        signIn();
        TakeGoodsListActivity screen = start(TakeGoodsListActivity.class);
        View root = screen.getWindow().getDecorView();
        waitRow(root, "TH20251205000003");
        View shipped = row(root, "TH20251205000003");
        assertTrue(text(shipped), text(shipped).contains("已发货"));
        shipped.findViewById(R.id.tv_takegoods_logistics).performClick();
        // The tracking page loaded from the intent's web_url must name the carrier and waybill
        // number of order 3.
        String tracking = page(nextScreen().getStringExtra("web_url"));
        assertTrue(tracking, tracking.contains("英树物流(包邮) YS2000000003"));
        shipped.findViewById(R.id.tv_takegoodslist_sure).performClick();
        dialogView(R.id.tv_com_sure).performClick();
        try {
            waitFor(() -> "4".equals(StandInServer.str(StandInServer.find("wh_extracts", "id", 3), "status")));
        } catch (AssertionError e) {
            // On timeout the error is rethrown with the order's row and every call made, so a
            // failure shows how far the flow got.
            throw new AssertionError(StandInServer.find("wh_extracts", "id", 3) + " " + StandInServer.calls());
        }

        // The row is looked up again because the list reloads after the receive, and the earlier
        // view may no longer be the one on screen.
        shipped = row(root, "TH20251205000003");
        shipped.performClick();
        Intent details = nextScreen();
        assertEquals(TakeGoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        TakeGoodsDetailsActivity detail = start(TakeGoodsDetailsActivity.class, details);
        waitFor(() -> text(detail.getWindow().getDecorView()).contains("英树修护精华礼盒"));
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("提货成功") && shown.contains("门店提货") && shown.contains("共6件"));
    }

    /** A search's reload that finds no order any more drops the rows it showed. */
    @Test
    public void searchReloadFindingNothingDropsTheRows() throws Exception {
        signIn();
        SearchTakeGoodsResultActivity screen = start(SearchTakeGoodsResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchTakeGoodsResultActivity.class).putExtra("key_word", "TH20251205000003"));
        EasyRecyclerView list = screen.findViewById(R.id.erv_searchtakegoods_list);
        waitRow(list, "TH20251205000003");
        // Deleting order 3 from the server table means the next search request finds nothing.
        StandInServer.table("wh_extracts").remove(StandInServer.find("wh_extracts", "id", 3));
        // The refresh listener is private to SwipeRefreshLayout, so it is read by reflection and
        // called directly. This stands in for a pull gesture on the list's first child.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getChildAt(0))).onRefresh();
        // The wait ends once the empty view is shown, which means the reload's empty reply has
        // been applied.
        waitFor(() -> list.getEmptyView().isShown());
        assertNull(row(list, "TH20251205000003"));
    }

    /** The view of a showing dialog that has one with this id, or null. */
    private static View dialogView(int id) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing count, so a dismissed dialog holding the same id is
            // passed over.
            if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        }
        return null;
    }
}
