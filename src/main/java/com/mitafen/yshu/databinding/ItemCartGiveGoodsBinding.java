/*
 * Wraps the item_cart_give_goods layout so its image, separator, inner linear layout and six text
 * views are held as typed final fields. The inflate overloads create the layout and pass the root
 * to bind. Bind looks up all nine child views by ID in a fixed order and hands them to the private
 * constructor. The first lookup that returns null aborts with a NullPointerException carrying that
 * view's resource name, so callers either get a complete binding or none at all.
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

/**
 * A view binding class for the layout R.layout.item_cart_give_goods.
 */
public final class ItemCartGiveGoodsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. Every public field below is a descendant found from it
   * during bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineGroupVertical;

  /**
   * The LinearLayout type is fixed by the cast in findViewById's generic return. A layout element
   * of another type with this ID would throw ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout llGoodsactiveType;

  @NonNull
  public final TextView tvGoodsColor;

  @NonNull
  public final TextView tvGoodsDeletePrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsactiveType;

  /**
   * Private so instances come only from bind, after every argument has been checked non-null.
   */
  private ItemCartGiveGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsIcon,
      @NonNull View lineGroupVertical, @NonNull LinearLayout llGoodsactiveType,
      @NonNull TextView tvGoodsColor, @NonNull TextView tvGoodsDeletePrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsactiveType) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.lineGroupVertical = lineGroupVertical;
    this.llGoodsactiveType = llGoodsactiveType;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsDeletePrice = tvGoodsDeletePrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsactiveType = tvGoodsactiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root's layout_* attributes are then
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view for bind. Passing
    // parent still lets layout params be built. A true attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_cart_give_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGiveGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Example: with tv_goods_name missing, five lookups succeed, the sixth breaks out, and the
    // error reports tv_goods_name. Any later missing views go unreported until this one exists.
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.line_group_vertical;
      View lineGroupVertical = rootView.findViewById(id);
      if (lineGroupVertical == null) {
        break missingId;
      }

      id = R.id.ll_goodsactive_type;
      LinearLayout llGoodsactiveType = rootView.findViewById(id);
      if (llGoodsactiveType == null) {
        break missingId;
      }

      id = R.id.tv_goods_color;
      TextView tvGoodsColor = rootView.findViewById(id);
      if (tvGoodsColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_delete_price;
      TextView tvGoodsDeletePrice = rootView.findViewById(id);
      if (tvGoodsDeletePrice == null) {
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

      id = R.id.tv_goodsactive_type;
      TextView tvGoodsactiveType = rootView.findViewById(id);
      if (tvGoodsactiveType == null) {
        break missingId;
      }

      // Casting here means a layout whose root is not a LinearLayout fails only after all nine
      // lookups pass.
      return new ItemCartGiveGoodsBinding((LinearLayout) rootView, ivGoodsIcon, lineGroupVertical,
          llGoodsactiveType, tvGoodsColor, tvGoodsDeletePrice, tvGoodsName, tvGoodsNumber,
          tvGoodsPrice, tvGoodsactiveType);
    }
    // Only a break reaches this point, so id is the view that failed. The message concatenates its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
