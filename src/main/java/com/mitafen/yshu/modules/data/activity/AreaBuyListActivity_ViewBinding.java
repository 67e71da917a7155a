/*
 * Fills nine view fields of an AreaBuyListActivity from its layout and clears them in unbind. The
 * constructor pair lets the activity bind against its own window, or lets a caller supply another
 * root view; both end in the same sequence of required lookups. The binding keeps the activity
 * only until unbind, which succeeds once.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AreaBuyListActivity_ViewBinding implements Unbinder {
  private AreaBuyListActivity target;

  @UiThread
  public AreaBuyListActivity_ViewBinding(AreaBuyListActivity target) {
    // Delegates with the window's decor view as root, which holds the activity's content only
    // after the activity has set it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaBuyListActivity_ViewBinding(AreaBuyListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.xtlBuyList = Utils.findRequiredViewAsType(source, R.id.xtl_buy_list, "field 'xtlBuyList'", XTabLayout.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvBuylistDate = Utils.findRequiredViewAsType(source, R.id.tv_buylist_date, "field 'tvBuylistDate'", TextView.class);
    // llBuylistDate is looked up as a LinearLayout, so any other view type under that id in the
    // layout makes this lookup throw.
    target.llBuylistDate = Utils.findRequiredViewAsType(source, R.id.ll_buylist_date, "field 'llBuylistDate'", LinearLayout.class);
    target.tvBuylistTotal = Utils.findRequiredViewAsType(source, R.id.tv_buylist_total, "field 'tvBuylistTotal'", TextView.class);
    target.ervBuyList = Utils.findRequiredViewAsType(source, R.id.erv_buy_list, "field 'ervBuyList'", EasyRecyclerView.class);
    target.tvBuyEmpty = Utils.findRequiredViewAsType(source, R.id.tv_buy_empty, "field 'tvBuyEmpty'", TextView.class);
    // The title view comes last here, but each lookup is independent, so the order only decides
    // which fields are already set if one lookup throws.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaBuyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.xtlBuyList = null;
    target.tvToolbarRight = null;
    target.tvBuylistDate = null;
    target.llBuylistDate = null;
    target.tvBuylistTotal = null;
    target.ervBuyList = null;
    target.tvBuyEmpty = null;
    target.tvToolbarTitle = null;
  }
}
