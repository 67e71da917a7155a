/*
 * Binds eight TextViews of BarterSucceedActivity by ID in the constructor and nulls them in
 * unbind. The one-argument constructor searches from the window's decor view. The private target
 * reference, set once and cleared by the first unbind, makes a repeated unbind throw.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class BarterSucceedActivity_ViewBinding implements Unbinder {
  private BarterSucceedActivity target;

  @UiThread
  public BarterSucceedActivity_ViewBinding(BarterSucceedActivity target) {
    // The activity's content must already be set, since every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarterSucceedActivity_ViewBinding(BarterSucceedActivity target, View source) {
    this.target = target;

    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    // The field tvAgainSend is filled from the view with ID tv_detail_check, not from an ID
    // matching its name. Changing either the layout ID or this line alone breaks the pairing.
    target.tvAgainSend = Utils.findRequiredViewAsType(source, R.id.tv_detail_check, "field 'tvAgainSend'", TextView.class);
    target.tvShopDetail = Utils.findRequiredViewAsType(source, R.id.tv_barter_succeed_detail, "field 'tvShopDetail'", TextView.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_barter_succeed_out, "field 'tvOut'", TextView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_barter_succeed_in, "field 'tvIn'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_barter_succeed_num, "field 'tvNum'", TextView.class);
    target.tvDetailCheckOnly = Utils.findRequiredViewAsType(source, R.id.tv_detail_check_only, "field 'tvDetailCheckOnly'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarterSucceedActivity target = this.target;
    // Throws on a second unbind because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eight fields the constructor set.
    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.tvAgainSend = null;
    target.tvShopDetail = null;
    target.tvOut = null;
    target.tvIn = null;
    target.tvNum = null;
    target.tvDetailCheckOnly = null;
  }
}
