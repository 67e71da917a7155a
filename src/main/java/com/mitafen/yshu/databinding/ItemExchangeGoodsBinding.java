/*
 * Maps the item_exchange_goods layout onto typed view references, so callers reach its image, its
 * name, number and specs texts, its increase and decrease controls and three plain View fields
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each required child by id and passes the results to the private constructor, so each
 * public field is set once and is never null afterwards. If any of the eleven ids is absent, bind
 * throws NullPointerException naming the first one missing in lookup order. A root that is not a
 * FrameLayout fails the cast in bind.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Instances come only from bind, because the constructor is private, and they hold nothing beyond
 * final view references.
 */
public final class ItemExchangeGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed FrameLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgExchangeGoods;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final TextView tvExchangeGoodsNumber;

  @NonNull
  public final TextView tvExchangeGoodsSpecs;

  @NonNull
  public final TextView tvGoodsDecrease;

  @NonNull
  public final TextView tvGoodsIncrease;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final View vDecreaseEnable;

  @NonNull
  public final View vEnable;

  @NonNull
  public final View vIncreaseEnable;

  private ItemExchangeGoodsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgExchangeGoods,
      @NonNull LinearLayout llSelectNum, @NonNull TextView tvExchangeGoodsNumber,
      @NonNull TextView tvExchangeGoodsSpecs, @NonNull TextView tvGoodsDecrease,
      @NonNull TextView tvGoodsIncrease, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull View vDecreaseEnable, @NonNull View vEnable, @NonNull View vIncreaseEnable) {
    this.rootView = rootView;
    this.imgExchangeGoods = imgExchangeGoods;
    this.llSelectNum = llSelectNum;
    this.tvExchangeGoodsNumber = tvExchangeGoodsNumber;
    this.tvExchangeGoodsSpecs = tvExchangeGoodsSpecs;
    this.tvGoodsDecrease = tvGoodsDecrease;
    this.tvGoodsIncrease = tvGoodsIncrease;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.vDecreaseEnable = vDecreaseEnable;
    this.vEnable = vEnable;
    this.vIncreaseEnable = vIncreaseEnable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's XML layout_ attributes into layout
   * params. Use the three-argument form with the target parent when those attributes matter.
   */
  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply the root's layout params. It also makes inflate
    // return the item's own root rather than parent, which is the view bind needs, so attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.item_exchange_goods, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null leaves the block, skipping the return, so id
    // still holds the failed id. For example, if tv_goods_name is absent, the six lookups before
    // it succeed, id equals R.id.tv_goods_name, and the message ends with that name.
    missingId: {
      id = R.id.img_exchange_goods;
      ImageView imgExchangeGoods = rootView.findViewById(id);
      if (imgExchangeGoods == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = rootView.findViewById(id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_goods_number;
      TextView tvExchangeGoodsNumber = rootView.findViewById(id);
      if (tvExchangeGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_goods_specs;
      TextView tvExchangeGoodsSpecs = rootView.findViewById(id);
      if (tvExchangeGoodsSpecs == null) {
        break missingId;
      }

      id = R.id.tv_goods_decrease;
      TextView tvGoodsDecrease = rootView.findViewById(id);
      if (tvGoodsDecrease == null) {
        break missingId;
      }

      id = R.id.tv_goods_increase;
      TextView tvGoodsIncrease = rootView.findViewById(id);
      if (tvGoodsIncrease == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.v_decrease_enable;
      View vDecreaseEnable = rootView.findViewById(id);
      if (vDecreaseEnable == null) {
        break missingId;
      }

      id = R.id.v_enable;
      View vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      id = R.id.v_increase_enable;
      View vIncreaseEnable = rootView.findViewById(id);
      if (vIncreaseEnable == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast assumes the layout's root
      // element is a FrameLayout and throws ClassCastException otherwise.
      return new ItemExchangeGoodsBinding((FrameLayout) rootView, imgExchangeGoods, llSelectNum,
          tvExchangeGoodsNumber, tvExchangeGoodsSpecs, tvGoodsDecrease, tvGoodsIncrease,
          tvGoodsName, tvGoodsNum, vDecreaseEnable, vEnable, vIncreaseEnable);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // points at the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
