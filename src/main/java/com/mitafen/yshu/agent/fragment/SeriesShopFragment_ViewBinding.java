/*
 * Connects a SeriesShopFragment to the views of its layout and later disconnects it. The
 * constructor looks up each required view by id under the given root and stores it in the fragment
 * field of the same name, and unbind sets those fields back to null. The binding holds the
 * fragment reference only between these two calls, so unbind can succeed once per binding.
 */
package com.mitafen.yshu.agent.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.SlideViewPager;

public class SeriesShopFragment_ViewBinding implements Unbinder {
  private SeriesShopFragment target;

  @UiThread
  public SeriesShopFragment_ViewBinding(SeriesShopFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent under
    // source or the view is not of the given class; a failure stops here, leaving earlier fields
    // set and later ones untouched.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SlideViewPager.class);
    target.tvFgShopNum = Utils.findRequiredViewAsType(source, R.id.tv_fg_shop_num, "field 'tvFgShopNum'", TextView.class);
    target.tvFgShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_fg_shop_price, "field 'tvFgShopPrice'", TextView.class);
    target.btnShoppingGoto = Utils.findRequiredViewAsType(source, R.id.btn_shopping_goto, "field 'btnShoppingGoto'", Button.class);
    target.imgGoCar = Utils.findRequiredViewAsType(source, R.id.img_go_car, "field 'imgGoCar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.xTabLayout = null;
    target.tvToolbarRight = null;
    target.viewPager = null;
    target.tvFgShopNum = null;
    target.tvFgShopPrice = null;
    target.btnShoppingGoto = null;
    target.imgGoCar = null;
  }
}
