/*
 * Looks up the views of the take-goods details screen by resource id and stores them in the
 * activity's fields, then clears those fields again. The constructor searches one root view and
 * assigns each field through a required lookup, so a missing id or a view of the wrong class
 * throws instead of leaving a field null. unbind() reverses this: it nulls the same fields, so the
 * activity no longer holds these views. The two steps run in order, once each: build, then unbind.
 * A second unbind throws.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

/**
 * Implements Unbinder so the caller can keep this object as an Unbinder and release the views
 * through it. The activity's fields must be visible from this package, because they are assigned
 * directly.
 */
public class TakeGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind() and null
   * after, and unbind() uses that null to detect a repeated call.
   */
  private TakeGoodsDetailsActivity target;

  /**
   * Uses the activity window's decor view as the search root. The activity's layout must already
   * be set when this runs, or the first required lookup fails and throws.
   */
  @UiThread
  public TakeGoodsDetailsActivity_ViewBinding(TakeGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches the given root by id. Passing a root other than the whole window
   * limits the search to that subtree, so ids that lie outside it throw.
   */
  @UiThread
  public TakeGoodsDetailsActivity_ViewBinding(TakeGoodsDetailsActivity target, View source) {
    // The activity is kept before any lookup runs, so a later unbind() can reach it. If a lookup
    // throws, the constructor does not finish and no binding object is returned.
    this.target = target;

    // These four toolbar lookups use the same ids in every screen of this module. Each description
    // string names the field it fills, so an error message points at the field rather than at a
    // number.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Typed as the third-party XTabLayout, so the view with this id in the layout must be that
    // class or a subclass, or the lookup throws.
    target.xtlTakegoodslistIndex = Utils.findRequiredViewAsType(source, R.id.xtl_takegoodslist_index, "field 'xtlTakegoodslistIndex'", XTabLayout.class);
    // These lookups cover the order header: picture, status and time, status detail, address, take
    // count and logistics text.
    target.ivTakegoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_takegoods_pic, "field 'ivTakegoodsPic'", ImageView.class);
    target.tvTakegoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_status, "field 'tvTakegoodsStatus'", TextView.class);
    target.tvTakegoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_time, "field 'tvTakegoodsTime'", TextView.class);
    target.tvTakegoodsdetailsStatus = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_status, "field 'tvTakegoodsdetailsStatus'", TextView.class);
    target.tvTakegoodsdetailsStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_status_des, "field 'tvTakegoodsdetailsStatusDes'", TextView.class);
    target.tvTakegoodsdetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_address, "field 'tvTakegoodsdetailsAddress'", TextView.class);
    target.tvTakegoodsdetailsTakecount = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_takecount, "field 'tvTakegoodsdetailsTakecount'", TextView.class);
    target.tvTakegoodsdetailsLogistics = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_logistics, "field 'tvTakegoodsdetailsLogistics'", TextView.class);
    // A RecyclerView for the logistics entries. The activity still has to give it an adapter and
    // layout manager before it shows anything.
    target.rvTakegoodsdetailsWaylist = Utils.findRequiredViewAsType(source, R.id.rv_takegoodsdetails_waylist, "field 'rvTakegoodsdetailsWaylist'", RecyclerView.class);
    target.llTakegoodsdetailsLogistic = Utils.findRequiredViewAsType(source, R.id.ll_takegoodsdetails_logistic, "field 'llTakegoodsdetailsLogistic'", LinearLayout.class);
    // The serial-number text and the text beside it that is named as a copy control. Both are
    // plain TextViews here, so any click handling is set up elsewhere.
    target.tvTakegoodsdetailsSn = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_sn, "field 'tvTakegoodsdetailsSn'", TextView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    target.tvEarnCopy = Utils.findRequiredViewAsType(source, R.id.tv_earn_copy, "field 'tvEarnCopy'", TextView.class);
    // Receiver and timeline fields. The prefixes follow the class: tv is TextView, li and ll are
    // LinearLayout, rv is RecyclerView, iv is ImageView.
    target.tvTakegoodsdetailsReceiver = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_receiver, "field 'tvTakegoodsdetailsReceiver'", TextView.class);
    target.tvTakegoodsdetailsReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_receiverName, "field 'tvTakegoodsdetailsReceiverName'", TextView.class);
    target.tvTakegoodsdetailsReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_receiverPhone, "field 'tvTakegoodsdetailsReceiverPhone'", TextView.class);
    target.tvTakegoodsdetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_time, "field 'tvTakegoodsdetailsTime'", TextView.class);
    target.tvTakegoodsdetailsSendTime = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_sendTime, "field 'tvTakegoodsdetailsSendTime'", TextView.class);
    // A LinearLayout container for the end time, so the activity can show or hide the whole row
    // rather than only its text.
    target.liEndTime = Utils.findRequiredViewAsType(source, R.id.li_end_time, "field 'liEndTime'", LinearLayout.class);
    target.tvTakegoodsdetailsOverTime = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_overTime, "field 'tvTakegoodsdetailsOverTime'", TextView.class);
    target.liTakeGoodDetailOver = Utils.findRequiredViewAsType(source, R.id.li_takeGoodDetail_over, "field 'liTakeGoodDetailOver'", LinearLayout.class);
    // Fee and message texts. Their ids share the tv_takegoodsdetails_ prefix with most other
    // fields, so renaming an id in the layout needs the same change in this line.
    target.tvTakegoodsdetailsFee = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_fee, "field 'tvTakegoodsdetailsFee'", TextView.class);
    target.tvTakegoodsdetailsFeeDes = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_fee_des, "field 'tvTakegoodsdetailsFeeDes'", TextView.class);
    target.tvTakegoodsdetailsMsg = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_msg, "field 'tvTakegoodsdetailsMsg'", TextView.class);
    // These lookups cover the goods section: title, count, list, gradient and background layouts,
    // and the show-more text, icon and container.
    target.tvShopDetailTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_shopDetailTitleInfo, "field 'tvShopDetailTitleInfo'", TextView.class);
    target.tvTakegoodsdetailsCount = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_count, "field 'tvTakegoodsdetailsCount'", TextView.class);
    target.rvTakegoodsdetailsGoods = Utils.findRequiredViewAsType(source, R.id.rv_takegoodsdetails_goods, "field 'rvTakegoodsdetailsGoods'", RecyclerView.class);
    // The field name here spells the word differently from the neighbouring fields, and the id
    // does too. Both spellings must match the layout exactly as written.
    target.llTakegoosdetailsGradient = Utils.findRequiredViewAsType(source, R.id.ll_takegoosdetails_gradient, "field 'llTakegoosdetailsGradient'", LinearLayout.class);
    target.llTakegoodsdetailsBg = Utils.findRequiredViewAsType(source, R.id.ll_takegoodsdetails_bg, "field 'llTakegoodsdetailsBg'", LinearLayout.class);
    target.tvTakegoodsdetailsShowmore = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_showmore, "field 'tvTakegoodsdetailsShowmore'", TextView.class);
    target.ivTakegoodsdetailsShowmore = Utils.findRequiredViewAsType(source, R.id.iv_takegoodsdetails_showmore, "field 'ivTakegoodsdetailsShowmore'", ImageView.class);
    target.llTakegoosddetailsMore = Utils.findRequiredViewAsType(source, R.id.ll_takegoosddetails_more, "field 'llTakegoosddetailsMore'", LinearLayout.class);
    target.llTakegoodsGoods = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_goods, "field 'llTakegoodsGoods'", LinearLayout.class);
    // The gift-goods section repeats the goods section one to one, with gift added to each id. A
    // change to one section's structure usually needs the same change in the other.
    target.tvShopDetailTitleGiftInfo = Utils.findRequiredViewAsType(source, R.id.tv_shopDetailTitleGiftInfo, "field 'tvShopDetailTitleGiftInfo'", TextView.class);
    target.tvTakegoodsdetailsGiftcount = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_giftcount, "field 'tvTakegoodsdetailsGiftcount'", TextView.class);
    target.rvTakegoodsdetailsGiftgoods = Utils.findRequiredViewAsType(source, R.id.rv_takegoodsdetails_giftgoods, "field 'rvTakegoodsdetailsGiftgoods'", RecyclerView.class);
    target.llTakegoosdetailsGiftgradient = Utils.findRequiredViewAsType(source, R.id.ll_takegoosdetails_giftgradient, "field 'llTakegoosdetailsGiftgradient'", LinearLayout.class);
    target.llTakegoodsdetailsGiftbg = Utils.findRequiredViewAsType(source, R.id.ll_takegoodsdetails_giftbg, "field 'llTakegoodsdetailsGiftbg'", LinearLayout.class);
    target.tvTakegoodsdetailsGiftshowmore = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_giftshowmore, "field 'tvTakegoodsdetailsGiftshowmore'", TextView.class);
    target.ivTakegoodsdetailsGiftshowmore = Utils.findRequiredViewAsType(source, R.id.iv_takegoodsdetails_giftshowmore, "field 'ivTakegoodsdetailsGiftshowmore'", ImageView.class);
    target.llTakegoosddetailsGiftmore = Utils.findRequiredViewAsType(source, R.id.ll_takegoosddetails_giftmore, "field 'llTakegoosddetailsGiftmore'", LinearLayout.class);
    target.llTakegoodsGiftgoods = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_giftgoods, "field 'llTakegoodsGiftgoods'", LinearLayout.class);
    // These lookups cover the refund status, the empty-state text, pickup contact data, type,
    // business serial number, its copy text, its container and the close time.
    target.tvTakegoodsdetailsRefundstatus = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_refundstatus, "field 'tvTakegoodsdetailsRefundstatus'", TextView.class);
    target.tvTakegoodsdetailsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_empty, "field 'tvTakegoodsdetailsEmpty'", TextView.class);
    target.tvTakegoodsName = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_name, "field 'tvTakegoodsName'", TextView.class);
    target.tvTakegoodsPhone = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_phone, "field 'tvTakegoodsPhone'", TextView.class);
    target.tvTakegoodsAddress = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_address, "field 'tvTakegoodsAddress'", TextView.class);
    target.tvTakegoodsMsg = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_msg, "field 'tvTakegoodsMsg'", TextView.class);
    target.tvTakegoodsdetailsType = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_type, "field 'tvTakegoodsdetailsType'", TextView.class);
    target.tvTakegoodsdetailsBusinessSn = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetails_business_sn, "field 'tvTakegoodsdetailsBusinessSn'", TextView.class);
    target.tvEarnBusinessCopy = Utils.findRequiredViewAsType(source, R.id.tv_earn_business_copy, "field 'tvEarnBusinessCopy'", TextView.class);
    target.llTakegoodsdetailsBusinessSn = Utils.findRequiredViewAsType(source, R.id.ll_takegoodsdetails_business_sn, "field 'llTakegoodsdetailsBusinessSn'", LinearLayout.class);
    target.tvCloseTime = Utils.findRequiredViewAsType(source, R.id.tv_close_time, "field 'tvCloseTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeGoodsDetailsActivity target = this.target;
    // A second call, or a call on an instance whose target was never kept, throws here before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped before the fields are cleared. The local copy is
    // used for the clearing, so this binding no longer points at the activity once the method
    // returns.
    this.target = null;

    // After this point, code in the activity that reads any of these fields gets null. View access
    // must therefore stop before unbind() is called.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.xtlTakegoodslistIndex = null;
    target.ivTakegoodsPic = null;
    target.tvTakegoodsStatus = null;
    target.tvTakegoodsTime = null;
    target.tvTakegoodsdetailsStatus = null;
    target.tvTakegoodsdetailsStatusDes = null;
    target.tvTakegoodsdetailsAddress = null;
    target.tvTakegoodsdetailsTakecount = null;
    target.tvTakegoodsdetailsLogistics = null;
    target.rvTakegoodsdetailsWaylist = null;
    target.llTakegoodsdetailsLogistic = null;
    target.tvTakegoodsdetailsSn = null;
    target.tvLogisticsCompany = null;
    target.tvEarnCopy = null;
    target.tvTakegoodsdetailsReceiver = null;
    target.tvTakegoodsdetailsReceiverName = null;
    target.tvTakegoodsdetailsReceiverPhone = null;
    target.tvTakegoodsdetailsTime = null;
    target.tvTakegoodsdetailsSendTime = null;
    target.liEndTime = null;
    target.tvTakegoodsdetailsOverTime = null;
    target.liTakeGoodDetailOver = null;
    target.tvTakegoodsdetailsFee = null;
    target.tvTakegoodsdetailsFeeDes = null;
    target.tvTakegoodsdetailsMsg = null;
    target.tvShopDetailTitleInfo = null;
    target.tvTakegoodsdetailsCount = null;
    target.rvTakegoodsdetailsGoods = null;
    target.llTakegoosdetailsGradient = null;
    target.llTakegoodsdetailsBg = null;
    target.tvTakegoodsdetailsShowmore = null;
    target.ivTakegoodsdetailsShowmore = null;
    target.llTakegoosddetailsMore = null;
    target.llTakegoodsGoods = null;
    target.tvShopDetailTitleGiftInfo = null;
    target.tvTakegoodsdetailsGiftcount = null;
    target.rvTakegoodsdetailsGiftgoods = null;
    target.llTakegoosdetailsGiftgradient = null;
    target.llTakegoodsdetailsGiftbg = null;
    target.tvTakegoodsdetailsGiftshowmore = null;
    target.ivTakegoodsdetailsGiftshowmore = null;
    target.llTakegoosddetailsGiftmore = null;
    target.llTakegoodsGiftgoods = null;
    target.tvTakegoodsdetailsRefundstatus = null;
    target.tvTakegoodsdetailsEmpty = null;
    target.tvTakegoodsName = null;
    target.tvTakegoodsPhone = null;
    target.tvTakegoodsAddress = null;
    target.tvTakegoodsMsg = null;
    target.tvTakegoodsdetailsType = null;
    target.tvTakegoodsdetailsBusinessSn = null;
    target.tvEarnBusinessCopy = null;
    target.llTakegoodsdetailsBusinessSn = null;
    target.tvCloseTime = null;
  }
}
