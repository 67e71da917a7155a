/*
 * Binds five views of StorageFeeBillActivity to its fields: four toolbar texts and an
 * EasyRecyclerView bill list. unbind nulls them again, and it can be called only once per binding.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class StorageFeeBillActivity_ViewBinding implements Unbinder {
  private StorageFeeBillActivity target;

  @UiThread
  public StorageFeeBillActivity_ViewBinding(StorageFeeBillActivity target) {
    // The decor view is searched, so the activity needs its layout set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageFeeBillActivity_ViewBinding(StorageFeeBillActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // tv_toolbar_message is required like the rest, so a layout without it makes construction
    // throw.
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.eryBillList = Utils.findRequiredViewAsType(source, R.id.ery_bill_list, "field 'eryBillList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageFeeBillActivity target = this.target;
    // The first unbind nulls target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.eryBillList = null;
  }
}
