/*
 * Binds the views of a PurchaseVolumeActivity into its fields and later clears them. The
 * constructor looks up each id under a root view and stores the view on the target. unbind, called
 * once afterwards, nulls those same fields.
 */
package com.mitafen.yshu.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class PurchaseVolumeActivity_ViewBinding implements Unbinder {
  private PurchaseVolumeActivity target;

  @UiThread
  public PurchaseVolumeActivity_ViewBinding(PurchaseVolumeActivity target) {
    // With no explicit root, lookups search the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseVolumeActivity_ViewBinding(PurchaseVolumeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, naming the
    // quoted field in the message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.eryList = Utils.findRequiredViewAsType(source, R.id.ery_list, "field 'eryList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseVolumeActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.eryList = null;
  }
}
