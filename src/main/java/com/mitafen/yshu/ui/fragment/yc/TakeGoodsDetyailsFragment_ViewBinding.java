/*
 * Wires a TakeGoodsDetyailsFragment to its layout: the constructor looks up thirty views by
 * resource id inside the given root view and stores each one in a field of the fragment, and
 * unbind sets each of those same thirty fields back to null. The binding holds the fragment in
 * target between the two calls. Because of that, unbind can succeed only once per constructed
 * binding, and a second call throws instead of doing nothing.
 */
package com.mitafen.yshu.ui.fragment.yc;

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

public class TakeGoodsDetyailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields receive the views; it is non-null from construction until the first
   * unbind, and null afterwards marks the bindings as already cleared.
   */
  private TakeGoodsDetyailsFragment target;

  /**
   * Must run on the UI thread with a source tree that holds every id below. Each lookup throws
   * IllegalStateException naming the quoted field if its id is absent or the view is not of the
   * requested class, so one missing view stops the whole binding.
   */
  @UiThread
  public TakeGoodsDetyailsFragment_ViewBinding(TakeGoodsDetyailsFragment target, View source) {
    this.target = target;

    // The quoted text appears only in the error message raised when this lookup fails.
    target.tvTakegoodsdetailsReceiver = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_receiver, "field 'tvTakegoodsdetailsReceiver'", TextView.class);
    target.tvTakegoodsdetailsReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_receiverName, "field 'tvTakegoodsdetailsReceiverName'", TextView.class);
    target.tvTakegoodsdetailsReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_receiverPhone, "field 'tvTakegoodsdetailsReceiverPhone'", TextView.class);
    // LinearLayout fields are checked against LinearLayout, so swapping the container for another
    // ViewGroup type in the layout makes binding fail here rather than at a later cast.
    target.liShopDetail = Utils.findRequiredViewAsType(source, R.id.li_shop_detail, "field 'liShopDetail'", LinearLayout.class);
    target.tvGiftPitera = Utils.findRequiredViewAsType(source, R.id.tv_gift_Pitera, "field 'tvGiftPitera'", TextView.class);
    // Only the RecyclerView itself is stored; this class sets no adapter or layout manager on it.
    target.rvTakegoodsdetailsGoods = Utils.findRequiredViewAsType(source, R.id.rv_takegoodsdetails_goods, "field 'rvTakegoodsdetailsGoods'", RecyclerView.class);
    target.llTakegoosdetailsGradient = Utils.findRequiredViewAsType(source, R.id.ll_takegoosdetails_gradient, "field 'llTakegoosdetailsGradient'", LinearLayout.class);
    target.llTakegoodsdetailsBg = Utils.findRequiredViewAsType(source, R.id.ll_takegoodsdetails_bg, "field 'llTakegoodsdetailsBg'", LinearLayout.class);
    target.llTakegoosddetailsMore = Utils.findRequiredViewAsType(source, R.id.ll_takegoosddetails_more, "field 'llTakegoosddetailsMore'", LinearLayout.class);
    target.tvTakegoodsdetailsStatus = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_status, "field 'tvTakegoodsdetailsStatus'", TextView.class);
    target.tvTakegoodsdetailsFee = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_fee, "field 'tvTakegoodsdetailsFee'", TextView.class);
    target.tvTakegoodsdetailsLogistics = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_logistics, "field 'tvTakegoodsdetailsLogistics'", TextView.class);
    target.tvTakegoodsdetailsShowmore = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_showmore, "field 'tvTakegoodsdetailsShowmore'", TextView.class);
    // The class check uses a cast, so a subclass of ImageView in the layout still passes.
    target.ivTakegoodsdetailsShowmore = Utils.findRequiredViewAsType(source, R.id.iv_takegoodsdetails_showmore, "field 'ivTakegoodsdetailsShowmore'", ImageView.class);
    target.tvTakegoodsdetailsCount = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_count, "field 'tvTakegoodsdetailsCount'", TextView.class);
    target.tvTakegoodsdetailsStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_status_des, "field 'tvTakegoodsdetailsStatusDes'", TextView.class);
    target.tvTakegoodsdetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_address, "field 'tvTakegoodsdetailsAddress'", TextView.class);
    target.tvTakegoodsdetailsTakecount = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_takecount, "field 'tvTakegoodsdetailsTakecount'", TextView.class);
    target.tvTakegoodsdetailsSn = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_sn, "field 'tvTakegoodsdetailsSn'", TextView.class);
    target.tvTakegoodsdetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_time, "field 'tvTakegoodsdetailsTime'", TextView.class);
    target.tvTakegoodsdetailsMsg = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_msg, "field 'tvTakegoodsdetailsMsg'", TextView.class);
    target.tvTakegoodsdetailsFeeDes = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_fee_des, "field 'tvTakegoodsdetailsFeeDes'", TextView.class);
    target.llTakegoodsdetailsLogistic = Utils.findRequiredViewAsType(source, R.id.ll_takegoodsdetails_logistic, "field 'llTakegoodsdetailsLogistic'", LinearLayout.class);
    target.rvTakegoodsdetailsWaylist = Utils.findRequiredViewAsType(source, R.id.rv_takegoodsdetails_waylist, "field 'rvTakegoodsdetailsWaylist'", RecyclerView.class);
    target.tvTakegoodsdetailsSendTime = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_sendTime, "field 'tvTakegoodsdetailsSendTime'", TextView.class);
    target.tvTakegoodsdetailsOverTime = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_overTime, "field 'tvTakegoodsdetailsOverTime'", TextView.class);
    target.tvEarnCopy = Utils.findRequiredViewAsType(source, R.id.tv_earn_copy, "field 'tvEarnCopy'", TextView.class);
    target.liTakeGoodDetailOver = Utils.findRequiredViewAsType(source, R.id.li_takeGoodDetail_over, "field 'liTakeGoodDetailOver'", LinearLayout.class);
    target.liEndTime = Utils.findRequiredViewAsType(source, R.id.li_end_time, "field 'liEndTime'", LinearLayout.class);
    // Each field assigned in this constructor has a matching null assignment in unbind, in the
    // same order. A field added here needs its own line there, or the fragment keeps that view
    // after unbinding.
    target.tvShopDetailTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_shopDetailTitleInfo, "field 'tvShopDetailTitleInfo'", TextView.class);
  }

  /**
   * Subclasses that override this must call through, since only this method clears the fragment's
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be cleared before the views are released, so a
    // later call sees null.
    TakeGoodsDetyailsFragment target = this.target;
    // Guards against double unbinding: a second call throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references frees the views while the fragment object lives on. Until it is
    // bound again, reading any of these fields yields null.
    target.tvTakegoodsdetailsReceiver = null;
    target.tvTakegoodsdetailsReceiverName = null;
    target.tvTakegoodsdetailsReceiverPhone = null;
    target.liShopDetail = null;
    target.tvGiftPitera = null;
    target.rvTakegoodsdetailsGoods = null;
    target.llTakegoosdetailsGradient = null;
    target.llTakegoodsdetailsBg = null;
    target.llTakegoosddetailsMore = null;
    target.tvTakegoodsdetailsStatus = null;
    target.tvTakegoodsdetailsFee = null;
    target.tvTakegoodsdetailsLogistics = null;
    target.tvTakegoodsdetailsShowmore = null;
    target.ivTakegoodsdetailsShowmore = null;
    target.tvTakegoodsdetailsCount = null;
    target.tvTakegoodsdetailsStatusDes = null;
    target.tvTakegoodsdetailsAddress = null;
    target.tvTakegoodsdetailsTakecount = null;
    target.tvTakegoodsdetailsSn = null;
    target.tvTakegoodsdetailsTime = null;
    target.tvTakegoodsdetailsMsg = null;
    target.tvTakegoodsdetailsFeeDes = null;
    target.llTakegoodsdetailsLogistic = null;
    target.rvTakegoodsdetailsWaylist = null;
    target.tvTakegoodsdetailsSendTime = null;
    target.tvTakegoodsdetailsOverTime = null;
    target.tvEarnCopy = null;
    target.liTakeGoodDetailOver = null;
    target.liEndTime = null;
    target.tvShopDetailTitleInfo = null;
  }
}
