/*
 * Exercises the series shop and the series upgrade-package screens against StandInServer through
 * JobTest's helpers (signIn, start, waitFor, text, called, nextScreen). The first test fills two
 * shop tabs and adds the first item to the bag through a confirmation popup. The second follows a
 * package from the list to its details, its full goods list and the order confirmation, checking
 * the extras each screen passes on.
 */
package com.mitafen.yshu.agent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The series (VIP) shop lists goods by tab and adds to the bag; the series upgrade packages lead to the order. */
@Config(qualifiers = "h2000dp")
public class SeriesShopTest extends JobTest {

    @Test
    public void seriesShopListsGoodsAndAddsToTheBag() {
        signIn();
        // Both values are stored before the shop starts, so the shop reads them when it opens.
        YSData.saveData("AGENT_LEVEL", "6");
        YSData.saveData("GOODSLIST_TIPS_ISOPENDED", "1");
        SeriesShopActivity shop = start(SeriesShopActivity.class);
        TextView bag = shop.findViewById(R.id.tv_fg_shop_num);
        waitFor(() -> bag.getText().length() > 0);
        // The bag count is captured after its first load, so the last wait can detect that the add
        // changed it.
        String before = bag.getText().toString();
        RecyclerView vip = list(shop, 0);
        waitFor(() -> text(vip).contains("英树修护精华礼盒"));
        String rows = text(vip);
        // Tab 0 must hold the first product and the 99.00 price but not the product of tab 1; tab
        // 1 is then checked the other way round, so the two tabs list disjoint goods.
        assertTrue(rows, rows.contains("英树玻尿酸补水面膜") && rows.contains("99.00") && !rows.contains("英树氨基酸洁面乳"));
        RecyclerView other = list(shop, 1);
        waitFor(() -> text(other).contains("英树氨基酸洁面乳"));
        assertTrue(!text(other).contains("英树玻尿酸补水面膜"));

        // Tapping add on the first row opens a popup; confirming it must call cart/add_cart, and
        // the row's selected count must then read "3".
        vip.getChildAt(0).findViewById(R.id.iv_series_add).performClick();
        waitFor(() -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.tv_popup_affirm).performClick();
        waitFor(() -> called("cart/add_cart") && "3".equals(((TextView) vip.getChildAt(0).findViewById(R.id.tv_series_select)).getText().toString()));
        waitFor(() -> !bag.getText().toString().equals(before));   // 9998 makes the shop re-read the bag
    }

    @Test
    public void upgradePackageOpensItsGoodsAndTheOrder() {
        signIn();
        SeriesAgentGoodsListActivity list = start(SeriesAgentGoodsListActivity.class);
        RecyclerView packages = list.findViewById(R.id.rv_series_goodslist);
        // The adapter is set once the package list arrives; measure(0, 0) passes UNSPECIFIED
        // specs, and the 1000×2000 layout creates row views so getChildAt(0) exists.
        waitFor(() -> packages.getAdapter() != null);
        packages.measure(0, 0);
        packages.layout(0, 0, 1000, 2000);
        assertTrue(text(packages).contains("美容顾问升级礼包"));
        packages.getChildAt(0).performClick();
        Intent details = nextScreen();
        assertEquals(SeriesAgentGoodsDetailsActivity.class.getName(), details.getComponent().getClassName());

        // The details screen is started from the captured intent, so it receives the package's
        // extras; the amount shows as "2990.00".
        SeriesAgentGoodsDetailsActivity d = start(SeriesAgentGoodsDetailsActivity.class, details);
        assertEquals("2990.00", ((TextView) d.findViewById(R.id.tv_series_amount)).getText().toString());
        RecyclerView goods = d.findViewById(R.id.rv_series_goods);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        // The goods row opens the full goods list with the int extra id 1, and that screen must
        // then list a product.
        d.findViewById(R.id.ll_series_goods).performClick();
        Intent all = nextScreen();
        assertEquals(1, all.getIntExtra("id", -1));
        SeriesAgentGoodsActivity g = start(SeriesAgentGoodsActivity.class, all);
        View erv = g.findViewById(R.id.erv_seriesgoods_list);
        waitFor(() -> text(erv).contains("英树氨基酸洁面乳"));

        // Confirm leads to ConfirmOrderActivity with string extras cartids "1" and super "3".
        d.findViewById(R.id.tv_series_confirm).performClick();
        Intent order = nextScreen();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("cartids"));
        assertEquals("3", order.getStringExtra("super"));
    }

    /**
     * instantiateItem returns the fragment the pager holds for that page; f.getView() is null if
     * that fragment has no view yet, and the lookup would then throw NullPointerException.
     */
    private static RecyclerView list(SeriesShopActivity shop, int page) {
        androidx.viewpager.widget.ViewPager pager = shop.findViewById(R.id.viewPager);
        androidx.fragment.app.Fragment f = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, page);
        return ((com.jude.easyrecyclerview.EasyRecyclerView) f.getView().findViewById(R.id.erv_seriesgoods_list)).getRecyclerView();
    }

    /**
     * The most recent popup window the app showed, or null before any popup.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
