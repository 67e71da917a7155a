/*
 * Binds the item_cash_coupon_choice_goods layout, whose root is a LinearLayout, to eight fields:
 * two images, a RelativeLayout and five text views. inflate creates the view tree and delegates to
 * bind. bind alone calls the private constructor, and only after every lookup has returned a view.
 * A caller can also pass an already inflated view straight to bind and gets the same
 * all-or-nothing result.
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

public final class ItemCashCouponChoiceGoodsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgItemAgentAdd;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvGoodsChoice;

  @NonNull
  public final TextView tvGoodsNmae;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvNewProduct;

  private ItemCashCouponChoiceGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoods, @NonNull ImageView imgItemAgentAdd,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvGoodsChoice,
      @NonNull TextView tvGoodsNmae, @NonNull TextView tvGoodsSpec, @NonNull TextView tvItemNum,
      @NonNull TextView tvNewProduct) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.imgItemAgentAdd = imgItemAgentAdd;
    this.rlImg = rlImg;
    this.tvGoodsChoice = tvGoodsChoice;
    this.tvGoodsNmae = tvGoodsNmae;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvItemNum = tvItemNum;
    this.tvNewProduct = tvNewProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCashCouponChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashCouponChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The optional addView below then attaches it.
    View root = inflater.inflate(R.layout.item_cash_coupon_choice_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCouponChoiceGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The lookups run in declaration order and the first null stops the block. For example, if
    // rl_img is missing, img_goods and img_item_agent_add are found, the error names rl_img, and
    // the later views are never checked.
    missingId: {
      id = R.id.img_goods;
      // findViewById searches the root and its descendants. A view with this ID but of another
      // class would fail the assignment with ClassCastException.
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_item_agent_add;
      ImageView imgItemAgentAdd = rootView.findViewById(id);
      if (imgItemAgentAdd == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_choice;
      TextView tvGoodsChoice = rootView.findViewById(id);
      if (tvGoodsChoice == null) {
        break missingId;
      }

      id = R.id.tv_goods_nmae;
      TextView tvGoodsNmae = rootView.findViewById(id);
      if (tvGoodsNmae == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = rootView.findViewById(id);
      if (tvNewProduct == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and it is checked only after all eight views were
      // found.
      return new ItemCashCouponChoiceGoodsBinding((LinearLayout) rootView, imgGoods,
          imgItemAgentAdd, rlImg, tvGoodsChoice, tvGoodsNmae, tvGoodsSpec, tvItemNum, tvNewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
