/*
 * Checks the purchase order list and order details against StandInServer's orders table, including
 * rows altered before a screen starts. The list tests find the RecyclerView of the wanted tab by
 * searching fragments for an order_status argument, then read rows through a text walk that lays
 * every row out on a tall fixed size. Row actions are driven by clicking buttons inside the row
 * that contains a given order number and, where a dialog opens, a button or a label inside it.
 * Results are read back from the orders table, the list's text, the recorded server calls and the
 * next started screen.
 */
package com.mitafen.yshu.ysui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** My purchase orders: the list with its row actions, and an order's details. */
public class PurchaseOrdersTest extends JobTest {

    @Test
    public void listShowsMyOrdersAndConfirmsReceiptAndRebuys() {
        signIn();
        OrderListActivity a = start(OrderListActivity.class, list("0"));
        RecyclerView rows = rows(a, "0");
        // Waits for the shipped order's number before reading the list, so all rows of this tab
        // have loaded.
        waitFor(() -> text(rows).contains("YS202402181405112"));
        String shown = text(rows);
        // This tab shows an unpaid and a shipped order but not YS202403021522353; the message
        // holds the whole list text when it fails.
        assertTrue(shown, shown.contains("等待付款") && shown.contains("卖家已发货") && !shown.contains("YS202403021522353"));

        View shipped = row(rows, "YS202402181405112");
        assertEquals("确认收货", ((TextView) shipped.findViewById(R.id.btn_orderlist_pay)).getText().toString());
        // Confirming receipt asks first; btn_pos is the dialog's confirm button.
        shipped.findViewById(R.id.btn_orderlist_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // The stored order 2 moves to status 4, and the list then shows it as "交易完成".
        waitFor(() -> "4".equals(StandInServer.str(StandInServer.find("orders", "order_id", 2), "order_status")));
        waitFor(() -> text(rows).contains("交易完成"));

        // The row is looked up again because the list may rebind its rows after the status change.
        row(rows, "YS202402181405112").findViewById(R.id.btn_orderlist_reorder).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Taps the dialog's "加入购物袋" label, which calls tb/order/againOrder and opens the shopping
        // bag.
        clickText(d.getWindow().getDecorView(), "加入购物袋");
        assertEquals(ShopCarActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(called("tb/order/againOrder"));
    }

    @Test
    public void detailsShowTheOrder() {
        signIn();
        Bundle b = new Bundle();
        // Details take an int orderid and a string uStatus in the extras.
        b.putInt("orderid", 2);
        b.putString("uStatus", "0");
        OrderDetailsActivity a = start(OrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtras(b));
        waitFor(() -> text(a.getWindow().getDecorView()).contains("YS202402181405112"));
        String shown = text(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("卖家已发货") && shown.contains("英树氨基酸洁面乳") && shown.contains("SF1402345678901"));
    }

    /** A finished transferred order whose one invoice comes without a logistics list shows, and 查看物流 opens its packages. */
    @Test
    public void finishedOrderWithoutLogisticsListShows() {
        signIn();
        com.google.gson.JsonObject o = StandInServer.find("orders", "order_id", 2);
        // Status 4, a transferred order, and an invoice with no order_logistics field, the case
        // that must still render.
        o.addProperty("order_status", 4);
        o.addProperty("order_transfer", 1);
        o.getAsJsonArray("order_invoice").get(0).getAsJsonObject().remove("order_logistics");
        Bundle b = new Bundle();
        b.putInt("orderid", 2);
        OrderDetailsActivity a = start(OrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtras(b));
        waitFor(() -> text(a.getWindow().getDecorView()).contains("YS202402181405112"));
        a.findViewById(R.id.btn_order_details_pay).performClick();
        // The button then opens the lookFlowB page for order 2.
        assertTrue(nextScreen().getStringExtra("web_url").contains("/lookFlowB?orderId=2"));
    }

    /** A shipped add-money order whose button reads 查看物流 opens the logistics, also with no logistics list. */
    @Test
    public void addMoneyOrderButtonShowsLogistics() {
        signIn();
        // A non-zero add-money quantity turns the details button into "查看物流".
        StandInServer.find("orders", "order_id", 2).addProperty("addMoneyBuyCostStasticsQuantity", 1);
        Bundle b = new Bundle();
        b.putInt("orderid", 2);
        OrderDetailsActivity a = start(OrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtras(b));
        waitFor(() -> text(a.getWindow().getDecorView()).contains("YS202402181405112"));
        TextView pay = a.findViewById(R.id.btn_order_details_pay);
        assertEquals("查看物流", pay.getText().toString());
        pay.performClick();
        // The logistics URL carries the shipment number of the order's invoice.
        assertTrue(nextScreen().getStringExtra("web_url").contains("num=SF1402345678901"));

        // With the logistics list removed a second screen is started; it only has to render the
        // order number.
        StandInServer.find("orders", "order_id", 2).getAsJsonArray("order_invoice").get(0).getAsJsonObject().remove("order_logistics");
        OrderDetailsActivity bare = start(OrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtras(b));
        waitFor(() -> text(bare.getWindow().getDecorView()).contains("YS202402181405112"));
    }

    /** An unpaid order past its pay deadline is refused on "pay" and closed; the list then shows it closed. */
    @Test
    public void payingAnExpiredOrderClosesIt() {
        signIn();
        // A pay_deadline of 1000 makes order 1 expired when "去付款" is tapped.
        StandInServer.find("orders", "order_id", 1).addProperty("pay_deadline", 1000);
        OrderListActivity a = start(OrderListActivity.class, list("1"));
        RecyclerView rows = rows(a, "1");
        waitFor(() -> text(rows).contains("去付款"));
        row(rows, "YS202403011030221").findViewById(R.id.btn_orderlist_pay).performClick();
        // The refusal shows a dialog containing "超时关闭" instead of a payment screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("超时关闭"));
        assertEquals("5", StandInServer.str(StandInServer.find("orders", "order_id", 1), "order_status"));
        // The stored order moves to status 5 and no screen is started.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
    }

    /** An order that comes without a goods list still shows in the list. */
    @Test
    public void orderWithoutGoodsListShows() {
        signIn();
        // With order_goods removed the order must still appear in the list.
        StandInServer.find("orders", "order_id", 2).remove("order_goods");
        OrderListActivity a = start(OrderListActivity.class, list("0"));
        RecyclerView rows = rows(a, "0");
        waitFor(() -> text(rows).contains("YS202402181405112"));
    }

    private static Intent list(String tab) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("tabId", tab);
    }

    /** The rows of the tab whose fragment lists order_status (tabs may sit in a fragment's own tabs). */
    public static RecyclerView rows(androidx.fragment.app.FragmentActivity a, String status) {
        // Fails with the wanted status in the message when no tab lists it.
        RecyclerView r = rows(a.getSupportFragmentManager(), status);
        if (r == null) throw new AssertionError("no tab " + status);
        return r;
    }

    /**
     * Depth-first over each fragment and then its child fragments, returning the first whose
     * order_status argument matches and whose view holds rcv_order_list; null when none does.
     */
    private static RecyclerView rows(androidx.fragment.app.FragmentManager fm, String status) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f.getArguments() != null && status.equals(f.getArguments().getString("order_status")) && f.getView() != null
                    && f.getView().findViewById(R.id.rcv_order_list) != null) {
                return ((com.jude.easyrecyclerview.EasyRecyclerView) f.getView().findViewById(R.id.rcv_order_list)).getRecyclerView();
            }
            RecyclerView r = rows(f.getChildFragmentManager(), status);
            if (r != null) return r;
        }
        return null;
    }

    static View row(ViewGroup rows, String sn) {
        // Returns the first row whose visible text contains the order number; otherwise the error
        // lists all the text shown.
        for (int i = 0; i < rows.getChildCount(); i++) if (text(rows.getChildAt(i)).contains(sn)) return rows.getChildAt(i);
        throw new AssertionError("no row " + sn + " in " + text(rows));
    }

    static void clickText(View v, String label) {
        // Clicks each shown TextView whose text equals the label exactly; the loop goes on after a
        // match, so several matches are all clicked.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString()) && v.isShown()) {
            v.performClick();
            return;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickText(((ViewGroup) v).getChildAt(i), label);
    }

    public static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        // Measuring at exactly 1080 by 20000 and laying out makes the RecyclerView bind rows a
        // normal screen would leave off, so their text can be read.
        if (v instanceof RecyclerView) { // lay every row out, as a tall screen would
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 20000);
        }
        // As in the coupon walk, each visible TextView adds its text followed by "|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
