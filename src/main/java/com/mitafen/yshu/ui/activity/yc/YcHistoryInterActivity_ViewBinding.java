/*
 * Binds the same five ids as the history screen binding, three toolbar texts plus vp_history and
 * tl_order, into YcHistoryInterActivity. Its layout must therefore contain all five, each with a
 * matching type. unbind clears them and the stored activity, and works only once.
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

public class YcHistoryInterActivity_ViewBinding implements Unbinder {
  private YcHistoryInterActivity target;

  @UiThread
  public YcHistoryInterActivity_ViewBinding(YcHistoryInterActivity target) {
    // Searches the whole window decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YcHistoryInterActivity_ViewBinding(YcHistoryInterActivity target, View source) {
    this.target = target;

    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
    target.vp_history = Utils.findRequiredViewAsType(source, R.id.vp_history, "field 'vp_history'", ViewPager.class);
    target.tl_order = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tl_order'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YcHistoryInterActivity target = this.target;
    // The first unbind clears target, so any repeat lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.tv_toolbar_right = null;
    target.vp_history = null;
    target.tl_order = null;
  }
}
