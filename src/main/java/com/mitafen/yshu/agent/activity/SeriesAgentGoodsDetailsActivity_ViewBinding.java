/*
 * Binds twelve views of the series agent goods detail screen to SeriesAgentGoodsDetailsActivity
 * and releases them. The root is the window's decor view unless a caller passes one. Every lookup
 * requires the id to exist and to match the declared class, including the custom
 * ScrollViewForToolBar and a RoundedImageView. unbind nulls the target first, then each field in
 * the order the constructor set them, so afterwards the activity holds no view references from
 * this binding.
 */
package com.mitafen.yshu.agent.activity;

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
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class SeriesAgentGoodsDetailsActivity_ViewBinding implements Unbinder {
  private SeriesAgentGoodsDetailsActivity target;

  @UiThread
  public SeriesAgentGoodsDetailsActivity_ViewBinding(SeriesAgentGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesAgentGoodsDetailsActivity_ViewBinding(SeriesAgentGoodsDetailsActivity target,
      View source) {
    this.target = target;

    // Lookups run in field order; the first missing or mistyped id throws, leaving later fields
    // unset while earlier ones stay assigned.
    target.rlSeriesGoods = Utils.findRequiredViewAsType(source, R.id.rl_series_goods, "field 'rlSeriesGoods'", RelativeLayout.class);
    target.llSeriesGoods = Utils.findRequiredViewAsType(source, R.id.ll_series_goods, "field 'llSeriesGoods'", LinearLayout.class);
    target.rvSeriesGoods = Utils.findRequiredViewAsType(source, R.id.rv_series_goods, "field 'rvSeriesGoods'", RecyclerView.class);
    // The scroll view is the app's own ScrollViewForToolBar type, so a plain ScrollView with this
    // id in the layout would fail the type check.
    target.svtbSeriesScroll = Utils.findRequiredViewAsType(source, R.id.svtb_series_scroll, "field 'svtbSeriesScroll'", ScrollViewForToolBar.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.rlSeriesTitle = Utils.findRequiredViewAsType(source, R.id.rl_series_title, "field 'rlSeriesTitle'", RelativeLayout.class);
    // RoundedImageView comes from the makeramen library; the layout must declare that class for
    // the cast to pass.
    target.ivSeriesPic = Utils.findRequiredViewAsType(source, R.id.iv_series_pic, "field 'ivSeriesPic'", RoundedImageView.class);
    target.tvSeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'tvSeriesName'", TextView.class);
    target.tvSeriesAmount = Utils.findRequiredViewAsType(source, R.id.tv_series_amount, "field 'tvSeriesAmount'", TextView.class);
    target.tvSeriesConfirm = Utils.findRequiredViewAsType(source, R.id.tv_series_confirm, "field 'tvSeriesConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesAgentGoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared; this binding attached no listeners, so nothing else needs
    // detaching.
    target.rlSeriesGoods = null;
    target.llSeriesGoods = null;
    target.rvSeriesGoods = null;
    target.svtbSeriesScroll = null;
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rlSeriesTitle = null;
    target.ivSeriesPic = null;
    target.tvSeriesName = null;
    target.tvSeriesAmount = null;
    target.tvSeriesConfirm = null;
  }
}
