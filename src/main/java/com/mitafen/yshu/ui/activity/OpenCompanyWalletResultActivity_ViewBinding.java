/*
 * Connects OpenCompanyWalletResultActivity's fields to its layout. These are the toolbar views,
 * the wallet state image, texts and button, a popup title bar with a close icon, a PassGuardEdit,
 * six password TextViews and their containers. The constructor fills all twenty-six fields in the
 * order listed. Each lookup checks that the id exists under the root and that the view has the
 * field's class. unbind() clears the stored target and then sets the same twenty-six fields to
 * null. Binding needs the layout already present in the window, and each binding can be unbound
 * once.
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

public class OpenCompanyWalletResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() reads and clears it first so that a repeat
   * call is caught.
   */
  private OpenCompanyWalletResultActivity target;

  @UiThread
  public OpenCompanyWalletResultActivity_ViewBinding(OpenCompanyWalletResultActivity target) {
    // Roots the search at the decor view, which holds the content view, so call this only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCompanyWalletResultActivity_ViewBinding(OpenCompanyWalletResultActivity target,
      View source) {
    this.target = target;

    // A failed lookup throws IllegalStateException with the quoted field name, and the fields
    // already assigned above stay set on the activity.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Bound as a plain ImageView, so any ImageView subclass at this id passes the class check.
    target.civOpenwalletState = Utils.findRequiredViewAsType(source, R.id.civ_openwallet_state, "field 'civOpenwalletState'", ImageView.class);
    target.tvOpenwalletState = Utils.findRequiredViewAsType(source, R.id.tv_openwallet_state, "field 'tvOpenwalletState'", TextView.class);
    target.tvOpenwalletDes = Utils.findRequiredViewAsType(source, R.id.tv_openwallet_des, "field 'tvOpenwalletDes'", TextView.class);
    target.tvOpenwalletBtn = Utils.findRequiredViewAsType(source, R.id.tv_openwallet_btn, "field 'tvOpenwalletBtn'", TextView.class);
    target.llOpenwalletState = Utils.findRequiredViewAsType(source, R.id.ll_openwallet_state, "field 'llOpenwalletState'", LinearLayout.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.ivShowClose = Utils.findRequiredViewAsType(source, R.id.iv_show_close, "field 'ivShowClose'", ImageView.class);
    target.rlShowTitle = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
    // findRequiredView takes no class, so it returns the view at this id as a View without any
    // cast check.
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    target.pgeBindbankPassword = Utils.findRequiredViewAsType(source, R.id.pge_bindbank_password, "field 'pgeBindbankPassword'", PassGuardEdit.class);
    // The six TextViews come from six separate ids, one per field. Adding or removing one means
    // changing both this list and unbind().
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
    OpenCompanyWalletResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind() fails at the check above rather
    // than touching the activity again.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.civOpenwalletState = null;
    target.tvOpenwalletState = null;
    target.tvOpenwalletDes = null;
    target.tvOpenwalletBtn = null;
    target.llOpenwalletState = null;
    target.tvShowTitle = null;
    target.ivShowClose = null;
    target.rlShowTitle = null;
    // Cleared like the typed fields, even though it was bound without a class check.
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
