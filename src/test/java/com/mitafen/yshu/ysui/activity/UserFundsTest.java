/*
 * Covers UserFundsActivity, which shows the amount passed in by the wallet and loads the
 * settlement list from user/settlement_amount_list, and UserFundsDetailActivity, which loads one
 * entry by fund_id. Tapping a list row starts the detail screen with that entry's id, and the
 * detail screen fills its amount, type and order state from the server. The second test makes a
 * reload fail and checks that the rows from the first load still work.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Money in transit: the total from the wallet, the settlement list, and one entry's detail. */
public class UserFundsTest extends JobTest {

    @Test
    public void listsEntriesAndOpensADetail() {
        signIn();
        // A fundAmount of 120.0 is shown with two decimals as "120.00".
        Intent in = new Intent(RuntimeEnvironment.getApplication(), UserFundsActivity.class).putExtra("fundAmount", 120.0);
        UserFundsActivity a = start(UserFundsActivity.class, in);
        assertEquals("120.00", ((TextView) a.findViewById(R.id.cftv_userfunds_acount)).getText().toString());
        RecyclerView rv = ((EasyRecyclerView) a.findViewById(R.id.recycler_list)).getRecyclerView();
        // Waits for exactly one entry and for its row to be bound, since the click below needs a
        // laid-out view.
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextScreen();
        assertEquals(UserFundsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The fund id travels as the string "1", not as a number.
        assertEquals("1", detail.getStringExtra("fund_id"));

        UserFundsDetailActivity d = start(UserFundsDetailActivity.class, detail);
        TextView amount = d.findViewById(R.id.tv_funddetails_amount);
        waitFor(() -> amount.getText().length() > 0);
        // The detail amount is shown with a "¥ " prefix and two decimals, so 120 reads "¥ 120.00".
        assertEquals("¥ 120.00", amount.getText().toString());
        assertEquals("订单收入", ((TextView) d.findViewById(R.id.tv_funddetails_type)).getText().toString());
        assertEquals("待收货", ((TextView) d.findViewById(R.id.tv_funddetails_ordertype)).getText().toString());
    }

    /** A refused reload (no data) keeps the shown rows tappable and closes the loading dialog. */
    @Test
    public void aRefusedReloadKeepsTheShownEntries() {
        signIn();
        UserFundsActivity a = start(UserFundsActivity.class);
        RecyclerView rv = ((EasyRecyclerView) a.findViewById(R.id.recycler_list)).getRecyclerView();
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        StandInServer.find("users", "user_id", 1).addProperty("user_token", "gone"); // refused: not logged in
        // The reload is called directly; the second call to the list endpoint marks it as done.
        a.getSettlementAmountList();
        waitFor(() -> StandInServer.calls().stream().filter(c -> c.equals("user/settlement_amount_list")).count() == 2);
        // Settling lets the refused answer be handled, so the loading dialog has been closed
        // before it is checked.
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The row from the first load still opens fund 1 after the refused reload.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("1", nextScreen().getStringExtra("fund_id"));
    }
}
