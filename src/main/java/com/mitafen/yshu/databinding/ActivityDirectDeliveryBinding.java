/*
 * Inflates activity_direct_delivery, or wraps a view inflated elsewhere, and binds a RecyclerView
 * and a TextView from it. Both inflate overloads go through bind, which calls the private
 * constructor only after both lookups succeed.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityDirectDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain RecyclerView, while ActivityDirectDeliverDetailsBinding types the same
   * R.id.rv_deliver_goods as EasyRecyclerView. Each binding therefore expects the view class used
   * in its own layout file.
   */
  @NonNull
  public final RecyclerView rvDeliverGoods;

  @NonNull
  public final TextView tvSubmit;

  private ActivityDirectDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDeliverGoods, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvDeliverGoods = rvDeliverGoods;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is given, it only supplies layout params for
    // the root; the attach itself is done by the next step.
    View root = inflater.inflate(R.layout.activity_direct_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If rv_deliver_goods is missing, the first check breaks at once, tv_submit is never looked
    // up, and the message names rv_deliver_goods.
    missingId: {
      id = R.id.rv_deliver_goods;
      RecyclerView rvDeliverGoods = rootView.findViewById(id);
      if (rvDeliverGoods == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityDirectDeliveryBinding((LinearLayout) rootView, rvDeliverGoods, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
