/*
 * Fills the view fields of BarterDetailActivity from its layout and empties them again on demand.
 * Construction performs every lookup starting at a root view, and the one-argument form uses the
 * window's decor view as that root. unbind then nulls each field the constructor set. The private
 * target reference links the two phases: the constructor sets it and the first unbind clears it,
 * so any later unbind throws.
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

public class BarterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; its null state is the guard unbind
   * checks.
   */
  private BarterDetailActivity target;

  @UiThread
  public BarterDetailActivity_ViewBinding(BarterDetailActivity target) {
    // Uses the whole window as the search root, so the content view must be in place before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarterDetailActivity_ViewBinding(BarterDetailActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first one that fails throws IllegalStateException naming
    // its field, leaving the earlier fields already set. All 22 IDs must exist in the layout with
    // these classes.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvOutTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_out_total_count, "field 'tvOutTotalCount'", TextView.class);
    target.tvOutName = Utils.findRequiredViewAsType(source, R.id.tv_out_name, "field 'tvOutName'", TextView.class);
    target.tvOutCount = Utils.findRequiredViewAsType(source, R.id.tv_out_count, "field 'tvOutCount'", TextView.class);
    target.tvOutSpecs = Utils.findRequiredViewAsType(source, R.id.tv_out_specs, "field 'tvOutSpecs'", TextView.class);
    target.tvShopDetailTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_shopDetailTitleInfo, "field 'tvShopDetailTitleInfo'", TextView.class);
    target.tvTakegoodsdetailsCount = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_count, "field 'tvTakegoodsdetailsCount'", TextView.class);
    // Typed as RecyclerView, so the view with this ID must be a RecyclerView or a subclass for the
    // type check to pass.
    target.rvTakegoodsdetailsGoods = Utils.findRequiredViewAsType(source, R.id.rv_takegoodsdetails_goods, "field 'rvTakegoodsdetailsGoods'", RecyclerView.class);
    target.llTakegoosdetailsGradient = Utils.findRequiredViewAsType(source, R.id.ll_takegoosdetails_gradient, "field 'llTakegoosdetailsGradient'", LinearLayout.class);
    target.llTakegoodsdetailsBg = Utils.findRequiredViewAsType(source, R.id.ll_takegoodsdetails_bg, "field 'llTakegoodsdetailsBg'", LinearLayout.class);
    target.tvTakegoodsdetailsShowmore = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_showmore, "field 'tvTakegoodsdetailsShowmore'", TextView.class);
    target.ivTakegoodsdetailsShowmore = Utils.findRequiredViewAsType(source, R.id.iv_takegoodsdetails_showmore, "field 'ivTakegoodsdetailsShowmore'", ImageView.class);
    target.llTakegoosddetailsMore = Utils.findRequiredViewAsType(source, R.id.ll_takegoosddetails_more, "field 'llTakegoosddetailsMore'", LinearLayout.class);
    target.llTakegoodsGoods = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_goods, "field 'llTakegoodsGoods'", LinearLayout.class);
    target.tvExchangeOutNumber = Utils.findRequiredViewAsType(source, R.id.tv_exchange_out_number, "field 'tvExchangeOutNumber'", TextView.class);
    target.tvExchangeIntoNumber = Utils.findRequiredViewAsType(source, R.id.tv_exchange_into_number, "field 'tvExchangeIntoNumber'", TextView.class);
    target.tvExchangeSn = Utils.findRequiredViewAsType(source, R.id.tv_exchange_sn, "field 'tvExchangeSn'", TextView.class);
    target.tvEarnCopy = Utils.findRequiredViewAsType(source, R.id.tv_earn_copy, "field 'tvEarnCopy'", TextView.class);
    target.tvExchangeTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_time, "field 'tvExchangeTime'", TextView.class);
  }

  /**
   * CallSuper requires overriding subclasses to call this. Only the first call succeeds.
   */
  @Override
  @CallSuper
  public void unbind() {
    BarterDetailActivity target = this.target;
    // Calling unbind twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches every later call.
    this.target = null;

    // Nulls exactly the 22 fields set in the constructor. Adding a binding above without a
    // matching reset here would leave that view referenced after unbind.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvOutTotalCount = null;
    target.tvOutName = null;
    target.tvOutCount = null;
    target.tvOutSpecs = null;
    target.tvShopDetailTitleInfo = null;
    target.tvTakegoodsdetailsCount = null;
    target.rvTakegoodsdetailsGoods = null;
    target.llTakegoosdetailsGradient = null;
    target.llTakegoodsdetailsBg = null;
    target.tvTakegoodsdetailsShowmore = null;
    target.ivTakegoodsdetailsShowmore = null;
    target.llTakegoosddetailsMore = null;
    target.llTakegoodsGoods = null;
    target.tvExchangeOutNumber = null;
    target.tvExchangeIntoNumber = null;
    target.tvExchangeSn = null;
    target.tvEarnCopy = null;
    target.tvExchangeTime = null;
  }
}
