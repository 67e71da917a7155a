/*
 * Holds typed references to two buttons and three text views of the activity_goods_out_success
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which checks each
 * required child by id before the private constructor runs, so a returned instance never has a
 * null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityGoodsOutSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoodsoutLook;

  @NonNull
  public final Button btnGoodsoutNext;

  @NonNull
  public final TextView tvGoodsoutLogisticway;

  @NonNull
  public final TextView tvGoodsoutNum;

  @NonNull
  public final TextView tvGoodsoutSendway;

  private ActivityGoodsOutSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoodsoutLook, @NonNull Button btnGoodsoutNext,
      @NonNull TextView tvGoodsoutLogisticway, @NonNull TextView tvGoodsoutNum,
      @NonNull TextView tvGoodsoutSendway) {
    this.rootView = rootView;
    this.btnGoodsoutLook = btnGoodsoutLook;
    this.btnGoodsoutNext = btnGoodsoutNext;
    this.tvGoodsoutLogisticway = tvGoodsoutLogisticway;
    this.tvGoodsoutNum = tvGoodsoutNum;
    this.tvGoodsoutSendway = tvGoodsoutSendway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and adds the root by hand, so bind gets
    // the LinearLayout root rather than the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_out_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOutSuccessBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. A failed lookup breaks out of the labeled block with that id
    // still set, so the message after the block names the first missing view in check order.
    int id;
    missingId: {
      id = R.id.btn_goodsout_look;
      Button btnGoodsoutLook = rootView.findViewById(id);
      if (btnGoodsoutLook == null) {
        break missingId;
      }

      id = R.id.btn_goodsout_next;
      Button btnGoodsoutNext = rootView.findViewById(id);
      if (btnGoodsoutNext == null) {
        break missingId;
      }

      id = R.id.tv_goodsout_logisticway;
      TextView tvGoodsoutLogisticway = rootView.findViewById(id);
      if (tvGoodsoutLogisticway == null) {
        break missingId;
      }

      id = R.id.tv_goodsout_num;
      TextView tvGoodsoutNum = rootView.findViewById(id);
      if (tvGoodsoutNum == null) {
        break missingId;
      }

      id = R.id.tv_goodsout_sendway;
      TextView tvGoodsoutSendway = rootView.findViewById(id);
      if (tvGoodsoutSendway == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root of another type. It is reached
      // only after all five children were found.
      return new ActivityGoodsOutSuccessBinding((LinearLayout) rootView, btnGoodsoutLook,
          btnGoodsoutNext, tvGoodsoutLogisticway, tvGoodsoutNum, tvGoodsoutSendway);
    }
    // getResourceName yields a full name such as package:id/btn_goodsout_next, so a missing view
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
