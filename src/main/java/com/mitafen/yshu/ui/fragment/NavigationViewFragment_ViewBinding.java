/*
 * Attaches eight views of a NavigationViewFragment, found under a given root view, and clears them
 * in unbind: two text views, three EasyRecyclerView lists and three linear layouts. The one piece
 * of shared state is the stored target. The constructor sets it, and the single allowed unbind
 * call sets it to null.
 */
package com.mitafen.yshu.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class NavigationViewFragment_ViewBinding implements Unbinder {
  private NavigationViewFragment target;

  @UiThread
  public NavigationViewFragment_ViewBinding(NavigationViewFragment target, View source) {
    this.target = target;

    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // The three EasyRecyclerView fields take a class from a third-party library, so the view under
    // each of these ids must be that class or a subclass, or the type check throws.
    target.erCheckScale = Utils.findRequiredViewAsType(source, R.id.er_check_scale, "field 'erCheckScale'", EasyRecyclerView.class);
    target.llCheckScale = Utils.findRequiredViewAsType(source, R.id.ll_check_scale, "field 'llCheckScale'", LinearLayout.class);
    target.erCheckSkin = Utils.findRequiredViewAsType(source, R.id.er_check_skin, "field 'erCheckSkin'", EasyRecyclerView.class);
    target.llCheckSkin = Utils.findRequiredViewAsType(source, R.id.ll_check_skin, "field 'llCheckSkin'", LinearLayout.class);
    target.erCheckColour = Utils.findRequiredViewAsType(source, R.id.er_check_colour, "field 'erCheckColour'", EasyRecyclerView.class);
    target.llCheckColour = Utils.findRequiredViewAsType(source, R.id.ll_check_colour, "field 'llCheckColour'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first leaves the object spent, so any later unbind throws
    // IllegalStateException.
    this.target = null;

    target.tvReset = null;
    target.tvFinish = null;
    target.erCheckScale = null;
    target.llCheckScale = null;
    target.erCheckSkin = null;
    target.llCheckSkin = null;
    target.erCheckColour = null;
    target.llCheckColour = null;
  }
}
