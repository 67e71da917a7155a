/*
 * Binds three text views of the item_takegoods_details layout to final fields under a LinearLayout
 * root. inflate creates the view tree and calls bind. bind looks up tv_good_count, tv_good_name
 * and tv_good_spec in that order, then either constructs the binding or throws, naming the first
 * missing view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Instances come only from bind, so the three text fields are never null.
 */
public final class ItemTakegoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSpec;

  private ItemTakegoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodCount, @NonNull TextView tvGoodName, @NonNull TextView tvGoodSpec) {
    this.rootView = rootView;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodSpec = tvGoodSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned rather than parent; bind
    // needs that root to look up its children and to cast it.
    View root = inflater.inflate(R.layout.item_takegoods_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null parent and attachToParent true this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // For example, a layout holding only tv_good_count breaks at the second lookup, so the error
    // names tv_good_name and tv_good_spec is never searched.
    missingId: {
      id = R.id.tv_good_count;
      TextView tvGoodCount = rootView.findViewById(id);
      if (tvGoodCount == null) {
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

      // Reached only when all three views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemTakegoodsDetailsBinding((LinearLayout) rootView, tvGoodCount, tvGoodName,
          tvGoodSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
