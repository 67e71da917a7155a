/*
 * Inflates the activity_selectcoupon layout, or wraps a view already inflated from it, and exposes
 * its root LinearLayout, a nested LinearLayout and a PullRecyclerView. The inflate overloads end
 * in bind, which fills every field or throws NullPointerException naming the first view it could
 * not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

public final class ActivitySelectcouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectcouponRefresh;

  @NonNull
  public final PullRecyclerView recyclerList;

  private ActivitySelectcouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectcouponRefresh, @NonNull PullRecyclerView recyclerList) {
    this.rootView = rootView;
    this.llSelectcouponRefresh = llSelectcouponRefresh;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the layout's root; when a parent is given, it
    // still shapes the root's LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.activity_selectcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectcouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The two lookups run in a fixed order: if both views are absent, the message names
    // ll_selectcoupon_refresh, the one checked first.
    missingId: {
      id = R.id.ll_selectcoupon_refresh;
      LinearLayout llSelectcouponRefresh = rootView.findViewById(id);
      if (llSelectcouponRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // Assigning to PullRecyclerView casts the found view, so the element with recycler_list must
      // be of that type or a subclass.
      PullRecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      return new ActivitySelectcouponBinding((LinearLayout) rootView, llSelectcouponRefresh,
          recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
