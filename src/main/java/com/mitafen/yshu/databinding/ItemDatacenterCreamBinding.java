/*
 * Binds the three TextViews of the item_datacenter_cream layout to final fields under a
 * LinearLayout root. inflate creates the views and optionally attaches them before handing the
 * root to bind. bind either returns a complete binding or throws for the first id it cannot find.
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

public final class ItemDatacenterCreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvListMonth;

  @NonNull
  public final TextView tvListNotice;

  @NonNull
  public final TextView tvListOrdersize;

  private ItemDatacenterCreamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvListMonth, @NonNull TextView tvListNotice,
      @NonNull TextView tvListOrdersize) {
    this.rootView = rootView;
    this.tvListMonth = tvListMonth;
    this.tvListNotice = tvListNotice;
    this.tvListOrdersize = tvListOrdersize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatacenterCreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatacenterCreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, not the parent. The parent, if given, only shapes
    // the layout params here.
    View root = inflater.inflate(R.layout.item_datacenter_cream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatacenterCreamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Three ids are checked in order, and the first missing one ends the block with id still set
    // to it.
    missingId: {
      id = R.id.tv_list_month;
      TextView tvListMonth = rootView.findViewById(id);
      if (tvListMonth == null) {
        break missingId;
      }

      id = R.id.tv_list_notice;
      TextView tvListNotice = rootView.findViewById(id);
      if (tvListNotice == null) {
        break missingId;
      }

      id = R.id.tv_list_ordersize;
      TextView tvListOrdersize = rootView.findViewById(id);
      if (tvListOrdersize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemDatacenterCreamBinding((LinearLayout) rootView, tvListMonth, tvListNotice,
          tvListOrdersize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
