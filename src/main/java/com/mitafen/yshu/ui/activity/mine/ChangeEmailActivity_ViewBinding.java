/*
 * Connects the change-email screen's views to fields of a ChangeEmailActivity and clears them
 * later. One constructor searches the window's decor view, and the other searches a given root,
 * each filling eight fields: the toolbar, the new-email and code inputs, and the get-code and
 * finish texts. unbind nulls them all and may be called only once.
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

public class ChangeEmailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks a binding that is already released.
   */
  private ChangeEmailActivity target;

  /**
   * Passes the decor view as the root, which only works after the activity's layout is set.
   */
  @UiThread
  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target, View source) {
    this.target = target;

    // A missing id or a type mismatch makes the lookup throw, with the quoted field name in the
    // message. Fields already assigned before the failure stay set.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etChangeemailNewemail = Utils.findRequiredViewAsType(source, R.id.et_changeemail_newemail, "field 'etChangeemailNewemail'", EditText.class);
    target.etChangeemailCode = Utils.findRequiredViewAsType(source, R.id.et_changeemail_code, "field 'etChangeemailCode'", EditText.class);
    target.tvChangeemailGetcode = Utils.findRequiredViewAsType(source, R.id.tv_changeemail_getcode, "field 'tvChangeemailGetcode'", TextView.class);
    target.tvChangeemailFinish = Utils.findRequiredViewAsType(source, R.id.tv_changeemail_finish, "field 'tvChangeemailFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is nulled before the fields are cleared, so calling unbind twice throws.
    ChangeEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.etChangeemailNewemail = null;
    target.etChangeemailCode = null;
    target.tvChangeemailGetcode = null;
    target.tvChangeemailFinish = null;
  }
}
