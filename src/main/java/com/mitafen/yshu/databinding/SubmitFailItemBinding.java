/*
 * Inflates or binds the submit_fail_item layout and holds typed references to its one image view
 * and five text views, under a LinearLayout root. Both inflate overloads end in bind, which looks
 * up every child by ID once, so callers read the public final fields instead of repeating lookups.
 * A binding is only built when all six children are found; otherwise bind throws before
 * construction, so no field is ever left null.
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

public final class SubmitFailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectGift;

  @NonNull
  public final TextView tvFailGiftInfo;

  @NonNull
  public final TextView tvFailGiftMoney;

  @NonNull
  public final TextView tvFailGiftNum;

  @NonNull
  public final TextView tvFailGiftRule;

  @NonNull
  public final TextView tvFailGiftStock;

  /**
   * Only reachable from bind, which passes views it has already checked for null.
   */
  private SubmitFailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectGift,
      @NonNull TextView tvFailGiftInfo, @NonNull TextView tvFailGiftMoney,
      @NonNull TextView tvFailGiftNum, @NonNull TextView tvFailGiftRule,
      @NonNull TextView tvFailGiftStock) {
    this.rootView = rootView;
    this.ivSelectGift = ivSelectGift;
    this.tvFailGiftInfo = tvFailGiftInfo;
    this.tvFailGiftMoney = tvFailGiftMoney;
    this.tvFailGiftNum = tvFailGiftNum;
    this.tvFailGiftRule = tvFailGiftRule;
    this.tvFailGiftStock = tvFailGiftStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitFailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitFailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params
    // while attaching stays a separate step; with attachToParent true the parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.submit_fail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitFailItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each lookup sets id first, so after a break id holds the view that was not found; if
    // tv_fail_gift_num is absent, the first three lookups succeed, the rest are skipped and the
    // error names tv_fail_gift_num.
    missingId: {
      id = R.id.iv_select_gift;
      ImageView ivSelectGift = (ImageView) rootView.findViewById(id);
      if (ivSelectGift == null) {
        break missingId;
      }

      id = R.id.tv_fail_gift_info;
      TextView tvFailGiftInfo = (TextView) rootView.findViewById(id);
      if (tvFailGiftInfo == null) {
        break missingId;
      }

      id = R.id.tv_fail_gift_money;
      TextView tvFailGiftMoney = (TextView) rootView.findViewById(id);
      if (tvFailGiftMoney == null) {
        break missingId;
      }

      id = R.id.tv_fail_gift_num;
      TextView tvFailGiftNum = (TextView) rootView.findViewById(id);
      if (tvFailGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_fail_gift_rule;
      TextView tvFailGiftRule = (TextView) rootView.findViewById(id);
      if (tvFailGiftRule == null) {
        break missingId;
      }

      id = R.id.tv_fail_gift_stock;
      TextView tvFailGiftStock = (TextView) rootView.findViewById(id);
      if (tvFailGiftStock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new SubmitFailItemBinding((LinearLayout) rootView, ivSelectGift, tvFailGiftInfo,
          tvFailGiftMoney, tvFailGiftNum, tvFailGiftRule, tvFailGiftStock);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
