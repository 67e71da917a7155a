/*
 * Binds eight views of a PayFeePopup from a root view into the popup's fields and clears them on
 * unbind. Its ids match PayAcountPopup_ViewBinding except that tv_popup_fund is not looked up, so
 * this popup's layout needs no such view.
 */
package com.mitafen.yshu.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class PayFeePopup_ViewBinding implements Unbinder {
  private PayFeePopup target;

  @UiThread
  public PayFeePopup_ViewBinding(PayFeePopup target, View source) {
    this.target = target;

    target.popupShadow = Utils.findRequiredViewAsType(source, R.id.popup_shadow, "field 'popupShadow'", RelativeLayout.class);
    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.ivPopupClose = Utils.findRequiredViewAsType(source, R.id.iv_popup_close, "field 'ivPopupClose'", ImageView.class);
    target.rlPopupTitle = Utils.findRequiredViewAsType(source, R.id.rl_popup_title, "field 'rlPopupTitle'", RelativeLayout.class);
    target.tvPopupPayacount = Utils.findRequiredViewAsType(source, R.id.tv_popup_payacount, "field 'tvPopupPayacount'", TextView.class);
    target.tvPopupPayfee = Utils.findRequiredViewAsType(source, R.id.tv_popup_payfee, "field 'tvPopupPayfee'", TextView.class);
    target.popupContent = Utils.findRequiredViewAsType(source, R.id.popup_content, "field 'popupContent'", RelativeLayout.class);
    target.tvWithdrawService = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_service, "field 'tvWithdrawService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFeePopup target = this.target;
    // A second call fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the popup holds no views after unbind.
    target.popupShadow = null;
    target.tvPopupTitle = null;
    target.ivPopupClose = null;
    target.rlPopupTitle = null;
    target.tvPopupPayacount = null;
    target.tvPopupPayfee = null;
    target.popupContent = null;
    target.tvWithdrawService = null;
  }
}
