/*
 * Gives typed access to the eight child views of the item_coupon_select layout, with a
 * LinearLayout root. inflate creates the views, adds them to a parent only on request, and calls
 * bind. bind resolves each id in order and either builds the object or throws naming the first
 * absent view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemCouponSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox. Its checked state lives in the view, and the binding keeps no separate copy of it.
   */
  @NonNull
  public final CheckBox cbCouponRecepit;

  @NonNull
  public final LinearLayout llCouponInfo;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponProp;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvCouponTime;

  /**
   * Assigns references that bind has already checked for null. The TextView arguments are
   * positional, so their order must match the call in bind.
   */
  private ItemCouponSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCouponRecepit, @NonNull LinearLayout llCouponInfo,
      @NonNull TextView tvCouponHint, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponProp,
      @NonNull TextView tvCouponTag, @NonNull TextView tvCouponTime) {
    this.rootView = rootView;
    this.cbCouponRecepit = cbCouponRecepit;
    this.llCouponInfo = llCouponInfo;
    this.tvCouponHint = tvCouponHint;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponProp = tvCouponProp;
    this.tvCouponTag = tvCouponTag;
    this.tvCouponTime = tvCouponTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root itself. A given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_coupon_select, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first absent id. For example, if tv_coupon_money is missing, the later
    // ids are never searched, and the message names tv_coupon_money.
    missingId: {
      id = R.id.cb_coupon_recepit;
      CheckBox cbCouponRecepit = rootView.findViewById(id);
      if (cbCouponRecepit == null) {
        break missingId;
      }

      id = R.id.ll_coupon_info;
      LinearLayout llCouponInfo = rootView.findViewById(id);
      if (llCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_hint;
      TextView tvCouponHint = rootView.findViewById(id);
      if (tvCouponHint == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_prop;
      TextView tvCouponProp = rootView.findViewById(id);
      if (tvCouponProp == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = rootView.findViewById(id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException at this cast.
      return new ItemCouponSelectBinding((LinearLayout) rootView, cbCouponRecepit, llCouponInfo,
          tvCouponHint, tvCouponMoney, tvCouponName, tvCouponProp, tvCouponTag, tvCouponTime);
    }
    // Turns the stored int id into a readable package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
