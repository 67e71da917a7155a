/*
 * Fills nine fields of UserFundsDetailActivity with views from its layout, found by id and
 * type-checked. unbind then nulls all nine. tvFunddetailsAmount is cast to CustomFontTextView and
 * the other eight to TextView. Binding must follow the activity's content setup when the
 * decor-view constructor is used. unbind may run only once.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;

public class UserFundsDetailActivity_ViewBinding implements Unbinder {
  private UserFundsDetailActivity target;

  @UiThread
  public UserFundsDetailActivity_ViewBinding(UserFundsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id below is absent or its view is of another class, the lookup throws and the fields
   * after it are not assigned.
   */
  @UiThread
  public UserFundsDetailActivity_ViewBinding(UserFundsDetailActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The amount view must be a CustomFontTextView in the layout, or this cast check fails when
    // the activity binds.
    target.tvFunddetailsAmount = Utils.findRequiredViewAsType(source, R.id.tv_funddetails_amount, "field 'tvFunddetailsAmount'", CustomFontTextView.class);
    target.tvFunddetailsType = Utils.findRequiredViewAsType(source, R.id.tv_funddetails_type, "field 'tvFunddetailsType'", TextView.class);
    target.tvFunddetailsOrderamount = Utils.findRequiredViewAsType(source, R.id.tv_funddetails_orderamount, "field 'tvFunddetailsOrderamount'", TextView.class);
    target.tvFunddetailsOrdertype = Utils.findRequiredViewAsType(source, R.id.tv_funddetails_ordertype, "field 'tvFunddetailsOrdertype'", TextView.class);
    target.tvFunddetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_funddetails_time, "field 'tvFunddetailsTime'", TextView.class);
    target.tvFunddetailsSn = Utils.findRequiredViewAsType(source, R.id.tv_funddetails_sn, "field 'tvFunddetailsSn'", TextView.class);
  }

  /**
   * The nulled fields match those assigned in the constructor. A view field added there needs a
   * matching line here so unbind leaves no view referenced.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserFundsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvFunddetailsAmount = null;
    target.tvFunddetailsType = null;
    target.tvFunddetailsOrderamount = null;
    target.tvFunddetailsOrdertype = null;
    target.tvFunddetailsTime = null;
    target.tvFunddetailsSn = null;
  }
}
