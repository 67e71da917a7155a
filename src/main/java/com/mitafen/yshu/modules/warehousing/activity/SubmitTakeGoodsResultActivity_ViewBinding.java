/*
 * Fills the view fields of a SubmitTakeGoodsResultActivity from its layout and clears them again,
 * following ButterKnife's Unbinder contract. The constructor keeps the activity and assigns each
 * field by ID lookup. unbind nulls those fields and the kept reference, so it can run only once
 * per binding.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SubmitTakeGoodsResultActivity_ViewBinding implements Unbinder {
  private SubmitTakeGoodsResultActivity target;

  /**
   * Uses the window's decor view as the search root, so call this only after the activity's
   * content view is set.
   */
  @UiThread
  public SubmitTakeGoodsResultActivity_ViewBinding(SubmitTakeGoodsResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its ID is absent under source or has a different
   * class. Construction stops at the first failure, with earlier fields already assigned.
   */
  @UiThread
  public SubmitTakeGoodsResultActivity_ViewBinding(SubmitTakeGoodsResultActivity target,
                                                   View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvTakegoodsSubmitresultFee = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_submitresult_fee, "field 'tvTakegoodsSubmitresultFee'", TextView.class);
    target.tvTakegoodsSubmitResultLook = Utils.findRequiredViewAsType(source, R.id.tv_takegoods_submit_result_look, "field 'tvTakegoodsSubmitResultLook'", TextView.class);
    target.tvTakegoodsresultCount = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsresult_count, "field 'tvTakegoodsresultCount'", TextView.class);
    target.tvTakegoodsresultFee = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsresult_fee, "field 'tvTakegoodsresultFee'", TextView.class);
    target.tvTakegoodsdetilaSn = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetila_sn, "field 'tvTakegoodsdetilaSn'", TextView.class);
    target.tvTakegoodsdetilsAddress = Utils.findRequiredViewAsType(source, R.id.tv_takegoodsdetils_address, "field 'tvTakegoodsdetilsAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, and makes a repeated
    // unbind throw instead of silently doing nothing.
    SubmitTakeGoodsResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read as null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvTakegoodsSubmitresultFee = null;
    target.tvTakegoodsSubmitResultLook = null;
    target.tvTakegoodsresultCount = null;
    target.tvTakegoodsresultFee = null;
    target.tvTakegoodsdetilaSn = null;
    target.tvTakegoodsdetilsAddress = null;
  }
}
