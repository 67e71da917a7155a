/*
 * Looks up six text views by id in an activity's window, three for the toolbar and three for the
 * screen's own content, and stores them in the activity's fields. unbind later nulls those fields.
 * A missing id or a mismatched view class throws during construction, and calling unbind twice
 * also throws.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class PayOfWyActivity_ViewBinding implements Unbinder {
  private PayOfWyActivity target;

  @UiThread
  public PayOfWyActivity_ViewBinding(PayOfWyActivity target) {
    // The decor view serves as the lookup root, so this must run after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOfWyActivity_ViewBinding(PayOfWyActivity target, View source) {
    this.target = target;

    // Each assignment is a required lookup. A failure throws IllegalStateException quoting the
    // field name, and the activity is left partly bound.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvPayofwyLink = Utils.findRequiredViewAsType(source, R.id.tv_payofwy_link, "field 'tvPayofwyLink'", TextView.class);
    target.tvPayofwyCopy = Utils.findRequiredViewAsType(source, R.id.tv_payofwy_copy, "field 'tvPayofwyCopy'", TextView.class);
    target.tvPayofwyOver = Utils.findRequiredViewAsType(source, R.id.tv_payofwy_over, "field 'tvPayofwyOver'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target before the fields makes this unbind method single-use. The null check
    // turns a repeated call into an exception.
    PayOfWyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvPayofwyLink = null;
    target.tvPayofwyCopy = null;
    target.tvPayofwyOver = null;
  }
}
