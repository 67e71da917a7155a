/*
 * Binds the item_prop_detail_img_list_layout layout, a LinearLayout root with one ImageView and
 * five TextViews. Both inflate overloads inflate without attaching, optionally add the root to the
 * given parent, and pass it to bind. bind resolves the six children by ID in declaration order and
 * stores them in final fields. If any ID is absent, it throws a NullPointerException naming the
 * first such ID.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemPropDetailImgListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image view here; the other five bound views are TextViews, and the layout must use
   * compatible classes for every ID or the typed assignment in bind fails.
   */
  @NonNull
  public final ImageView imgPropDetail;

  @NonNull
  public final TextView tvPropMoney;

  @NonNull
  public final TextView tvPropName;

  @NonNull
  public final TextView tvPropNumb;

  @NonNull
  public final TextView tvPropSpecs;

  @NonNull
  public final TextView tvRefund;

  private ItemPropDetailImgListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPropDetail, @NonNull TextView tvPropMoney,
      @NonNull TextView tvPropName, @NonNull TextView tvPropNumb, @NonNull TextView tvPropSpecs,
      @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.imgPropDetail = imgPropDetail;
    this.tvPropMoney = tvPropMoney;
    this.tvPropName = tvPropName;
    this.tvPropNumb = tvPropNumb;
    this.tvPropSpecs = tvPropSpecs;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropDetailImgListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropDetailImgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_prop_detail_img_list_layout, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropDetailImgListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, from img_prop_detail to tv_refund, and stop at the first
    // null.
    missingId: {
      id = R.id.img_prop_detail;
      ImageView imgPropDetail = rootView.findViewById(id);
      if (imgPropDetail == null) {
        break missingId;
      }

      id = R.id.tv_prop_money;
      TextView tvPropMoney = rootView.findViewById(id);
      if (tvPropMoney == null) {
        break missingId;
      }

      id = R.id.tv_prop_name;
      TextView tvPropName = rootView.findViewById(id);
      if (tvPropName == null) {
        break missingId;
      }

      id = R.id.tv_prop_numb;
      TextView tvPropNumb = rootView.findViewById(id);
      if (tvPropNumb == null) {
        break missingId;
      }

      id = R.id.tv_prop_specs;
      TextView tvPropSpecs = rootView.findViewById(id);
      if (tvPropSpecs == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root itself must be a LinearLayout for this
      // cast.
      return new ItemPropDetailImgListLayoutBinding((LinearLayout) rootView, imgPropDetail,
          tvPropMoney, tvPropName, tvPropNumb, tvPropSpecs, tvRefund);
    }
    // For example, a tree that has every view except tv_refund passes five checks, breaks on the
    // sixth, and the message names tv_refund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
