/*
 * Opens ShopDetailsActivity by goods id and checks three kinds of goods. Goods 2 goes into the bag
 * through the spec popup, goods 5 is off the shelf, and goods 3 is a group goods whose info row
 * opens GoodsGroupDetailsActivity. The add is checked twice: in the popup's shown name and in the
 * cart row on the server.
 */
package com.mitafen.yshu.ysui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import android.widget.PopupWindow;

import standin.StandInServer;

/** The product page shows the goods; the spec popup adds the chosen combination to the bag. */
public class ProductDetailTest extends JobTest {

    @Test
    public void detailShowsGoodsAndAddsToBag() {
        signIn();
        ShopDetailsActivity a = start(ShopDetailsActivity.class, detail("2"));
        TextView name = a.findViewById(R.id.tv_shopdetails_name);
        // The test waits for the name so the add button acts on goods that have loaded.
        waitFor(() -> name.getText().toString().equals("英树氨基酸洁面乳"));

        a.findViewById(R.id.btn_shopdetails_add).performClick();
        waitFor(() -> popup() != null
                && popup().isShowing());
        View popup = popup().getContentView();
        assertEquals("英树氨基酸洁面乳", ((TextView) popup.findViewById(R.id.tv_goods_name)).getText().toString());
        // One tap on increase raises the count from 1 to 2, the quantity later read from the
        // server.
        popup.findViewById(R.id.tv_popup_increase).performClick();
        popup.findViewById(R.id.tv_popup_affirm).performClick();
        // The line is found by price_id 2001, the same id GoodsListTest sees when adding goods 2.
        waitFor(() -> StandInServer.find("carts", "price_id", 2001) != null);
        JsonObject line = StandInServer.find("carts", "price_id", 2001);
        assertEquals(2, line.get("cart_quantity").getAsInt());
        // The line belongs to user 1, the signed-in user.
        assertEquals("1", StandInServer.str(line, "user_id"));
    }

    @Test
    public void offShelfGoodsShowTheNoticeAndGroupGoodsOpenThePackage() {
        signIn();
        ShopDetailsActivity off = start(ShopDetailsActivity.class, detail("5"));
        TextView title = off.findViewById(R.id.tv_toolbar_title);
        waitFor(() -> title.getText().toString().equals("商品下架了"));
        // Off-shelf goods hide the add button, so they never reach the spec popup.
        assertEquals(View.GONE, off.findViewById(R.id.btn_shopdetails_add).getVisibility());

        ShopDetailsActivity group = start(ShopDetailsActivity.class, detail("3"));
        View row = group.findViewById(R.id.rl_group_shop_info);
        // The group row becomes visible only after the goods has loaded.
        waitFor(() -> row.getVisibility() == View.VISIBLE);
        row.performClick();
        Intent next = nextScreen();
        assertEquals(GoodsGroupDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The package screen receives the same goods id, "3".
        assertEquals("3", next.getStringExtra("goodsId"));
        start(GoodsGroupDetailsActivity.class, next);
        waitFor(() -> called("tb/goods/getPackageGoodsDetail"));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Intent detail(String goodsId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class);
        i.putExtra("goodsId", goodsId);
        // cartId is empty here, while CashGoodsDetailTest passes "0" for the same extra.
        i.putExtra("cartId", "");
        return i;
    }
}
