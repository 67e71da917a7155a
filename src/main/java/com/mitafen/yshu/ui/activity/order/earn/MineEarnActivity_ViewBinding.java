/*
 * Binds five views of MineEarnActivity, covering two toolbar texts, an EasyRecyclerView, a
 * LinearLayout and an XTabLayout, by resource id. unbind nulls them again. The layout must be in
 * the activity's window before binding, and each binding is released once.
 */
package com.mitafen.yshu.ui.activity.order.earn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MineEarnActivity_ViewBinding implements Unbinder {
  /**
   * Set at binding and cleared by unbind, which uses it as a guard.
   */
  private MineEarnActivity target;

  @UiThread
  public MineEarnActivity_ViewBinding(MineEarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineEarnActivity_ViewBinding(MineEarnActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // The id erc_earn fills the field ercList, and it must be an EasyRecyclerView or binding
    // throws.
    target.ercList = Utils.findRequiredViewAsType(source, R.id.erc_earn, "field 'ercList'", EasyRecyclerView.class);
    target.liMineEarnTable = Utils.findRequiredViewAsType(source, R.id.li_mine_earn_table, "field 'liMineEarnTable'", LinearLayout.class);
    // XTabLayout is a library tab widget, and any other class under this id fails the lookup.
    target.xtMineEarnTable = Utils.findRequiredViewAsType(source, R.id.xt_mine_earn_table, "field 'xtMineEarnTable'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineEarnActivity target = this.target;
    // Throws if unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.ercList = null;
    target.liMineEarnTable = null;
    target.xtMineEarnTable = null;
  }
}
