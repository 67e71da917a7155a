/*
 * Binds the item_sill_cash_check_goods layout, a LinearLayout root with one image and three text
 * views. inflate creates the tree and passes it to bind. bind looks up the four children by id in
 * order and constructs the holder only when all are present; otherwise it throws with the missing
 * id's name.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemSillCashCheckGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot and taken from the cast in bind, so any root that is not a LinearLayout
   * fails there.
   */
  private final LinearLayout rootView;

  public final ImageView imgGoods;

  public final TextView tvGoodsName;

  public final TextView tvGoodsPrice;

  public final TextView tvGoodsStock;

  private ItemSillCashCheckGoodsBinding(LinearLayout rootView, ImageView imgGoods,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsStock) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsStock = tvGoodsStock;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSillCashCheckGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSillCashCheckGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sill_cash_check_goods, parent, false);
    // Attaching after inflation keeps root pointing at this item rather than at parent, which an
    // attaching inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSillCashCheckGoodsBinding bind(View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // The same id appears in the choiced-goods binding. The lookup searches only inside
      // rootView, so the same id in another item's tree does not clash.
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock;
      TextView tvGoodsStock = rootView.findViewById(id);
      if (tvGoodsStock == null) {
        break missingId;
      }

      return new ItemSillCashCheckGoodsBinding((LinearLayout) rootView, imgGoods, tvGoodsName,
          tvGoodsPrice, tvGoodsStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
