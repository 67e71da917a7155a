/*
 * Gives typed access to the views of the item_goods_out layout, a LinearLayout root holding one
 * ImageView, one inner LinearLayout and eleven text views. Both inflate overloads build the view
 * tree and hand it to bind, which looks up every child by id and passes them to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsOutBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final LinearLayout llItemScanChange;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvItemCarAdd;

  @NonNull
  public final TextView tvItemCarMin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderScanColor;

  @NonNull
  public final TextView tvOrderScanName;

  @NonNull
  public final TextView tvOrderScanNumber;

  @NonNull
  public final TextView tvOrderScanSign;

  @NonNull
  public final TextView tvSpecifications;

  private ItemGoodsOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGood,
      @NonNull LinearLayout llItemScanChange, @NonNull TextView tvAllNum,
      @NonNull TextView tvCartNum, @NonNull TextView tvGoodName, @NonNull TextView tvItemCarAdd,
      @NonNull TextView tvItemCarMin, @NonNull TextView tvNum, @NonNull TextView tvOrderScanColor,
      @NonNull TextView tvOrderScanName, @NonNull TextView tvOrderScanNumber,
      @NonNull TextView tvOrderScanSign, @NonNull TextView tvSpecifications) {
    this.rootView = rootView;
    this.imgGood = imgGood;
    this.llItemScanChange = llItemScanChange;
    this.tvAllNum = tvAllNum;
    this.tvCartNum = tvCartNum;
    this.tvGoodName = tvGoodName;
    this.tvItemCarAdd = tvItemCarAdd;
    this.tvItemCarMin = tvItemCarMin;
    this.tvNum = tvNum;
    this.tvOrderScanColor = tvOrderScanColor;
    this.tvOrderScanName = tvOrderScanName;
    this.tvOrderScanNumber = tvOrderScanNumber;
    this.tvOrderScanSign = tvOrderScanSign;
    this.tvSpecifications = tvSpecifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item comes back detached and without layout params from a container, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build matching layout params, but attachToRoot is
    // false so the call returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_goods_out, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the error path with id
    // still set.
    missingId: {
      // findViewById searches rootView and all its descendants, and the lookups run in this fixed
      // order, so only the first missing view is reported.
      id = R.id.img_good;
      ImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.ll_item_scan_change;
      LinearLayout llItemScanChange = rootView.findViewById(id);
      if (llItemScanChange == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_item_car_add;
      TextView tvItemCarAdd = rootView.findViewById(id);
      if (tvItemCarAdd == null) {
        break missingId;
      }

      id = R.id.tv_item_car_min;
      TextView tvItemCarMin = rootView.findViewById(id);
      if (tvItemCarMin == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_scan_color;
      TextView tvOrderScanColor = rootView.findViewById(id);
      if (tvOrderScanColor == null) {
        break missingId;
      }

      id = R.id.tv_order_scan_name;
      TextView tvOrderScanName = rootView.findViewById(id);
      if (tvOrderScanName == null) {
        break missingId;
      }

      id = R.id.tv_order_scan_number;
      TextView tvOrderScanNumber = rootView.findViewById(id);
      if (tvOrderScanNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_scan_sign;
      TextView tvOrderScanSign = rootView.findViewById(id);
      if (tvOrderScanSign == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new ItemGoodsOutBinding((LinearLayout) rootView, imgGood, llItemScanChange, tvAllNum,
          tvCartNum, tvGoodName, tvItemCarAdd, tvItemCarMin, tvNum, tvOrderScanColor,
          tvOrderScanName, tvOrderScanNumber, tvOrderScanSign, tvSpecifications);
    }
    // For example, if img_good, ll_item_scan_change and tv_all_num are found but tv_cart_num is
    // not, id is R.id.tv_cart_num and getResourceName yields a name ending in id/tv_cart_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
