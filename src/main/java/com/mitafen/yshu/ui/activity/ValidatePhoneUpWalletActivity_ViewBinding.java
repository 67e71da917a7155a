/*
 * Fills a ValidatePhoneUpWalletActivity's toolbar TextViews, two EditText inputs and two more
 * TextViews from its layout by id, and nulls them all on unbind. All lookups run once in the
 * constructor, and unbind may run only once, guarded by the stored target.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ValidatePhoneUpWalletActivity_ViewBinding implements Unbinder {
  private ValidatePhoneUpWalletActivity target;

  @UiThread
  public ValidatePhoneUpWalletActivity_ViewBinding(ValidatePhoneUpWalletActivity target) {
    // Uses the window decor view as the root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidatePhoneUpWalletActivity_ViewBinding(ValidatePhoneUpWalletActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the
    // stated class, so the layout must contain all eight ids.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.cetValidatePhone = Utils.findRequiredViewAsType(source, R.id.cet_validate_phone, "field 'cetValidatePhone'", EditText.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    target.tvValidateCode = Utils.findRequiredViewAsType(source, R.id.tv_validate_code, "field 'tvValidateCode'", TextView.class);
    target.tvWalletcontrastNext = Utils.findRequiredViewAsType(source, R.id.tv_walletcontrast_next, "field 'tvWalletcontrastNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidatePhoneUpWalletActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to the views after unbind.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.cetValidatePhone = null;
    target.etValidateCode = null;
    target.tvValidateCode = null;
    target.tvWalletcontrastNext = null;
  }
}
