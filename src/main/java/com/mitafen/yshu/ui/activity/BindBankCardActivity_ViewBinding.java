/*
 * Binds the views of BindBankCardActivity's layout into that activity's fields and clears them on
 * unbind. The constructor looks up thirty-nine views by id under one root: identity, card and
 * phone inputs, a code field, two PassGuard password inputs, six single-digit password TextViews,
 * popup parts and a credit-card block. Each view is cast to its field's type and written into the
 * activity. Unbind clears the stored activity and then every one of those fields, and it throws if
 * called again. Any change to the field set has to be made in both methods.
 */
package com.mitafen.yshu.ui.activity;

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

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public class BindBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; null once unbind has run, which is the marker for a
   * repeated call.
   */
  private BindBankCardActivity target;

  /**
   * Uses the window's decor view as the root, so it only works after the activity's content view
   * is set.
   */
  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is resolved under source; a view outside that subtree counts as missing.
   */
  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id, or a view of another class, makes ButterKnife throw
    // IllegalStateException naming the field from the quoted text, which aborts binding part way
    // and leaves the later fields unset.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.etBindcardName = Utils.findRequiredViewAsType(source, R.id.et_bindcard_name, "field 'etBindcardName'", EditText.class);
    // Here the id-card input must be a ClearEditText, while the bind-and-pay binding accepts a
    // plain EditText for the same id.
    target.cetBindcardIdcard = Utils.findRequiredViewAsType(source, R.id.cet_bindcard_idcard, "field 'cetBindcardIdcard'", ClearEditText.class);
    target.cetBindcardBanknum = Utils.findRequiredViewAsType(source, R.id.cet_bindcard_banknum, "field 'cetBindcardBanknum'", ClearEditText.class);
    target.cetBindcardPhone = Utils.findRequiredViewAsType(source, R.id.cet_bindcard_phone, "field 'cetBindcardPhone'", ClearEditText.class);
    target.etBindbankCode = Utils.findRequiredViewAsType(source, R.id.et_bindbank_code, "field 'etBindbankCode'", EditText.class);
    target.tvBindbankCode = Utils.findRequiredViewAsType(source, R.id.tv_bindbank_code, "field 'tvBindbankCode'", TextView.class);
    target.tvBindbankSubmit = Utils.findRequiredViewAsType(source, R.id.tv_bindbank_submit, "field 'tvBindbankSubmit'", TextView.class);
    // This PassGuardEdit and pgeBindbankPassword below use two different ids, so the layout must
    // contain both password inputs.
    target.etBindbankPassword = Utils.findRequiredViewAsType(source, R.id.et_bindbank_password, "field 'etBindbankPassword'", PassGuardEdit.class);
    target.llBindbankPassword = Utils.findRequiredViewAsType(source, R.id.ll_bindbank_password, "field 'llBindbankPassword'", LinearLayout.class);
    target.llBindcardSetpassword = Utils.findRequiredViewAsType(source, R.id.ll_bindcard_setpassword, "field 'llBindcardSetpassword'", LinearLayout.class);
    target.llBindbankIdcard = Utils.findRequiredViewAsType(source, R.id.ll_bindbank_idcard, "field 'llBindbankIdcard'", LinearLayout.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.ivShowClose = Utils.findRequiredViewAsType(source, R.id.iv_show_close, "field 'ivShowClose'", ImageView.class);
    target.rlShowTitle = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
    // The one untyped lookup: any View class with this id is accepted, but the view must still be
    // present.
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    target.pgeBindbankPassword = Utils.findRequiredViewAsType(source, R.id.pge_bindbank_password, "field 'pgeBindbankPassword'", PassGuardEdit.class);
    // Six digit TextViews, 01 to 06, are each bound to their own field; changing how many there
    // are means editing fields, lookups and unbind together.
    target.tvPassword01 = Utils.findRequiredViewAsType(source, R.id.tv_password_01, "field 'tvPassword01'", TextView.class);
    target.tvPassword02 = Utils.findRequiredViewAsType(source, R.id.tv_password_02, "field 'tvPassword02'", TextView.class);
    target.tvPassword03 = Utils.findRequiredViewAsType(source, R.id.tv_password_03, "field 'tvPassword03'", TextView.class);
    target.tvPassword04 = Utils.findRequiredViewAsType(source, R.id.tv_password_04, "field 'tvPassword04'", TextView.class);
    target.tvPassword05 = Utils.findRequiredViewAsType(source, R.id.tv_password_05, "field 'tvPassword05'", TextView.class);
    target.tvPassword06 = Utils.findRequiredViewAsType(source, R.id.tv_password_06, "field 'tvPassword06'", TextView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvPupopForgetpassword = Utils.findRequiredViewAsType(source, R.id.tv_pupop_forgetpassword, "field 'tvPupopForgetpassword'", TextView.class);
    target.llShowPassword = Utils.findRequiredViewAsType(source, R.id.ll_show_password, "field 'llShowPassword'", LinearLayout.class);
    target.rlShowContent = Utils.findRequiredViewAsType(source, R.id.rl_show_content, "field 'rlShowContent'", RelativeLayout.class);
    target.llShowPasswordContain = Utils.findRequiredViewAsType(source, R.id.ll_show_password_contain, "field 'llShowPasswordContain'", LinearLayout.class);
    // The protocol row is required like the others, so a layout without it fails binding.
    target.llBindbankProtocol = Utils.findRequiredViewAsType(source, R.id.ll_bindbank_protocol, "field 'llBindbankProtocol'", LinearLayout.class);
    target.tvPwdDes = Utils.findRequiredViewAsType(source, R.id.tv_pwd_des, "field 'tvPwdDes'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.ivBindbankShow = Utils.findRequiredViewAsType(source, R.id.iv_bindbank_show, "field 'ivBindbankShow'", ImageView.class);
    target.etBindbankCreditSafe = Utils.findRequiredViewAsType(source, R.id.et_bindbank_credit_safe, "field 'etBindbankCreditSafe'", EditText.class);
    target.ivBindbankCreditShow = Utils.findRequiredViewAsType(source, R.id.iv_bindbank_credit_show, "field 'ivBindbankCreditShow'", ImageView.class);
    target.llBindbankCredit = Utils.findRequiredViewAsType(source, R.id.ll_bindbank_credit, "field 'llBindbankCredit'", LinearLayout.class);
    target.tvBindbankCreditTime = Utils.findRequiredViewAsType(source, R.id.tv_bindbank_credit_time, "field 'tvBindbankCreditTime'", TextView.class);
    target.ivBindbankCreditClose = Utils.findRequiredViewAsType(source, R.id.iv_bindbank_credit_close, "field 'ivBindbankCreditClose'", ImageView.class);
  }

  /**
   * Drops every bound view reference; a subclass that overrides this must call it, as CallSuper
   * marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    BindBankCardActivity target = this.target;
    // Throws on a second call, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored activity before the fields makes the guard above fail on any later call.
    this.target = null;

    // Nulls all thirty-nine fields bound in the constructor, in the same order; a field left out
    // here stays referenced after unbinding.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.etBindcardName = null;
    target.cetBindcardIdcard = null;
    target.cetBindcardBanknum = null;
    target.cetBindcardPhone = null;
    target.etBindbankCode = null;
    target.tvBindbankCode = null;
    target.tvBindbankSubmit = null;
    target.etBindbankPassword = null;
    target.llBindbankPassword = null;
    target.llBindcardSetpassword = null;
    target.llBindbankIdcard = null;
    target.tvShowTitle = null;
    target.ivShowClose = null;
    target.rlShowTitle = null;
    target.lineActivePopup = null;
    target.pgeBindbankPassword = null;
    target.tvPassword01 = null;
    target.tvPassword02 = null;
    target.tvPassword03 = null;
    target.tvPassword04 = null;
    target.tvPassword05 = null;
    target.tvPassword06 = null;
    target.framelayout = null;
    target.tvPupopForgetpassword = null;
    target.llShowPassword = null;
    target.rlShowContent = null;
    target.llShowPasswordContain = null;
    target.llBindbankProtocol = null;
    target.tvPwdDes = null;
    target.tvToolbarMessage = null;
    target.ivBindbankShow = null;
    target.etBindbankCreditSafe = null;
    target.ivBindbankCreditShow = null;
    target.llBindbankCredit = null;
    target.tvBindbankCreditTime = null;
    target.ivBindbankCreditClose = null;
  }
}
