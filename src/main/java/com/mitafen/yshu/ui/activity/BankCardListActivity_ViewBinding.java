/*
 * Binds six views of BankCardListActivity into its fields and nulls them in unbind. The views are
 * three toolbar labels, a PullRecyclerView, a further TextView and a LinearLayout. Binding runs in
 * the constructor, from either the decor view or a supplied root. Any missing id or mismatched
 * class throws IllegalStateException.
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

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view root that contains these ids works here, so callers can bind against a view other
   * than the window's decor view.
   */
  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The view with id recycler_list must be a PullRecyclerView or a subclass of it, or the cast
    // check throws.
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", PullRecyclerView.class);
    target.tvSuperAddbankcard = Utils.findRequiredViewAsType(source, R.id.tv_super_addbankcard, "field 'tvSuperAddbankcard'", TextView.class);
    target.llBankcardinfoRefresh = Utils.findRequiredViewAsType(source, R.id.ll_bankcardinfo_refresh, "field 'llBankcardinfoRefresh'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardListActivity target = this.target;
    // Throws if unbind already ran on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.recyclerList = null;
    // Nulls every field the constructor assigned, so the activity keeps none of these views after
    // unbind.
    target.tvSuperAddbankcard = null;
    target.llBankcardinfoRefresh = null;
  }
}
