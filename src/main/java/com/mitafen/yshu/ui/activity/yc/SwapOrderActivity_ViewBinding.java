/*
 * Binds the four views of the swap order screen, three toolbar texts and an EasyRecyclerView list,
 * into SwapOrderActivity fields. unbind clears them again and may be called only once.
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

public class SwapOrderActivity_ViewBinding implements Unbinder {
  private SwapOrderActivity target;

  @UiThread
  public SwapOrderActivity_ViewBinding(SwapOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwapOrderActivity_ViewBinding(SwapOrderActivity target, View source) {
    this.target = target;

    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
    // The field name does not follow the id: the list is looked up under ery_easy_item, so
    // renaming that id in the layout makes this lookup throw IllegalStateException.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.ery_easy_item, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwapOrderActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.tv_toolbar_right = null;
    target.easyRecyclerView = null;
  }
}
