/*
 * Wraps the activity_seriesagentgoodslist layout, whose root is a RelativeLayout, and exposes
 * eight child views as final typed fields. inflate creates the tree and hands it to bind; bind can
 * also be called directly on a tree that already exists. bind looks up the views in a fixed order
 * and throws on the first one absent, so a binding is never built with a null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;

public final class ActivitySeriesagentgoodslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSeriesPic;

  @NonNull
  public final LinearLayout llSeriesEmpty;

  @NonNull
  public final RelativeLayout rlSeriesTitle;

  @NonNull
  public final RecyclerView rvSeriesGoodslist;

  @NonNull
  public final ScrollViewForToolBar svtbSeriesScroll;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to build an instance, after each view has been found.
   */
  private ActivitySeriesagentgoodslistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSeriesPic, @NonNull LinearLayout llSeriesEmpty,
      @NonNull RelativeLayout rlSeriesTitle, @NonNull RecyclerView rvSeriesGoodslist,
      @NonNull ScrollViewForToolBar svtbSeriesScroll, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivSeriesPic = ivSeriesPic;
    this.llSeriesEmpty = llSeriesEmpty;
    this.rlSeriesTitle = rlSeriesTitle;
    this.rvSeriesGoodslist = rvSeriesGoodslist;
    this.svtbSeriesScroll = svtbSeriesScroll;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesagentgoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesagentgoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added to parent afterwards only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_seriesagentgoodslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesagentgoodslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, which is the missing one when a break leaves the
    // block. Example: if rv_series_goodslist is absent, the three earlier views are found, id
    // becomes R.id.rv_series_goodslist, and the four later views are never searched.
    missingId: {
      id = R.id.iv_series_pic;
      // The field is a plain ImageView, so any ImageView subclass placed under iv_series_pic
      // satisfies this assignment. A view of an unrelated type throws ClassCastException.
      ImageView ivSeriesPic = rootView.findViewById(id);
      if (ivSeriesPic == null) {
        break missingId;
      }

      id = R.id.ll_series_empty;
      LinearLayout llSeriesEmpty = rootView.findViewById(id);
      if (llSeriesEmpty == null) {
        break missingId;
      }

      id = R.id.rl_series_title;
      RelativeLayout rlSeriesTitle = rootView.findViewById(id);
      if (rlSeriesTitle == null) {
        break missingId;
      }

      id = R.id.rv_series_goodslist;
      RecyclerView rvSeriesGoodslist = rootView.findViewById(id);
      if (rvSeriesGoodslist == null) {
        break missingId;
      }

      id = R.id.svtb_series_scroll;
      ScrollViewForToolBar svtbSeriesScroll = rootView.findViewById(id);
      if (svtbSeriesScroll == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new ActivitySeriesagentgoodslistBinding((RelativeLayout) rootView, ivSeriesPic,
          llSeriesEmpty, rlSeriesTitle, rvSeriesGoodslist, svtbSeriesScroll, tvToolbarLeft,
          tvToolbarRight, tvToolbarTitle);
    }
    // The message carries the resource name of the first view not found, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
