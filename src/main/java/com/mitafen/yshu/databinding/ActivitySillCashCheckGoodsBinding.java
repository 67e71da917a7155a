/*
 * Binds R.layout.activity_sill_cash_check_goods, whose root must be a LinearLayout, and exposes
 * its single required list view. Both inflate overloads end in bind, which either returns a
 * complete binding or throws naming the missing id.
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

public final class ActivitySillCashCheckGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView rvCashGoods;

  private ActivitySillCashCheckGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView rvCashGoods) {
    this.rootView = rootView;
    this.rvCashGoods = rvCashGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySillCashCheckGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySillCashCheckGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sill_cash_check_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySillCashCheckGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required lookup. If it fails, id still holds R.id.rv_cash_goods, and that name
      // appears in the exception.
      id = R.id.rv_cash_goods;
      EasyRecyclerView rvCashGoods = rootView.findViewById(id);
      if (rvCashGoods == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root and throws ClassCastException for any other
      // type.
      return new ActivitySillCashCheckGoodsBinding((LinearLayout) rootView, rvCashGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
