/*
 * Connects the views of the storage fee bill detail screen to fields of
 * StorageFeeBillDetailActivity, then disconnects them. The constructor looks up each view by
 * resource id under a root view and stores it in the matching activity field. unbind sets those
 * same fields back to null and drops its reference to the activity. The constructor must run
 * first, and unbind works only once, since the binding holds the activity only between the two
 * calls.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class StorageFeeBillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private StorageFeeBillDetailActivity target;

  /**
   * Searches the activity's whole window, so the activity's content view must already be set,
   * otherwise the first lookup fails.
   */
  @UiThread
  public StorageFeeBillDetailActivity_ViewBinding(StorageFeeBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageFeeBillDetailActivity_ViewBinding(StorageFeeBillDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from its description string, when
    // the id is absent under source or the view is not of the given class. A failure leaves the
    // fields set by earlier lines in place and the later ones untouched.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvFeeDate = Utils.findRequiredViewAsType(source, R.id.tv_fee_date, "field 'tvFeeDate'", TextView.class);
    target.tvGoodsdetailsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsdetails_count, "field 'tvGoodsdetailsCount'", TextView.class);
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
    target.tvFeeTime = Utils.findRequiredViewAsType(source, R.id.tv_fee_time, "field 'tvFeeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and clearing the stored one first means a repeated call hits
    // the null check and throws, rather than clearing the fields twice.
    StorageFeeBillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to these views, so the activity must not
    // touch them after unbind.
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
    target.tvFeeTime = null;
  }
}
