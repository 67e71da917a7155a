/*
 * Checks the two ways a course screen hands goods to ShopDetailsActivity: the list behind the
 * goods bag and the goods cell under the text. openCourse signs in, starts the college main screen
 * and then the detail screen for a course of type 3. texts() gathers every TextView's text so the
 * shop page can be searched without knowing its ids.
 */
package com.mitafen.commercialcollege.ui.activity.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.R;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The goods a course promotes are handed to the shop's goods page. */
public class GoodsToShopTest extends JobTest {

    @Test
    public void aGoodsOfTheCourseOpensTheShopsGoodsPage() {
        CCDetailActivity d = openCourse("3");
        View bag = d.findViewById(R.id.goods_bag);
        // The bag becomes visible only once the course has loaded its goods.
        waitFor(() -> bag.getVisibility() == View.VISIBLE);
        bag.performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.view_goods_list).getVisibility());
        RecyclerView goods = d.findViewById(R.id.list_view);
        // Waits until rows are attached, not just until the adapter is set, so getChildAt(0)
        // returns a row.
        waitFor(() -> goods.getAdapter() != null && goods.getChildCount() > 0);
        assertEquals(2, goods.getAdapter().getItemCount());
        View first = goods.getChildAt(0);
        assertEquals("英树玻尿酸补水面膜", ((TextView) first.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("¥99.00", ((TextView) first.findViewById(R.id.txtPrice)).getText().toString());

        // Buying must start the shop page for goods 1 with cartId "0" and isall "1", and close the
        // goods list.
        first.findViewById(R.id.buttonBuy).performClick();
        Intent shop = nextScreen();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("goodsId"));
        assertEquals("0", shop.getStringExtra("cartId"));
        assertEquals("1", shop.getStringExtra("isall"));
        assertEquals(View.GONE, d.findViewById(R.id.view_goods_list).getVisibility());
        // the shop's page shows that goods
        ShopDetailsActivity page = start(ShopDetailsActivity.class, shop);
        // The shop page is searched by text anywhere in its window, since the assertion concerns
        // content, not a particular view.
        waitFor(() -> texts(page.getWindow().getDecorView()).contains("英树玻尿酸补水面膜"));
    }

    @Test
    public void theGoodsCellUnderTheTextOpensTheSameGoods() {
        CCDetailActivity d = openCourse("2");
        View cell = d.findViewById(R.id.goods_cell);
        TextView title = cell.findViewById(R.id.txtTitle);
        // The cell can be visible before its data arrives, so the wait also needs a non-empty
        // title.
        waitFor(() -> cell.getVisibility() == View.VISIBLE && title.getText().length() > 0);
        cell.performClick();
        Intent shop = nextScreen();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("goodsId"));
        assertEquals("1", shop.getStringExtra("isall"));
    }

    /**
     * Depth-first over the view tree; texts are collected whatever each view's visibility.
     */
    private static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    private static CCDetailActivity openCourse(String id) {
        signIn();
        start(CCMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCMainActivity.class)
                .putExtra("userToken", YSData.getData("USER_TOKEN")));
        // start() returns the resumed screen itself, and the type is always "3" here.
        return start(CCDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCDetailActivity.class)
                .putExtra("mId", id).putExtra("mType", "3"));
    }
}
