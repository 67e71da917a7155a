/*
 * Binds the item_sill_cash_choiced_goods layout, a LinearLayout root with an image, a nested
 * LinearLayout and six text views. Both inflate overloads route the new tree through bind. bind
 * resolves all eight children by id, stops on the first null and reports that id by name, so only
 * a full set yields a binding.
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

public final class ItemSillCashChoicedGoodsBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so it is the exact view passed in, or the one just inflated.
   */
  private final LinearLayout rootView;

  public final ImageView imgGoods;

  /**
   * A nested layout looked up by id, kept separate from rootView, which is the outer container
   * returned by getRoot.
   */
  public final LinearLayout llTakegoodsAdd;

  public final TextView tvGoodsNmae;

  public final TextView tvGoodsPrice;

  public final TextView tvGoodsSpec;

  public final TextView tvPopupIncrease;

  public final TextView tvTakegoodsCount;

  public final TextView tvTakegoodsDerease;

  private ItemSillCashChoicedGoodsBinding(LinearLayout rootView, ImageView imgGoods,
      LinearLayout llTakegoodsAdd, TextView tvGoodsNmae, TextView tvGoodsPrice,
      TextView tvGoodsSpec, TextView tvPopupIncrease, TextView tvTakegoodsCount,
      TextView tvTakegoodsDerease) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.llTakegoodsAdd = llTakegoodsAdd;
    this.tvGoodsNmae = tvGoodsNmae;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPopupIncrease = tvPopupIncrease;
    this.tvTakegoodsCount = tvTakegoodsCount;
    this.tvTakegoodsDerease = tvTakegoodsDerease;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSillCashChoicedGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSillCashChoicedGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the
    // returned view is still this item's root.
    View root = inflater.inflate(R.layout.item_sill_cash_choiced_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all eight ids somewhere in its subtree. A wrong root
   * type fails at the cast; a missing id fails at the throw below.
   */
  public static ItemSillCashChoicedGoodsBinding bind(View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.ll_takegoods_add;
      LinearLayout llTakegoodsAdd = rootView.findViewById(id);
      if (llTakegoodsAdd == null) {
        break missingId;
      }

      id = R.id.tv_goods_nmae;
      TextView tvGoodsNmae = rootView.findViewById(id);
      if (tvGoodsNmae == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_popup_increase;
      TextView tvPopupIncrease = rootView.findViewById(id);
      if (tvPopupIncrease == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_count;
      TextView tvTakegoodsCount = rootView.findViewById(id);
      if (tvTakegoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_derease;
      TextView tvTakegoodsDerease = rootView.findViewById(id);
      if (tvTakegoodsDerease == null) {
        break missingId;
      }

      return new ItemSillCashChoicedGoodsBinding((LinearLayout) rootView, imgGoods, llTakegoodsAdd,
          tvGoodsNmae, tvGoodsPrice, tvGoodsSpec, tvPopupIncrease, tvTakegoodsCount,
          tvTakegoodsDerease);
    }
    // When tv_takegoods_derease is missing, for instance, id still holds
    // R.id.tv_takegoods_derease, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
