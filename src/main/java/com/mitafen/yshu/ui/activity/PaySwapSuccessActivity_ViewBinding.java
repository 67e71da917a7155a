/*
 * Binds seven views of a success screen into its activity, four toolbar text views plus an image
 * and two text views. It clears them all again on unbind. The one-argument constructor uses the
 * window's decor view as the root. Each lookup is required and checks the view's class, and unbind
 * works only once.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class PaySwapSuccessActivity_ViewBinding implements Unbinder {
  private PaySwapSuccessActivity target;

  @UiThread
  public PaySwapSuccessActivity_ViewBinding(PaySwapSuccessActivity target) {
    // The decor view is the lookup root, so the layout must be in place before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySwapSuccessActivity_ViewBinding(PaySwapSuccessActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The image lookup casts to ImageView, so a view of another class under this id throws
    // IllegalStateException.
    target.imgSuccess = Utils.findRequiredViewAsType(source, R.id.img_success, "field 'imgSuccess'", ImageView.class);
    target.tvSuccessState = Utils.findRequiredViewAsType(source, R.id.tv_success_state, "field 'tvSuccessState'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are cleared, and a second call throws because of the
    // null check.
    PaySwapSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.imgSuccess = null;
    target.tvSuccessState = null;
    target.tvDetail = null;
  }
}
