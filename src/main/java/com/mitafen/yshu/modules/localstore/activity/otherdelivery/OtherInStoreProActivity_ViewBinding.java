/*
 * Binds the toolbar and action text views of OtherInStoreProActivity to its fields, and nulls them
 * again on unbind. Passing only the activity resolves views from its window's decor view. Passing
 * an explicit view limits the search to that view's subtree. Every one of the five ids must be
 * present, so binding must follow setting the layout.
 */
package com.mitafen.yshu.modules.localstore.activity.otherdelivery;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class OtherInStoreProActivity_ViewBinding implements Unbinder {
  private OtherInStoreProActivity target;

  @UiThread
  public OtherInStoreProActivity_ViewBinding(OtherInStoreProActivity target) {
    // Uses the whole window as the search root, so toolbar views outside the content layout are
    // found too.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherInStoreProActivity_ViewBinding(OtherInStoreProActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not a TextView, naming the
    // field in the message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvInitIn = Utils.findRequiredViewAsType(source, R.id.tv_init_in, "field 'tvInitIn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherInStoreProActivity target = this.target;
    // Each binder instance can be unbound only once. A repeat call throws because target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvInitIn = null;
  }
}
