/*
 * Binds the refund-details screen's views into the activity's fields and clears them again. This
 * is the same pairing as the order-details binding, with a shorter set: toolbar texts, business
 * state and details, tvBackMoney, a product list, the order and prop numbers with their copy
 * texts, and two time texts. The constructor fills the fields, and unbind nulls them and drops the
 * activity, after which a second unbind throws.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class StorePropRefundDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as already cleared.
   */
  private StorePropRefundDetailsActivity target;

  /**
   * Searches the whole window from its decor view, so it only works once the activity's layout has
   * been set.
   */
  @UiThread
  public StorePropRefundDetailsActivity_ViewBinding(StorePropRefundDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored before any lookup, so a throwing lookup leaves the target set and the
   * earlier fields assigned.
   */
  @UiThread
  public StorePropRefundDetailsActivity_ViewBinding(StorePropRefundDetailsActivity target,
      View source) {
    this.target = target;

    // These four toolbar ids are also looked up by the other store screens here, so every layout
    // used with them must contain all four.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvBusinessState = Utils.findRequiredViewAsType(source, R.id.tv_business_state, "field 'tvBusinessState'", TextView.class);
    target.tvBusinessDetails = Utils.findRequiredViewAsType(source, R.id.tv_business_details, "field 'tvBusinessDetails'", TextView.class);
    // Each lookup is required: a missing id, or a view that is not a TextView, throws
    // IllegalStateException naming the quoted field.
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    // Needs an EasyRecyclerView under this id; any other list class fails the class check.
    target.ervPropList = Utils.findRequiredViewAsType(source, R.id.erv_prop_list, "field 'ervPropList'", EasyRecyclerView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvBackType = Utils.findRequiredViewAsType(source, R.id.tv_back_type, "field 'tvBackType'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderSnCopy = Utils.findRequiredViewAsType(source, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy'", TextView.class);
    target.llOrderSn = Utils.findRequiredViewAsType(source, R.id.ll_order_sn, "field 'llOrderSn'", LinearLayout.class);
    target.tvPropSn = Utils.findRequiredViewAsType(source, R.id.tv_prop_sn, "field 'tvPropSn'", TextView.class);
    target.tvPropSnCopy = Utils.findRequiredViewAsType(source, R.id.tv_prop_sn_copy, "field 'tvPropSnCopy'", TextView.class);
    target.llPropSn = Utils.findRequiredViewAsType(source, R.id.ll_prop_sn, "field 'llPropSn'", LinearLayout.class);
    target.tvPlaceTime = Utils.findRequiredViewAsType(source, R.id.tv_place_time, "field 'tvPlaceTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePropRefundDetailsActivity target = this.target;
    // Guards against a repeated unbind after the reference below has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so none of them keeps the view tree alive.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvBusinessState = null;
    target.tvBusinessDetails = null;
    target.tvBackMoney = null;
    target.ervPropList = null;
    target.tvOrderType = null;
    target.tvBackType = null;
    target.tvOrderSn = null;
    target.tvOrderSnCopy = null;
    target.llOrderSn = null;
    target.tvPropSn = null;
    target.tvPropSnCopy = null;
    target.llPropSn = null;
    target.tvPlaceTime = null;
    target.tvPayTime = null;
    target.scroll = null;
  }
}
