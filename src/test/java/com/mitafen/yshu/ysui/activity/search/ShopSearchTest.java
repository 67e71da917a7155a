/*
 * Drives SearchOrderActivity and SearchResultActivity, with the searchType extra choosing what is
 * searched: 2 for goods, 3 for material and 1 for orders in these tests. The goods test types a
 * term, checks that the result intent carries it and checks that the history was stored. The other
 * tests start the result screen directly with searchTxt. The local text helper has no forced
 * RecyclerView layout, so the class-wide h1600dp screen height is what gives lists room to lay out
 * their rows.
 */
package com.mitafen.yshu.ysui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The search page keeps the history and opens the results of goods, material and orders. */
@Config(qualifiers = "h1600dp")
public class ShopSearchTest extends JobTest {

    @Test
    public void goodsSearchShowsHistoryAndResults() {
        signIn();
        SearchOrderActivity s = start(SearchOrderActivity.class, search(2));
        // An existing history entry is awaited before typing, so the page has finished loading.
        waitFor(() -> text(s).contains("面膜"));
        ((EditText) s.findViewById(R.id.et_search_bar)).setText("洁面");
        // The toolbar's right view submits whatever et_search_bar holds.
        s.findViewById(R.id.tv_toolbar_right).performClick();
        Intent next = nextScreen();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("洁面", next.getStringExtra("searchTxt"));
        SearchResultActivity r = start(SearchResultActivity.class, next);
        waitFor(() -> text(r).contains("英树氨基酸洁面乳"));
        // A goods name that doesn't match the term must be absent, so the results are filtered and
        // not the whole catalogue.
        assertTrue(text(r), !text(r).contains("补水面膜"));
        // After the search, user 1 must have exactly two search_history rows.
        assertEquals(2, StandInServer.where("search_history", "user_id", "1").size());
    }

    @Test
    public void materialAndOrderSearchesShowTheirResults() {
        signIn();
        Intent find = search(3);
        find.putExtra("searchTxt", "海报");
        SearchResultActivity f = start(SearchResultActivity.class, find);
        waitFor(() -> text(f).contains("三月会员日海报"));

        Intent orders = search(1);
        // The term is the order_sn of the first order whose buyer is user 1, taken from the data
        // rather than written into the test.
        orders.putExtra("searchTxt", StandInServer.str(StandInServer.where("orders", "order_buyer_id", "1").get(0), "order_sn"));
        // order_status, order_type and order_sale_type describe which order list is searched; here
        // it is the buyer's tab "0".
        orders.putExtra("order_status", "0");
        orders.putExtra("order_type", "buyer");
        orders.putExtra("order_sale_type", "0");
        SearchResultActivity o = start(SearchResultActivity.class, orders);
        // The request is awaited first, so the text check can't pass on a page that never
        // searched.
        waitFor(() -> called("tb/order/get_order_list"));
        waitFor(() -> text(o).contains(orders.getStringExtra("searchTxt")));
    }

    /** A material entry that comes without a goods list still shows in the results. */
    @Test
    public void materialWithoutGoodsListShows() {
        signIn();
        // goodsList is removed from the material entry with id 2 before the search starts.
        StandInServer.find("finds", "id", 2).remove("goodsList");
        Intent find = search(3);
        find.putExtra("searchTxt", "海报");
        SearchResultActivity f = start(SearchResultActivity.class, find);
        waitFor(() -> text(f).contains("三月会员日海报"));
    }

    /**
     * Every search carries cateid "-1"; the tests pass the activity class to start separately from
     * this intent's component.
     */
    private static Intent search(int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchOrderActivity.class);
        i.putExtra("searchType", type);
        i.putExtra("cateid", "-1");
        return i;
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /**
     * The same flattening as PurchaseOrdersTest.text, but without the forced RecyclerView layout.
     */
    protected static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
