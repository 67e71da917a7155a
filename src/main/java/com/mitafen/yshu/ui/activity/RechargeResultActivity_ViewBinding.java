/*
 * Fills RechargeResultActivity's toolbar views and four result text views from the window layout,
 * and unbind sets them back to null. The target field also works as a guard: non-null means the
 * views are bound, and null means unbind already ran.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class RechargeResultActivity_ViewBinding implements Unbinder {
  private RechargeResultActivity target;

  @UiThread
  public RechargeResultActivity_ViewBinding(RechargeResultActivity target) {
    // Binds the whole activity through its decor view; the two-argument constructor accepts any
    // other root that contains these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeResultActivity_ViewBinding(RechargeResultActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // These four ids use the spelling "rechage"; the lookup matches the resource name exactly as
    // written here.
    target.tvRechageType = Utils.findRequiredViewAsType(source, R.id.tv_rechage_type, "field 'tvRechageType'", TextView.class);
    target.tvRechageAmount = Utils.findRequiredViewAsType(source, R.id.tv_rechage_amount, "field 'tvRechageAmount'", TextView.class);
    target.tvRechageFee = Utils.findRequiredViewAsType(source, R.id.tv_rechage_fee, "field 'tvRechageFee'", TextView.class);
    target.tvRechageOver = Utils.findRequiredViewAsType(source, R.id.tv_rechage_over, "field 'tvRechageOver'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeResultActivity target = this.target;
    // A second unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvRechageType = null;
    target.tvRechageAmount = null;
    target.tvRechageFee = null;
    target.tvRechageOver = null;
  }
}
