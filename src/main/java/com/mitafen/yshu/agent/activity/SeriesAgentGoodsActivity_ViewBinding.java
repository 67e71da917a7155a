/*
 * Binds the series agent goods screen: four toolbar TextViews and one EasyRecyclerView list. They
 * are fetched from the activity's view tree at construction and nulled in unbind. The target
 * reference is the only state, and it decides whether unbind may still run.
 */
package com.mitafen.yshu.agent.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SeriesAgentGoodsActivity_ViewBinding implements Unbinder {
  private SeriesAgentGoodsActivity target;

  @UiThread
  public SeriesAgentGoodsActivity_ViewBinding(SeriesAgentGoodsActivity target) {
    // Delegating keeps the lookup logic in one constructor; a caller with a different root, such
    // as an inflated view, uses the two-argument form directly.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesAgentGoodsActivity_ViewBinding(SeriesAgentGoodsActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The list must be declared as an EasyRecyclerView in the layout, or the cast check throws.
    target.ervSeriesgoodsList = Utils.findRequiredViewAsType(source, R.id.erv_seriesgoods_list, "field 'ervSeriesgoodsList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesAgentGoodsActivity target = this.target;
    // Throws IllegalStateException on a second call, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervSeriesgoodsList = null;
  }
}
