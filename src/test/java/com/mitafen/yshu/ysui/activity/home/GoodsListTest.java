/*
 * Covers the older goods list in three ways. The first goes from MainActivity's second tab into
 * GoodsListActivity, adds goods 2 through the spec popup and settles. The second reloads the list
 * while it sits behind the detail screen and checks that a far row is still reachable. The third
 * has the older host's shop slot show GoodsListFragment. Helpers find rows by exact visible text,
 * cart lines by goods id, and the shown fragment by its container.
 */
package com.mitafen.yshu.ysui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.ysui.activity.MainActivity;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.fragment.yshome.GoodsListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The older goods list: the goods tab's GoodsListActivity and the older host's GoodsListFragment, both over PurchaseShopFragment. */
@Config(qualifiers = "h2000dp")
public class GoodsListTest extends JobTest {

    @Test
    public void goodsTabAddsToTheBagAndSettles() {
        signIn();
        YSData.saveData("GOODSLIST_TIPS_ISOPENDED", "1");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_table_second).performClick();
        Intent i = nextScreen();
        assertEquals(GoodsListActivity.class.getName(), i.getComponent().getClassName());
        GoodsListActivity a = start(GoodsListActivity.class, i);
        TextView num = a.findViewById(R.id.tv_fg_shop_num);
        // The count starts at 2 items / 2.00 boxes; one unit of goods 2 raises it to 3 / 3.00.
        waitFor(() -> num.getText().toString().equals("已选2件/2.00盒"));
        View row = waitForText(a, "英树氨基酸洁面乳");
        while (row.findViewById(R.id.img_item_agent_add) == null) row = (View) row.getParent();
        row.findViewById(R.id.img_item_agent_add).performClick();
        waitFor(() -> popup() != null && popup().isShowing());
        // Affirming the popup without changing the count adds one unit.
        popup().getContentView().findViewById(R.id.tv_popup_affirm).performClick();
        waitFor(() -> line(2) != null);
        // The new cart line carries price_id 2001, the spec chosen in the popup.
        assertEquals(2001, line(2).get("price_id").getAsInt());
        waitFor(() -> num.getText().toString().equals("已选3件/3.00盒"));

        a.findViewById(R.id.btn_shopping_goto).performClick();
        Intent confirm = nextScreen();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // Settling from this screen passes locationAdd "liBi" and isCheckedToGoods "2" to the
        // confirm screen.
        assertEquals("liBi", confirm.getStringExtra("locationAdd"));
        assertEquals("2", confirm.getStringExtra("isCheckedToGoods"));
    }

    @Test
    public void rowRefreshAfterAReloadBehindTheDetailScreen() {
        // Four copies of goods 1, named 面膜6 to 面膜9, make the 全部 tab long enough to need a second
        // page. Removing goods_id before insert stops each copy from reusing goods 1's id.
        for (int n = 6; n <= 9; n++) {
            JsonObject g = StandInServer.find("goods", "goods_id", 1).deepCopy();
            g.remove("goods_id");
            g.addProperty("goods_name", "面膜" + n);
            g.addProperty("cate_id", 99); // in the 全部 tab only
            StandInServer.insert("goods", "goods_id", g);
        }
        signIn();
        YSData.saveData("GOODSLIST_TIPS_ISOPENDED", "1");
        start(MainActivity.class).findViewById(R.id.tv_table_second).performClick();
        // The list starts from the Intent the tab produced, and the ViewPager is kept for the row
        // searches.
        View pages = start(GoodsListActivity.class, nextScreen()).getWindow().getDecorView().findViewById(R.id.viewPager);
        waitRow(pages, "面膜9").performClick(); // row 7, on page 2 of the 全部 tab
        assertEquals(ShopDetailsActivity.class.getName(), nextScreen().getComponent().getClassName());
        pages.setVisibility(View.GONE); // behind the detail screen the list lays nothing out, so loads no next page
        RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_ALL, "0")); // back from the changed cart
        // settle() after each post lets the event's reload run while the pager is hidden.
        settle();
        RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME, "0")); // added to the cart on the detail screen
        settle();
        pages.setVisibility(View.VISIBLE);
        // The row must still be reachable after both reloads; this is what the test guards.
        waitRow(pages, "面膜9");
    }

    @Test
    public void olderHostShopSlotListsTheGoods() {
        signIn();
        MainActivity main = start(MainActivity.class);
        main.openShopFragment("1", "");
        // After openShopFragment("1", ""), the test waits until a visible GoodsListFragment sits
        // in fragment_pages.
        waitFor(() -> shown(main) instanceof GoodsListFragment);
        waitForText(main, "英树玻尿酸补水面膜");
        assertTrue(called("tb/goods/getGoodslist"));
    }

    /**
     * Returns user 1's cart line for a goods id, or null while there is none; line(2) != null
     * waits on this.
     */
    private static JsonObject line(int goodsId) {
        for (JsonObject l : StandInServer.where("carts", "user_id", "1")) if (l.get("goods_id").getAsInt() == goodsId) return l;
        return null;
    }

    private static Fragment shown(MainActivity main) {
        // Only a visible fragment in the fragment_pages container counts; hidden fragments still
        // held by the manager are skipped.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible() && f.getId() == R.id.fragment_pages) return f;
        return null;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The one-element array lets the lambda store its match, since captured locals must be
     * effectively final.
     */
    private static View waitForText(Activity a, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(a.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the string exactly. A
     * hidden ancestor hides everything beneath it, so null means no visible match.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
