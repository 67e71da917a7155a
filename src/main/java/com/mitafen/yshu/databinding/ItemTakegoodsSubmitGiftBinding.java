/*
 * Wraps one inflated item_takegoods_submit_gift layout: a LinearLayout root with two text views.
 * llItem is not looked up; it is the root itself, so llItem and getRoot return the same object.
 * bind is the only path to an instance and either fills every field or throws, naming the first
 * missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemTakegoodsSubmitGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Callers receive the root in both rootView and llItem, so changes through either affect the
   * same view.
   */
  private ItemTakegoodsSubmitGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodsSubmitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodsSubmitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step so that it
    // follows the caller's flag.
    View root = inflater.inflate(R.layout.item_takegoods_submit_gift, parent, false);
    // attachToParent true with a null parent fails on this call, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodsSubmitGiftBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root must be a LinearLayout; otherwise the cast throws ClassCastException before any
      // id is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemTakegoodsSubmitGiftBinding((LinearLayout) rootView, llItem, tvGiftCount,
          tvGiftName);
    }
    // id holds whichever of tv_gift_count or tv_gift_name failed, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
