/*
 * Binds the forty view fields of ConfirmOrderActivity to views in its layout by resource id and
 * releases them in unbind. The one-argument constructor passes the window's decor view as the
 * root, and the two-argument one does every lookup, casting each view to its declared class. The
 * target reference is the only state: set on binding, cleared on unbind, so a binding is released
 * once. Fields are usable only between a successful constructor call and unbind, and a layout
 * change to any id or element class breaks the matching lookup at runtime.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; null after unbind.
   */
  private ConfirmOrderActivity target;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Decor view root means setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    // If any lookup below throws, binding stops there and fields bound earlier stay set on the
    // activity.
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted field name
    // only appears in that message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_order_confirm, "field 'recyclerView'", RecyclerView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_confirm_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_confirm_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_shopprice, "field 'tvPrice'", TextView.class);
    target.llConfirmCgnum = Utils.findRequiredViewAsType(source, R.id.ll_confirm_cgnum, "field 'llConfirmCgnum'", LinearLayout.class);
    target.tvCgNum = Utils.findRequiredViewAsType(source, R.id.tv_confirm_cgnum, "field 'tvCgNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_confirm_shopnum, "field 'tvNum'", TextView.class);
    target.llNoAddress = Utils.findRequiredViewAsType(source, R.id.ll_confirm_no_address, "field 'llNoAddress'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_confirm_address, "field 'llAddress'", LinearLayout.class);
    // rlAddress is cast to RelativeLayout while its neighbours are LinearLayouts, so each
    // element's class in the layout must match.
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_confirm_address, "field 'rlAddress'", RelativeLayout.class);
    target.imgGoAddress = Utils.findRequiredViewAsType(source, R.id.img_go_address, "field 'imgGoAddress'", ImageView.class);
    target.btnSubmitOrder = Utils.findRequiredViewAsType(source, R.id.btn_confirm_order_submit, "field 'btnSubmitOrder'", Button.class);
    // etMessage is the one EditText here.
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_confirm_message, "field 'etMessage'", EditText.class);
    target.tvOrderAcount = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_allcount, "field 'tvOrderAcount'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_allmoney, "field 'tvOrderMoney'", TextView.class);
    // imgHead reads the iv_mine_icon id, whose name does not follow the field's.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.iv_mine_icon, "field 'imgHead'", ImageView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.llCheckChangeGoods = Utils.findRequiredViewAsType(source, R.id.ll_check_change_goods, "field 'llCheckChangeGoods'", LinearLayout.class);
    target.llCashCoupon = Utils.findRequiredViewAsType(source, R.id.ll_cash_coupon, "field 'llCashCoupon'", LinearLayout.class);
    target.tvCashCouponUsed = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_used, "field 'tvCashCouponUsed'", TextView.class);
    target.tvCashCouponNumb = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_numb, "field 'tvCashCouponNumb'", TextView.class);
    // This field and the next two keep the id's underscore spelling in their names.
    target.tv_cash_coupon_numb_tip = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_numb_tip, "field 'tv_cash_coupon_numb_tip'", TextView.class);
    target.li_exchange_num = Utils.findRequiredViewAsType(source, R.id.li_exchange_num, "field 'li_exchange_num'", LinearLayout.class);
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
    target.img_choice_coupon = Utils.findRequiredViewAsType(source, R.id.img_choice_coupon, "field 'img_choice_coupon'", ImageView.class);
    // rlOrderActive is declared and cast as a LinearLayout despite its rl prefix, so the
    // rl_order_active element must be a LinearLayout.
    target.rlOrderActive = Utils.findRequiredViewAsType(source, R.id.rl_order_active, "field 'rlOrderActive'", LinearLayout.class);
    // tvOrderInfo reads tv_order_active while tvOrederMsg reads tv_order_info, so field names and
    // ids cross here; check the id, not the name, before editing either.
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_active, "field 'tvOrderInfo'", TextView.class);
    target.tvOrederMsg = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrederMsg'", TextView.class);
    target.tvGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_num, "field 'tvGiftNum'", TextView.class);
    target.liGiftNum = Utils.findRequiredViewAsType(source, R.id.li_gift_num, "field 'liGiftNum'", LinearLayout.class);
    target.tvGiftBoxNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_box_num, "field 'tvGiftBoxNum'", TextView.class);
    target.liGiftBoxNum = Utils.findRequiredViewAsType(source, R.id.li_gift_box_num, "field 'liGiftBoxNum'", LinearLayout.class);
    // A second RecyclerView, separate from recyclerView above, on its own id.
    target.rcvOrderPresale = Utils.findRequiredViewAsType(source, R.id.rcv_order_presale, "field 'rcvOrderPresale'", RecyclerView.class);
    target.tvOrderDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_discount, "field 'tvOrderDiscount'", TextView.class);
    target.llOrderDiscount = Utils.findRequiredViewAsType(source, R.id.ll_order_discount, "field 'llOrderDiscount'", LinearLayout.class);
  }

  /**
   * CallSuper requires any overriding subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second call finds the reference already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All forty fields are nulled in binding order so the activity stops holding views; adding or
    // removing a binding needs the matching line here.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.recyclerView = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPrice = null;
    target.llConfirmCgnum = null;
    target.tvCgNum = null;
    target.tvNum = null;
    target.llNoAddress = null;
    target.llAddress = null;
    target.rlAddress = null;
    target.imgGoAddress = null;
    target.btnSubmitOrder = null;
    target.etMessage = null;
    target.tvOrderAcount = null;
    target.tvOrderMoney = null;
    target.imgHead = null;
    target.tvToolbarMessage = null;
    target.llCheckChangeGoods = null;
    target.llCashCoupon = null;
    target.tvCashCouponUsed = null;
    target.tvCashCouponNumb = null;
    target.tv_cash_coupon_numb_tip = null;
    target.li_exchange_num = null;
    target.tvExchangeNum = null;
    target.img_choice_coupon = null;
    target.rlOrderActive = null;
    target.tvOrderInfo = null;
    target.tvOrederMsg = null;
    target.tvGiftNum = null;
    target.liGiftNum = null;
    target.tvGiftBoxNum = null;
    target.liGiftBoxNum = null;
    target.rcvOrderPresale = null;
    target.tvOrderDiscount = null;
    target.llOrderDiscount = null;
  }
}
