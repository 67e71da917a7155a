/*
 * Binds views from the layout into fields of a SubmitTakeGoodsActivity, and later releases them,
 * under ButterKnife's Unbinder contract. A constructor looks up each view by resource ID under a
 * root view and writes it straight into the activity's fields. unbind then clears those same
 * fields and the stored activity reference. The constructor must run before unbind, and unbind can
 * succeed only once per binding.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.FrameLayout;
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

public class SubmitTakeGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the sign that bindings were
   * already cleared.
   */
  private SubmitTakeGoodsActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public SubmitTakeGoodsActivity_ViewBinding(SubmitTakeGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root of every search. Each ID must exist under it as the stated class, or
   * findRequiredViewAsType throws IllegalStateException naming the quoted field. Fields assigned
   * before the failing lookup stay set.
   */
  @UiThread
  public SubmitTakeGoodsActivity_ViewBinding(SubmitTakeGoodsActivity target, View source) {
    this.target = target;

    // The four toolbar lookups mean the activity's layout must contain views with these IDs,
    // typically from a shared toolbar.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvTakegoodsSubmitTotalcount = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_submit_totalcount, "field 'tvTakegoodsSubmitTotalcount'", TextView.class);
    target.rvTakegoodsSubmitGoods = Utils.findRequiredViewAsType(source, R.id.rv_takegoods_submit_goods, "field 'rvTakegoodsSubmitGoods'", RecyclerView.class);
    target.llTakegoodsSubmitGiftslelct = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_submit_giftslelct, "field 'llTakegoodsSubmitGiftslelct'", LinearLayout.class);
    target.rvTakegoodsSubmitGifts = Utils.findRequiredViewAsType(source, R.id.rv_takegoods_submit_gifts, "field 'rvTakegoodsSubmitGifts'", RecyclerView.class);
    target.llTakegoodsSubmitGiftdetails = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_submit_giftdetails, "field 'llTakegoodsSubmitGiftdetails'", LinearLayout.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgAddressIn = Utils.findRequiredViewAsType(source, R.id.img_address_in, "field 'imgAddressIn'", ImageView.class);
    target.tvTakegoodsSubmit = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_submit, "field 'tvTakegoodsSubmit'", TextView.class);
    target.tvTakegoodSubmitFreight = Utils.findRequiredViewAsType(source, R.id.tv_takegood_submit_freight, "field 'tvTakegoodSubmitFreight'", TextView.class);
    target.llTakegoodsSubmitMsg = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_submit_msg, "field 'llTakegoodsSubmitMsg'", LinearLayout.class);
    target.tvTakegoodsSubmitMsg = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_submit_msg, "field 'tvTakegoodsSubmitMsg'", TextView.class);
    target.llTakegoodsSubmitMsgInfo = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_submit_msg_info, "field 'llTakegoodsSubmitMsgInfo'", LinearLayout.class);
    target.llTakegoodsSubmitTxt = Utils.findRequiredViewAsType(source, R.id.ll_takegoods_submit_txt, "field 'llTakegoodsSubmitTxt'", LinearLayout.class);
    target.flTakegoodsSubmitGiftslelct = Utils.findRequiredViewAsType(source, R.id.fl_takegoods_submit_giftslelct, "field 'flTakegoodsSubmitGiftslelct'", FrameLayout.class);
    target.tvTakegoodLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_takegood_logistics_name, "field 'tvTakegoodLogisticsName'", TextView.class);
    target.llTakegoodLogistics = Utils.findRequiredViewAsType(source, R.id.ll_takegood_logistics, "field 'llTakegoodLogistics'", LinearLayout.class);
    target.tvIsdefult = Utils.findRequiredViewAsType(source, R.id.tv_isdefult, "field 'tvIsdefult'", TextView.class);
    // The quoted text only labels the field in the exception message. Renaming the field without
    // updating it keeps the lookup working, but the message then names the wrong field.
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field. The nulling below can still reach the
    // activity, and a second call sees null and throws.
    SubmitTakeGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Stops the activity from holding the views after unbind; code reading these fields afterwards
    // gets null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvTakegoodsSubmitTotalcount = null;
    target.rvTakegoodsSubmitGoods = null;
    target.llTakegoodsSubmitGiftslelct = null;
    target.rvTakegoodsSubmitGifts = null;
    target.llTakegoodsSubmitGiftdetails = null;
    target.rlAddress = null;
    target.tvNamePhone = null;
    target.tvAddress = null;
    target.imgAddressIn = null;
    target.tvTakegoodsSubmit = null;
    target.tvTakegoodSubmitFreight = null;
    target.llTakegoodsSubmitMsg = null;
    target.tvTakegoodsSubmitMsg = null;
    target.llTakegoodsSubmitMsgInfo = null;
    target.llTakegoodsSubmitTxt = null;
    target.flTakegoodsSubmitGiftslelct = null;
    target.tvTakegoodLogisticsName = null;
    target.llTakegoodLogistics = null;
    target.tvIsdefult = null;
    target.tv_store_name = null;
  }
}
