/*
 * Attaches ChooseAreaActivity's toolbar texts, a RecyclerView and an ExpandableViewForScrollView
 * to its fields by resource ID, and clears them on unbind. Binding is done in one pass in the
 * constructor. Unbind undoes it once and throws on a repeat.
 */
package com.mitafen.yshu.ui.activity.mine.setfreight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.ExpandableViewForScrollView;

public class ChooseAreaActivity_ViewBinding implements Unbinder {
  private ChooseAreaActivity target;

  @UiThread
  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_area_hot, "field 'recyclerView'", RecyclerView.class);
    // Cast to ExpandableViewForScrollView, so the view under elv_choose_area must be that class or
    // extend it. Otherwise binding throws IllegalStateException.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elv_choose_area, "field 'expandableListView'", ExpandableViewForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This null target is the marker that the check above reads on any later call.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.recyclerView = null;
    target.expandableListView = null;
  }
}
