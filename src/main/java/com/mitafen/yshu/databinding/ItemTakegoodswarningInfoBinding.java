/*
 * Wraps one inflated item_takegoodswarning_info layout: a LinearLayout root with three text views.
 * bind looks them up in a fixed order and builds an instance only after all three are found, so no
 * field of a returned binding is null. Otherwise it throws, naming the first missing id.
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

public final class ItemTakegoodswarningInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSpec;

  @NonNull
  public final TextView tvGoodStock;

  /**
   * Private so that every instance has passed bind's lookups.
   */
  private ItemTakegoodswarningInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodSpec, @NonNull TextView tvGoodStock) {
    this.rootView = rootView;
    this.tvGoodName = tvGoodName;
    this.tvGoodSpec = tvGoodSpec;
    this.tvGoodStock = tvGoodStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodswarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodswarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false, so the parent only supplies layout params;
    // attachToParent controls the manual add below.
    View root = inflater.inflate(R.layout.item_takegoodswarning_info, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodswarningInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order of lookups sets the reported id: if tv_good_spec and tv_good_stock are both missing,
      // only tv_good_spec is named.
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

      id = R.id.tv_good_stock;
      TextView tvGoodStock = rootView.findViewById(id);
      if (tvGoodStock == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top element is not a LinearLayout.
      return new ItemTakegoodswarningInfoBinding((LinearLayout) rootView, tvGoodName, tvGoodSpec,
          tvGoodStock);
    }
    // getResourceName turns the int id of the failed lookup into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
