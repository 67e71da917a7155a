/*
 * Looks up the views of a TransferAccountsPopup in a root view, stores them in the popup's
 * nineteen fields, and clears the same fields on unbind. It binds exactly the ids, classes and
 * field names of CodePopup_ViewBinding, so both popups need layouts declaring the same nineteen
 * ids with matching view types. The binder's only state is the target reference, which is live
 * from construction until the first unbind and null after it.
 */
package com.mitafen.yshu.widget.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class TransferAccountsPopup_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private TransferAccountsPopup target;

  @UiThread
  public TransferAccountsPopup_ViewBinding(TransferAccountsPopup target, View source) {
    this.target = target;

    target.popupShadow = Utils.findRequiredViewAsType(source, R.id.popup_shadow, "field 'popupShadow'", RelativeLayout.class);
    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.ivPopupClose = Utils.findRequiredViewAsType(source, R.id.iv_popup_close, "field 'ivPopupClose'", ImageView.class);
    target.rlPopupTitle = Utils.findRequiredViewAsType(source, R.id.rl_popup_title, "field 'rlPopupTitle'", RelativeLayout.class);
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    target.tvCodePhone = Utils.findRequiredViewAsType(source, R.id.tv_code_phone, "field 'tvCodePhone'", TextView.class);
    // The EditText under pge_bindbankandpay_code is the only editable view bound here.
    target.pgeBindbankandpayCode = Utils.findRequiredViewAsType(source, R.id.pge_bindbankandpay_code, "field 'pgeBindbankandpayCode'", EditText.class);
    // Six TextViews, one per tv_password_NN id, are assigned in order from 01 to 06.
    target.tvPassword01 = Utils.findRequiredViewAsType(source, R.id.tv_password_01, "field 'tvPassword01'", TextView.class);
    target.tvPassword02 = Utils.findRequiredViewAsType(source, R.id.tv_password_02, "field 'tvPassword02'", TextView.class);
    target.tvPassword03 = Utils.findRequiredViewAsType(source, R.id.tv_password_03, "field 'tvPassword03'", TextView.class);
    target.tvPassword04 = Utils.findRequiredViewAsType(source, R.id.tv_password_04, "field 'tvPassword04'", TextView.class);
    target.tvPassword05 = Utils.findRequiredViewAsType(source, R.id.tv_password_05, "field 'tvPassword05'", TextView.class);
    target.tvPassword06 = Utils.findRequiredViewAsType(source, R.id.tv_password_06, "field 'tvPassword06'", TextView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.llPupopCode = Utils.findRequiredViewAsType(source, R.id.ll_pupop_code, "field 'llPupopCode'", LinearLayout.class);
    target.popupContent = Utils.findRequiredViewAsType(source, R.id.popup_content, "field 'popupContent'", RelativeLayout.class);
    target.tvCodeDes = Utils.findRequiredViewAsType(source, R.id.tv_code_des, "field 'tvCodeDes'", TextView.class);
    target.tvPupopForgetpassword = Utils.findRequiredViewAsType(source, R.id.tv_pupop_forgetpassword, "field 'tvPupopForgetpassword'", TextView.class);
    target.llCodeDes = Utils.findRequiredViewAsType(source, R.id.ll_code_des, "field 'llCodeDes'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferAccountsPopup target = this.target;
    // Rejects a second unbind, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first is what makes the check above fail on any later call.
    this.target = null;

    // Clearing each field lets the view tree be released while the popup object survives; popup
    // code that reads these fields afterwards gets null.
    target.popupShadow = null;
    target.tvPopupTitle = null;
    target.ivPopupClose = null;
    target.rlPopupTitle = null;
    target.lineActivePopup = null;
    target.tvCodePhone = null;
    target.pgeBindbankandpayCode = null;
    target.tvPassword01 = null;
    target.tvPassword02 = null;
    target.tvPassword03 = null;
    target.tvPassword04 = null;
    target.tvPassword05 = null;
    target.tvPassword06 = null;
    target.framelayout = null;
    target.llPupopCode = null;
    target.popupContent = null;
    target.tvCodeDes = null;
    target.tvPupopForgetpassword = null;
    target.llCodeDes = null;
  }
}
