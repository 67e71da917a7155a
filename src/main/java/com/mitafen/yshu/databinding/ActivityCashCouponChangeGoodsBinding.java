/*
 * Binds the root and the single required EasyRecyclerView of the activity_cash_coupon_change_goods
 * layout. inflate builds the tree, attaches it to the parent only when asked, and hands the root
 * to bind. bind looks the list up by ID and throws NullPointerException naming the ID if it is
 * absent.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityCashCouponChangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervGoodsList;

  private ActivityCashCouponChangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervGoodsList) {
    this.rootView = rootView;
    this.ervGoodsList = ervGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCouponChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCouponChangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens on the next lines. So
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_coupon_change_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCouponChangeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean erv_goods_list was not found under the root. The root
    // must also be a LinearLayout, or the cast in the return throws ClassCastException.
    missingId: {
      id = R.id.erv_goods_list;
      EasyRecyclerView ervGoodsList = rootView.findViewById(id);
      if (ervGoodsList == null) {
        break missingId;
      }

      return new ActivityCashCouponChangeGoodsBinding((LinearLayout) rootView, ervGoodsList);
    }
    // Turns the integer ID into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
