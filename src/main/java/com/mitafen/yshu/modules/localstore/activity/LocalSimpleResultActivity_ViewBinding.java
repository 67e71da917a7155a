/*
 * Looks up eight views of a LocalSimpleResultActivity by resource id and writes them into that
 * activity's fields, then sets those fields back to null on unbind. The private target reference
 * is the only state shared by the two steps, and it records whether the binding is still live. A
 * caller creates one instance after the layout is in place and calls unbind at most once, when the
 * screen is torn down.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class LocalSimpleResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which checks it for null to refuse a
   * repeated call.
   */
  private LocalSimpleResultActivity target;

  @UiThread
  public LocalSimpleResultActivity_ViewBinding(LocalSimpleResultActivity target) {
    // Searches the whole window view tree, so the activity's content view must already be set;
    // otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalSimpleResultActivity_ViewBinding(LocalSimpleResultActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws IllegalStateException if the id is missing or the view
    // has another type, and the message quotes the field text given here.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.imgLocalResult = Utils.findRequiredViewAsType(source, R.id.img_local_result, "field 'imgLocalResult'", ImageView.class);
    target.tvLocalResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_local_result_title, "field 'tvLocalResultTitle'", TextView.class);
    target.tvLocalResultDetail = Utils.findRequiredViewAsType(source, R.id.tv_local_result_detail, "field 'tvLocalResultDetail'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalSimpleResultActivity target = this.target;
    // A second unbind on the same instance ends here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no reference to its views after
    // teardown.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.imgLocalResult = null;
    target.tvLocalResultTitle = null;
    target.tvLocalResultDetail = null;
    target.tvCommit = null;
  }
}
