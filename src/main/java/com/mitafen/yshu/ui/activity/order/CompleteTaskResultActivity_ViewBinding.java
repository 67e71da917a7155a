/*
 * Binds seven TextViews of CompleteTaskResultActivity, the four toolbar views and three
 * description views, by resource id, and clears them in unbind. The one-argument constructor
 * searches the window's decor view; the two-argument one takes any root that contains these ids.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class CompleteTaskResultActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and nulled by unbind, which guards against releasing twice.
   */
  private CompleteTaskResultActivity target;

  @UiThread
  public CompleteTaskResultActivity_ViewBinding(CompleteTaskResultActivity target) {
    // The content view must already be set, or the decor view lacks these ids and the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteTaskResultActivity_ViewBinding(CompleteTaskResultActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // A missing or differently typed view stops binding with an exception naming the quoted field.
    target.tvCompleteDes1 = Utils.findRequiredViewAsType(source, R.id.tv_complete_des1, "field 'tvCompleteDes1'", TextView.class);
    target.tvCompleteDes2 = Utils.findRequiredViewAsType(source, R.id.tv_complete_des2, "field 'tvCompleteDes2'", TextView.class);
    target.tvCompleteOver = Utils.findRequiredViewAsType(source, R.id.tv_complete_over, "field 'tvCompleteOver'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteTaskResultActivity target = this.target;
    // Throws if this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled here; keep the two lists matched when adding a view.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvCompleteDes1 = null;
    target.tvCompleteDes2 = null;
    target.tvCompleteOver = null;
  }
}
