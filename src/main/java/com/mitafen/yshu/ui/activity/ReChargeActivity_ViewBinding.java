/*
 * Attaches ReChargeActivity's toolbar views, the amount input and the confirm view to the
 * activity's fields, and unbind releases them. The lookups are required lookups, so a missing id
 * or a different widget class stops construction with an exception.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public class ReChargeActivity_ViewBinding implements Unbinder {
  private ReChargeActivity target;

  @UiThread
  public ReChargeActivity_ViewBinding(ReChargeActivity target) {
    // Uses the decor view as the search root, which holds the layout only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReChargeActivity_ViewBinding(ReChargeActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The view under cet_recharge_money must be the app's ClearEditText widget, or the type check
    // throws.
    target.cetRechargeMoney = Utils.findRequiredViewAsType(source, R.id.cet_recharge_money, "field 'cetRechargeMoney'", ClearEditText.class);
    target.tvRechargeSure = Utils.findRequiredViewAsType(source, R.id.tv_recharge_sure, "field 'tvRechargeSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.cetRechargeMoney = null;
    target.tvRechargeSure = null;
  }
}
