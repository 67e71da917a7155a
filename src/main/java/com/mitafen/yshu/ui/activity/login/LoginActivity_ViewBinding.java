/*
 * Links sixteen views of a LoginActivity layout to that activity's fields and later clears the
 * same sixteen. Binding happens entirely in the two-argument constructor, which resolves every
 * view by resource id under one root and assigns it. unbind sets target to null first and then
 * nulls each field, so the pair is meant to run in that order, once each. The activity may use the
 * fields only between the two calls.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view of the activity's window serves as the root, which only works after the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Field names do not always follow the ids: tvLink is looked up as tv_member_option. A renamed
    // id in the layout must therefore be changed in this lookup too. A missing id or wrong view
    // type throws IllegalStateException naming the quoted field.
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_member_option, "field 'tvLink'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_login_register, "field 'tvRegister'", TextView.class);
    target.tvReplaceLogin = Utils.findRequiredViewAsType(source, R.id.tv_login_choose, "field 'tvReplaceLogin'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_login_code, "field 'tvCode'", TextView.class);
    target.tvCodePwd = Utils.findRequiredViewAsType(source, R.id.tv_login_code2, "field 'tvCodePwd'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etPwd'", EditText.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_login_pwd2, "field 'etPwd2'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.llYy = Utils.findRequiredViewAsType(source, R.id.ll_register_call, "field 'llYy'", LinearLayout.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'llYzm'", LinearLayout.class);
    target.tvWxLogin = Utils.findRequiredViewAsType(source, R.id.tv_wx_login, "field 'tvWxLogin'", TextView.class);
    target.llLink = Utils.findRequiredViewAsType(source, R.id.ll_link_web, "field 'llLink'", LinearLayout.class);

    // The privacy-policy text and the checkbox are required like the rest, so a layout variant
    // without them fails at bind time.
    target.tv_privacy_policy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
    target.cb_checked = Utils.findRequiredViewAsType(source, R.id.cb_checked, "field 'cb_checked'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind is rejected here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its view references. Activity code that touches
    // these fields after unbind will meet null.
    target.tvLink = null;
    target.tvRegister = null;
    target.tvReplaceLogin = null;
    target.tvCode = null;
    target.tvCodePwd = null;
    target.etPhone = null;
    target.etPwd = null;
    target.etPwd2 = null;
    target.btnLogin = null;
    target.llYy = null;
    target.llPwd = null;
    target.llYzm = null;
    target.tvWxLogin = null;
    target.llLink = null;
    target.tv_privacy_policy = null;
    target.cb_checked = null;
  }
}
