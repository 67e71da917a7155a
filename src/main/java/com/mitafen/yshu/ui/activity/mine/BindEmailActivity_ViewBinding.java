/*
 * Connects the email-binding screen's views to fields of a BindEmailActivity and later clears
 * them. The constructor finds the four toolbar views, the email and code inputs, and the get-code
 * and finish texts under a root view. unbind nulls those same eight fields, and it may be called
 * only once.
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

public class BindEmailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null to detect that the bindings
   * were already cleared.
   */
  private BindEmailActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be inflated when this is
   * called.
   */
  @UiThread
  public BindEmailActivity_ViewBinding(BindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindEmailActivity_ViewBinding(BindEmailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // field name appears in the message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etBindemailEmail = Utils.findRequiredViewAsType(source, R.id.et_bindemail_email, "field 'etBindemailEmail'", EditText.class);
    target.etBindemailCode = Utils.findRequiredViewAsType(source, R.id.et_bindemail_code, "field 'etBindemailCode'", EditText.class);
    target.tvBindemailGetcode = Utils.findRequiredViewAsType(source, R.id.tv_bindemail_getcode, "field 'tvBindemailGetcode'", TextView.class);
    target.tvBindemailFinish = Utils.findRequiredViewAsType(source, R.id.tv_bindemail_finish, "field 'tvBindemailFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the reference before clearing the fields makes a repeated call throw rather than run
    // again.
    BindEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etBindemailEmail = null;
    target.etBindemailCode = null;
    target.tvBindemailGetcode = null;
    target.tvBindemailFinish = null;
  }
}
