/*
 * Connects the email password-reset screen's views to fields of a ForgetPwdEmailActivity and later
 * clears them. The constructor looks up eight views under a root view: the toolbar, the email and
 * code inputs, and the get-code and next texts. unbind nulls those fields and may be called once
 * per binding.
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

public class ForgetPwdEmailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and then refuses any further call.
   */
  private ForgetPwdEmailActivity target;

  /**
   * Searches from the activity's decor view, so the layout must be set before this constructor
   * runs.
   */
  @UiThread
  public ForgetPwdEmailActivity_ViewBinding(ForgetPwdEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdEmailActivity_ViewBinding(ForgetPwdEmailActivity target, View source) {
    this.target = target;

    // A lookup throws when the id is absent or the found view is not of the requested class, and
    // the message carries the quoted field name.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etForgetpwdEmail = Utils.findRequiredViewAsType(source, R.id.et_forgetpwd_email, "field 'etForgetpwdEmail'", EditText.class);
    target.etForgetpwdCode = Utils.findRequiredViewAsType(source, R.id.et_forgetpwd_code, "field 'etForgetpwdCode'", EditText.class);
    target.tvForgetpwdGetcode = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd_getcode, "field 'tvForgetpwdGetcode'", TextView.class);
    target.tvForgetpwdNext = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd_next, "field 'tvForgetpwdNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is nulled before the fields are cleared, so a repeated call fails fast instead
    // of clearing again.
    ForgetPwdEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etForgetpwdEmail = null;
    target.etForgetpwdCode = null;
    target.tvForgetpwdGetcode = null;
    target.tvForgetpwdNext = null;
  }
}
