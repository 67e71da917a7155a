/*
 * Looks up the list view under the given root and assigns it to the scan-code fragment; unbind
 * later drops both the view and the fragment reference. Binding happens once in the constructor,
 * and unbind is valid only once after it.
 */
package com.mitafen.yshu.ui.fragment.yshome.scanout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * @description: 扫码界面
 */
public class GoodsCodeFragment_ViewBinding implements Unbinder {
  private GoodsCodeFragment target;

  @UiThread
  public GoodsCodeFragment_ViewBinding(GoodsCodeFragment target, View source) {
    this.target = target;

    // If no view has this id, or the view is not an EasyRecyclerView, the lookup throws
    // IllegalStateException with the quoted field description in its message.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_order_list, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.easyRecyclerView = null;
  }
}
