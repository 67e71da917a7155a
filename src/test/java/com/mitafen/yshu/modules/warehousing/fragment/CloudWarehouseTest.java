package com.mitafen.yshu.modules.warehousing.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.yc.YcHistoryInterActivity;

import org.junit.Test;

/** H1: the warehouse tab shows the stock total and the bill rows, and a row opens its bills. */
public class CloudWarehouseTest extends JobTest {

    @Test
    public void warehouseTabShowsStockAndBillRows() {
        signIn();
        NewMainActivity main = start(NewMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.vBottomNavigationView)).setSelectedItemId(R.id.vNavWarehouse);
        TextView stock = main.findViewById(R.id.tv_wh_store);
        waitFor(() -> stock.getText().toString().equals("库存: 137"));
        View list = main.findViewById(R.id.rv_wh_list);
        waitFor(() -> text(list).contains("运费账单"));
        String rows = text(list);
        assertTrue(rows, rows.contains("入库单") && rows.contains("查看(3)") && rows.contains("换货单") && rows.contains("仓储费账单"));
        assertTrue(called("tb/cloudStorage/getAgentStoreAddrList"));

        ((ViewGroup) list).getChildAt(0).findViewById(R.id.ll_whstorelist_item).performClick();
        assertEquals(YcHistoryInterActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
