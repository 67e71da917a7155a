/*
 * Wraps the item_choose_freight_area layout, whose two text views are looked up by ID in bind and
 * kept with the root in final fields. Both inflate overloads end in bind, so every instance comes
 * from a tree that holds both views.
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

public final class ItemChooseFreightAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvFreightName;

  @NonNull
  public final TextView tvFreightAreaContent;

  private ItemChooseFreightAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvFreightName, @NonNull TextView tvFreightAreaContent) {
    this.rootView = rootView;
    this.itemTvFreightName = itemTvFreightName;
    this.tvFreightAreaContent = tvFreightAreaContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseFreightAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseFreightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to the parent afterwards, so the value passed to bind
    // is always the inflated layout root.
    View root = inflater.inflate(R.layout.item_choose_freight_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseFreightAreaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null stops the search; later
      // views are not checked at all.
      id = R.id.item_tv_freight_name;
      TextView itemTvFreightName = rootView.findViewById(id);
      if (itemTvFreightName == null) {
        break missingId;
      }

      id = R.id.tv_freight_area_content;
      TextView tvFreightAreaContent = rootView.findViewById(id);
      if (tvFreightAreaContent == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded, so the @NonNull fields never hold null.
      return new ItemChooseFreightAreaBinding((LinearLayout) rootView, itemTvFreightName,
          tvFreightAreaContent);
    }
    // Only the first missing ID is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
