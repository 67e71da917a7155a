/*
 * Wires ten views of CartActiveBuyActivity into the activity's fields through ButterKnife lookups
 * and clears them on unbind. The views are toolbar texts, a countdown, a RecyclerView, and rate
 * and confirm rows. The constructor writes straight into the activity, so those fields cannot be
 * private and must be declared with types the found views can be cast to. unbind undoes the
 * constructor field by field and may be called only once per binding.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;

public class CartActiveBuyActivity_ViewBinding implements Unbinder {
  private CartActiveBuyActivity target;

  @UiThread
  public CartActiveBuyActivity_ViewBinding(CartActiveBuyActivity target) {
    // The decor view holds the whole window hierarchy, so ids anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActiveBuyActivity_ViewBinding(CartActiveBuyActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvCartactivebuyDes = Utils.findRequiredViewAsType(source, R.id.tv_cartactivebuy_des, "field 'tvCartactivebuyDes'", TextView.class);
    // CountdownView comes from a separate library; it is found and type-checked like any platform
    // view.
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountdownView.class);
    target.rvCartactivebuyList = Utils.findRequiredViewAsType(source, R.id.rv_cartactivebuy_list, "field 'rvCartactivebuyList'", RecyclerView.class);
    target.tvCartactiveRate = Utils.findRequiredViewAsType(source, R.id.tv_cartactive_rate, "field 'tvCartactiveRate'", TextView.class);
    target.llCartactiveRate = Utils.findRequiredViewAsType(source, R.id.ll_cartactive_rate, "field 'llCartactiveRate'", LinearLayout.class);
    // The confirm control is checked as a Button while its container is checked as a LinearLayout.
    // Each cast must match the element in the layout, or binding throws.
    target.btnCartactiveSure = Utils.findRequiredViewAsType(source, R.id.btn_cartactive_sure, "field 'btnCartactiveSure'", Button.class);
    target.llCartactiveSure = Utils.findRequiredViewAsType(source, R.id.ll_cartactive_sure, "field 'llCartactiveSure'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActiveBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws before it reaches the activity's fields.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvCartactivebuyDes = null;
    target.countDownView = null;
    target.rvCartactivebuyList = null;
    target.tvCartactiveRate = null;
    target.llCartactiveRate = null;
    target.btnCartactiveSure = null;
    target.llCartactiveSure = null;
  }
}
