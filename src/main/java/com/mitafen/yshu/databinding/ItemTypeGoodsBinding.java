/*
 * Wraps one inflated item_type_goods layout whose RelativeLayout root is the only view it exposes;
 * no child views are looked up.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import java.util.Objects;

public final class ItemTypeGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemTypeGoodsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeGoodsBinding bind(@NonNull View rootView) {
    // This is bind's only check: a null root fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other type passes the null check but throws ClassCastException at this cast.
    return new ItemTypeGoodsBinding((RelativeLayout) rootView);
  }
}
