/*
 * Binds nine views of the BuySuccessActivity layout into that activity's fields with ButterKnife
 * and clears them again on unbind. The constructor finds each view by resource id under a root
 * view and assigns it to the matching field. unbind then nulls the same fields and drops the
 * activity reference. The two steps must run in that order and unbind only once, because a second
 * unbind throws.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class BuySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound, kept until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private BuySuccessActivity target;

  @UiThread
  public BuySuccessActivity_ViewBinding(BuySuccessActivity target) {
    // Searches the window's decor view, so the activity's content view should already be set;
    // otherwise the lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySuccessActivity_ViewBinding(BuySuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view is of another type. Fields assigned before the failing lookup stay set.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvBuysuccessLatteropen = Utils.findRequiredViewAsType(source, R.id.tv_buysuccess_latteropen, "field 'tvBuysuccessLatteropen'", TextView.class);
    target.tvBuysuccessOpen = Utils.findRequiredViewAsType(source, R.id.tv_buysuccess_open, "field 'tvBuysuccessOpen'", TextView.class);
    target.llBuysuccessFirst = Utils.findRequiredViewAsType(source, R.id.ll_buysuccess_first, "field 'llBuysuccessFirst'", LinearLayout.class);
    target.tvBuysuccessOver = Utils.findRequiredViewAsType(source, R.id.tv_buysuccess_over, "field 'tvBuysuccessOver'", TextView.class);
    target.llBuysuccessSecond = Utils.findRequiredViewAsType(source, R.id.ll_buysuccess_second, "field 'llBuysuccessSecond'", LinearLayout.class);
    target.tvBuysuccessOpendes = Utils.findRequiredViewAsType(source, R.id.tv_buysuccess_opendes, "field 'tvBuysuccessOpendes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuySuccessActivity target = this.target;
    // Reading into a local and clearing the field before nulling the views makes a repeated call
    // fail at once instead of writing to the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvBuysuccessLatteropen = null;
    target.tvBuysuccessOpen = null;
    target.llBuysuccessFirst = null;
    target.tvBuysuccessOver = null;
    target.llBuysuccessSecond = null;
    target.tvBuysuccessOpendes = null;
  }
}
