/*
 * Finds the four toolbar views and one further text view of OutStoreProActivity by resource id and
 * stores them in its fields. unbind sets them back to null. A private target reference, cleared on
 * unbind, guards against doing that twice.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class OutStoreProActivity_ViewBinding implements Unbinder {
  private OutStoreProActivity target;

  @UiThread
  public OutStoreProActivity_ViewBinding(OutStoreProActivity target) {
    // Delegates with the window's decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutStoreProActivity_ViewBinding(OutStoreProActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Like the toolbar lookups above, this throws IllegalStateException if the id is missing or is
    // not a TextView.
    target.tvInitOut = Utils.findRequiredViewAsType(source, R.id.tv_init_out, "field 'tvInitOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutStoreProActivity target = this.target;
    // A repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity keeps no references to the five bound views.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvInitOut = null;
  }
}
