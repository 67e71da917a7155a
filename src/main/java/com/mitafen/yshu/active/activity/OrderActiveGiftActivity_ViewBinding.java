/*
 * Attaches the views of the order gift screen to the fields of OrderActiveGiftActivity and
 * detaches them again. Construction looks up ten views under a root view, by default the activity
 * window's decor view, and checks each for presence and type. unbind clears the stored target
 * first and then sets all ten fields back to null. The constructors are marked @UiThread, and
 * unbind carries @CallSuper, so a subclass that overrides it must still call it.
 */
package com.mitafen.yshu.active.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class OrderActiveGiftActivity_ViewBinding implements Unbinder {
  private OrderActiveGiftActivity target;

  @UiThread
  public OrderActiveGiftActivity_ViewBinding(OrderActiveGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActiveGiftActivity_ViewBinding(OrderActiveGiftActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The gift list is an EasyRecyclerView from a third-party library; the layout element with
    // this id must be that class or a subclass, or the type check fails.
    target.ervOrderactiveGiftlist = Utils.findRequiredViewAsType(source, R.id.erv_orderactive_giftlist, "field 'ervOrderactiveGiftlist'", EasyRecyclerView.class);
    // ll_orderactive_sure is a LinearLayout container, separate from the tv_orderactivegift_sure
    // TextView bound two lines later.
    target.llOrderactiveSure = Utils.findRequiredViewAsType(source, R.id.ll_orderactive_sure, "field 'llOrderactiveSure'", LinearLayout.class);
    target.tvOrderactiveGiftdec = Utils.findRequiredViewAsType(source, R.id.tv_orderactive_giftdec, "field 'tvOrderactiveGiftdec'", TextView.class);
    target.tvOrderactivegiftSure = Utils.findRequiredViewAsType(source, R.id.tv_orderactivegift_sure, "field 'tvOrderactivegiftSure'", TextView.class);
    target.tvOrderactiveSelect = Utils.findRequiredViewAsType(source, R.id.tv_orderactive_select, "field 'tvOrderactiveSelect'", TextView.class);
    target.tvOrderactiveTotal = Utils.findRequiredViewAsType(source, R.id.tv_orderactive_total, "field 'tvOrderactiveTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActiveGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call hits the null check above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervOrderactiveGiftlist = null;
    target.llOrderactiveSure = null;
    target.tvOrderactiveGiftdec = null;
    target.tvOrderactivegiftSure = null;
    target.tvOrderactiveSelect = null;
    target.tvOrderactiveTotal = null;
  }
}
