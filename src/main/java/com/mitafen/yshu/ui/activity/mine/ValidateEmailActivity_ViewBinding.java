/*
 * Binds an email-code screen to its activity: four shared toolbar TextViews, a TextView for the
 * current address, an EditText for the code, and TextViews for requesting a code and moving on.
 * The constructor fills the activity's fields from the given root view, and unbind nulls them so
 * the activity stops referencing its views. Binding must happen after the layout is in place, and
 * unbind only once.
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

public class ValidateEmailActivity_ViewBinding implements Unbinder {
  private ValidateEmailActivity target;

  @UiThread
  public ValidateEmailActivity_ViewBinding(ValidateEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateEmailActivity_ViewBinding(ValidateEmailActivity target, View source) {
    this.target = target;

    // The four toolbar lookups use the same ids as the other bindings here, so this layout must
    // contain those toolbar views too.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvValidateemailOldemail = Utils.findRequiredViewAsType(source, R.id.tv_validateemail_oldemail, "field 'tvValidateemailOldemail'", TextView.class);
    target.etValidateemailCode = Utils.findRequiredViewAsType(source, R.id.et_validateemail_code, "field 'etValidateemailCode'", EditText.class);
    target.tvValidateemailGetcode = Utils.findRequiredViewAsType(source, R.id.tv_validateemail_getcode, "field 'tvValidateemailGetcode'", TextView.class);
    target.tvValidateemailNext = Utils.findRequiredViewAsType(source, R.id.tv_validateemail_next, "field 'tvValidateemailNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first marks the binding as cleared; the assignments below then release
    // each view reference held by the activity.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvValidateemailOldemail = null;
    target.etValidateemailCode = null;
    target.tvValidateemailGetcode = null;
    target.tvValidateemailNext = null;
  }
}
