/*
 * Binds seven TextViews of a SimpleSeccessActivity into the activity's fields and clears them on
 * unbind. Four are toolbar texts; the other three are under tv_submit_result_look, tv_detailed and
 * tv_explain. The layout must be inflated before construction, and unbind may be called only once.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SimpleSeccessActivity_ViewBinding implements Unbinder {
  private SimpleSeccessActivity target;

  @UiThread
  public SimpleSeccessActivity_ViewBinding(SimpleSeccessActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleSeccessActivity_ViewBinding(SimpleSeccessActivity target, View source) {
    this.target = target;

    // Every view here is looked up as a TextView; a missing id or a view of another class throws
    // IllegalStateException naming the quoted field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // tv_submit_result_look is also bound on StorageFeeSuccessActivity, so both layouts must keep
    // a TextView under that id.
    target.tvSubmitResultLook = Utils.findRequiredViewAsType(source, R.id.tv_submit_result_look, "field 'tvSubmitResultLook'", TextView.class);
    target.tvDetailed = Utils.findRequiredViewAsType(source, R.id.tv_detailed, "field 'tvDetailed'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleSeccessActivity target = this.target;
    // Target is null after the first unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no references to the released views.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvSubmitResultLook = null;
    target.tvDetailed = null;
    target.tvExplain = null;
  }
}
