/*
 * Ties MainActivity's page container, five tab TextViews and bottom menu layout to the views found
 * under a root, and clears them again in unbind(). The constructor must run after the layout is
 * attached, and unbind() works for one call per binding.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view contains the content view, so every id below is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class stops the constructor with IllegalStateException,
    // and the fields set before it stay set.
    target.fragmentPages = Utils.findRequiredViewAsType(source, R.id.fragment_pages, "field 'fragmentPages'", FrameLayout.class);
    target.tvTableFirst = Utils.findRequiredViewAsType(source, R.id.tv_table_first, "field 'tvTableFirst'", TextView.class);
    target.tvTableSecond = Utils.findRequiredViewAsType(source, R.id.tv_table_second, "field 'tvTableSecond'", TextView.class);
    target.tvTableThird = Utils.findRequiredViewAsType(source, R.id.tv_table_third, "field 'tvTableThird'", TextView.class);
    target.tvTableFouth = Utils.findRequiredViewAsType(source, R.id.tv_table_fouth, "field 'tvTableFouth'", TextView.class);
    target.tvTableFifth = Utils.findRequiredViewAsType(source, R.id.tv_table_fifth, "field 'tvTableFifth'", TextView.class);
    target.llMenuBottom = Utils.findRequiredViewAsType(source, R.id.ll_menu_bottom, "field 'llMenuBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() ends here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPages = null;
    target.tvTableFirst = null;
    target.tvTableSecond = null;
    target.tvTableThird = null;
    target.tvTableFouth = null;
    target.tvTableFifth = null;
    target.llMenuBottom = null;
  }
}
