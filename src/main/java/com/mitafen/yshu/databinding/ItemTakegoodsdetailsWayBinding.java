/*
 * Wraps one inflated item_takegoodsdetails_way layout: a LinearLayout root, a station text view,
 * and a plain View. Both inflate overloads funnel into bind, which builds an instance only after
 * both child views are found. Otherwise it throws with the name of the missing id.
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

public final class ItemTakegoodsdetailsWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStation;

  /**
   * Typed as plain View, so the lookup accepts any widget carrying the view id.
   */
  @NonNull
  public final View view;

  private ItemTakegoodsdetailsWayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStation, @NonNull View view) {
    this.rootView = rootView;
    this.tvStation = tvStation;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodsdetailsWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodsdetailsWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; adding it to the parent is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.item_takegoodsdetails_way, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodsdetailsWayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // tv_station is checked first, so if both ids are absent the error names tv_station.
      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's top element is not a LinearLayout.
      return new ItemTakegoodsdetailsWayBinding((LinearLayout) rootView, tvStation, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
