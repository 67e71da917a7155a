/*
 * Tests stock leaving the local store. Goods are picked in OutSearchProActivity with each row's
 * increase button, then confirmed in InAndOutConfirmActivity after an out type is chosen from its
 * popup. The outcome is read back from the server's tables. The first test takes 3 cleansers out
 * as a transfer. The second shows that the picker caps counts at the stock held, and that when the
 * server reports a shortage the stock stays as the server set it.
 */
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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Stock goes out of the local store as a transfer, a loss or other. */
@Config(qualifiers = "h2000dp")
public class StockOutTest extends LocalStoreJobTest {

    @Test
    public void transferTakesGoodsOutOfStock() {
        useStock(1, 1, "西湖店仓库");
        OutStoreProActivity pro = start(OutStoreProActivity.class);
        // The start-out button opens the picker, and the Intent from nextScreen carries its extras
        // over.
        pro.findViewById(R.id.tv_init_out).performClick();
        OutSearchProActivity search = start(OutSearchProActivity.class, nextScreen());
        ((TextView) search.findViewById(R.id.cet_toolbar_search)).setText("洁面");
        // The search runs on the toolbar's right action, using the keyword typed above.
        search.findViewById(R.id.tv_toolbar_right).performClick();
        View list = search.findViewById(R.id.er_store_serch);
        waitFor(() -> text(list).contains("英树氨基酸洁面乳"));
        // Three taps on the row's increase button pick 3, the total the confirm screen must show
        // in tv_numb.
        row(list, 0).findViewById(R.id.tv_increase).performClick();
        row(list, 0).findViewById(R.id.tv_increase).performClick();
        row(list, 0).findViewById(R.id.tv_increase).performClick();
        search.findViewById(R.id.tv_commit).performClick();

        InAndOutConfirmActivity confirm = start(InAndOutConfirmActivity.class, nextScreen());
        assertEquals("3", ((TextView) confirm.findViewById(R.id.tv_numb)).getText().toString());
        confirm.findViewById(R.id.tv_commit).performClick();
        // Committing before an out type is chosen is refused with a toast.
        assertEquals("请选择出库类型", ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.ll_out_type).performClick();
        // tv_pop_level_company is the popup entry that sets the type to 调拨, the transfer.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_level_company).performClick();
        assertEquals("调拨", ((TextView) confirm.findViewById(R.id.tv_out_type)).getText().toString());
        try { Thread.sleep(1100); } catch (InterruptedException e) { throw new AssertionError(e); }   // the button drops taps within a second
        confirm.findViewById(R.id.tv_commit).performClick();
        Intent result = nextScreen();
        // pageType 2 marks the stock-out result.
        assertEquals(2, result.getIntExtra("pageType", -1));
        assertEquals(12, stock(1, 2001));   // 15 - 3
        // The new bill is found by detailType 21; its otherType of 2100 records the transfer.
        JsonObject bill = StandInServer.where("ls_bills", "detailType", 21).get(0);
        assertEquals(2100, bill.get("otherType").getAsInt());
    }

    @Test
    public void moreThanInStockIsRefused() {
        useStock(1, 1, "西湖店仓库");
        OutSearchProActivity search = start(OutSearchProActivity.class);
        // Searching with an empty box lists the stock's goods, including the gift box.
        search.findViewById(R.id.tv_toolbar_right).performClick();
        View list = search.findViewById(R.id.er_store_serch);
        waitFor(() -> text(list).contains("英树修护精华礼盒"));
        // the rows stop at the stock held
        View gift = null;
        // The gift row's position is not fixed, so the first three rows are scanned; gift stays
        // null if none of them holds it.
        for (int i = 0; i < 3; i++) if (text(row(list, i)).contains("英树修护精华礼盒")) gift = row(list, i);
        for (int i = 0; i < 5; i++) gift.findViewById(R.id.tv_increase).performClick();
        // Five taps give only 4, because the count stops at the 4 held.
        assertEquals("4", ((TextView) gift.findViewById(R.id.tv_count)).getText().toString());

        // the server refuses what another sale took meanwhile
        StandInServer.find("ls_goods", "priceId", 3001).addProperty("quantity", 1);
        search.findViewById(R.id.tv_commit).performClick();
        InAndOutConfirmActivity confirm = start(InAndOutConfirmActivity.class, nextScreen());
        confirm.findViewById(R.id.ll_out_type).performClick();
        // tv_pop_level_pensonal picks an out type other than the transfer.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_level_pensonal).performClick();
        confirm.findViewById(R.id.tv_commit).performClick();
        // The refused commit must lead to a deleteStoreStockGoods call and a toast containing
        // 库存不足.
        waitFor(() -> called("storeStockGoods/deleteStoreStockGoods"));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("库存不足"));
        // Stock stays at the 1 set above, so nothing was taken.
        assertEquals(1, stock(1, 3001));
    }
}
