/*
 * Gives typed, final references to one RelativeLayout and five TextViews of the
 * activity_good_detail_over layout, with a LinearLayout root. inflate builds the layout without
 * attaching it, optionally adds it to parent, and then calls bind. bind checks the six ids in
 * declaration order and creates the binding only when all are present. Otherwise it throws a
 * NullPointerException that carries the resource name of the first missing id, so fields are never
 * null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityGoodDetailOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBeizhu;

  @NonNull
  public final TextView tvAgainSend;

  @NonNull
  public final TextView tvOutOverNum;

  @NonNull
  public final TextView tvOutOverPoint;

  @NonNull
  public final TextView tvRightInfo;

  @NonNull
  public final TextView tvShopDetail;

  /**
   * Private, so instances come only from bind after all six lookups have passed.
   */
  private ActivityGoodDetailOverBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBeizhu, @NonNull TextView tvAgainSend,
      @NonNull TextView tvOutOverNum, @NonNull TextView tvOutOverPoint,
      @NonNull TextView tvRightInfo, @NonNull TextView tvShopDetail) {
    this.rootView = rootView;
    this.rlBeizhu = rlBeizhu;
    this.tvAgainSend = tvAgainSend;
    this.tvOutOverNum = tvOutOverNum;
    this.tvOutOverPoint = tvOutOverPoint;
    this.tvRightInfo = tvRightInfo;
    this.tvShopDetail = tvShopDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailOverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot be turned into layout params and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root and not parent. Attaching
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_good_detail_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailOverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_beizhu;
      // Searches rootView and its descendants. The assignment casts the found view, so a view of
      // the wrong class throws ClassCastException rather than breaking out.
      RelativeLayout rlBeizhu = rootView.findViewById(id);
      if (rlBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_again_send;
      TextView tvAgainSend = rootView.findViewById(id);
      if (tvAgainSend == null) {
        break missingId;
      }

      id = R.id.tv_outOverNum;
      TextView tvOutOverNum = rootView.findViewById(id);
      if (tvOutOverNum == null) {
        break missingId;
      }

      id = R.id.tv_outOverPoint;
      TextView tvOutOverPoint = rootView.findViewById(id);
      if (tvOutOverPoint == null) {
        break missingId;
      }

      id = R.id.tv_right_info;
      TextView tvRightInfo = rootView.findViewById(id);
      if (tvRightInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail;
      TextView tvShopDetail = rootView.findViewById(id);
      if (tvShopDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityGoodDetailOverBinding((LinearLayout) rootView, rlBeizhu, tvAgainSend,
          tvOutOverNum, tvOutOverPoint, tvRightInfo, tvShopDetail);
    }
    // Only the first failing id is reported. For example, with tv_outOverNum and tv_shop_detail
    // both absent, the message names tv_outOverNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
