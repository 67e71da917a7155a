/*
 * Wraps the item_comon_select_shop_top layout, whose RelativeLayout root holds an image view,
 * three text views and a YS_ComputerView. bind finds all five by ID in a fixed order and stops at
 * the first that is absent. Each inflate overload ends in bind, so a created binding always has
 * every view set.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.view.computer.YS_ComputerView;

public final class ItemComonSelectShopTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectItem;

  @NonNull
  public final TextView tvSelectBarterCount;

  @NonNull
  public final TextView tvSelectBarterMl;

  @NonNull
  public final TextView tvSelectBarterTitle;

  @NonNull
  public final YS_ComputerView viewBarterComputer;

  private ItemComonSelectShopTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectItem, @NonNull TextView tvSelectBarterCount,
      @NonNull TextView tvSelectBarterMl, @NonNull TextView tvSelectBarterTitle,
      @NonNull YS_ComputerView viewBarterComputer) {
    this.rootView = rootView;
    this.ivSelectItem = ivSelectItem;
    this.tvSelectBarterCount = tvSelectBarterCount;
    this.tvSelectBarterMl = tvSelectBarterMl;
    this.tvSelectBarterTitle = tvSelectBarterTitle;
    this.viewBarterComputer = viewBarterComputer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComonSelectShopTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComonSelectShopTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added by hand when asked so that
    // bind works on the root itself. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comon_select_shop_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComonSelectShopTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_select_item;
      ImageView ivSelectItem = rootView.findViewById(id);
      if (ivSelectItem == null) {
        break missingId;
      }

      id = R.id.tv_select_barter_count;
      TextView tvSelectBarterCount = rootView.findViewById(id);
      if (tvSelectBarterCount == null) {
        break missingId;
      }

      id = R.id.tv_select_barter_ml;
      TextView tvSelectBarterMl = rootView.findViewById(id);
      if (tvSelectBarterMl == null) {
        break missingId;
      }

      id = R.id.tv_select_barter_title;
      TextView tvSelectBarterTitle = rootView.findViewById(id);
      if (tvSelectBarterTitle == null) {
        break missingId;
      }

      id = R.id.view_barter_computer;
      // The inferred type here is the app's own view class, so the element with this ID must be
      // that class or a subclass, or the assignment throws ClassCastException.
      YS_ComputerView viewBarterComputer = rootView.findViewById(id);
      if (viewBarterComputer == null) {
        break missingId;
      }

      // Every lookup passed before this line, so all five fields are non-null; a root that is not
      // a RelativeLayout fails in the cast.
      return new ItemComonSelectShopTopBinding((RelativeLayout) rootView, ivSelectItem,
          tvSelectBarterCount, tvSelectBarterMl, tvSelectBarterTitle, viewBarterComputer);
    }
    // The resource name comes from the root's Resources, so it reflects the ID stored in id at the
    // break, such as R.id.tv_select_barter_ml if that view was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
