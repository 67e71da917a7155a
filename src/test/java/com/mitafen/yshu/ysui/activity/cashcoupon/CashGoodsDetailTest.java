/*
 * Opens CashGoodsDetailActivity the way the exchange-goods chooser does and checks which page the
 * reply picks. Goods 1 fills the detail scroll view with its name and a 129.00 price. Goods 5
 * changes the title and shows the removed page in place of the scroll view.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cash-coupon goods detail: an exchange goods at its retail price, and goods taken off the shelf. */
@Config(qualifiers = "h1600dp")
public class CashGoodsDetailTest extends JobTest {

    @Test
    public void exchangeGoodsShowsItsRetailPriceAndOffShelfGoodsTheRemovedPage() {
        signIn();
        CashGoodsDetailActivity a = start(CashGoodsDetailActivity.class, fromChosenGoods("1"));
        TextView name = a.findViewById(R.id.tv_shopdetails_name);
        waitFor(() -> name.getText().toString().equals("英树玻尿酸补水面膜"));
        // For an exchange goods, the price field shows the retail price.
        assertEquals("129.00", ((TextView) a.findViewById(R.id.tv_shopdetails_agentprice)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sc_shopdetails).getVisibility());

        CashGoodsDetailActivity off = start(CashGoodsDetailActivity.class, fromChosenGoods("5"));
        View removed = off.findViewById(R.id.include_shopdetails);
        // both pages are visible in the layout until the reply picks one
        TextView title = off.findViewById(R.id.tv_toolbar_title);
        waitFor(() -> "商品下架了".equals(title.getText().toString()));
        assertEquals(View.VISIBLE, removed.getVisibility());
        // The scroll view is hidden only after the reply, so this check must follow the wait on
        // the title.
        assertEquals(View.GONE, off.findViewById(R.id.sc_shopdetails).getVisibility());
    }

    /** As SillCashChoiceGoodsActivity opens it from a chosen exchange goods row. */
    private static Intent fromChosenGoods(String goodsId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CashGoodsDetailActivity.class);
        i.putExtra("goodsId", goodsId);
        // Only goodsId differs between the two cases; cartId and ifrom stay fixed as strings.
        i.putExtra("cartId", "0");
        i.putExtra("ifrom", "6");
        return i;
    }
}
