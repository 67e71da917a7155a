/*
 * Binds the item_goods_scan_out layout: a LinearLayout root holding an arrow image, a
 * RecyclerView, a RelativeLayout and a text view. inflate creates the tree and bind resolves the
 * four children by id, so a caller with an already inflated view can skip inflate and call bind
 * directly.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsScanOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Returned as found: no adapter or layout manager is set on it here, so the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvGroupName;

  private ItemGoodsScanOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull RecyclerView recyclerItem, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.recyclerItem = recyclerItem;
    this.rlItem = rlItem;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsScanOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsScanOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_scan_out, parent, false);
    // Attaching happens after inflating with attachToRoot false, so the returned binding wraps the
    // item root rather than parent; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsScanOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent id and leave id pointing at it, so a tree lacking both
    // rl_item and tv_group_name reports only rl_item.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = rootView.findViewById(id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGoodsScanOutBinding((LinearLayout) rootView, imgArrow, recyclerItem, rlItem,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
