/*
 * Connects ten views of AboutYSActivity's layout, one ImageView and nine TextViews, to the
 * activity's fields, and clears them on unbind. The constructor must run first. unbind releases
 * the target, and a second call throws IllegalStateException.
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

public class AboutYSActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means the bindings have already been
   * released.
   */
  private AboutYSActivity target;

  /**
   * Uses the decor view as the root, so the content layout must already be inflated into the
   * window.
   */
  @UiThread
  public AboutYSActivity_ViewBinding(AboutYSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is looked up by ID under source and cast to the class given. A missing or mistyped
   * view throws and names the quoted field.
   */
  @UiThread
  public AboutYSActivity_ViewBinding(AboutYSActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The field name tvVersion differs from the ID tv_ys_version. Renaming either one means
    // updating this line.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_ys_version, "field 'tvVersion'", TextView.class);
    target.tv_ys_statutes = Utils.findRequiredViewAsType(source, R.id.tv_ys_statutes, "field 'tv_ys_statutes'", TextView.class);
    target.tv_ys_cash = Utils.findRequiredViewAsType(source, R.id.tv_ys_cash, "field 'tv_ys_cash'", TextView.class);
    target.tv_ys_brand = Utils.findRequiredViewAsType(source, R.id.tv_ys_brand, "field 'tv_ys_brand'", TextView.class);
    target.ivYsIcon = Utils.findRequiredViewAsType(source, R.id.iv_ys_icon, "field 'ivYsIcon'", ImageView.class);
    target.tv_user_agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
    target.tv_privacy_policy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
  }

  /**
   * Nulls exactly the fields the constructor assigned. A view bound above but not listed here
   * would stay referenced after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    AboutYSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvVersion = null;
    target.tv_ys_statutes = null;
    target.tv_ys_cash = null;
    target.tv_ys_brand = null;
    target.ivYsIcon = null;
    target.tv_user_agreement = null;
    target.tv_privacy_policy = null;
  }
}
