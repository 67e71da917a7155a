/*
 * Tests entering goods the agent took home as other stock-in. OtherInSerchProActivity picks
 * quantities and InAndOutConfirmActivity commits them. Each entry raises the stock and adds to
 * inStockQuantity on the ls_available row, which limits what may still be entered. The first test
 * follows the result page into the new bill's details. The second raises the used count between
 * picking and committing, so the confirm screen must ask to refresh and adopt the server's number.
 */
package com.mitafen.yshu.modules.localstore.activity.otherdelivery;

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
import com.mitafen.yshu.modules.localstore.activity.InAndOutConfirmActivity;
import com.mitafen.yshu.modules.localstore.activity.LoaclHistoryDetailsActivity;
import com.mitafen.yshu.modules.localstore.activity.LocalSimpleResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Goods the agent took home are entered into the store as other stock-in, up to what is left. */
@Config(qualifiers = "h2000dp")
public class OtherStockInTest extends LocalStoreJobTest {

    @Test
    public void goodsTakenHomeAreEntered() {
        useStock(1, 1, "西湖店仓库");
        OtherInStoreProActivity pro = start(OtherInStoreProActivity.class);
        // tv_init_in opens the picker, started here with the Intent from nextScreen.
        pro.findViewById(R.id.tv_init_in).performClick();
        OtherInSerchProActivity search = start(OtherInSerchProActivity.class, nextScreen());
        ((TextView) search.findViewById(R.id.cet_toolbar_search)).setText("洁面");
        search.findViewById(R.id.tv_toolbar_right).performClick();
        View list = search.findViewById(R.id.er_store_serch);
        waitFor(() -> text(list).contains("英树氨基酸洁面乳"));
        row(list, 0).findViewById(R.id.tv_increase).performClick();
        row(list, 0).findViewById(R.id.tv_increase).performClick();
        // The bar count updates after the taps, so the test waits for it before committing.
        waitFor(() -> ((TextView) search.findViewById(R.id.tv_choice_numbe)).getText().toString().equals("2"));
        search.findViewById(R.id.tv_commit).performClick();

        InAndOutConfirmActivity confirm = start(InAndOutConfirmActivity.class, nextScreen());
        confirm.findViewById(R.id.tv_commit).performClick();
        Intent result = nextScreen();
        // pageType 3 marks other stock-in on the result screen.
        assertEquals(3, result.getIntExtra("pageType", -1));
        assertEquals(17, stock(1, 2001));   // 15 + 2
        JsonObject available = StandInServer.where("ls_available", "priceId", 2001).get(0);
        // inStockQuantity counts what has been entered so far, here the 2 just added.
        assertEquals(2, available.get("inStockQuantity").getAsInt());

        // the result page opens the new bill
        start(LocalSimpleResultActivity.class, result).findViewById(R.id.tv_commit).performClick();
        // The result page's button opens LoaclHistoryDetailsActivity for the bill just made.
        Intent details = nextScreen();
        assertEquals(LoaclHistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        LoaclHistoryDetailsActivity bill = start(LoaclHistoryDetailsActivity.class, details);
        // The details load asynchronously, and their type label must read 其它入库.
        waitFor(() -> text(bill.findViewById(R.id.tv_history_type)).contains("其它入库"));
    }

    @Test
    public void moreThanLeftAsksToRefreshAndTakesTheServersCount() {
        useStock(1, 1, "西湖店仓库");
        OtherInSerchProActivity search = start(OtherInSerchProActivity.class, new Intent(RuntimeEnvironment.getApplication(), OtherInSerchProActivity.class)
                .putExtra("pageType", 2));
        ((TextView) search.findViewById(R.id.cet_toolbar_search)).setText("洁面");
        search.findViewById(R.id.tv_toolbar_right).performClick();
        View list = search.findViewById(R.id.er_store_serch);
        waitFor(() -> text(list).contains("英树氨基酸洁面乳"));
        // Four pieces are picked, more than the server will still allow once the row below
        // changes.
        for (int i = 0; i < 4; i++) row(list, 0).findViewById(R.id.tv_increase).performClick();
        search.findViewById(R.id.tv_commit).performClick();

        // meanwhile another entry used most of what was left
        StandInServer.where("ls_available", "priceId", 2001).get(0).addProperty("inStockQuantity", 9);
        InAndOutConfirmActivity confirm = start(InAndOutConfirmActivity.class, nextScreen());
        confirm.findViewById(R.id.tv_commit).performClick();
        // The server's refusal shows a dialog, and its confirm takes on the server's count.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_com_sure).performClick();
        // After confirming, the picked count drops from 4 to the 1 still left.
        assertEquals("1", ((TextView) confirm.findViewById(R.id.tv_numb)).getText().toString());
        // No stock was added, so price 2001 stays at 15.
        assertEquals(15, stock(1, 2001));
    }
}
