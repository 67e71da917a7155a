/*
 * Connects the six TextView fields of YshuSchoolSubmitResultActivity to views found by ID, and
 * nulls them again on unbind. The target reference is cleared on the first unbind, so a second
 * call throws.
 */
package com.mitafen.yshu.school.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class YshuSchoolSubmitResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private YshuSchoolSubmitResultActivity target;

  @UiThread
  public YshuSchoolSubmitResultActivity_ViewBinding(YshuSchoolSubmitResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Follows the same lookup path as the one-argument form but searches under a root chosen by the
   * caller. Any hierarchy that contains these IDs as TextViews will work. A missing ID or a view
   * of another type throws IllegalStateException.
   */
  @UiThread
  public YshuSchoolSubmitResultActivity_ViewBinding(YshuSchoolSubmitResultActivity target,
      View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvYshuschoolAdd = Utils.findRequiredViewAsType(source, R.id.tv_yshuschool_add, "field 'tvYshuschoolAdd'", TextView.class);
    target.tvYahuschoolOrder = Utils.findRequiredViewAsType(source, R.id.tv_yahuschool_order, "field 'tvYahuschoolOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target usable for the field writes below after the member has been
    // cleared.
    YshuSchoolSubmitResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvYshuschoolAdd = null;
    target.tvYahuschoolOrder = null;
  }
}
