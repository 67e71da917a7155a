/*
 * Binds the item_goods_color layout, exposing a RelativeLayout and a TextView found inside it,
 * alongside the RelativeLayout root. Either inflate overload inflates the layout and passes it to
 * bind. bind returns the binding once both children are found, or throws naming the first missing
 * id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlColorItem;

  @NonNull
  public final TextView tvColorItem;

  private ItemGoodsColorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlColorItem, @NonNull TextView tvColorItem) {
    this.rootView = rootView;
    this.rlColorItem = rlColorItem;
    this.tvColorItem = tvColorItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching is done below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_color_item;
      // This is looked up by id in the tree under rootView, and that search includes the root
      // itself.
      RelativeLayout rlColorItem = rootView.findViewById(id);
      if (rlColorItem == null) {
        break missingId;
      }

      // This is checked only after rl_color_item was found. If both are absent, the error reports
      // rl_color_item.
      id = R.id.tv_color_item;
      TextView tvColorItem = rootView.findViewById(id);
      if (tvColorItem == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a RelativeLayout, and it throws
      // ClassCastException if not.
      return new ItemGoodsColorBinding((RelativeLayout) rootView, rlColorItem, tvColorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
