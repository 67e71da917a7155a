/*
 * Binds twenty-five views of ChangePhoneActivity into its fields with ButterKnife and clears every
 * one of them on unbind. Besides the toolbar and the phone and code inputs, the layout must
 * contain views whose ids name a popup title, a close icon, a PassGuardEdit password field, six
 * numbered password cells and their containers. All of them are required: one missing id or wrong
 * type makes the constructor throw. unbind drops the stored activity first and then nulls the
 * fields, and may run only once.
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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Searches the window's decor view, so every id below, including the popup and password ones,
    // must be in the activity's inflated hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvChangephoneOldphone = Utils.findRequiredViewAsType(source, R.id.tv_changephone_oldphone, "field 'tvChangephoneOldphone'", TextView.class);
    // ClearEditText is this app's own widget; the checked cast fails if the layout places a plain
    // EditText under this id.
    target.cetChangephonePhone = Utils.findRequiredViewAsType(source, R.id.cet_changephone_phone, "field 'cetChangephonePhone'", ClearEditText.class);
    target.etChangephoneCode = Utils.findRequiredViewAsType(source, R.id.et_changephone_code, "field 'etChangephoneCode'", EditText.class);
    target.tvChangephoneSubmit = Utils.findRequiredViewAsType(source, R.id.tv_changephone_submit, "field 'tvChangephoneSubmit'", TextView.class);
    target.tvChangephoneGetcode = Utils.findRequiredViewAsType(source, R.id.tv_changephone_getcode, "field 'tvChangephoneGetcode'", TextView.class);
    // Bound after the form fields, unlike in the other bindings. Order only affects which missing
    // id is reported first, because the constructor stops at the first failure.
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.ivShowClose = Utils.findRequiredViewAsType(source, R.id.iv_show_close, "field 'ivShowClose'", ImageView.class);
    target.rlShowTitle = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
    // Found without a type, so the field only needs to accept a plain View and no cast check is
    // made.
    target.lineActivePopup = Utils.findRequiredView(source, R.id.line_active_popup, "field 'lineActivePopup'");
    // PassGuardEdit from a separate library, bound alongside the six numbered TextViews that
    // follow.
    target.pgePayPassword = Utils.findRequiredViewAsType(source, R.id.pge_pay_password, "field 'pgePayPassword'", PassGuardEdit.class);
    // The six cells are separate required fields; a layout with fewer numbered ids fails at the
    // first absent one.
    target.tvPassword01 = Utils.findRequiredViewAsType(source, R.id.tv_password_01, "field 'tvPassword01'", TextView.class);
    target.tvPassword02 = Utils.findRequiredViewAsType(source, R.id.tv_password_02, "field 'tvPassword02'", TextView.class);
    target.tvPassword03 = Utils.findRequiredViewAsType(source, R.id.tv_password_03, "field 'tvPassword03'", TextView.class);
    target.tvPassword04 = Utils.findRequiredViewAsType(source, R.id.tv_password_04, "field 'tvPassword04'", TextView.class);
    target.tvPassword05 = Utils.findRequiredViewAsType(source, R.id.tv_password_05, "field 'tvPassword05'", TextView.class);
    target.tvPassword06 = Utils.findRequiredViewAsType(source, R.id.tv_password_06, "field 'tvPassword06'", TextView.class);
    // Checked as a FrameLayout; another ViewGroup type under this id fails the cast check.
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvPupopDes = Utils.findRequiredViewAsType(source, R.id.tv_pupop_des, "field 'tvPupopDes'", TextView.class);
    target.tvPupopForgetpassword = Utils.findRequiredViewAsType(source, R.id.tv_pupop_forgetpassword, "field 'tvPupopForgetpassword'", TextView.class);
    target.llShowPassword = Utils.findRequiredViewAsType(source, R.id.ll_show_password, "field 'llShowPassword'", LinearLayout.class);
    target.rlShowContent = Utils.findRequiredViewAsType(source, R.id.rl_show_content, "field 'rlShowContent'", RelativeLayout.class);
    // The last lookup; if it succeeds, all twenty-five fields are set.
    target.llShowPasswordContain = Utils.findRequiredViewAsType(source, R.id.ll_show_password_contain, "field 'llShowPasswordContain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here a second unbind throws "Bindings already cleared." without touching the fields
    // again.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvChangephoneOldphone = null;
    target.cetChangephonePhone = null;
    target.etChangephoneCode = null;
    target.tvChangephoneSubmit = null;
    target.tvChangephoneGetcode = null;
    target.tvToolbarMessage = null;
    target.tvShowTitle = null;
    target.ivShowClose = null;
    target.rlShowTitle = null;
    // Cleared like the typed fields even though it was bound without a cast.
    target.lineActivePopup = null;
    target.pgePayPassword = null;
    target.tvPassword01 = null;
    target.tvPassword02 = null;
    target.tvPassword03 = null;
    target.tvPassword04 = null;
    target.tvPassword05 = null;
    target.tvPassword06 = null;
    target.framelayout = null;
    target.tvPupopDes = null;
    target.tvPupopForgetpassword = null;
    target.llShowPassword = null;
    target.rlShowContent = null;
    target.llShowPasswordContain = null;
  }
}
