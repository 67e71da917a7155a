/*
 * Attaches eight views from source to a GoodsListFragment in the constructor and sets the same
 * eight fields to null in unbind. The binding keeps the fragment in target between the two calls,
 * and unbind throws if it runs a second time.
 */
package com.mitafen.yshu.ui.fragment.yshome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public class GoodsListFragment_ViewBinding implements Unbinder {
  private GoodsListFragment target;

  @UiThread
  public GoodsListFragment_ViewBinding(GoodsListFragment target, View source) {
    this.target = target;

    // The XTabLayout and the ViewPager are fetched as separate views; this class only stores both
    // and does not link the tabs to the pager.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // Unlike the other lookups, this one checks only that the id exists and does no class check,
    // so toolbar_shop receives whatever View type the layout declares.
    target.toolbar_shop = Utils.findRequiredView(source, R.id.toolbar_shop, "field 'toolbar_shop'");
    target.imgGoCar = Utils.findRequiredViewAsType(source, R.id.img_go_car, "field 'imgGoCar'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_fg_shop_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_fg_shop_price, "field 'tvPrice'", TextView.class);
    target.btnGoto = Utils.findRequiredViewAsType(source, R.id.btn_shopping_goto, "field 'btnGoto'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListFragment target = this.target;
    // Throws on a repeated call, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.tvToolbarRight = null;
    target.mViewPager = null;
    target.toolbar_shop = null;
    target.imgGoCar = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.btnGoto = null;
  }
}
