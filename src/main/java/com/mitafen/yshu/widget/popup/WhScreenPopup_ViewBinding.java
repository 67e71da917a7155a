/*
 * Wires the views of a WhScreenPopup into its fields and later releases them. The constructor
 * finds each view by resource id inside the given source view, checks its type and assigns it to
 * the matching field. unbind nulls those same fields. Bind first, then read the fields, and call
 * unbind once per binding.
 */
package com.mitafen.yshu.widget.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class WhScreenPopup_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private WhScreenPopup target;

  @UiThread
  public WhScreenPopup_ViewBinding(WhScreenPopup target, View source) {
    this.target = target;

    // The quoted field name is only used in the error thrown when the id is absent from source.
    target.rvWhscreenType = Utils.findRequiredViewAsType(source, R.id.rv_whscreen_type, "field 'rvWhscreenType'", RecyclerView.class);
    target.rvWhscreenTypeItems = Utils.findRequiredViewAsType(source, R.id.rv_whscreen_type_items, "field 'rvWhscreenTypeItems'", RecyclerView.class);
    target.tvWhscreenReset = Utils.findRequiredViewAsType(source, R.id.tv_whscreen_reset, "field 'tvWhscreenReset'", TextView.class);
    target.tvWhscreenSure = Utils.findRequiredViewAsType(source, R.id.tv_whscreen_sure, "field 'tvWhscreenSure'", TextView.class);
    target.llPopWhscreen = Utils.findRequiredViewAsType(source, R.id.ll_pop_whscreen, "field 'llPopWhscreen'", LinearLayout.class);
    target.popShadow = Utils.findRequiredViewAsType(source, R.id.pop_shadow, "field 'popShadow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhScreenPopup target = this.target;
    // Reached on a second unbind, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so a newly bound field needs a
    // matching line in this block.
    target.rvWhscreenType = null;
    target.rvWhscreenTypeItems = null;
    target.tvWhscreenReset = null;
    target.tvWhscreenSure = null;
    target.llPopWhscreen = null;
    target.popShadow = null;
  }
}
