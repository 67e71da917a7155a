/*
 * Binds the item_goodsinfo_active2 layout: a LinearLayout root holding a CheckBox, an ImageView
 * and four text views. inflate builds the view tree and passes it to bind. bind looks up the six
 * children by id in a fixed order and either returns a binding holding all of them or throws,
 * naming the first one it could not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsinfoActive2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and set once by the constructor, but the views themselves stay mutable, so
   * callers change their state directly.
   */
  @NonNull
  public final CheckBox cbGoodsactiveItem2;

  @NonNull
  public final ImageView ivGoodsivActiveItem;

  @NonNull
  public final TextView tvGoodscountActiveItem;

  @NonNull
  public final TextView tvGoodscountDeleteActiveItem;

  @NonNull
  public final TextView tvGoodsnameActiveItem;

  @NonNull
  public final TextView tvGoodssizeActiveItem;

  private ItemGoodsinfoActive2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGoodsactiveItem2, @NonNull ImageView ivGoodsivActiveItem,
      @NonNull TextView tvGoodscountActiveItem, @NonNull TextView tvGoodscountDeleteActiveItem,
      @NonNull TextView tvGoodsnameActiveItem, @NonNull TextView tvGoodssizeActiveItem) {
    this.rootView = rootView;
    this.cbGoodsactiveItem2 = cbGoodsactiveItem2;
    this.ivGoodsivActiveItem = ivGoodsivActiveItem;
    this.tvGoodscountActiveItem = tvGoodscountActiveItem;
    this.tvGoodscountDeleteActiveItem = tvGoodscountDeleteActiveItem;
    this.tvGoodsnameActiveItem = tvGoodsnameActiveItem;
    this.tvGoodssizeActiveItem = tvGoodssizeActiveItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsinfoActive2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsinfoActive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goodsinfo_active2, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsinfoActive2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a null result, control leaves this block with id still set; for example, with
    // tv_goodscount_active_item missing, the checkbox and image lookups pass and id is
    // R.id.tv_goodscount_active_item at the break.
    missingId: {
      id = R.id.cb_goodsactive_item2;
      CheckBox cbGoodsactiveItem2 = rootView.findViewById(id);
      if (cbGoodsactiveItem2 == null) {
        break missingId;
      }

      id = R.id.iv_goodsiv_active_item;
      ImageView ivGoodsivActiveItem = rootView.findViewById(id);
      if (ivGoodsivActiveItem == null) {
        break missingId;
      }

      id = R.id.tv_goodscount_active_item;
      TextView tvGoodscountActiveItem = rootView.findViewById(id);
      if (tvGoodscountActiveItem == null) {
        break missingId;
      }

      id = R.id.tv_goodscount_delete_active_item;
      TextView tvGoodscountDeleteActiveItem = rootView.findViewById(id);
      if (tvGoodscountDeleteActiveItem == null) {
        break missingId;
      }

      id = R.id.tv_goodsname_active_item;
      TextView tvGoodsnameActiveItem = rootView.findViewById(id);
      if (tvGoodsnameActiveItem == null) {
        break missingId;
      }

      id = R.id.tv_goodssize_active_item;
      TextView tvGoodssizeActiveItem = rootView.findViewById(id);
      if (tvGoodssizeActiveItem == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, and the root must itself be a
      // LinearLayout for the cast to succeed.
      return new ItemGoodsinfoActive2Binding((LinearLayout) rootView, cbGoodsactiveItem2,
          ivGoodsivActiveItem, tvGoodscountActiveItem, tvGoodscountDeleteActiveItem,
          tvGoodsnameActiveItem, tvGoodssizeActiveItem);
    }
    // The message joins the fixed prefix with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
