/*
 * Binds the item_purchase_cate layout, whose root is itself a single TextView, so there are no
 * child lookups. bind checks for null, casts the root and stores the same object in both rootView
 * and tv.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemPurchaseCateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemPurchaseCateBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseCateBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail, this explicit check is the only missing-view guard;
    // without it, a null root would pass through both casts without error and be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv is the root itself, not a child; a root of any class other than TextView fails here with
    // ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemPurchaseCateBinding((TextView) rootView, tv);
  }
}
