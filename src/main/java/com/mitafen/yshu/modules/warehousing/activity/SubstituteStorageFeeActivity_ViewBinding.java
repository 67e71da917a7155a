/*
 * Connects the views of a SubstituteStorageFeeActivity's layout to its fields and disconnects them
 * through ButterKnife's Unbinder. The constructor does lookups by ID under a root view, and unbind
 * nulls the same fields and the stored activity. unbind works only once.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SubstituteStorageFeeActivity_ViewBinding implements Unbinder {
  private SubstituteStorageFeeActivity target;

  /**
   * Relies on the decor view, so the content view must be set first.
   */
  @UiThread
  public SubstituteStorageFeeActivity_ViewBinding(SubstituteStorageFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing or mistyped view makes the matching lookup throw IllegalStateException.
   */
  @UiThread
  public SubstituteStorageFeeActivity_ViewBinding(SubstituteStorageFeeActivity target,
      View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The view with this ID must be an EasyRecyclerView or a subclass, because the lookup checks
    // against that class.
    target.ervCostList = Utils.findRequiredViewAsType(source, R.id.erv_cost_list, "field 'ervCostList'", EasyRecyclerView.class);
    target.tvGoPay = Utils.findRequiredViewAsType(source, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    // The resource ID and the field name are matched only by this line, so the trailing underscore
    // in the ID name does not need to appear in the field.
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_totalNum_, "field 'tvTotalNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney_, "field 'tvTotalMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call finds target null and throws.
    SubstituteStorageFeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervCostList = null;
    target.tvGoPay = null;
    target.tvTotalNum = null;
    target.tvTotalMoney = null;
  }
}
