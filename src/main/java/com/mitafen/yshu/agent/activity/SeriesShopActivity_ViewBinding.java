/*
 * Binds the series shop screen of SeriesShopActivity. It covers the toolbar controls, an
 * XTabLayout paired with a SlideViewPager, and a bottom bar with a count, a price and a Button.
 * The constructor resolves all nine views under a root, by default the decor view, and unbind
 * clears the target and those nine fields once.
 */
package com.mitafen.yshu.agent.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.SlideViewPager;

public class SeriesShopActivity_ViewBinding implements Unbinder {
  private SeriesShopActivity target;

  @UiThread
  public SeriesShopActivity_ViewBinding(SeriesShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesShopActivity_ViewBinding(SeriesShopActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // This toolbar binds bag and search text views where other screens bind right and message
    // views.
    target.tvToolbarBag = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_bag, "field 'tvToolbarBag'", TextView.class);
    target.tvToolbarSerch = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_serch, "field 'tvToolbarSerch'", TextView.class);
    // The field is named mTabLayout but its id is xTabLayout; lookup goes by id, so renaming
    // either side must keep the pair matched.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SlideViewPager.class);
    target.tvFgShopNum = Utils.findRequiredViewAsType(source, R.id.tv_fg_shop_num, "field 'tvFgShopNum'", TextView.class);
    target.tvFgShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_fg_shop_price, "field 'tvFgShopPrice'", TextView.class);
    // btn_shopping_goto must be a Button or a subclass in the layout.
    target.btnShoppingGoto = Utils.findRequiredViewAsType(source, R.id.btn_shopping_goto, "field 'btnShoppingGoto'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesShopActivity target = this.target;
    // Throws on a repeated call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarBag = null;
    target.tvToolbarSerch = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.tvFgShopNum = null;
    target.tvFgShopPrice = null;
    target.btnShoppingGoto = null;
  }
}
