/*
 * Binds the item_goods_desc layout, a LinearLayout root with one required ImageView exposed as
 * ivDescLable. Inflation through either overload ends in bind. bind returns the binding or throws
 * naming the image's id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDescLable;

  private ItemGoodsDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDescLable) {
    this.rootView = rootView;
    this.ivDescLable = ivDescLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that any add to parent happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_goods_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_desc_lable;
      // findViewById searches the whole tree under rootView, so the image may sit at any depth.
      ImageView ivDescLable = rootView.findViewById(id);
      if (ivDescLable == null) {
        break missingId;
      }

      // This is an unchecked cast. The layout's top element must be a LinearLayout, or
      // ClassCastException is thrown here.
      return new ItemGoodsDescBinding((LinearLayout) rootView, ivDescLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
