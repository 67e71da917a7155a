/*
 * Binds the root, an XTabLayout and a ViewPager from the activity_cash_coupon_show layout. inflate
 * creates the tree and optionally attaches it, then bind looks up both views by ID and throws
 * NullPointerException naming whichever is missing first. The binding only holds references;
 * connecting tlCoupon to vpCoupon is left to the caller.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public final class ActivityCashCouponShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tlCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  private ActivityCashCouponShowBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tlCoupon, @NonNull ViewPager vpCoupon) {
    this.rootView = rootView;
    this.tlCoupon = tlCoupon;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCouponShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCouponShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done by addView below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_coupon_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCouponShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tl_coupon is checked before vp_coupon. If both are missing, id still holds tl_coupon at the
    // break, so only that name is reported.
    missingId: {
      id = R.id.tl_coupon;
      XTabLayout tlCoupon = rootView.findViewById(id);
      if (tlCoupon == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      ViewPager vpCoupon = rootView.findViewById(id);
      if (vpCoupon == null) {
        break missingId;
      }

      // Needs both views found and a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityCashCouponShowBinding((LinearLayout) rootView, tlCoupon, vpCoupon);
    }
    // Resolves the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
