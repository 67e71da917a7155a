/*
 * Binds a password-entry screen's views to its activity: the constructor looks up seven views by
 * id and stores each in a field of the activity, and unbind sets those fields back to null. The
 * views must already be in the layout when the constructor runs. The stored target reference marks
 * the binding as live, so unbind can succeed only once per binding object.
 */
package com.mitafen.yshu.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ForgetSetPwdActivity_ViewBinding implements Unbinder {
  private ForgetSetPwdActivity target;

  @UiThread
  public ForgetSetPwdActivity_ViewBinding(ForgetSetPwdActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetSetPwdActivity_ViewBinding(ForgetSetPwdActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view is
    // not of the requested class, so a layout missing any of these seven views fails here rather
    // than leaving a null field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etForgetsetpwdPwd = Utils.findRequiredViewAsType(source, R.id.et_forgetsetpwd_pwd, "field 'etForgetsetpwdPwd'", EditText.class);
    target.cbForgetsetpwdState = Utils.findRequiredViewAsType(source, R.id.cb_forgetsetpwd_state, "field 'cbForgetsetpwdState'", CheckBox.class);
    target.tvForgetsetpwdFinish = Utils.findRequiredViewAsType(source, R.id.tv_forgetsetpwd_finish, "field 'tvForgetsetpwdFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetSetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etForgetsetpwdPwd = null;
    target.cbForgetsetpwdState = null;
    target.tvForgetsetpwdFinish = null;
  }
}
