/*
 * Binds the toolbar texts, the address list and the add button of AddressManageActivity to its
 * fields, and clears them on unbind. Lookups happen once, in the constructor, against the given
 * root view. Unbind nulls the same six fields and may be called only once.
 */
package com.mitafen.yshu.ui.activity.mine.address;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AddressManageActivity_ViewBinding implements Unbinder {
  private AddressManageActivity target;

  @UiThread
  public AddressManageActivity_ViewBinding(AddressManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManageActivity_ViewBinding(AddressManageActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The list view is cast to EasyRecyclerView, so the layout must place that class, or a
    // subclass of it, under this ID.
    target.ervAddressmanageList = Utils.findRequiredViewAsType(source, R.id.erv_addressmanage_list, "field 'ervAddressmanageList'", EasyRecyclerView.class);
    target.tvAddressmanageAdd = Utils.findRequiredViewAsType(source, R.id.tv_addressmanage_add, "field 'tvAddressmanageAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManageActivity target = this.target;
    // A null target means unbind already ran. The exception stops a second call from passing
    // silently over a binding that is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervAddressmanageList = null;
    target.tvAddressmanageAdd = null;
  }
}
