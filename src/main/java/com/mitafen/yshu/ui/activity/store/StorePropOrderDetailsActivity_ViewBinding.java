/*
 * Wires the order-details screen's views into the activity's fields and later clears them again.
 * The constructor looks up each view by its resource id, checks it against the field's widget
 * class and stores it straight into the activity. The fields must therefore be reachable from this
 * package. unbind reverses this by nulling the same fields and dropping the activity reference.
 * The two calls pair up once: bind after the layout is in place, and unbind when the views should
 * no longer be held.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class StorePropOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. It holds that link until unbind sets it to null, and that null is
   * what marks the binding as spent.
   */
  private StorePropOrderDetailsActivity target;

  /**
   * Binds an activity against its own window. The decor view is the root of the whole window, so
   * every id in the content layout can be found under it. That holds only after the activity's
   * layout has been set; called earlier, the first required lookup throws.
   */
  @UiThread
  public StorePropOrderDetailsActivity_ViewBinding(StorePropOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, so the lookups can be limited to a subtree instead of the whole
   * window. The target is stored before any lookup, so it is already set if a lookup below throws.
   */
  @UiThread
  public StorePropOrderDetailsActivity_ViewBinding(StorePropOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Every lookup here is required. ButterKnife's helper throws IllegalStateException, naming the
    // quoted field, if the id is absent under source or the view is not of the given class. Fields
    // assigned before the failing lookup stay set on the target.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Business status and details texts are separate views, and both must exist in the layout even
    // if one is left empty.
    target.tvBusinessState = Utils.findRequiredViewAsType(source, R.id.tv_business_state, "field 'tvBusinessState'", TextView.class);
    target.tvBusinessDetails = Utils.findRequiredViewAsType(source, R.id.tv_business_details, "field 'tvBusinessDetails'", TextView.class);
    target.imgLogistics = Utils.findRequiredViewAsType(source, R.id.img_logistics, "field 'imgLogistics'", ImageView.class);
    target.tvLogisticsRight = Utils.findRequiredViewAsType(source, R.id.tv_logistics_right, "field 'tvLogisticsRight'", TextView.class);
    target.tvLogisticsState = Utils.findRequiredViewAsType(source, R.id.tv_logistics_state, "field 'tvLogisticsState'", TextView.class);
    target.tvExpressDetails = Utils.findRequiredViewAsType(source, R.id.tv_express_details, "field 'tvExpressDetails'", TextView.class);
    // The logistics and address rows are bound as RelativeLayout, so the layout must use exactly
    // that class (or a subclass) for these ids or the class check fails.
    target.rlLogistics = Utils.findRequiredViewAsType(source, R.id.rl_logistics, "field 'rlLogistics'", RelativeLayout.class);
    target.imgAddress = Utils.findRequiredViewAsType(source, R.id.img_address, "field 'imgAddress'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.llLogisticsMsg = Utils.findRequiredViewAsType(source, R.id.ll_logistics_msg, "field 'llLogisticsMsg'", LinearLayout.class);
    // The product list is a third-party EasyRecyclerView; a plain RecyclerView under this id fails
    // the class check.
    target.ervPropList = Utils.findRequiredViewAsType(source, R.id.erv_prop_list, "field 'ervPropList'", EasyRecyclerView.class);
    target.tvGoodsNumb = Utils.findRequiredViewAsType(source, R.id.tv_goods_numb, "field 'tvGoodsNumb'", TextView.class);
    // Each amount has both its TextView and its enclosing LinearLayout bound, so the row and its
    // text are two separate fields in the activity.
    target.llGoodsNumb = Utils.findRequiredViewAsType(source, R.id.ll_goods_numb, "field 'llGoodsNumb'", LinearLayout.class);
    target.tvGoodsTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_money, "field 'tvGoodsTotalMoney'", TextView.class);
    target.llGoodsTotalMoney = Utils.findRequiredViewAsType(source, R.id.ll_goods_total_money, "field 'llGoodsTotalMoney'", LinearLayout.class);
    target.tvDesignCost = Utils.findRequiredViewAsType(source, R.id.tv_design_cost, "field 'tvDesignCost'", TextView.class);
    target.llDesignCost = Utils.findRequiredViewAsType(source, R.id.ll_design_cost, "field 'llDesignCost'", LinearLayout.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    target.tvActualPaymentTip = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment_tip, "field 'tvActualPaymentTip'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.llActualPayment = Utils.findRequiredViewAsType(source, R.id.ll_actual_payment, "field 'llActualPayment'", LinearLayout.class);
    target.llPropNumb = Utils.findRequiredViewAsType(source, R.id.ll_prop_numb, "field 'llPropNumb'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvBackType = Utils.findRequiredViewAsType(source, R.id.tv_back_type, "field 'tvBackType'", TextView.class);
    target.tvPaySn = Utils.findRequiredViewAsType(source, R.id.tv_pay_sn, "field 'tvPaySn'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    // The order number and its tvOrderSnCopy text are separate views; both ids must be present.
    target.tvOrderSnCopy = Utils.findRequiredViewAsType(source, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy'", TextView.class);
    target.llOrderSn = Utils.findRequiredViewAsType(source, R.id.ll_order_sn, "field 'llOrderSn'", LinearLayout.class);
    target.tvPropSn = Utils.findRequiredViewAsType(source, R.id.tv_prop_sn, "field 'tvPropSn'", TextView.class);
    target.tvPropSnCopy = Utils.findRequiredViewAsType(source, R.id.tv_prop_sn_copy, "field 'tvPropSnCopy'", TextView.class);
    target.llPropSn = Utils.findRequiredViewAsType(source, R.id.ll_prop_sn, "field 'llPropSn'", LinearLayout.class);
    target.tvPlaceTime = Utils.findRequiredViewAsType(source, R.id.tv_place_time, "field 'tvPlaceTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvSendGoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_send_goods_time, "field 'tvSendGoodsTime'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.tvCloseTime = Utils.findRequiredViewAsType(source, R.id.tv_close_time, "field 'tvCloseTime'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Bound as ScrollView, so another scrolling container under this id is rejected by the class
    // check.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.llNeedPay = Utils.findRequiredViewAsType(source, R.id.ll_need_pay, "field 'llNeedPay'", LinearLayout.class);
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the views can still be cleared through it after
    // this.target is nulled.
    StorePropOrderDetailsActivity target = this.target;
    // A second call fails fast here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here is what makes any later unbind hit the check above.
    this.target = null;

    // Nulling each field lets the views be collected even while the activity object stays alive.
    // Activity code that reads these fields after this point gets null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvBusinessState = null;
    target.tvBusinessDetails = null;
    target.imgLogistics = null;
    target.tvLogisticsRight = null;
    target.tvLogisticsState = null;
    target.tvExpressDetails = null;
    target.rlLogistics = null;
    target.imgAddress = null;
    target.tvAddress = null;
    target.tvNamePhone = null;
    target.rlAddress = null;
    target.llLogisticsMsg = null;
    target.ervPropList = null;
    target.tvGoodsNumb = null;
    target.llGoodsNumb = null;
    target.tvGoodsTotalMoney = null;
    target.llGoodsTotalMoney = null;
    target.tvDesignCost = null;
    target.llDesignCost = null;
    target.tvRefund = null;
    target.llRefund = null;
    target.tvActualPaymentTip = null;
    target.tvActualPayment = null;
    target.llActualPayment = null;
    target.llPropNumb = null;
    target.tvOrderType = null;
    target.tvBackType = null;
    target.tvPaySn = null;
    target.tvOrderSn = null;
    target.tvOrderSnCopy = null;
    target.llOrderSn = null;
    target.tvPropSn = null;
    target.tvPropSnCopy = null;
    target.llPropSn = null;
    target.tvPlaceTime = null;
    target.tvPayTime = null;
    target.tvSendGoodsTime = null;
    target.tvCompleteTime = null;
    target.tvCloseTime = null;
    target.tvCheck = null;
    target.tvConfirm = null;
    target.scroll = null;
    target.llNeedPay = null;
    target.tvNeedPay = null;
  }
}
