/*
 * Starts WriteWaybillActivity for order 3 with order_deal "send" and splite "no", then taps the
 * carrier picker in its first waybill row. In ChoiseLogisticsActivity the test finds the wanted
 * carrier by scanning the adapter's SortModel names and clicks that position. It then checks that
 * the picker finishes and that the name arrives in the first row.
 */
package com.mitafen.yshu.ysui.activity.order.logistics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.WriteWaybillActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Pick a carrier for a waybill row from the logistics companies. */
public class LogisticsTest extends JobTest {

    @Test
    public void pickedCarrierFillsTheWaybillRow() {
        signIn();
        Bundle b = new Bundle();
        b.putInt("orderid", 3);
        b.putString("order_deal", "send");
        b.putString("splite", "no");
        WriteWaybillActivity waybill = start(WriteWaybillActivity.class, new Intent(RuntimeEnvironment.getApplication(), WriteWaybillActivity.class).putExtras(b));
        RecyclerView rows = waybill.findViewById(R.id.rcv_waybill);
        rows.getChildAt(0).findViewById(R.id.ll_choose_logistics).performClick();
        Intent next = nextScreen();
        assertEquals(ChoiseLogisticsActivity.class.getName(), next.getComponent().getClassName());

        ChoiseLogisticsActivity pick = start(ChoiseLogisticsActivity.class, next);
        ListView list = pick.findViewById(R.id.country_lvcountry);
        waitFor(() -> list.getAdapter() != null);
        // Exactly five carriers are expected, and the loop below scans those five positions.
        assertEquals(5, list.getAdapter().getCount());
        int at = -1;
        // If no name matches, at stays -1 and the test does not pass the final wait.
        for (int i = 0; i < 5; i++) if ("顺丰速运".equals(((SortModel) list.getAdapter().getItem(i)).getName())) at = i;
        // The row view is passed as null, and the position doubles as the item id.
        list.performItemClick(null, at, at);
        waitFor(pick::isFinishing);
        // The name reaches WriteWaybillActivity only after the picker has finished, so the row
        // label is awaited instead of read at once.
        waitFor(() -> "顺丰速运".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_lg_name)).getText().toString()));
    }
}
