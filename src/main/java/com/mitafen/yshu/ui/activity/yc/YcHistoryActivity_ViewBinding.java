/*
 * Binds the history screen's toolbar texts, a ViewPager and an XTabLayout into YcHistoryActivity,
 * and nulls them again in unbind. The constructor must finish before the fields are used, and
 * unbind may follow it at most once.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public class YcHistoryActivity_ViewBinding implements Unbinder {
  private YcHistoryActivity target;

  @UiThread
  public YcHistoryActivity_ViewBinding(YcHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YcHistoryActivity_ViewBinding(YcHistoryActivity target, View source) {
    this.target = target;

    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
    // vp_history and tl_order must be a ViewPager and an XTabLayout in the layout, or the lookup
    // throws IllegalStateException naming the field.
    target.vp_history = Utils.findRequiredViewAsType(source, R.id.vp_history, "field 'vp_history'", ViewPager.class);
    target.tl_order = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tl_order'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YcHistoryActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.tv_toolbar_right = null;
    target.vp_history = null;
    target.tl_order = null;
  }
}
