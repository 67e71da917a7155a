/*
 * Binds the item_series_goods layout, whose root is a LinearLayout, to typed fields for one image
 * view and four text views. inflate builds the view tree and passes the root to bind. bind finds
 * each child once, in a fixed order, and keeps it in a final field. The first child missing stops
 * bind, which then throws with that child's resource name.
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

public final class ItemSeriesGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeriesPic;

  @NonNull
  public final TextView tvSeriesAmount;

  @NonNull
  public final TextView tvSeriesDeletePrice;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvSeriesRate;

  private ItemSeriesGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeriesPic,
      @NonNull TextView tvSeriesAmount, @NonNull TextView tvSeriesDeletePrice,
      @NonNull TextView tvSeriesName, @NonNull TextView tvSeriesRate) {
    this.rootView = rootView;
    this.ivSeriesPic = ivSeriesPic;
    this.tvSeriesAmount = tvSeriesAmount;
    this.tvSeriesDeletePrice = tvSeriesDeletePrice;
    this.tvSeriesName = tvSeriesName;
    this.tvSeriesRate = tvSeriesRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The separate attach step below calls
    // addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_series_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    missingId: {
      // R.id constants are shared across the app's layouts, so the same iv_series_pic id can also
      // be looked up in other layouts. This lookup only searches the tree under rootView.
      id = R.id.iv_series_pic;
      ImageView ivSeriesPic = rootView.findViewById(id);
      if (ivSeriesPic == null) {
        break missingId;
      }

      id = R.id.tv_series_amount;
      TextView tvSeriesAmount = rootView.findViewById(id);
      if (tvSeriesAmount == null) {
        break missingId;
      }

      // If the element at this id is not a TextView, the generic assignment throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.tv_series_delete_price;
      TextView tvSeriesDeletePrice = rootView.findViewById(id);
      if (tvSeriesDeletePrice == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = rootView.findViewById(id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_series_rate;
      TextView tvSeriesRate = rootView.findViewById(id);
      if (tvSeriesRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all five
      // lookups have passed.
      return new ItemSeriesGoodsBinding((LinearLayout) rootView, ivSeriesPic, tvSeriesAmount,
          tvSeriesDeletePrice, tvSeriesName, tvSeriesRate);
    }
    // Worked example: if tv_series_rate is the only missing child, the four earlier lookups pass
    // and id holds R.id.tv_series_rate. The message then ends with package:id/tv_series_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
