/*
 * Wraps one inflated item_takegoodsgift_info layout: a LinearLayout root with a nested
 * LinearLayout and five text views, held as final fields. bind looks the six children up in a
 * fixed order and builds an instance only after all are found. Otherwise it throws, naming the
 * first absent id. Both inflate overloads end in bind, so every field of a returned binding is
 * non-null.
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

public final class ItemTakegoodsgiftInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGiftOp;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftDerease;

  @NonNull
  public final TextView tvGiftDes;

  @NonNull
  public final TextView tvGiftIncrease;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Private, so every instance has passed bind's checks.
   */
  private ItemTakegoodsgiftInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGiftOp, @NonNull TextView tvGiftCount,
      @NonNull TextView tvGiftDerease, @NonNull TextView tvGiftDes,
      @NonNull TextView tvGiftIncrease, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.llGiftOp = llGiftOp;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftDerease = tvGiftDerease;
    this.tvGiftDes = tvGiftDes;
    this.tvGiftIncrease = tvGiftIncrease;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakegoodsgiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakegoodsgiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so that the parent only shapes layout params;
    // the manual add below follows the caller's flag.
    View root = inflater.inflate(R.layout.item_takegoodsgift_info, parent, false);
    // When this is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakegoodsgiftInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_gift_op;
      // findViewById is generic, so a view with this id that is not a LinearLayout throws
      // ClassCastException at this assignment instead of the missing-id error.
      LinearLayout llGiftOp = rootView.findViewById(id);
      if (llGiftOp == null) {
        break missingId;
      }

      // Order matters for the message: if tv_gift_count and tv_gift_name are both absent, only
      // tv_gift_count is reported.
      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_derease;
      TextView tvGiftDerease = rootView.findViewById(id);
      if (tvGiftDerease == null) {
        break missingId;
      }

      id = R.id.tv_gift_des;
      TextView tvGiftDes = rootView.findViewById(id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_gift_increase;
      TextView tvGiftIncrease = rootView.findViewById(id);
      if (tvGiftIncrease == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemTakegoodsgiftInfoBinding((LinearLayout) rootView, llGiftOp, tvGiftCount,
          tvGiftDerease, tvGiftDes, tvGiftIncrease, tvGiftName);
    }
    // getResourceName turns the int id kept in id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
