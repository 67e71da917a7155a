/*
 * Binds the layout_shop_top_show layout, a LinearLayout root with three text views, to typed final
 * fields. Both inflate overloads end in bind, which looks the views up by ID in declaration order
 * and either returns a complete binding or throws a NullPointerException naming the first ID that
 * was not found.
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

public final class LayoutShopTopShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftSelect;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvShowNumber;

  private LayoutShopTopShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftSelect, @NonNull TextView tvShow, @NonNull TextView tvShowNumber) {
    this.rootView = rootView;
    this.tvLeftSelect = tvLeftSelect;
    this.tvShow = tvShow;
    this.tvShowNumber = tvShowNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopTopShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopTopShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_shop_top_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopTopShowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a break leaves id on the failing
      // view: if tv_left_select and tv_show exist but tv_show_number does not, the message names
      // tv_show_number.
      id = R.id.tv_left_select;
      TextView tvLeftSelect = rootView.findViewById(id);
      if (tvLeftSelect == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_show_number;
      TextView tvShowNumber = rootView.findViewById(id);
      if (tvShowNumber == null) {
        break missingId;
      }

      // All three views were found; the root must also be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutShopTopShowBinding((LinearLayout) rootView, tvLeftSelect, tvShow,
          tvShowNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
