/*
 * Binds the views of BankCardManagerActivity's layout to that activity's fields, then clears them
 * again. A constructor finds each view by resource id under a root view, casts it to the field's
 * type and writes it straight into the activity. Later, unbind writes null into the same fields
 * and drops the stored activity. Calls must come in order: bind once, then unbind at most once,
 * since a second unbind throws. The field list in the constructor and the one in unbind must stay
 * in step.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class BankCardManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; the constructor sets it and unbind resets it to null, which
   * also marks the binding as already released.
   */
  private BankCardManagerActivity target;

  /**
   * Searches the whole window through its decor view, so it only finds views after the activity
   * has set its content view; calling it earlier makes the required lookups fail.
   */
  @UiThread
  public BankCardManagerActivity_ViewBinding(BankCardManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor: every id is looked up under source, so passing a smaller view limits the
   * search to that subtree.
   */
  @UiThread
  public BankCardManagerActivity_ViewBinding(BankCardManagerActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view that is not of the given class, makes
    // ButterKnife throw IllegalStateException naming the field from the quoted text, so binding
    // stops there and the later fields stay unset.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llBankcardinfo = Utils.findRequiredViewAsType(source, R.id.ll_bankcardinfo, "field 'llBankcardinfo'", LinearLayout.class);
    target.tvBankcardmanger = Utils.findRequiredViewAsType(source, R.id.tv_bankcardmanger, "field 'tvBankcardmanger'", TextView.class);
    // The logo must be a CircleImageView from the hdodenhof library, not a plain ImageView, or
    // this typed lookup fails.
    target.ivBankcardLogo = Utils.findRequiredViewAsType(source, R.id.iv_bankcard_logo, "field 'ivBankcardLogo'", CircleImageView.class);
    target.tvBankcardName = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_name, "field 'tvBankcardName'", TextView.class);
    target.tvBankcardType = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_type, "field 'tvBankcardType'", TextView.class);
    target.tvBankcardIdno = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_idno, "field 'tvBankcardIdno'", TextView.class);
    target.tvBankcardSingleLimit = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_single_limit, "field 'tvBankcardSingleLimit'", TextView.class);
    target.tvBankcardDayLimit = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_day_limit, "field 'tvBankcardDayLimit'", TextView.class);
    target.tvBankcardMonthLimit = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_month_limit, "field 'tvBankcardMonthLimit'", TextView.class);
    target.llBankcardmanagerActive = Utils.findRequiredViewAsType(source, R.id.ll_bankcardmanager_active, "field 'llBankcardmanagerActive'", LinearLayout.class);
    target.tvBankcarddelete = Utils.findRequiredViewAsType(source, R.id.tv_bankcarddelete, "field 'tvBankcarddelete'", TextView.class);
    target.tvBankcardActive = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_active, "field 'tvBankcardActive'", TextView.class);
    target.llBankcardmanagerUnactive = Utils.findRequiredViewAsType(source, R.id.ll_bankcardmanager_unactive, "field 'llBankcardmanagerUnactive'", LinearLayout.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.ivShowClose = Utils.findRequiredViewAsType(source, R.id.iv_show_close, "field 'ivShowClose'", ImageView.class);
    target.rlShowTitle = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
    // Only this field uses the untyped lookup, so any View with this id is accepted, but it must
    // still exist.
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    // Password input from the PassGuard library; this id must resolve to a PassGuardEdit.
    target.pgeBindbankPassword = Utils.findRequiredViewAsType(source, R.id.pge_bindbank_password, "field 'pgeBindbankPassword'", PassGuardEdit.class);
    // Six separate TextViews, numbered 01 to 06, are bound one by one; a seventh would need a new
    // field, a lookup here and a matching null-out in unbind.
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
    target.tvPwdDes = Utils.findRequiredViewAsType(source, R.id.tv_pwd_des, "field 'tvPwdDes'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvBankcardChange = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_change, "field 'tvBankcardChange'", TextView.class);
    target.llBankcardChange = Utils.findRequiredViewAsType(source, R.id.ll_bankcard_change, "field 'llBankcardChange'", LinearLayout.class);
  }

  /**
   * Drops the view references so the activity no longer holds them; a subclass that overrides this
   * must call it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    BankCardManagerActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any later unbind call fails the check
    // above.
    this.target = null;

    // Each field bound in the constructor is nulled here in the same order; a field added there
    // but not here keeps its view referenced after unbinding.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.llBankcardinfo = null;
    target.tvBankcardmanger = null;
    target.ivBankcardLogo = null;
    target.tvBankcardName = null;
    target.tvBankcardType = null;
    target.tvBankcardIdno = null;
    target.tvBankcardSingleLimit = null;
    target.tvBankcardDayLimit = null;
    target.tvBankcardMonthLimit = null;
    target.llBankcardmanagerActive = null;
    target.tvBankcarddelete = null;
    target.tvBankcardActive = null;
    target.llBankcardmanagerUnactive = null;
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
    target.tvPwdDes = null;
    target.tvToolbarMessage = null;
    target.tvBankcardChange = null;
    target.llBankcardChange = null;
  }
}
