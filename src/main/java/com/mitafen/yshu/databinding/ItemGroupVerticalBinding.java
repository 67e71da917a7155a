/*
 * Gives typed access to the views of the item_group_vertical layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree from the layout resource and hands it to bind.
 * Callers that already hold an inflated root can call bind directly. bind looks up six child views
 * by id in a fixed order and passes them to the private constructor, so each instance holds final
 * references that do not change after construction.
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
 * A view Binding class for the layout item_group_vertical.
 */
@SuppressWarnings("unused")
public final class ItemGroupVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGoodsSelect;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final View lineGroupVertical;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view.
   */
  private ItemGroupVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGoodsSelect, @NonNull ImageView ivGoodsIcon,
      @NonNull View lineGroupVertical, @NonNull LinearLayout llGoodsPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.cbGoodsSelect = cbGoodsSelect;
    this.ivGoodsIcon = ivGoodsIcon;
    this.lineGroupVertical = lineGroupVertical;
    this.llGoodsPrice = llGoodsPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * Returns LinearLayout rather than View, which the covariant override of ViewBinding.getRoot
   * allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent while
    // leaving attachment to the explicit addView below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // was not found; a missing price text, for example, leaves R.id.tv_goods_price.
    missingId: {
      id = R.id.cb_goods_select;
      CheckBox cbGoodsSelect = rootView.findViewById(id);
      if (cbGoodsSelect == null) {
        break missingId;
      }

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

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = rootView.findViewById(id);
      if (llGoodsPrice == null) {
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

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGroupVerticalBinding((LinearLayout) rootView, cbGoodsSelect, ivGoodsIcon,
          lineGroupVertical, llGoodsPrice, tvGoodsName, tvGoodsPrice);
    }
    // Turns the integer id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
