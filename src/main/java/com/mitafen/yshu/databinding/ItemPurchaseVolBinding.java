/*
 * Inflates or wraps the item_purchase_vol layout and exposes its LinearLayout root plus four
 * TextViews. Each inflate path finishes in bind, which resolves all four IDs before the private
 * constructor runs, so a returned binding never carries a null field.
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

public final class ItemPurchaseVolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvYear;

  private ItemPurchaseVolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuyNum,
      @NonNull TextView tvMouth, @NonNull TextView tvRankNum, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvBuyNum = tvBuyNum;
    this.tvMouth = tvMouth;
    this.tvRankNum = tvRankNum;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseVolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseVolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root itself, and parent only shapes its LayoutParams;
    // attaching happens by hand through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_vol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseVolBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_mouth;
      TextView tvMouth = rootView.findViewById(id);
      if (tvMouth == null) {
        break missingId;
      }

      id = R.id.tv_rankNum;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemPurchaseVolBinding((LinearLayout) rootView, tvBuyNum, tvMouth, tvRankNum,
          tvYear);
    }
    // Example: if tv_rankNum is missing, tv_year is never looked up and the exception names
    // tv_rankNum through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
