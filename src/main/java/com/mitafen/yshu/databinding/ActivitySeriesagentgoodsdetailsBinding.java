/*
 * Wraps the activity_seriesagentgoodsdetails layout in an object that holds twelve typed child
 * views plus its LinearLayout root. Callers either inflate a new tree or pass an existing root to
 * bind. Inflate always finishes by calling bind, so both paths share one lookup sequence. Lookups
 * run in a fixed order and stop at the first absent view, so a binding is never built with a null
 * field. The fields are final and set once, so they keep pointing at the tree that was bound.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySeriesagentgoodsdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivSeriesPic;

  @NonNull
  public final LinearLayout llSeriesGoods;

  @NonNull
  public final RelativeLayout rlSeriesGoods;

  @NonNull
  public final RelativeLayout rlSeriesTitle;

  @NonNull
  public final RecyclerView rvSeriesGoods;

  @NonNull
  public final ScrollViewForToolBar svtbSeriesScroll;

  @NonNull
  public final TextView tvSeriesAmount;

  @NonNull
  public final TextView tvSeriesConfirm;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySeriesagentgoodsdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivSeriesPic, @NonNull LinearLayout llSeriesGoods,
      @NonNull RelativeLayout rlSeriesGoods, @NonNull RelativeLayout rlSeriesTitle,
      @NonNull RecyclerView rvSeriesGoods, @NonNull ScrollViewForToolBar svtbSeriesScroll,
      @NonNull TextView tvSeriesAmount, @NonNull TextView tvSeriesConfirm,
      @NonNull TextView tvSeriesName, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivSeriesPic = ivSeriesPic;
    this.llSeriesGoods = llSeriesGoods;
    this.rlSeriesGoods = rlSeriesGoods;
    this.rlSeriesTitle = rlSeriesTitle;
    this.rvSeriesGoods = rvSeriesGoods;
    this.svtbSeriesScroll = svtbSeriesScroll;
    this.tvSeriesAmount = tvSeriesAmount;
    this.tvSeriesConfirm = tvSeriesConfirm;
    this.tvSeriesName = tvSeriesName;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesagentgoodsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesagentgoodsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so that bind runs on the root of this layout. When
    // attachToParent is true, it is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_seriesagentgoodsdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesagentgoodsdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource id in id before its lookup, so when a lookup returns null the
    // break leaves id naming that view. Example: if tv_series_amount is absent, the six earlier
    // views are found, the break happens with id equal to R.id.tv_series_amount, and the five
    // later ids are never searched.
    missingId: {
      id = R.id.iv_series_pic;
      // findViewById searches rootView and its descendants. A view that has this id but is not a
      // RoundedImageView fails with ClassCastException at this assignment, not with the
      // missing-view error.
      RoundedImageView ivSeriesPic = rootView.findViewById(id);
      if (ivSeriesPic == null) {
        break missingId;
      }

      id = R.id.ll_series_goods;
      LinearLayout llSeriesGoods = rootView.findViewById(id);
      if (llSeriesGoods == null) {
        break missingId;
      }

      id = R.id.rl_series_goods;
      RelativeLayout rlSeriesGoods = rootView.findViewById(id);
      if (rlSeriesGoods == null) {
        break missingId;
      }

      id = R.id.rl_series_title;
      RelativeLayout rlSeriesTitle = rootView.findViewById(id);
      if (rlSeriesTitle == null) {
        break missingId;
      }

      id = R.id.rv_series_goods;
      RecyclerView rvSeriesGoods = rootView.findViewById(id);
      if (rvSeriesGoods == null) {
        break missingId;
      }

      id = R.id.svtb_series_scroll;
      ScrollViewForToolBar svtbSeriesScroll = rootView.findViewById(id);
      if (svtbSeriesScroll == null) {
        break missingId;
      }

      id = R.id.tv_series_amount;
      TextView tvSeriesAmount = rootView.findViewById(id);
      if (tvSeriesAmount == null) {
        break missingId;
      }

      id = R.id.tv_series_confirm;
      TextView tvSeriesConfirm = rootView.findViewById(id);
      if (tvSeriesConfirm == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = rootView.findViewById(id);
      if (tvSeriesName == null) {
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

      // The cast assumes the layout root is a LinearLayout, so binding a root of any other type
      // throws ClassCastException here.
      return new ActivitySeriesagentgoodsdetailsBinding((LinearLayout) rootView, ivSeriesPic,
          llSeriesGoods, rlSeriesGoods, rlSeriesTitle, rvSeriesGoods, svtbSeriesScroll,
          tvSeriesAmount, tvSeriesConfirm, tvSeriesName, tvToolbarLeft, tvToolbarRight,
          tvToolbarTitle);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
