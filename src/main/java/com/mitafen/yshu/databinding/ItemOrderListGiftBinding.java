/*
 * Binds the gift row layout item_order_list_gift, whose root must be a RelativeLayout, and exposes
 * its two required text views. inflate builds the layout and delegates to bind, which checks
 * tv_gift_box_num and then tv_gift_name and throws with the name of the first absent one.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderListGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiftBoxNum;

  @NonNull
  public final TextView tvGiftName;

  private ItemOrderListGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGiftBoxNum, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.tvGiftBoxNum = tvGiftBoxNum;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; with a parent but false, the row gets
   * layout parameters suited to parent yet stays detached.
   */
  @NonNull
  public static ItemOrderListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_gift_box_num;
      TextView tvGiftBoxNum = rootView.findViewById(id);
      if (tvGiftBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Unlike the other row bindings, the cast here is to RelativeLayout, so a root of another
      // type fails with ClassCastException after both text views were found.
      return new ItemOrderListGiftBinding((RelativeLayout) rootView, tvGiftBoxNum, tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
