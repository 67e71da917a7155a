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

/** Goods of a take-goods receipt, or of a sale returned, are entered into the local stock. */
@Config(qualifiers = "h2000dp")
public class StockInTest extends LocalStoreJobTest {

    @Test
    public void takeGoodsReceiptIsEnteredIntoStock() {
        useStock(1, 1, "西湖店仓库");
        // The receipt list reads the stock id and name from these extras rather than from the
        // saved stock.
        WaitIntoLocalActivity receipts = start(WaitIntoLocalActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaitIntoLocalActivity.class)
                .putExtra("stockId", 1).putExtra("stockName", "西湖店仓库"));
        View list = receipts.findViewById(R.id.ery_list);
        waitFor(() -> text(list).contains("TH20251120000002"));
        row(list, 0).performClick();
        Intent next = nextScreen();
        // The row's intent carries the receipt's id, which is 1 for the seeded receipt.
        assertEquals(1, next.getIntExtra("extractId", 0));

        WaitIntoGoodsActivity goods = start(WaitIntoGoodsActivity.class, next);
        waitFor(() -> text(goods.findViewById(R.id.ery_list)).contains("英树玻尿酸补水面膜"));
        assertEquals("待入库5件", ((TextView) goods.findViewById(R.id.tv_wait_into_num)).getText().toString());
        // Ticking the select box picks all of the receipt's goods, so the bar counts the full 5
        // pending.
        goods.findViewById(R.id.cb_cart_select).performClick();
        assertEquals("5", ((TextView) goods.findViewById(R.id.ll_choice_num).findViewById(R.id.tv_choice_numbe)).getText().toString());   // the bar's count, not a row's
        goods.findViewById(R.id.tv_commit).performClick();

        InAndOutConfirmActivity confirm = start(InAndOutConfirmActivity.class, nextScreen());
        confirm.findViewById(R.id.tv_commit).performClick();
        Intent result = nextScreen();
        assertEquals(LocalSimpleResultActivity.class.getName(), result.getComponent().getClassName());
        // pageType 0 on the result screen marks an entry into stock.
        assertEquals(0, result.getIntExtra("pageType", -1));
        assertEquals(11, stock(1, 1001));   // 6 + 5
        // Status 1 marks the receipt as entered; closing it without entry sets 2 instead, as the
        // close test checks.
        assertEquals(1, StandInServer.find("ls_receipts", "id", 1).get("extractStatus").getAsInt());
    }

    @Test
    public void receiptListShowsEachReceiptOnce() {
        useStock(1, 1, "西湖店仓库");
        WaitIntoLocalActivity receipts = start(WaitIntoLocalActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaitIntoLocalActivity.class)
                .putExtra("stockId", 1).putExtra("stockName", "西湖店仓库"));
        View list = receipts.findViewById(R.id.ery_list);
        waitFor(() -> text(list).contains("TH20251120000002"));
        settle();   // the page-1 replies of the start and of onResume both arrive
        String rows = text(list);
        // The first and last index of the number are equal only when the number shows exactly
        // once, so a duplicated page 1 would fail here.
        assertEquals(rows, rows.indexOf("TH20251120000002"), rows.lastIndexOf("TH20251120000002"));
    }

    @Test
    public void returnedSaleGoesBackIntoStock() {
        useStock(1, 1, "西湖店仓库");
        WaitIntoGoodsActivity goods = start(WaitIntoGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaitIntoGoodsActivity.class)
                .putExtra("pageType", 1).putExtra("outboundId", 2));
        waitFor(() -> text(goods.findViewById(R.id.ery_list)).contains("英树玻尿酸补水面膜"));
        goods.findViewById(R.id.cb_cart_select).performClick();
        goods.findViewById(R.id.tv_commit).performClick();
        Intent next = nextScreen();
        // detailType 12 is the value the confirm screen gets for a sale return.
        assertEquals(12, next.getIntExtra("detailType", 0));

        InAndOutConfirmActivity confirm = start(InAndOutConfirmActivity.class, next);
        confirm.findViewById(R.id.tv_commit).performClick();
        assertEquals(LocalSimpleResultActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(called("storeStockOutboundGoods/saleGoodsReturnStock"));
        assertEquals(8, stock(1, 1001));   // 6 + the 2 sold
        // After the return, the bill's remaining real quantity drops to 0.
        assertEquals(0, StandInServer.find("ls_bills", "id", 2).get("realQuantity").getAsInt());
    }

    @Test
    public void nothingPickedIsRefusedAndAReceiptCanBeClosed() {
        useStock(1, 1, "西湖店仓库");
        WaitIntoGoodsActivity goods = start(WaitIntoGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaitIntoGoodsActivity.class)
                .putExtra("extractId", 1));
        waitFor(() -> text(goods.findViewById(R.id.ery_list)).contains("英树玻尿酸补水面膜"));
        goods.findViewById(R.id.tv_commit).performClick();
        // Committing with nothing ticked only shows this toast; no screen opens and no stock
        // changes.
        assertEquals("请选择要入库的商品", ShadowToast.getTextOfLatestToast());

        // The toolbar's right button asks to close the receipt, and the dialog's confirm sends it.
        goods.findViewById(R.id.tv_toolbar_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_com_sure).performClick();
        waitFor(goods::isFinishing);
        assertEquals(2, StandInServer.find("ls_receipts", "id", 1).get("extractStatus").getAsInt());
        // A closed receipt enters nothing, so the quantity stays at its seeded 6.
        assertEquals(6, stock(1, 1001));
    }

    @Test
    public void searchFindsAReceiptByNumber() {
        useStock(1, 1, "西湖店仓库");
        SearchWaitInLocalResultActivity found = start(SearchWaitInLocalResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchWaitInLocalResultActivity.class)
                .putExtra("key_word", "TH2025112"));
        View list = found.findViewById(R.id.erv_search_list);
        waitFor(() -> text(list).contains("TH20251120000002"));
        row(list, 0).performClick();
        assertEquals(WaitIntoGoodsActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** A reload the server refuses keeps the paging of the receipts shown: at the list's end the rest still loads. */
    @Test
    @Config(qualifiers = "h470dp")
    public void refusedReloadStillLoadsTheRestAtTheEnd() {
        useStock(1, 1, "西湖店仓库");
        // Copies 2 to 14 add 13 receipts, 14 in all. Their numbers run from TH20251120000012 to
        // TH20251120000024, and all of them match the search keyword TH2025112.
        for (int i = 2; i <= 14; i++) {
            JsonObject r = StandInServer.find("ls_receipts", "id", 1).deepCopy();
            r.addProperty("id", i);
            r.addProperty("extractSn", "TH202511200000" + (10 + i));
            StandInServer.table("ls_receipts").add(r);
        }
        // Both lists must show 10 receipts first and all 14 at the end.
        refuseReloadThenScrollToEnd(start(WaitIntoLocalActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaitIntoLocalActivity.class)
                .putExtra("stockId", 1).putExtra("stockName", "西湖店仓库")).findViewById(R.id.ery_list), 10, 14);
        refuseReloadThenScrollToEnd(start(SearchWaitInLocalResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchWaitInLocalResultActivity.class)
                .putExtra("key_word", "TH2025112")).findViewById(R.id.erv_search_list), 10, 14);
    }
}
