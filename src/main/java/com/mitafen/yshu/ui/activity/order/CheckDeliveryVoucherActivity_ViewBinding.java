/*
 * Binds CheckDeliveryVoucherActivity's toolbar views, a remarks TextView and an image list to
 * views found by resource id, and clears those fields in unbind. Both constructors end in the
 * two-argument one, whose root view is searched for every id.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CheckDeliveryVoucherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind checks it to refuse a second release.
   */
  private CheckDeliveryVoucherActivity target;

  @UiThread
  public CheckDeliveryVoucherActivity_ViewBinding(CheckDeliveryVoucherActivity target) {
    // Uses the decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckDeliveryVoucherActivity_ViewBinding(CheckDeliveryVoucherActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    // rcvImgList is cast to EasyRecyclerView from the jude library, not a plain RecyclerView, so
    // the element at rcv_img_list must be of that class.
    target.rcvImgList = Utils.findRequiredViewAsType(source, R.id.rcv_img_list, "field 'rcvImgList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDeliveryVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvRemarks = null;
    target.rcvImgList = null;
  }
}
