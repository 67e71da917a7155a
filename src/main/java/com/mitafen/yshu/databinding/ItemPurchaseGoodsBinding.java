/*
 * Inflates or wraps the item_purchase_goods layout and exposes its RelativeLayout root together
 * with nine descendant views as public final fields. Both inflate overloads end in bind, which
 * looks up each required ID under the root. It then either builds the object through the private
 * constructor or throws, so an instance that exists has every field set. Callers show getRoot and
 * fill content through the fields.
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

public final class ItemPurchaseGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgGoodsTwo;

  @NonNull
  public final RelativeLayout linNormal;

  @NonNull
  public final LinearLayout linSelected;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTwo;

  /**
   * Private, so bind is the only way an instance is created; it only stores references that bind
   * has already resolved.
   */
  private ItemPurchaseGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGoods,
      @NonNull ImageView imgGoodsTwo, @NonNull RelativeLayout linNormal,
      @NonNull LinearLayout linSelected, @NonNull RelativeLayout rlImg, @NonNull TextView tvBuy,
      @NonNull TextView tvGoodsContent, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTwo) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.imgGoodsTwo = imgGoodsTwo;
    this.linNormal = linNormal;
    this.linSelected = linSelected;
    this.rlImg = rlImg;
    this.tvBuy = tvBuy;
    this.tvGoodsContent = tvGoodsContent;
    this.tvMoney = tvMoney;
    this.tvMoneyTwo = tvMoneyTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the inflated root rather
    // than parent, and addView does the attaching afterwards; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_purchase_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a null result breaks out of the labeled block it
    // still holds the ID that failed; lookups run in a fixed order and stop at the first missing
    // view.
    missingId: {
      id = R.id.imgGoods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.imgGoodsTwo;
      ImageView imgGoodsTwo = rootView.findViewById(id);
      if (imgGoodsTwo == null) {
        break missingId;
      }

      id = R.id.linNormal;
      RelativeLayout linNormal = rootView.findViewById(id);
      if (linNormal == null) {
        break missingId;
      }

      id = R.id.linSelected;
      LinearLayout linSelected = rootView.findViewById(id);
      if (linSelected == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvGoodsContent;
      TextView tvGoodsContent = rootView.findViewById(id);
      if (tvGoodsContent == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTwo;
      TextView tvMoneyTwo = rootView.findViewById(id);
      if (tvMoneyTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException, but only after all nine lookups have succeeded.
      return new ItemPurchaseGoodsBinding((RelativeLayout) rootView, imgGoods, imgGoodsTwo,
          linNormal, linSelected, rlImg, tvBuy, tvGoodsContent, tvMoney, tvMoneyTwo);
    }
    // Example: if tvMoney is absent, id is R.id.tvMoney here, tvMoneyTwo is never searched, and
    // the message ends with the full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
