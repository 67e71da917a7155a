/*
 * Runs initialisation of stock 2 against StandInServer, starting each screen by hand from the
 * intent the previous one queued. The first test goes from InitializeStoreActivity through the
 * entry and search screens, picks two of one product and submits. It then checks the stock's
 * initStatus, its total quantity in ls_goods and an ls_bills entry of detailType 10. The second
 * takes the no-entry choice and checks that the stock is marked initialised with no goods.
 */
package com.mitafen.yshu.modules.localstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.modules.localstore.LocalStoreJobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** A new stock is initialised with counted goods, or marked as needing no entry. */
@Config(qualifiers = "h2000dp")
public class InitStoreTest extends LocalStoreJobTest {

    @Test
    public void initialEntryPutsGoodsInTheNewStock() {
        // useStock makes stock 2 of store 2 current; the name given is the one the confirm screen
        // must show.
        useStock(2, 2, "滨江店仓库");
        InitializeStoreActivity init = start(InitializeStoreActivity.class);
        init.findViewById(R.id.tv_init_in).performClick();
        InitEnterStoreActivity enter = start(InitEnterStoreActivity.class, nextScreen());
        enter.findViewById(R.id.tv_init_in).performClick();
        // A tap before the tips are ticked is refused with a toast.
        assertEquals("请阅读并选中下方提示", ShadowToast.getTextOfLatestToast());
        enter.findViewById(R.id.tv_tips).performClick();
        // Sleeps over a second so the next tap is not dropped as a repeat of the first.
        try { Thread.sleep(1100); } catch (InterruptedException e) { throw new AssertionError(e); }
        enter.findViewById(R.id.tv_init_in).performClick();
        Intent next = nextScreen();
        assertEquals(InitSerchProActivity.class.getName(), next.getComponent().getClassName());

        InitSerchProActivity search = start(InitSerchProActivity.class, next);
        ((TextView) search.findViewById(R.id.cet_toolbar_search)).setText("面膜");
        search.findViewById(R.id.tv_toolbar_right).performClick();
        View list = search.findViewById(R.id.er_store_serch);
        waitFor(() -> text(list).contains("英树玻尿酸补水面膜"));
        View row = row(list, 0);
        // Two taps on increase in the first row must bring the chosen count to "2".
        row.findViewById(R.id.tv_increase).performClick();
        row.findViewById(R.id.tv_increase).performClick();
        waitFor(() -> ((TextView) search.findViewById(R.id.tv_choice_numbe)).getText().toString().equals("2"));
        search.findViewById(R.id.tv_commit).performClick();

        InAndOutConfirmActivity confirm = start(InAndOutConfirmActivity.class, nextScreen());
        assertEquals("滨江店仓库", ((TextView) confirm.findViewById(R.id.tv_store_name)).getText().toString());
        confirm.findViewById(R.id.tv_commit).performClick();
        Intent result = nextScreen();
        assertEquals(LocalSimpleResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen must show the initial-entry success title.
        assertEquals("初始化入库成功", ((TextView) start(LocalSimpleResultActivity.class, result).findViewById(R.id.tv_local_result_title)).getText().toString());

        // initStatus 1 marks the stock as initialised.
        assertEquals(1, StandInServer.find("ls_stocks", "id", 2).get("initStatus").getAsInt());
        // Sums quantity over every ls_goods row of stock 2; two units of one product give 2.
        int stocked = 0;
        for (com.google.gson.JsonObject g : StandInServer.where("ls_goods", "stockId", 2)) stocked += g.get("quantity").getAsInt();
        assertEquals(2, stocked);
        boolean bill = false;
        // bill |= stays true once any bill of stock 2 has detailType 10.
        for (com.google.gson.JsonObject b : StandInServer.where("ls_bills", "stockId", 2)) bill |= b.get("detailType").getAsInt() == 10;
        assertTrue(bill);
    }

    @Test
    public void noEntryNeededMarksTheStockInitialised() {
        useStock(2, 2, "滨江店仓库");
        InitializeStoreActivity init = start(InitializeStoreActivity.class);
        init.findViewById(R.id.tv_init_no).performClick();
        // Taps the sure button of the confirmation dialog; the screen finishing shows that the
        // answer was handled.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_com_sure).performClick();
        waitFor(init::isFinishing);
        assertEquals(1, StandInServer.find("ls_stocks", "id", 2).get("initStatus").getAsInt());
        // The no-entry path must leave no goods rows for stock 2.
        assertTrue(StandInServer.where("ls_goods", "stockId", 2).isEmpty());
    }
}
