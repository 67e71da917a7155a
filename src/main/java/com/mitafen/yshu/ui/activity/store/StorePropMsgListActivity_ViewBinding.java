/*
 * Binds StorePropMsgListActivity's four toolbar text views and its EasyRecyclerView message list
 * from the layout, and unbind nulls them and the stored activity, so the binding can be released
 * only once.
 */
package com.mitafen.yshu.ui.activity.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class StorePropMsgListActivity_ViewBinding implements Unbinder {
  private StorePropMsgListActivity target;

  @UiThread
  public StorePropMsgListActivity_ViewBinding(StorePropMsgListActivity target) {
    // The decor view is the search root, so the content view must already be set or the first
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorePropMsgListActivity_ViewBinding(StorePropMsgListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The view at erv_prop_msg_list must be an EasyRecyclerView, or else the lookup throws with
    // field 'ervPropMsgList' in the message.
    target.ervPropMsgList = Utils.findRequiredViewAsType(source, R.id.erv_prop_msg_list, "field 'ervPropMsgList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePropMsgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind hit the guard above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervPropMsgList = null;
  }
}
