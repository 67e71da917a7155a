/*
 * Connects the phone password-reset screen's views to fields of a ForgetPwdPhoneActivity and
 * releases them. The constructor fills ten fields from views under a root view: the toolbar, the
 * phone and code inputs, the get-code and next texts, and a voice-code text with its LinearLayout.
 * unbind nulls all ten fields; the binding cannot be reused after that.
 */
package com.mitafen.yshu.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ForgetPwdPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null afterwards signals that the bindings
   * are already cleared.
   */
  private ForgetPwdPhoneActivity target;

  /**
   * Uses the decor view of the activity's window as the root, so setContentView must come first.
   */
  @UiThread
  public ForgetPwdPhoneActivity_ViewBinding(ForgetPwdPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdPhoneActivity_ViewBinding(ForgetPwdPhoneActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etForgetpwdPhone = Utils.findRequiredViewAsType(source, R.id.et_forgetpwd_phone, "field 'etForgetpwdPhone'", EditText.class);
    // The code, get-code and next fields use the same R.id names as the email reset binding, so
    // renaming one of these ids affects both classes.
    target.etForgetpwdCode = Utils.findRequiredViewAsType(source, R.id.et_forgetpwd_code, "field 'etForgetpwdCode'", EditText.class);
    target.tvForgetpwdGetcode = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd_getcode, "field 'tvForgetpwdGetcode'", TextView.class);
    target.tvForgetpwdNext = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd_next, "field 'tvForgetpwdNext'", TextView.class);
    // The voice-code pair is required like the rest: if the layout lacks either view, binding
    // fails with an exception.
    target.tvForgetpwdphoneGetvoicecode = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwdphone_getvoicecode, "field 'tvForgetpwdphoneGetvoicecode'", TextView.class);
    target.llForgetpwdphoneVoicecode = Utils.findRequiredViewAsType(source, R.id.ll_forgetpwdphone_voicecode, "field 'llForgetpwdphoneVoicecode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and nulls the reference before clearing, which makes a second unbind throw rather than
    // run again.
    ForgetPwdPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etForgetpwdPhone = null;
    target.etForgetpwdCode = null;
    target.tvForgetpwdGetcode = null;
    target.tvForgetpwdNext = null;
    target.tvForgetpwdphoneGetvoicecode = null;
    target.llForgetpwdphoneVoicecode = null;
  }
}
