/*
 * Binds the item_series_seriesagentshop layout, a LinearLayout root with eight required children:
 * two images, a RelativeLayout and five text views. Callers reach it through inflate, which builds
 * the tree first, or through bind on a view that already exists. Both paths end in the same
 * id-by-id lookup. The holder is created only after all eight lookups succeed, and its fields are
 * final, so the references never change for the life of the binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemSeriesSeriesagentshopBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so any root that is not a LinearLayout fails with
   * ClassCastException before construction.
   */
  private final LinearLayout rootView;

  public final ImageView ivSeriesAdd;

  public final ImageView ivSeriesPic;

  public final RelativeLayout rlSeriesAdd;

  public final TextView tvSeriesDeletePrice;

  public final TextView tvSeriesPrice;

  public final TextView tvSeriesRate;

  public final TextView tvSeriesSelect;

  public final TextView tvSeriesgoodsName;

  private ItemSeriesSeriesagentshopBinding(LinearLayout rootView, ImageView ivSeriesAdd,
      ImageView ivSeriesPic, RelativeLayout rlSeriesAdd, TextView tvSeriesDeletePrice,
      TextView tvSeriesPrice, TextView tvSeriesRate, TextView tvSeriesSelect,
      TextView tvSeriesgoodsName) {
    this.rootView = rootView;
    this.ivSeriesAdd = ivSeriesAdd;
    this.ivSeriesPic = ivSeriesPic;
    this.rlSeriesAdd = rlSeriesAdd;
    this.tvSeriesDeletePrice = tvSeriesDeletePrice;
    this.tvSeriesPrice = tvSeriesPrice;
    this.tvSeriesRate = tvSeriesRate;
    this.tvSeriesSelect = tvSeriesSelect;
    this.tvSeriesgoodsName = tvSeriesgoodsName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSeriesSeriesagentshopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSeriesSeriesagentshopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, still supplies layout params for the root, even though the view is not
    // attached here.
    View root = inflater.inflate(R.layout.item_series_seriesagentshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eight ids. findViewById searches rootView and its
   * descendants, so the views need not be direct children.
   */
  public static ItemSeriesSeriesagentshopBinding bind(View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one tried
    // is reported; a layout lacking both iv_series_add and iv_series_pic names only iv_series_add.
    missingId: {
      id = R.id.iv_series_add;
      ImageView ivSeriesAdd = rootView.findViewById(id);
      if (ivSeriesAdd == null) {
        break missingId;
      }

      id = R.id.iv_series_pic;
      ImageView ivSeriesPic = rootView.findViewById(id);
      if (ivSeriesPic == null) {
        break missingId;
      }

      id = R.id.rl_series_add;
      RelativeLayout rlSeriesAdd = rootView.findViewById(id);
      if (rlSeriesAdd == null) {
        break missingId;
      }

      id = R.id.tv_series_delete_price;
      TextView tvSeriesDeletePrice = rootView.findViewById(id);
      if (tvSeriesDeletePrice == null) {
        break missingId;
      }

      id = R.id.tv_series_price;
      TextView tvSeriesPrice = rootView.findViewById(id);
      if (tvSeriesPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_rate;
      TextView tvSeriesRate = rootView.findViewById(id);
      if (tvSeriesRate == null) {
        break missingId;
      }

      id = R.id.tv_series_select;
      TextView tvSeriesSelect = rootView.findViewById(id);
      if (tvSeriesSelect == null) {
        break missingId;
      }

      id = R.id.tv_seriesgoods_name;
      TextView tvSeriesgoodsName = rootView.findViewById(id);
      if (tvSeriesgoodsName == null) {
        break missingId;
      }

      return new ItemSeriesSeriesagentshopBinding((LinearLayout) rootView, ivSeriesAdd, ivSeriesPic,
          rlSeriesAdd, tvSeriesDeletePrice, tvSeriesPrice, tvSeriesRate, tvSeriesSelect,
          tvSeriesgoodsName);
    }
    // Reached only via break, with id still set to the lookup that returned null. getResourceName
    // gives the full package:type/name form, such as one ending in id/tv_series_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
