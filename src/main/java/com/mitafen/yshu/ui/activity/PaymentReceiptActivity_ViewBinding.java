/*
 * Binds only the three toolbar text views of a receipt screen into its activity and nulls them on
 * unbind. The lookup root is either the given view or the window's decor view, and each id is
 * required. Unbind is single-use.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class PaymentReceiptActivity_ViewBinding implements Unbinder {
  private PaymentReceiptActivity target;

  @UiThread
  public PaymentReceiptActivity_ViewBinding(PaymentReceiptActivity target) {
    // This path needs the activity's content view to be set first, because the search starts at
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentReceiptActivity_ViewBinding(PaymentReceiptActivity target, View source) {
    this.target = target;

    // A missing id or a non-TextView under it throws IllegalStateException that names the quoted
    // field.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Once the target is nulled here, a second unbind throws instead of repeating the clear.
    PaymentReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
  }
}
