/*
 * Wraps the item_cart_goods layout, exposing a checkbox, frame, image, two relative layouts, a
 * RecyclerView and fourteen text views as typed final fields. Both inflate overloads build the
 * layout and pass its root to bind. Bind runs twenty ID lookups in sequence and feeds them to the
 * private constructor. A null lookup ends binding with a NullPointerException that names the
 * missing ID. Since each lookup searches the view tree, a caller that inflates once and keeps the
 * returned binding avoids repeating these searches on every access.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding class for the layout R.layout.item_cart_goods.
 */
public final class ItemCartGoodsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as LinearLayout because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckBox typed field, so checked state and listeners are available without casting.
   */
  @NonNull
  public final CheckBox cbCartSelect;

  @NonNull
  public final FrameLayout flGoodsIcon;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final RelativeLayout rlCartBuy;

  @NonNull
  public final RelativeLayout rlCartGive;

  /**
   * Bound only as a view. This class sets no adapter or layout manager, so the caller must supply
   * both before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvCartGive;

  @NonNull
  public final TextView tvCartBuyMessage;

  @NonNull
  public final TextView tvCartBuyMore;

  @NonNull
  public final TextView tvCartBuyTitle;

  @NonNull
  public final TextView tvCartColor;

  /**
   * Typed as TextView. Click handling attaches through the View listener methods it inherits.
   */
  @NonNull
  public final TextView tvCartDecrease;

  @NonNull
  public final TextView tvCartDeletePrice;

  @NonNull
  public final TextView tvCartGiveMessage;

  @NonNull
  public final TextView tvCartGiveMore;

  @NonNull
  public final TextView tvCartGiveTitle;

  @NonNull
  public final TextView tvCartIncrease;

  @NonNull
  public final TextView tvCartName;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvNewProduct;

  /**
   * Private constructor that only assigns fields. Bind is the sole caller, and it has already
   * rejected every null.
   */
  private ItemCartGoodsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCartSelect,
      @NonNull FrameLayout flGoodsIcon, @NonNull ImageView ivCartIcon,
      @NonNull RelativeLayout rlCartBuy, @NonNull RelativeLayout rlCartGive,
      @NonNull RecyclerView rvCartGive, @NonNull TextView tvCartBuyMessage,
      @NonNull TextView tvCartBuyMore, @NonNull TextView tvCartBuyTitle,
      @NonNull TextView tvCartColor, @NonNull TextView tvCartDecrease,
      @NonNull TextView tvCartDeletePrice, @NonNull TextView tvCartGiveMessage,
      @NonNull TextView tvCartGiveMore, @NonNull TextView tvCartGiveTitle,
      @NonNull TextView tvCartIncrease, @NonNull TextView tvCartName, @NonNull TextView tvCartNum,
      @NonNull TextView tvCartPrice, @NonNull TextView tvNewProduct) {
    this.rootView = rootView;
    this.cbCartSelect = cbCartSelect;
    this.flGoodsIcon = flGoodsIcon;
    this.ivCartIcon = ivCartIcon;
    this.rlCartBuy = rlCartBuy;
    this.rlCartGive = rlCartGive;
    this.rvCartGive = rvCartGive;
    this.tvCartBuyMessage = tvCartBuyMessage;
    this.tvCartBuyMore = tvCartBuyMore;
    this.tvCartBuyTitle = tvCartBuyTitle;
    this.tvCartColor = tvCartColor;
    this.tvCartDecrease = tvCartDecrease;
    this.tvCartDeletePrice = tvCartDeletePrice;
    this.tvCartGiveMessage = tvCartGiveMessage;
    this.tvCartGiveMore = tvCartGiveMore;
    this.tvCartGiveTitle = tvCartGiveTitle;
    this.tvCartIncrease = tvCartIncrease;
    this.tvCartName = tvCartName;
    this.tvCartNum = tvCartNum;
    this.tvCartPrice = tvCartPrice;
    this.tvNewProduct = tvNewProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns this layout's root rather than the parent, which bind needs.
    // Parent is used only for layout params and the optional addView below. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run in alphabetical order of their IDs, starting with cb_cart_select and ending with
    // tv_new_product. When several views are missing, the error names the alphabetically first
    // one.
    missingId: {
      id = R.id.cb_cart_select;
      CheckBox cbCartSelect = rootView.findViewById(id);
      if (cbCartSelect == null) {
        break missingId;
      }

      id = R.id.fl_goods_icon;
      FrameLayout flGoodsIcon = rootView.findViewById(id);
      if (flGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_cart_icon;
      ImageView ivCartIcon = rootView.findViewById(id);
      if (ivCartIcon == null) {
        break missingId;
      }

      id = R.id.rl_cart_buy;
      RelativeLayout rlCartBuy = rootView.findViewById(id);
      if (rlCartBuy == null) {
        break missingId;
      }

      id = R.id.rl_cart_give;
      RelativeLayout rlCartGive = rootView.findViewById(id);
      if (rlCartGive == null) {
        break missingId;
      }

      id = R.id.rv_cart_give;
      // The RecyclerView type comes from the variable declaration. If the layout used a different
      // class under rv_cart_give, this assignment would throw ClassCastException, not the
      // missing-view error.
      RecyclerView rvCartGive = rootView.findViewById(id);
      if (rvCartGive == null) {
        break missingId;
      }

      id = R.id.tv_cart_buy_message;
      TextView tvCartBuyMessage = rootView.findViewById(id);
      if (tvCartBuyMessage == null) {
        break missingId;
      }

      id = R.id.tv_cart_buy_more;
      TextView tvCartBuyMore = rootView.findViewById(id);
      if (tvCartBuyMore == null) {
        break missingId;
      }

      id = R.id.tv_cart_buy_title;
      TextView tvCartBuyTitle = rootView.findViewById(id);
      if (tvCartBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_color;
      TextView tvCartColor = rootView.findViewById(id);
      if (tvCartColor == null) {
        break missingId;
      }

      id = R.id.tv_cart_decrease;
      TextView tvCartDecrease = rootView.findViewById(id);
      if (tvCartDecrease == null) {
        break missingId;
      }

      id = R.id.tv_cart_delete_price;
      TextView tvCartDeletePrice = rootView.findViewById(id);
      if (tvCartDeletePrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_give_message;
      TextView tvCartGiveMessage = rootView.findViewById(id);
      if (tvCartGiveMessage == null) {
        break missingId;
      }

      id = R.id.tv_cart_give_more;
      TextView tvCartGiveMore = rootView.findViewById(id);
      if (tvCartGiveMore == null) {
        break missingId;
      }

      id = R.id.tv_cart_give_title;
      TextView tvCartGiveTitle = rootView.findViewById(id);
      if (tvCartGiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_increase;
      TextView tvCartIncrease = rootView.findViewById(id);
      if (tvCartIncrease == null) {
        break missingId;
      }

      id = R.id.tv_cart_name;
      TextView tvCartName = rootView.findViewById(id);
      if (tvCartName == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        // Example: if tv_cart_num is missing, the first sixteen lookups succeed, this check breaks
        // out, and the message names tv_cart_num. tv_cart_price and tv_new_product are never
        // looked up.
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = rootView.findViewById(id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = rootView.findViewById(id);
      if (tvNewProduct == null) {
        break missingId;
      }

      // Reached only when all twenty views were found. The LinearLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new ItemCartGoodsBinding((LinearLayout) rootView, cbCartSelect, flGoodsIcon, ivCartIcon,
          rlCartBuy, rlCartGive, rvCartGive, tvCartBuyMessage, tvCartBuyMore, tvCartBuyTitle,
          tvCartColor, tvCartDecrease, tvCartDeletePrice, tvCartGiveMessage, tvCartGiveMore,
          tvCartGiveTitle, tvCartIncrease, tvCartName, tvCartNum, tvCartPrice, tvNewProduct);
    }
    // Only a break reaches here, with id holding the failed lookup. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
