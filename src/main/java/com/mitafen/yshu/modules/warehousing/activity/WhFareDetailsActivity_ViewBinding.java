/*
 * Fills twenty-three view fields of WhFareDetailsActivity by resource id and nulls the same fields
 * on unbind. The one-argument constructor hands the window's decor view to the two-argument one,
 * so the activity's layout must be in place before binding. Callers that already hold a root view
 * can pass it directly. Lookups run in the order written and each is required, so the first absent
 * id stops the constructor with an exception while the fields bound before it stay set.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class WhFareDetailsActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until the first unbind, and the null check in unbind
   * depends on that.
   */
  private WhFareDetailsActivity target;

  @UiThread
  public WhFareDetailsActivity_ViewBinding(WhFareDetailsActivity target) {
    // getDecorView returns the window's top-level view, which contains the content layout, so ids
    // inflated by setContentView can be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhFareDetailsActivity_ViewBinding(WhFareDetailsActivity target, View source) {
    // The target is stored before any lookup, so the binding keeps the target even if a lookup
    // below throws.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
    // cannot be cast to the requested class, and the quoted field name appears in that message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvFeeDate = Utils.findRequiredViewAsType(source, R.id.tv_fee_date, "field 'tvFeeDate'", TextView.class);
    target.tvGoodsdetailsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsdetails_count, "field 'tvGoodsdetailsCount'", TextView.class);
    // This list uses the androidx RecyclerView, so the view under this id must be that class or a
    // subclass of it.
    target.rvTakegoodsdetailsGoods = Utils.findRequiredViewAsType(source, R.id.rv_takegoodsdetails_goods, "field 'rvTakegoodsdetailsGoods'", RecyclerView.class);
    target.llTakegoosdetailsGradient = Utils.findRequiredViewAsType(source, R.id.ll_takegoosdetails_gradient, "field 'llTakegoosdetailsGradient'", LinearLayout.class);
    target.llTakegoodsdetailsBg = Utils.findRequiredViewAsType(source, R.id.ll_takegoodsdetails_bg, "field 'llTakegoodsdetailsBg'", LinearLayout.class);
    target.tvGoodsdetailsShowmore = Utils.findRequiredViewAsType(source, R.id.tv_goodsdetails_showmore, "field 'tvGoodsdetailsShowmore'", TextView.class);
    target.ivGoodsdetailsShowmore = Utils.findRequiredViewAsType(source, R.id.iv_goodsdetails_showmore, "field 'ivGoodsdetailsShowmore'", ImageView.class);
    target.llGoosddetailsMore = Utils.findRequiredViewAsType(source, R.id.ll_goosddetails_more, "field 'llGoosddetailsMore'", LinearLayout.class);
    target.llTakegoodsGoods = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_goods, "field 'llTakegoodsGoods'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvFeeSn = Utils.findRequiredViewAsType(source, R.id.tv_fee_sn, "field 'tvFeeSn'", TextView.class);
    target.llFeeSn = Utils.findRequiredViewAsType(source, R.id.ll_fee_sn, "field 'llFeeSn'", LinearLayout.class);
    target.tvFeeTime = Utils.findRequiredViewAsType(source, R.id.tv_fee_time, "field 'tvFeeTime'", TextView.class);
    target.llFeeTime = Utils.findRequiredViewAsType(source, R.id.ll_fee_time, "field 'llFeeTime'", LinearLayout.class);
    target.tvWillPayTime = Utils.findRequiredViewAsType(source, R.id.tv_will_pay_time, "field 'tvWillPayTime'", TextView.class);
    target.tvWillPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_will_pay_money, "field 'tvWillPayMoney'", TextView.class);
    // Because this is declared as a Button, a layout that puts a different widget under btn_pay
    // fails here at bind time rather than later.
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.rlGoPay = Utils.findRequiredViewAsType(source, R.id.rl_go_pay, "field 'rlGoPay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhFareDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes any later unbind throw instead of clearing the fields
    // twice.
    this.target = null;

    // Each field set in the constructor is cleared here, so a field added to one list must also be
    // added to the other.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvFeeDate = null;
    target.tvGoodsdetailsCount = null;
    target.rvTakegoodsdetailsGoods = null;
    target.llTakegoosdetailsGradient = null;
    target.llTakegoodsdetailsBg = null;
    target.tvGoodsdetailsShowmore = null;
    target.ivGoodsdetailsShowmore = null;
    target.llGoosddetailsMore = null;
    target.llTakegoodsGoods = null;
    target.tvMoney = null;
    target.tvGoodsNumber = null;
    target.tvFeeSn = null;
    target.llFeeSn = null;
    target.tvFeeTime = null;
    target.llFeeTime = null;
    target.tvWillPayTime = null;
    target.tvWillPayMoney = null;
    target.btnPay = null;
    target.rlGoPay = null;
  }
}
