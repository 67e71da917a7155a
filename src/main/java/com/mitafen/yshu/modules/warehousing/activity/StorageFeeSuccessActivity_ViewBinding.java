/*
 * Binds nine TextViews of a StorageFeeSuccessActivity into the activity's fields and nulls them in
 * unbind. Four are toolbar texts; the other five sit under the fee, goods-number, serial and
 * result-link ids. The content layout must be set before construction because every lookup is
 * required. Unbind is allowed once per instance.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class StorageFeeSuccessActivity_ViewBinding implements Unbinder {
  private StorageFeeSuccessActivity target;

  @UiThread
  public StorageFeeSuccessActivity_ViewBinding(StorageFeeSuccessActivity target) {
    // Delegates with the decor view, so lookups cover the whole window and need setContentView to
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageFeeSuccessActivity_ViewBinding(StorageFeeSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view is not a TextView.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The result views are all bound as plain TextViews, so swapping any of them in the layout for
    // a non-TextView makes construction throw.
    target.tvFeeresultCount = Utils.findRequiredViewAsType(source, R.id.tv_feeresult_count, "field 'tvFeeresultCount'", TextView.class);
    target.tvTakegoodsSubmitresultFee = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_submitresult_fee, "field 'tvTakegoodsSubmitresultFee'", TextView.class);
    target.tvGoodsresultNum = Utils.findRequiredViewAsType(source, R.id.tv_goodsresult_num, "field 'tvGoodsresultNum'", TextView.class);
    target.tvFeedetilaSn = Utils.findRequiredViewAsType(source, R.id.tv_feedetila_sn, "field 'tvFeedetilaSn'", TextView.class);
    target.tvSubmitResultLook = Utils.findRequiredViewAsType(source, R.id.tv_submit_result_look, "field 'tvSubmitResultLook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageFeeSuccessActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting the fields leaves the activity without references to its views after unbinding.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvFeeresultCount = null;
    target.tvTakegoodsSubmitresultFee = null;
    target.tvGoodsresultNum = null;
    target.tvFeedetilaSn = null;
    target.tvSubmitResultLook = null;
  }
}
