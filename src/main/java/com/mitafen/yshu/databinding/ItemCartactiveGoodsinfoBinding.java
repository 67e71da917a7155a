/*
 * Wraps the item_cartactive_goodsinfo layout, keeping a checkbox, two images, an inner linear
 * layout and four text views as typed final fields. Either inflate overload builds the layout and
 * passes its root to bind. Bind looks up the eight views in alphabetical ID order and hands them
 * to the private constructor. If any lookup returns null, binding stops with a
 * NullPointerException that names the first missing ID. A binding that does get returned therefore
 * has every field set.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding class for the layout R.layout.item_cartactive_goodsinfo.
 */
public final class ItemCartactiveGoodsinfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the LinearLayout that bind casts from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckBox field, so checked state can be read and set without casting.
   */
  @NonNull
  public final CheckBox cbCartactiveSize;

  @NonNull
  public final ImageView ivCartactiveAdd;

  @NonNull
  public final ImageView ivCartactiveImg;

  /**
   * Typed as LinearLayout. A different class under this ID would fail in bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llGoodactiveSize;

  @NonNull
  public final TextView tvCartactiveGoodsdiscount;

  @NonNull
  public final TextView tvCartactiveGoodsname;

  @NonNull
  public final TextView tvCartactiveGoodsprice;

  @NonNull
  public final TextView tvCartactiveType;

  /**
   * Private so construction goes through bind, which checks every view before calling it.
   */
  private ItemCartactiveGoodsinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCartactiveSize, @NonNull ImageView ivCartactiveAdd,
      @NonNull ImageView ivCartactiveImg, @NonNull LinearLayout llGoodactiveSize,
      @NonNull TextView tvCartactiveGoodsdiscount, @NonNull TextView tvCartactiveGoodsname,
      @NonNull TextView tvCartactiveGoodsprice, @NonNull TextView tvCartactiveType) {
    this.rootView = rootView;
    this.cbCartactiveSize = cbCartactiveSize;
    this.ivCartactiveAdd = ivCartactiveAdd;
    this.ivCartactiveImg = ivCartactiveImg;
    this.llGoodactiveSize = llGoodactiveSize;
    this.tvCartactiveGoodsdiscount = tvCartactiveGoodsdiscount;
    this.tvCartactiveGoodsname = tvCartactiveGoodsname;
    this.tvCartactiveGoodsprice = tvCartactiveGoodsprice;
    this.tvCartactiveType = tvCartactiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartactiveGoodsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartactiveGoodsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, which bind needs. Parent
    // still supplies layout params. A true attachToParent with a null parent throws on the addView
    // call.
    View root = inflater.inflate(R.layout.item_cartactive_goodsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartactiveGoodsinfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Example: if iv_cartactive_img is missing, the checkbox and iv_cartactive_add lookups
    // succeed, the third breaks out, and the message names iv_cartactive_img. The remaining five
    // are never searched.
    missingId: {
      id = R.id.cb_cartactive_size;
      CheckBox cbCartactiveSize = rootView.findViewById(id);
      if (cbCartactiveSize == null) {
        break missingId;
      }

      id = R.id.iv_cartactive_add;
      ImageView ivCartactiveAdd = rootView.findViewById(id);
      if (ivCartactiveAdd == null) {
        break missingId;
      }

      id = R.id.iv_cartactive_img;
      ImageView ivCartactiveImg = rootView.findViewById(id);
      if (ivCartactiveImg == null) {
        break missingId;
      }

      id = R.id.ll_goodactive_size;
      LinearLayout llGoodactiveSize = rootView.findViewById(id);
      if (llGoodactiveSize == null) {
        break missingId;
      }

      id = R.id.tv_cartactive_goodsdiscount;
      TextView tvCartactiveGoodsdiscount = rootView.findViewById(id);
      if (tvCartactiveGoodsdiscount == null) {
        break missingId;
      }

      id = R.id.tv_cartactive_goodsname;
      TextView tvCartactiveGoodsname = rootView.findViewById(id);
      if (tvCartactiveGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_cartactive_goodsprice;
      TextView tvCartactiveGoodsprice = rootView.findViewById(id);
      if (tvCartactiveGoodsprice == null) {
        break missingId;
      }

      id = R.id.tv_cartactive_type;
      TextView tvCartactiveType = rootView.findViewById(id);
      if (tvCartactiveType == null) {
        break missingId;
      }

      // Reached once all eight views are found. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemCartactiveGoodsinfoBinding((LinearLayout) rootView, cbCartactiveSize,
          ivCartactiveAdd, ivCartactiveImg, llGoodactiveSize, tvCartactiveGoodsdiscount,
          tvCartactiveGoodsname, tvCartactiveGoodsprice, tvCartactiveType);
    }
    // Entered only by a break, so id holds the failed lookup. Its full resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
