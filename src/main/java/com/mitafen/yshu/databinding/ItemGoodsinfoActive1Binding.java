/*
 * Binds the item_goodsinfo_active1 layout, a RelativeLayout root containing two ImageViews, a
 * LinearLayout and two text views. Inflating and binding are split: each inflate overload builds
 * the views and ends in bind, and bind resolves the five children by id before calling the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsinfoActive1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsactive1Add;

  @NonNull
  public final ImageView ivGoodsivActive1Item;

  /**
   * Typed as LinearLayout, so the view found under iv_goodsll_active1_item must be a LinearLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivGoodsllActive1Item;

  @NonNull
  public final TextView tvGoodsnameActive1Item;

  @NonNull
  public final TextView tvGoodssizeActive1Item;

  private ItemGoodsinfoActive1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsactive1Add, @NonNull ImageView ivGoodsivActive1Item,
      @NonNull LinearLayout ivGoodsllActive1Item, @NonNull TextView tvGoodsnameActive1Item,
      @NonNull TextView tvGoodssizeActive1Item) {
    this.rootView = rootView;
    this.ivGoodsactive1Add = ivGoodsactive1Add;
    this.ivGoodsivActive1Item = ivGoodsivActive1Item;
    this.ivGoodsllActive1Item = ivGoodsllActive1Item;
    this.tvGoodsnameActive1Item = tvGoodsnameActive1Item;
    this.tvGoodssizeActive1Item = tvGoodssizeActive1Item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsinfoActive1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsinfoActive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only on request, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_goodsinfo_active1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsinfoActive1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches the whole subtree under rootView, not just direct children, so these
    // ids may sit at any depth.
    missingId: {
      id = R.id.iv_goodsactive1_add;
      ImageView ivGoodsactive1Add = rootView.findViewById(id);
      if (ivGoodsactive1Add == null) {
        break missingId;
      }

      id = R.id.iv_goodsiv_active1_item;
      ImageView ivGoodsivActive1Item = rootView.findViewById(id);
      if (ivGoodsivActive1Item == null) {
        break missingId;
      }

      id = R.id.iv_goodsll_active1_item;
      LinearLayout ivGoodsllActive1Item = rootView.findViewById(id);
      if (ivGoodsllActive1Item == null) {
        break missingId;
      }

      id = R.id.tv_goodsname_active1_item;
      TextView tvGoodsnameActive1Item = rootView.findViewById(id);
      if (tvGoodsnameActive1Item == null) {
        break missingId;
      }

      id = R.id.tv_goodssize_active1_item;
      TextView tvGoodssizeActive1Item = rootView.findViewById(id);
      if (tvGoodssizeActive1Item == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; bind on any other root type throws
      // ClassCastException after the lookups.
      return new ItemGoodsinfoActive1Binding((RelativeLayout) rootView, ivGoodsactive1Add,
          ivGoodsivActive1Item, ivGoodsllActive1Item, tvGoodsnameActive1Item,
          tvGoodssizeActive1Item);
    }
    // Here id names the first failed lookup, for example R.id.iv_goodsiv_active1_item when only
    // iv_goodsactive1_add was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
