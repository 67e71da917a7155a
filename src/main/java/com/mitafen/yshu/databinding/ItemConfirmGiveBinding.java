/*
 * Wraps the item_confirm_give layout: an image view, a plain view and six text views under a
 * LinearLayout root. bind looks up the eight children by ID in declared order and builds the
 * binding only when all are present. Otherwise it reports the first absent ID. The inflate
 * overloads only create the tree and delegate to bind.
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

public final class ItemConfirmGiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  /**
   * Declared as plain View, so any widget type with this ID satisfies the binding.
   */
  @NonNull
  public final View lineGroupVertical;

  @NonNull
  public final TextView tvGoodsColor;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  private ItemConfirmGiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsIcon,
      @NonNull View lineGroupVertical, @NonNull TextView tvGoodsColor,
      @NonNull TextView tvGoodsDiscount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.lineGroupVertical = lineGroupVertical;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added afterwards, so bind always sees the inflated layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_confirm_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmGiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.line_group_vertical;
      // Because the target type is View, this lookup can only fail by returning null, never by
      // ClassCastException, unlike the typed lookups around it.
      View lineGroupVertical = rootView.findViewById(id);
      if (lineGroupVertical == null) {
        break missingId;
      }

      id = R.id.tv_goods_color;
      TextView tvGoodsColor = rootView.findViewById(id);
      if (tvGoodsColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = rootView.findViewById(id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Field order in the constructor matches the
      // lookup order, so a reordered argument list would store views in the wrong fields without
      // any compile error for same-typed text views.
      return new ItemConfirmGiveBinding((LinearLayout) rootView, ivGoodsIcon, lineGroupVertical,
          tvGoodsColor, tvGoodsDiscount, tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvGoodsType);
    }
    // If, say, tv_goods_price is absent, id equals R.id.tv_goods_price and tv_goods_type is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
