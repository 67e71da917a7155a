/*
 * Finds the nine views a PayAcountPopup needs in a root view, assigns them to the popup's fields
 * in the constructor, and nulls the same nine fields in unbind. The binder keeps the popup as its
 * only state; unbind can run once, after which that reference is null.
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

public class PayAcountPopup_ViewBinding implements Unbinder {
  private PayAcountPopup target;

  @UiThread
  public PayAcountPopup_ViewBinding(PayAcountPopup target, View source) {
    this.target = target;

    target.popupShadow = Utils.findRequiredViewAsType(source, R.id.popup_shadow, "field 'popupShadow'", RelativeLayout.class);
    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.ivPopupClose = Utils.findRequiredViewAsType(source, R.id.iv_popup_close, "field 'ivPopupClose'", ImageView.class);
    target.rlPopupTitle = Utils.findRequiredViewAsType(source, R.id.rl_popup_title, "field 'rlPopupTitle'", RelativeLayout.class);
    target.tvPopupPayacount = Utils.findRequiredViewAsType(source, R.id.tv_popup_payacount, "field 'tvPopupPayacount'", TextView.class);
    target.tvPopupFund = Utils.findRequiredViewAsType(source, R.id.tv_popup_fund, "field 'tvPopupFund'", TextView.class);
    target.tvPopupPayfee = Utils.findRequiredViewAsType(source, R.id.tv_popup_payfee, "field 'tvPopupPayfee'", TextView.class);
    target.popupContent = Utils.findRequiredViewAsType(source, R.id.popup_content, "field 'popupContent'", RelativeLayout.class);
    target.tvWithdrawService = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_service, "field 'tvWithdrawService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayAcountPopup target = this.target;
    // Throws on a repeat call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references held by the popup; its fields read null from here on.
    target.popupShadow = null;
    target.tvPopupTitle = null;
    target.ivPopupClose = null;
    target.rlPopupTitle = null;
    target.tvPopupPayacount = null;
    target.tvPopupFund = null;
    target.tvPopupPayfee = null;
    target.popupContent = null;
    target.tvWithdrawService = null;
  }
}
