/*
 * Finds the toolbar texts, a PullRecyclerView list and a LinearLayout of CapitalHistoryActivity by
 * id and stores them in the activity's fields with ButterKnife. unbind later sets those five
 * fields back to null. Binding happens once, in a constructor, and each binding can be unbound
 * once.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

public class CapitalHistoryActivity_ViewBinding implements Unbinder {
  private CapitalHistoryActivity target;

  @UiThread
  public CapitalHistoryActivity_ViewBinding(CapitalHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapitalHistoryActivity_ViewBinding(CapitalHistoryActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The cast to PullRecyclerView is checked, so a layout that declares a plain RecyclerView
    // under this id makes binding throw.
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", PullRecyclerView.class);
    target.llCapitalhistoryRecode = Utils.findRequiredViewAsType(source, R.id.ll_capitalhistory_recode, "field 'llCapitalhistoryRecode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the views are, any later unbind call throws "Bindings
    // already cleared."
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.recyclerList = null;
    target.llCapitalhistoryRecode = null;
  }
}
