/*
 * Fills a result screen's toolbar, title, content and two action text views from its window by id,
 * then nulls them on unbind. Construction with only the activity searches from the window's decor
 * view. The two-argument form searches under the given view. All seven lookups are required, and a
 * second unbind throws IllegalStateException.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Searching from the decor view requires the activity's content view to already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // Each view must exist under its id and be a TextView, or IllegalStateException is thrown with
    // the quoted field name.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvSubmitTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_title, "field 'tvSubmitTitle'", TextView.class);
    target.tvSubmitContent = Utils.findRequiredViewAsType(source, R.id.tv_submit_content, "field 'tvSubmitContent'", TextView.class);
    target.tvPaysuccessShoworder = Utils.findRequiredViewAsType(source, R.id.tv_paysuccess_showorder, "field 'tvPaysuccessShoworder'", TextView.class);
    target.tvPaysuccessGoshopping = Utils.findRequiredViewAsType(source, R.id.tv_paysuccess_goshopping, "field 'tvPaysuccessGoshopping'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled before clearing. After this, the null check rejects
    // any repeated unbind.
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields set in the constructor are nulled here, so later reads in the activity
    // return null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvSubmitTitle = null;
    target.tvSubmitContent = null;
    target.tvPaysuccessShoworder = null;
    target.tvPaysuccessGoshopping = null;
  }
}
