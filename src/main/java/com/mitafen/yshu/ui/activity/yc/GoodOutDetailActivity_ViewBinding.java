/*
 * Connects the fields of a GoodOutDetailActivity to the views of its layout, and later disconnects
 * them. A constructor looks up eleven views by resource id and stores each one in the activity
 * field it belongs to. unbind reverses this by nulling the same fields and the stored target.
 * Binding needs the layout to be in place already, and unbind may run only once per binding.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.view.ShopTopShowView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class GoodOutDetailActivity_ViewBinding implements Unbinder {
  private GoodOutDetailActivity target;

  @UiThread
  public GoodOutDetailActivity_ViewBinding(GoodOutDetailActivity target) {
    // Searches the window's decor view, so the activity must have set its content view before this
    // runs; otherwise each lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodOutDetailActivity_ViewBinding(GoodOutDetailActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. ButterKnife
    // throws IllegalStateException, quoting the field string, if the id is absent or the type
    // differs.
    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.ercyListView = Utils.findRequiredViewAsType(source, R.id.erv_shop_select, "field 'ercyListView'", EasyRecyclerView.class);
    target.rl_submitBtn = Utils.findRequiredViewAsType(source, R.id.rl_submitBtn, "field 'rl_submitBtn'", RelativeLayout.class);
    // Fields are matched by id, not by name: tvChangeView takes tv_left_select, and the three
    // bottom texts below take tv_bottomBig, tv_bottomSmart and tv_bottom_right.
    target.tvChangeView = Utils.findRequiredViewAsType(source, R.id.tv_left_select, "field 'tvChangeView'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", CheckBox.class);
    target.shopTopShowView = Utils.findRequiredViewAsType(source, R.id.shopTopShowView, "field 'shopTopShowView'", ShopTopShowView.class);
    target.li_bottom_perform = Utils.findRequiredViewAsType(source, R.id.li_bottom_perform, "field 'li_bottom_perform'", LinearLayout.class);
    target.tvOutDetailLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottomBig, "field 'tvOutDetailLeft'", TextView.class);
    target.tvOutNum = Utils.findRequiredViewAsType(source, R.id.tv_bottomSmart, "field 'tvOutNum'", TextView.class);
    target.tvOutRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvOutRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodOutDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.ercyListView = null;
    target.rl_submitBtn = null;
    target.tvChangeView = null;
    target.iv_select = null;
    target.shopTopShowView = null;
    target.li_bottom_perform = null;
    target.tvOutDetailLeft = null;
    target.tvOutNum = null;
    target.tvOutRight = null;
  }
}
