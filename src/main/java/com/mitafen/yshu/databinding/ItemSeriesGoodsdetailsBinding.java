/*
 * Binds the item_series_goodsdetails layout, whose root is a LinearLayout, to typed fields for one
 * image view and four text views. Both inflate overloads build the tree and hand the root to bind.
 * bind looks up each child once, in a fixed order, and stores it in a final field. If any child is
 * absent, bind stops and throws with that child's resource name.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemSeriesGoodsdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeriesPic;

  @NonNull
  public final TextView tvSeriesCount;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvSeriesPrice;

  @NonNull
  public final TextView tvSeriesSpec;

  private ItemSeriesGoodsdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSeriesPic, @NonNull TextView tvSeriesCount,
      @NonNull TextView tvSeriesName, @NonNull TextView tvSeriesPrice,
      @NonNull TextView tvSeriesSpec) {
    this.rootView = rootView;
    this.ivSeriesPic = ivSeriesPic;
    this.tvSeriesCount = tvSeriesCount;
    this.tvSeriesName = tvSeriesName;
    this.tvSeriesPrice = tvSeriesPrice;
    this.tvSeriesSpec = tvSeriesSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below, and a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_series_goodsdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesGoodsdetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    missingId: {
      // This uses the same app-wide ids iv_series_pic and tv_series_name as other layouts. The
      // search is limited to the tree under rootView, so the views found belong to this layout's
      // instance.
      id = R.id.iv_series_pic;
      ImageView ivSeriesPic = rootView.findViewById(id);
      if (ivSeriesPic == null) {
        break missingId;
      }

      id = R.id.tv_series_count;
      TextView tvSeriesCount = rootView.findViewById(id);
      if (tvSeriesCount == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = rootView.findViewById(id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_series_price;
      TextView tvSeriesPrice = rootView.findViewById(id);
      if (tvSeriesPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_spec;
      TextView tvSeriesSpec = rootView.findViewById(id);
      if (tvSeriesSpec == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child lookup succeeded.
      return new ItemSeriesGoodsdetailsBinding((LinearLayout) rootView, ivSeriesPic, tvSeriesCount,
          tvSeriesName, tvSeriesPrice, tvSeriesSpec);
    }
    // Worked example: if tv_series_price is missing, the lookups for iv_series_pic,
    // tv_series_count and tv_series_name have passed, and id holds R.id.tv_series_price. The
    // message then ends with package:id/tv_series_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
