/*
 * Connects the views of ActivateBankActivity's layout to the activity's fields, and disconnects
 * them on unbind. These include two PassGuardEdit inputs, six separate TextViews, several layout
 * containers and one untyped View. The constructor looks up each ID under a root and casts it to
 * the declared class. unbind nulls the same fields and releases the target. The target reference
 * is the only state held, so unbind must follow construction and can succeed only once.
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

public class ActivateBankActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its null value is what makes a repeated unbind throw.
   */
  private ActivateBankActivity target;

  /**
   * Searches the window's decor view. The activity's layout must already be set, or the first
   * required lookup fails.
   */
  @UiThread
  public ActivateBankActivity_ViewBinding(ActivateBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing ID, or a view whose class differs from the one given,
   * throws IllegalStateException naming the quoted field. Fields assigned before a failure keep
   * their values.
   */
  @UiThread
  public ActivateBankActivity_ViewBinding(ActivateBankActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivActivateBanklogo = Utils.findRequiredViewAsType(source, R.id.iv_activate_banklogo, "field 'ivActivateBanklogo'", ImageView.class);
    target.tvActivateBankname = Utils.findRequiredViewAsType(source, R.id.tv_activate_bankname, "field 'tvActivateBankname'", TextView.class);
    target.tvActivateBanktype = Utils.findRequiredViewAsType(source, R.id.tv_activate_banktype, "field 'tvActivateBanktype'", TextView.class);
    target.llActivateBankinfo = Utils.findRequiredViewAsType(source, R.id.ll_activate_bankinfo, "field 'llActivateBankinfo'", LinearLayout.class);
    target.tvActivatePhone = Utils.findRequiredViewAsType(source, R.id.tv_activate_phone, "field 'tvActivatePhone'", TextView.class);
    target.etActivateCode = Utils.findRequiredViewAsType(source, R.id.et_activate_code, "field 'etActivateCode'", EditText.class);
    target.tvActivateCode = Utils.findRequiredViewAsType(source, R.id.tv_activate_code, "field 'tvActivateCode'", TextView.class);
    target.tvActivateNext = Utils.findRequiredViewAsType(source, R.id.tv_activate_next, "field 'tvActivateNext'", TextView.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.ivShowClose = Utils.findRequiredViewAsType(source, R.id.iv_show_close, "field 'ivShowClose'", ImageView.class);
    target.rlShowTitle = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
    // findRequiredView checks only that the view exists and does no cast, so lineActivePopup
    // receives a plain View of whatever class the layout uses.
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    // The view with this ID must be a PassGuardEdit or a subclass of it, or the cast throws.
    target.pgeActivatePassword = Utils.findRequiredViewAsType(source, R.id.pge_activate_password, "field 'pgeActivatePassword'", PassGuardEdit.class);
    // The six password TextViews are bound one by one from IDs tv_password_01 to tv_password_06.
    // Adding or removing one means editing both the constructor and unbind.
    target.tvPassword01 = Utils.findRequiredViewAsType(source, R.id.tv_password_01, "field 'tvPassword01'", TextView.class);
    target.tvPassword02 = Utils.findRequiredViewAsType(source, R.id.tv_password_02, "field 'tvPassword02'", TextView.class);
    target.tvPassword03 = Utils.findRequiredViewAsType(source, R.id.tv_password_03, "field 'tvPassword03'", TextView.class);
    target.tvPassword04 = Utils.findRequiredViewAsType(source, R.id.tv_password_04, "field 'tvPassword04'", TextView.class);
    target.tvPassword05 = Utils.findRequiredViewAsType(source, R.id.tv_password_05, "field 'tvPassword05'", TextView.class);
    target.tvPassword06 = Utils.findRequiredViewAsType(source, R.id.tv_password_06, "field 'tvPassword06'", TextView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvPupopActivate = Utils.findRequiredViewAsType(source, R.id.tv_pupop_activate, "field 'tvPupopActivate'", TextView.class);
    target.llShowPassword = Utils.findRequiredViewAsType(source, R.id.ll_show_password, "field 'llShowPassword'", LinearLayout.class);
    target.rlShowContent = Utils.findRequiredViewAsType(source, R.id.rl_show_content, "field 'rlShowContent'", RelativeLayout.class);
    target.llShowPasswordContain = Utils.findRequiredViewAsType(source, R.id.ll_show_password_contain, "field 'llShowPasswordContain'", LinearLayout.class);
    // Despite the tv prefix, this field is cast to PassGuardEdit. The cast follows the class given
    // here, not the name, so the layout element must be a PassGuardEdit.
    target.tvActivatePassword = Utils.findRequiredViewAsType(source, R.id.tv_activate_password, "field 'tvActivatePassword'", PassGuardEdit.class);
    target.llActivatePassword = Utils.findRequiredViewAsType(source, R.id.ll_activate_password, "field 'llActivatePassword'", LinearLayout.class);
    target.tvPwdDes = Utils.findRequiredViewAsType(source, R.id.tv_pwd_des, "field 'tvPwdDes'", TextView.class);
    target.llActivatebankProtocol = Utils.findRequiredViewAsType(source, R.id.ll_activatebank_protocol, "field 'llActivatebankProtocol'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivateBankActivity target = this.target;
    // Throws on a second call because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivActivateBanklogo = null;
    target.tvActivateBankname = null;
    target.tvActivateBanktype = null;
    target.llActivateBankinfo = null;
    target.tvActivatePhone = null;
    target.etActivateCode = null;
    target.tvActivateCode = null;
    target.tvActivateNext = null;
    target.tvShowTitle = null;
    target.ivShowClose = null;
    target.rlShowTitle = null;
    target.lineActivePopup = null;
    target.pgeActivatePassword = null;
    target.tvPassword01 = null;
    target.tvPassword02 = null;
    target.tvPassword03 = null;
    target.tvPassword04 = null;
    target.tvPassword05 = null;
    target.tvPassword06 = null;
    target.framelayout = null;
    target.tvPupopActivate = null;
    target.llShowPassword = null;
    target.rlShowContent = null;
    target.llShowPasswordContain = null;
    target.tvActivatePassword = null;
    target.llActivatePassword = null;
    target.tvPwdDes = null;
    // This is the last binding released. Any view added to the constructor needs a matching line
    // in this list.
    target.llActivatebankProtocol = null;
  }
}
