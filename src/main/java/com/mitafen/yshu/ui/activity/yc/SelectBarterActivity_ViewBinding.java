/*
 * Fills ten view fields of SelectBarterActivity from its layout and clears them in unbind. The
 * views include toolbar texts, a RecyclerView, an image and a YS_ComputerView. The constructors
 * differ only in the root they search: the decor view or a supplied view. unbind nulls the stored
 * target first, so it runs at most once per binding.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.view.computer.YS_ComputerView;

public class SelectBarterActivity_ViewBinding implements Unbinder {
  private SelectBarterActivity target;

  @UiThread
  public SelectBarterActivity_ViewBinding(SelectBarterActivity target) {
    // Uses the decor view, so the activity's layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBarterActivity_ViewBinding(SelectBarterActivity target, View source) {
    this.target = target;

    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.rcy_select = Utils.findRequiredViewAsType(source, R.id.rcy_select, "field 'rcy_select'", RecyclerView.class);
    // Several fields take ids with other names: tvResoulve uses tv_barter_set_resolve, tvSure
    // tv_barter_set_bottom, ivPrice iv_select_item and tvRuler tv_select_barter_ml. A missing id
    // throws IllegalStateException.
    target.tvResoulve = Utils.findRequiredViewAsType(source, R.id.tv_barter_set_resolve, "field 'tvResoulve'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_barter_set_bottom, "field 'tvSure'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_select_item, "field 'ivPrice'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_select_barter_title, "field 'tvTitleName'", TextView.class);
    target.tvRuler = Utils.findRequiredViewAsType(source, R.id.tv_select_barter_ml, "field 'tvRuler'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_select_barter_count, "field 'tvCount'", TextView.class);
    // The view at view_barter_computer must be a YS_ComputerView or a subclass, or the typed
    // lookup fails.
    target.computerView = Utils.findRequiredViewAsType(source, R.id.view_barter_computer, "field 'computerView'", YS_ComputerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBarterActivity target = this.target;
    // The first unbind leaves target null, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.rcy_select = null;
    target.tvResoulve = null;
    target.tvSure = null;
    target.ivPrice = null;
    target.tvTitleName = null;
    target.tvRuler = null;
    target.tvCount = null;
    target.computerView = null;
  }
}
