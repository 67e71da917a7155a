/*
 * Connects an activity to the views in its window by id, filling the activity's view fields in one
 * pass and clearing them later. The two-argument constructor does all the lookups, and the
 * one-argument form only picks the window's decor view as the root to search. Each field is looked
 * up separately with a required lookup, so one id missing from the inflated layout stops the whole
 * binding. The binder keeps the activity in its target field until unbind runs. After that call
 * the activity's fields are null and a second unbind throws.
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

/**
 * One binder covers one activity instance, and the unbind method makes it single-use.
 */
public class OpenWalletSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind reads a null here as "already cleared".
   */
  private OpenWalletSuccessActivity target;

  @UiThread
  public OpenWalletSuccessActivity_ViewBinding(OpenWalletSuccessActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set before this runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWalletSuccessActivity_ViewBinding(OpenWalletSuccessActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws IllegalStateException when the id is absent or the view
    // is not the given class, and the quoted field name ends up in that message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.ivShowClose = Utils.findRequiredViewAsType(source, R.id.iv_show_close, "field 'ivShowClose'", ImageView.class);
    target.rlShowTitle = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
    // The untyped lookup returns a plain View with no cast, so any view class in the layout under
    // this id is accepted.
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    // The layout's widget under this id must be a PassGuardEdit or a subclass, or the cast check
    // throws.
    target.pgeBindbankPassword = Utils.findRequiredViewAsType(source, R.id.pge_bindbank_password, "field 'pgeBindbankPassword'", PassGuardEdit.class);
    // Each of the six password text views has its own id and its own lookup. Removing any one from
    // the layout breaks the binding even if the others exist.
    target.tvPassword01 = Utils.findRequiredViewAsType(source, R.id.tv_password_01, "field 'tvPassword01'", TextView.class);
    target.tvPassword02 = Utils.findRequiredViewAsType(source, R.id.tv_password_02, "field 'tvPassword02'", TextView.class);
    target.tvPassword03 = Utils.findRequiredViewAsType(source, R.id.tv_password_03, "field 'tvPassword03'", TextView.class);
    target.tvPassword04 = Utils.findRequiredViewAsType(source, R.id.tv_password_04, "field 'tvPassword04'", TextView.class);
    target.tvPassword05 = Utils.findRequiredViewAsType(source, R.id.tv_password_05, "field 'tvPassword05'", TextView.class);
    target.tvPassword06 = Utils.findRequiredViewAsType(source, R.id.tv_password_06, "field 'tvPassword06'", TextView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvPwdDes = Utils.findRequiredViewAsType(source, R.id.tv_pwd_des, "field 'tvPwdDes'", TextView.class);
    target.tvPupopForgetpassword = Utils.findRequiredViewAsType(source, R.id.tv_pupop_forgetpassword, "field 'tvPupopForgetpassword'", TextView.class);
    target.llShowPassword = Utils.findRequiredViewAsType(source, R.id.ll_show_password, "field 'llShowPassword'", LinearLayout.class);
    target.rlShowContent = Utils.findRequiredViewAsType(source, R.id.rl_show_content, "field 'rlShowContent'", RelativeLayout.class);
    target.llShowPasswordContain = Utils.findRequiredViewAsType(source, R.id.ll_show_password_contain, "field 'llShowPasswordContain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared. A
    // repeated call therefore hits the null check and throws instead of clearing twice.
    OpenWalletSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity holds no view references. Any later code in the activity that
    // reads these fields gets null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvFinish = null;
    target.tvToolbarMessage = null;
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
    target.tvPwdDes = null;
    target.tvPupopForgetpassword = null;
    target.llShowPassword = null;
    target.rlShowContent = null;
    target.llShowPasswordContain = null;
  }
}
