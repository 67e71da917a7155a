/*
 * Holds typed references to the views of the item_layout_exchange_list layout, so callers reach
 * them without their own lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and hand its root to bind, or calls bind directly on a view inflated
 * elsewhere. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find. The root must be a ConstraintLayout, and that same object is stored both as the root and
 * as cLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view Binding object can be usually used
 * references to the view, you don't use findViewById()
 * to get access to the view of the activity/fragment/ViewHolder
 */

public final class ItemLayoutExchangeListBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; bind passes the root for both this field
   * and cLayout, so the two always refer to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it can never be absent.
   */
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final LinearLayout linCenter;

  @NonNull
  public final LinearLayout linEditNum;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvCartQuantity;

  @NonNull
  public final TextView tvChooseGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvStockQuantity;

  /**
   * Only bind calls this, and only after every view has been found, so each field is set once and
   * is non-null for the life of the binding.
   */
  private ItemLayoutExchangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLayout, @NonNull ImageView imgAdd, @NonNull ImageView imgGoods,
      @NonNull ImageView imgReduce, @NonNull LinearLayout linCenter,
      @NonNull LinearLayout linEditNum, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvCartQuantity, @NonNull TextView tvChooseGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvPriceName,
      @NonNull TextView tvStockQuantity) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.imgAdd = imgAdd;
    this.imgGoods = imgGoods;
    this.imgReduce = imgReduce;
    this.linCenter = linCenter;
    this.linEditNum = linEditNum;
    this.rlRight = rlRight;
    this.tvCartQuantity = tvCartQuantity;
    this.tvChooseGoods = tvChooseGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceName = tvPriceName;
    this.tvStockQuantity = tvStockQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so the root's layout params are generated from it. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExchangeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // fails here with a ClassCastException before any id lookup runs.
      ConstraintLayout cLayout = (ConstraintLayout) rootView;

      // findViewById searches the root and all its descendants. Lookups run in this order, so when
      // several views are absent only the first is reported; for example, if imgAdd is found but
      // img_goods is not, the message names img_goods.
      id = R.id.imgAdd;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.imgReduce;
      ImageView imgReduce = rootView.findViewById(id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.linCenter;
      LinearLayout linCenter = rootView.findViewById(id);
      if (linCenter == null) {
        break missingId;
      }

      id = R.id.lin_edit_num;
      LinearLayout linEditNum = rootView.findViewById(id);
      if (linEditNum == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tvCartQuantity;
      TextView tvCartQuantity = rootView.findViewById(id);
      if (tvCartQuantity == null) {
        break missingId;
      }

      id = R.id.tv_choose_goods;
      TextView tvChooseGoods = rootView.findViewById(id);
      if (tvChooseGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceName;
      TextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tvStockQuantity;
      TextView tvStockQuantity = rootView.findViewById(id);
      if (tvStockQuantity == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeed; the root is passed twice, once as rootView and
      // once as cLayout.
      return new ItemLayoutExchangeListBinding((ConstraintLayout) rootView, cLayout, imgAdd,
          imgGoods, imgReduce, linCenter, linEditNum, rlRight, tvCartQuantity, tvChooseGoods,
          tvGoodsName, tvGoodsPrice, tvPriceName, tvStockQuantity);
    }
    // Reached only through a break, when id still holds the id that was not found. getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
