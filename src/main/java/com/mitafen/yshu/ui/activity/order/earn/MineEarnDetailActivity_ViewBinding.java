/*
 * Binds four views of MineEarnDetailActivity, two toolbar texts, an XTabLayout and a ViewPager, by
 * resource id, and unbind nulls them. Binding requires the layout to be already set, and a binding
 * unbinds once.
 */
package com.mitafen.yshu.ui.activity.order.earn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public class MineEarnDetailActivity_ViewBinding implements Unbinder {
  private MineEarnDetailActivity target;

  @UiThread
  public MineEarnDetailActivity_ViewBinding(MineEarnDetailActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineEarnDetailActivity_ViewBinding(MineEarnDetailActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // tl_earnDetail and vp_earnDetail fill the tab and pager fields, and a missing view or wrong
    // class throws here.
    target.tabEarnDetail = Utils.findRequiredViewAsType(source, R.id.tl_earnDetail, "field 'tabEarnDetail'", XTabLayout.class);
    target.vpEarnDetail = Utils.findRequiredViewAsType(source, R.id.vp_earnDetail, "field 'vpEarnDetail'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineEarnDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tabEarnDetail = null;
    target.vpEarnDetail = null;
  }
}
