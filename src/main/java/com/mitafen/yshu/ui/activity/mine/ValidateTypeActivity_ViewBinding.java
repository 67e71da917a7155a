/*
 * Binds a screen offering two LinearLayout rows, plus the four toolbar TextViews, to its
 * activity's fields. The constructor resolves each id from the root view, and unbind nulls the
 * same six fields. The window-based constructor needs the content view already set, or the lookups
 * throw.
 */
package com.mitafen.yshu.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ValidateTypeActivity_ViewBinding implements Unbinder {
  private ValidateTypeActivity target;

  @UiThread
  public ValidateTypeActivity_ViewBinding(ValidateTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateTypeActivity_ViewBinding(ValidateTypeActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Both rows are requested as LinearLayout, so the layout must declare that class or a subclass
    // for these ids or the type check throws.
    target.llValidatetypePhone = Utils.findRequiredViewAsType(source, R.id.ll_validatetype_phone, "field 'llValidatetypePhone'", LinearLayout.class);
    target.llValidatetypeEmail = Utils.findRequiredViewAsType(source, R.id.ll_validatetype_email, "field 'llValidatetypeEmail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target usable for the nulling below after this.target is cleared.
    ValidateTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.llValidatetypePhone = null;
    target.llValidatetypeEmail = null;
  }
}
