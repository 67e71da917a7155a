/*
 * Binds the item_storage_bill layout, whose LinearLayout root contains a CardView and three text
 * views. inflate creates the tree and passes it to bind, which looks up the four children by id in
 * order and builds the holder only if none is missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemStorageBillBinding implements ViewBinding {
  /**
   * The root of the item; the CardView below is a child found by id, not this view.
   */
  private final LinearLayout rootView;

  /**
   * Lookups search the whole subtree, so the text views are found whether or not they sit inside
   * this card.
   */
  public final CardView cardHistoryInner;

  public final TextView tvDate;

  public final TextView tvMoney;

  public final TextView tvTotalNum;

  private ItemStorageBillBinding(LinearLayout rootView, CardView cardHistoryInner, TextView tvDate,
      TextView tvMoney, TextView tvTotalNum) {
    this.rootView = rootView;
    this.cardHistoryInner = cardHistoryInner;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStorageBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStorageBillBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_storage_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStorageBillBinding bind(View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.card_history_inner;
      CardView cardHistoryInner = rootView.findViewById(id);
      if (cardHistoryInner == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new ItemStorageBillBinding((LinearLayout) rootView, cardHistoryInner, tvDate, tvMoney,
          tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks one of the four ids, such as tv_money, and carries that id's
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
