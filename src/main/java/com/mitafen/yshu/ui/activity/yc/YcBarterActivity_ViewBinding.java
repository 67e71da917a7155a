/*
 * Binds the barter screen's toolbar texts, the rcy_barter EasyRecyclerView and three further texts
 * into YcBarterActivity. unbind releases them and is allowed only once.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class YcBarterActivity_ViewBinding implements Unbinder {
  private YcBarterActivity target;

  @UiThread
  public YcBarterActivity_ViewBinding(YcBarterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YcBarterActivity_ViewBinding(YcBarterActivity target, View source) {
    this.target = target;

    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.rcy_barter = Utils.findRequiredViewAsType(source, R.id.rcy_barter, "field 'rcy_barter'", EasyRecyclerView.class);
    // tvTotalNum and the next field, tvHide, take their views from tv_top_view and
    // tv_barter_title_hide, ids that differ from the field names. A missing or differently typed
    // view under either id throws IllegalStateException naming the field.
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_top_view, "field 'tvTotalNum'", TextView.class);
    target.tvHide = Utils.findRequiredViewAsType(source, R.id.tv_barter_title_hide, "field 'tvHide'", TextView.class);
    target.tv_barter_bottom = Utils.findRequiredViewAsType(source, R.id.tv_barter_bottom, "field 'tv_barter_bottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YcBarterActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references and must not use these fields.
    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.rcy_barter = null;
    target.tvTotalNum = null;
    target.tvHide = null;
    target.tv_barter_bottom = null;
  }
}
