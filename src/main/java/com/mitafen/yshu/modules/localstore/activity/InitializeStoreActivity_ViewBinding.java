/*
 * Binds six TextViews of InitializeStoreActivity by id, four of them shared toolbar labels, and
 * nulls them on unbind. The one-argument constructor searches the activity's decor view, so the
 * content view must be set first. A binding can be unbound once only.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class InitializeStoreActivity_ViewBinding implements Unbinder {
  private InitializeStoreActivity target;

  @UiThread
  public InitializeStoreActivity_ViewBinding(InitializeStoreActivity target) {
    // Delegates with the window decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitializeStoreActivity_ViewBinding(InitializeStoreActivity target, View source) {
    this.target = target;

    // Each of these six lookups throws if its id is absent or the view is not a TextView, so the
    // layout must contain all six.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvInitIn = Utils.findRequiredViewAsType(source, R.id.tv_init_in, "field 'tvInitIn'", TextView.class);
    target.tvInitNo = Utils.findRequiredViewAsType(source, R.id.tv_init_no, "field 'tvInitNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitializeStoreActivity target = this.target;
    // this.target is null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views; keep this list in step with the lookups
    // above.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvInitIn = null;
    target.tvInitNo = null;
  }
}
