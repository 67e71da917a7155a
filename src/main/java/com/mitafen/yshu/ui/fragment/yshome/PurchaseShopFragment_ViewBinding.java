/*
 * Binds two TextViews, a LinearLayout and an EasyRecyclerView of a PurchaseShopFragment from
 * source, and nulls the same four fields in unbind.
 */
package com.mitafen.yshu.ui.fragment.yshome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class PurchaseShopFragment_ViewBinding implements Unbinder {
  private PurchaseShopFragment target;

  @UiThread
  public PurchaseShopFragment_ViewBinding(PurchaseShopFragment target, View source) {
    this.target = target;

    // Field names and resource ids differ here, as when tv_cgbl takes tv_agentshop_fg_cg. The id
    // decides which view is found, and the quoted name only labels the error message.
    target.tv_cgbl = Utils.findRequiredViewAsType(source, R.id.tv_agentshop_fg_cg, "field 'tv_cgbl'", TextView.class);
    target.tv_xl = Utils.findRequiredViewAsType(source, R.id.tv_agentshop_fg_xl, "field 'tv_xl'", TextView.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_agentshop_tab, "field 'll_tab'", LinearLayout.class);
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.erv_fg_goods, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated unbind hit the
    // check below.
    PurchaseShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cgbl = null;
    target.tv_xl = null;
    target.ll_tab = null;
    target.easyRecyclerView = null;
  }
}
