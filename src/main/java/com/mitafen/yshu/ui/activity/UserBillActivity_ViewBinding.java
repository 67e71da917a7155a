/*
 * Attaches five views of UserBillActivity's layout by id: toolbar texts, an XTabLayout, a
 * RelativeLayout and a ViewPager. unbind nulls the same five fields and throws if it is called
 * twice. No toolbar title TextView is bound here; the tab layout fills that part of the screen's
 * fields.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public class UserBillActivity_ViewBinding implements Unbinder {
  private UserBillActivity target;

  @UiThread
  public UserBillActivity_ViewBinding(UserBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBillActivity_ViewBinding(UserBillActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // The lookup checks the type as XTabLayout, so the view under tl_user_bill must be that widget
    // class.
    target.tlUserBill = Utils.findRequiredViewAsType(source, R.id.tl_user_bill, "field 'tlUserBill'", XTabLayout.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tbUserBill = Utils.findRequiredViewAsType(source, R.id.tb_user_bill, "field 'tbUserBill'", RelativeLayout.class);
    // vpUserBill is the last lookup. Any missing id above makes the constructor throw before this
    // assignment runs.
    target.vpUserBill = Utils.findRequiredViewAsType(source, R.id.vp_user_bill, "field 'vpUserBill'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tlUserBill = null;
    target.tvToolbarRight = null;
    target.tbUserBill = null;
    target.vpUserBill = null;
  }
}
