/*
 * Tests the freight bills list WhFareActivity and the details screen WhFareDetailsActivity. Rows
 * are found by their billing month, and the details open with the Intent the row click started. A
 * paid bill's pay bar disappears once the payment result page triggers a reload. The list loads
 * its bills ten at a time as it scrolls.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.modules.warehousing.adapter.WhFareAdapter;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The freight bills and one bill's take-goods orders; the list loads its later pages. */
@Config(qualifiers = "h2000dp")
public class FreightBillTest extends JobTest {

    @Test
    public void billsAndDetail() {
        signIn();
        WhFareActivity screen = start(WhFareActivity.class);
        View root = screen.getWindow().getDecorView();
        // Waits for the 2025-11 bill's row before clicking it.
        waitRow(root, "2025-11");
        row(root, "2025-11").performClick();
        Intent intent = nextScreen();
        assertEquals(WhFareDetailsActivity.class.getName(), intent.getComponent().getClassName());
        WhFareDetailsActivity detail = start(WhFareDetailsActivity.class, intent);
        // On timeout the failure carries the page's text and the server's call log instead of the
        // bare assertion.
        try {
            waitFor(() -> text(detail.getWindow().getDecorView()).contains("TH20251201000001"));
        } catch (AssertionError e) {
            throw new AssertionError(text(detail.getWindow().getDecorView()) + StandInServer.calls());
        }
    }

    /** Once the bill is paid, the reload its payment brings on takes the pay bar away. */
    @Test
    public void paidBillNoLongerOffersPaying() {
        signIn();
        JsonObject bill = StandInServer.find("wh_fare_bills", "id", 1);
        // With status 1 the detail must show the pay bar.
        bill.addProperty("status", 1);
        WhFareDetailsActivity detail = start(WhFareDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WhFareDetailsActivity.class).putExtra("fare_id", 1));
        View payBar = detail.findViewById(R.id.rl_go_pay);
        waitFor(() -> payBar.getVisibility() == View.VISIBLE);
        // The server now reports the bill in status 2, and the open detail learns of it only
        // through the reload below.
        bill.addProperty("status", 2);
        // the page a freight payment ends on; its button tells the bill to reload
        SimpleSeccessActivity paid = start(SimpleSeccessActivity.class);
        paid.findViewById(R.id.tv_submit_result_look).performClick();
        // settle lets the reload triggered by the result button finish before the bar is checked.
        settle();
        assertEquals(View.GONE, payBar.getVisibility());
    }

    @Test
    public void scrollingLoadsTheNextPage() {
        signIn();
        // Adds bills 2 to 15 as copies of bill 1, each with its own id and billDate, making 15 in
        // all.
        for (int i = 2; i <= 15; i++) {
            JsonObject b = StandInServer.find("wh_fare_bills", "id", 1).deepCopy();
            b.addProperty("id", i);
            b.addProperty("billDate", "2024-" + i);
            StandInServer.table("wh_fare_bills").add(b);
        }
        WhFareActivity screen = start(WhFareActivity.class);
        EasyRecyclerView list = screen.findViewById(R.id.ery_bill_list);
        WhFareAdapter adapter = (WhFareAdapter) list.getRecyclerView().getAdapter();
        // The first page holds 10 bills.
        waitFor(() -> adapter.getCount() == 10);
        RecyclerView rv = list.getRecyclerView();
        // Scrolling to the last loaded row makes the list fetch the next page, which brings the
        // remaining 5.
        rv.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getCount() == 15);
    }
}
