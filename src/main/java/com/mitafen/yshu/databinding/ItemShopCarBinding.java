/*
 * Binds the item_shop_car layout, exposing a check box, an image and eight text views along with
 * the root LinearLayout. inflate builds the tree and hands it to bind, which finds each child by
 * id and stops at the first one absent. llCartLayout is the root view itself rather than a
 * looked-up child, so it and rootView refer to the same object.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemShopCarBinding implements ViewBinding {
  /**
   * Same object as llCartLayout; both come from casting the view passed to bind.
   */
  private final LinearLayout rootView;

  public final CheckBox cbCartSelect;

  public final ImageView imgCart;

  /**
   * Not a separate child: bind assigns the root here, so changes made through this field affect
   * the whole item view.
   */
  public final LinearLayout llCartLayout;

  public final TextView tvCartGg;

  public final TextView tvCartName;

  public final TextView tvCartNum;

  public final TextView tvCartPrice;

  public final TextView tvItemCarAdd;

  public final TextView tvItemCarMin;

  public final TextView tvNewProduct;

  private ItemShopCarBinding(LinearLayout rootView, CheckBox cbCartSelect, ImageView imgCart,
      LinearLayout llCartLayout, TextView tvCartGg, TextView tvCartName, TextView tvCartNum,
      TextView tvCartPrice, TextView tvItemCarAdd, TextView tvItemCarMin, TextView tvNewProduct) {
    this.rootView = rootView;
    this.cbCartSelect = cbCartSelect;
    this.imgCart = imgCart;
    this.llCartLayout = llCartLayout;
    this.tvCartGg = tvCartGg;
    this.tvCartName = tvCartName;
    this.tvCartNum = tvCartNum;
    this.tvCartPrice = tvCartPrice;
    this.tvItemCarAdd = tvItemCarAdd;
    this.tvItemCarMin = tvItemCarMin;
    this.tvNewProduct = tvNewProduct;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemShopCarBinding inflate(LayoutInflater inflater) {
    // The result stays detached until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  public static ItemShopCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast twice, and its subtree must contain the nine
   * looked-up ids.
   */
  public static ItemShopCarBinding bind(View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.cb_cart_select;
      CheckBox cbCartSelect = rootView.findViewById(id);
      if (cbCartSelect == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      // No lookup or null check here: the root is taken as this view, so it cannot be missing,
      // only of the wrong type.
      LinearLayout llCartLayout = (LinearLayout) rootView;

      id = R.id.tv_cart_gg;
      TextView tvCartGg = rootView.findViewById(id);
      if (tvCartGg == null) {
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
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = rootView.findViewById(id);
      if (tvCartPrice == null) {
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

      id = R.id.tv_new_product;
      TextView tvNewProduct = rootView.findViewById(id);
      if (tvNewProduct == null) {
        break missingId;
      }

      return new ItemShopCarBinding((LinearLayout) rootView, cbCartSelect, imgCart, llCartLayout,
          tvCartGg, tvCartName, tvCartNum, tvCartPrice, tvItemCarAdd, tvItemCarMin, tvNewProduct);
    }
    // The message ends with the failing id's full resource name, for example one ending in
    // id/tv_cart_num when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
