/*
 * Wraps one inflated item_takegoods_submit layout: a LinearLayout root holding an image and five
 * text views, exposed as final fields so callers skip repeated lookups. Both inflate overloads end
 * in bind, and bind is the only place an instance is built, so every field is set once and is
 * non-null afterwards. bind either returns a complete binding or throws with the id of the first
 * view it could not find.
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

public final class ItemTakegoodsSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodCountBox;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSpec;

  @NonNull
  public final TextView tvGoodTip;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemTakegoodsSubmitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodPic,
      @NonNull TextView tvGoodCount, @NonNull TextView tvGoodCountBox,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodSpec, @NonNull TextView tvGoodTip) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodCountBox = tvGoodCountBox;
    this.tvGoodName = tvGoodName;
    this.tvGoodSpec = tvGoodSpec;
    this.tvGoodTip = tvGoodTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it; adding is done by hand below.
    View root = inflater.inflate(R.layout.item_takegoods_submit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodsSubmitBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that was being looked up.
    missingId: {
      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.tv_good_count;
      TextView tvGoodCount = rootView.findViewById(id);
      if (tvGoodCount == null) {
        break missingId;
      }

      id = R.id.tv_good_count_box;
      TextView tvGoodCountBox = rootView.findViewById(id);
      if (tvGoodCountBox == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_spec;
      TextView tvGoodSpec = rootView.findViewById(id);
      if (tvGoodSpec == null) {
        break missingId;
      }

      id = R.id.tv_good_tip;
      TextView tvGoodTip = rootView.findViewById(id);
      if (tvGoodTip == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTakegoodsSubmitBinding((LinearLayout) rootView, ivGoodPic, tvGoodCount,
          tvGoodCountBox, tvGoodName, tvGoodSpec, tvGoodTip);
    }
    // Lookups stop at the first miss, so if both tv_good_count and tv_good_tip are absent, only
    // tv_good_count is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
