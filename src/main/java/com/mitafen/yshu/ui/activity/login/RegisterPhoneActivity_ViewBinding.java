/*
 * Binds twelve views of a RegisterPhoneActivity layout to the activity's fields and clears them
 * again in unbind. The constructor does all the lookups, each by resource id under a single root
 * view. unbind is guarded so that it runs once, and it nulls the same twelve fields that were set.
 */
package com.mitafen.yshu.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class RegisterPhoneActivity_ViewBinding implements Unbinder {
  private RegisterPhoneActivity target;

  @UiThread
  public RegisterPhoneActivity_ViewBinding(RegisterPhoneActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPhoneActivity_ViewBinding(RegisterPhoneActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent or the view type differs.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // LoginActivity binds the same ll_register_call id to llYy. Each binding searches only its own
    // activity's views, so the two fields refer to different views.
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_register_call, "field 'llCallPhone'", LinearLayout.class);
    target.tvYzm = Utils.findRequiredViewAsType(source, R.id.tv_registe_yzm, "field 'tvYzm'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_regist_phone, "field 'etPhone'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_register_next, "field 'btnNext'", Button.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_regist_yzm, "field 'etYzm'", EditText.class);
    target.llLink = Utils.findRequiredViewAsType(source, R.id.ll_link_web, "field 'llLink'", LinearLayout.class);

    // tv_link_web is bound on its own, separate from its ll_link_web container, so the activity
    // can reach the text view directly.
    target.tv_link_web = Utils.findRequiredViewAsType(source, R.id.tv_link_web, "field 'tv_link_web'", TextView.class);
    target.tv_privacy_policy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
    target.cb_checked = Utils.findRequiredViewAsType(source, R.id.cb_checked, "field 'cb_checked'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPhoneActivity target = this.target;
    // Since target is nulled first, calling unbind twice throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields return to null here. Any later access in the activity will see null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.llCallPhone = null;
    target.tvYzm = null;
    target.etPhone = null;
    target.btnNext = null;
    target.etYzm = null;
    target.llLink = null;

    target.tv_link_web = null;
    target.tv_privacy_policy = null;
    target.cb_checked = null;

  }
}
