/*
 * Binds the search_gift_item layout, a LinearLayout root with one ImageView and five TextViews.
 * The inflate overloads load the layout, attach it by hand when asked, and pass the root to bind.
 * bind looks up the six children by ID in field order and either builds a holder of final
 * references or throws with the first missing ID. Because bind accepts any view, it can also wrap
 * a row view inflated elsewhere, provided the IDs exist under it.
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

public final class SearchGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchGift;

  @NonNull
  public final TextView tvIschange;

  @NonNull
  public final TextView tvSearchGiftInfo;

  @NonNull
  public final TextView tvSearchGiftRule;

  @NonNull
  public final TextView tvSearchGiftStock;

  @NonNull
  public final TextView tvSearchGiftStockNum;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private SearchGiftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchGift,
      @NonNull TextView tvIschange, @NonNull TextView tvSearchGiftInfo,
      @NonNull TextView tvSearchGiftRule, @NonNull TextView tvSearchGiftStock,
      @NonNull TextView tvSearchGiftStockNum) {
    this.rootView = rootView;
    this.ivSearchGift = ivSearchGift;
    this.tvIschange = tvIschange;
    this.tvSearchGiftInfo = tvSearchGiftInfo;
    this.tvSearchGiftRule = tvSearchGiftRule;
    this.tvSearchGiftStock = tvSearchGiftStock;
    this.tvSearchGiftStockNum = tvSearchGiftStockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root; parent, if
    // given, still determines its layout params.
    View root = inflater.inflate(R.layout.search_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGiftItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // On break the remaining lookups are skipped and id keeps the failing ID; for example, if
    // tv_search_gift_rule is absent, the first three lookups succeed and that ID is reported.
    missingId: {
      id = R.id.iv_search_gift;
      ImageView ivSearchGift = rootView.findViewById(id);
      if (ivSearchGift == null) {
        break missingId;
      }

      id = R.id.tv_ischange;
      TextView tvIschange = rootView.findViewById(id);
      if (tvIschange == null) {
        break missingId;
      }

      id = R.id.tv_search_gift_info;
      TextView tvSearchGiftInfo = rootView.findViewById(id);
      if (tvSearchGiftInfo == null) {
        break missingId;
      }

      id = R.id.tv_search_gift_rule;
      TextView tvSearchGiftRule = rootView.findViewById(id);
      if (tvSearchGiftRule == null) {
        break missingId;
      }

      id = R.id.tv_search_gift_stock;
      TextView tvSearchGiftStock = rootView.findViewById(id);
      if (tvSearchGiftStock == null) {
        break missingId;
      }

      id = R.id.tv_search_gift_stockNum;
      TextView tvSearchGiftStockNum = rootView.findViewById(id);
      if (tvSearchGiftStockNum == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given some other
      // view type.
      return new SearchGiftItemBinding((LinearLayout) rootView, ivSearchGift, tvIschange,
          tvSearchGiftInfo, tvSearchGiftRule, tvSearchGiftStock, tvSearchGiftStockNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
