/*
 * Binds a password-check screen to its activity: four toolbar TextViews, one password EditText and
 * one TextView to continue. The constructor stores each looked-up view in the activity's field,
 * and unbind sets all six back to null and releases the target, after which a further unbind
 * throws.
 */
package com.mitafen.yshu.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ValidatePwdActivity_ViewBinding implements Unbinder {
  private ValidatePwdActivity target;

  @UiThread
  public ValidatePwdActivity_ViewBinding(ValidatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidatePwdActivity_ViewBinding(ValidatePwdActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // These ids use a changepwd prefix, not one matching the class name; they must match the
    // layout this activity inflates, and the quoted field names must match the activity's fields.
    target.etChangepwdPwd = Utils.findRequiredViewAsType(source, R.id.et_changepwd_pwd, "field 'etChangepwdPwd'", EditText.class);
    target.tvChangepwdNext = Utils.findRequiredViewAsType(source, R.id.tv_changepwd_next, "field 'tvChangepwdNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidatePwdActivity target = this.target;
    // Throws on a repeated call, since the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etChangepwdPwd = null;
    target.tvChangepwdNext = null;
  }
}
