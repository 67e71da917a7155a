/*
 * Binds eight views of the series agent goods list screen onto SeriesAgentGoodsListActivity. They
 * include a header image, a RecyclerView list, a ScrollViewForToolBar and an empty-state
 * container. Views come from the window's decor view by default or from any root passed in. unbind
 * drops them all after checking that it has not already run.
 */
package com.mitafen.yshu.agent.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;

public class SeriesAgentGoodsListActivity_ViewBinding implements Unbinder {
  private SeriesAgentGoodsListActivity target;

  @UiThread
  public SeriesAgentGoodsListActivity_ViewBinding(SeriesAgentGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesAgentGoodsListActivity_ViewBinding(SeriesAgentGoodsListActivity target, View source) {
    this.target = target;

    // Here iv_series_pic is a plain ImageView, while the details screen binds the same id name as
    // a RoundedImageView, so each layout must declare the class its own binding expects.
    target.ivSeriesPic = Utils.findRequiredViewAsType(source, R.id.iv_series_pic, "field 'ivSeriesPic'", ImageView.class);
    target.rvSeriesGoodslist = Utils.findRequiredViewAsType(source, R.id.rv_series_goodslist, "field 'rvSeriesGoodslist'", RecyclerView.class);
    target.svtbSeriesScroll = Utils.findRequiredViewAsType(source, R.id.svtb_series_scroll, "field 'svtbSeriesScroll'", ScrollViewForToolBar.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.rlSeriesTitle = Utils.findRequiredViewAsType(source, R.id.rl_series_title, "field 'rlSeriesTitle'", RelativeLayout.class);
    // ll_series_empty is required like the rest, so the layout must include it even when the list
    // has items.
    target.llSeriesEmpty = Utils.findRequiredViewAsType(source, R.id.ll_series_empty, "field 'llSeriesEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesAgentGoodsListActivity target = this.target;
    // A null target means unbind already ran, and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound.
    target.ivSeriesPic = null;
    target.rvSeriesGoodslist = null;
    target.svtbSeriesScroll = null;
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rlSeriesTitle = null;
    target.llSeriesEmpty = null;
  }
}
