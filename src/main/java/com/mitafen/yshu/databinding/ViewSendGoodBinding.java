/*
 * Binds the view_send_good layout, exposing its LinearLayout root, two ImageViews and two
 * RelativeLayouts as final fields. inflate creates the tree and calls bind, which looks up each
 * child by id and builds the binding only when all four are present, otherwise throwing with the
 * name of the first missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ViewSendGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScanGoodSelect;

  @NonNull
  public final ImageView ivScanYunGoodSelect;

  @NonNull
  public final RelativeLayout rlSaoMa;

  @NonNull
  public final RelativeLayout rlYC;

  private ViewSendGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScanGoodSelect, @NonNull ImageView ivScanYunGoodSelect,
      @NonNull RelativeLayout rlSaoMa, @NonNull RelativeLayout rlYC) {
    this.rootView = rootView;
    this.ivScanGoodSelect = ivScanGoodSelect;
    this.ivScanYunGoodSelect = ivScanYunGoodSelect;
    this.rlSaoMa = rlSaoMa;
    this.rlYC = rlYC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ViewSendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_send_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are searched in the order iv_scan_good_select, iv_scan_yun_good_select, rl_saoMa,
    // rl_yC; a missing earlier id stops the search before the later ones.
    missingId: {
      id = R.id.iv_scan_good_select;
      ImageView ivScanGoodSelect = rootView.findViewById(id);
      if (ivScanGoodSelect == null) {
        break missingId;
      }

      id = R.id.iv_scan_yun_good_select;
      ImageView ivScanYunGoodSelect = rootView.findViewById(id);
      if (ivScanYunGoodSelect == null) {
        break missingId;
      }

      id = R.id.rl_saoMa;
      RelativeLayout rlSaoMa = rootView.findViewById(id);
      if (rlSaoMa == null) {
        break missingId;
      }

      id = R.id.rl_yC;
      RelativeLayout rlYC = rootView.findViewById(id);
      if (rlYC == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // have succeeded.
      return new ViewSendGoodBinding((LinearLayout) rootView, ivScanGoodSelect,
          ivScanYunGoodSelect, rlSaoMa, rlYC);
    }
    // id holds the id whose lookup returned null, so a tree without rl_yC reports R.id.rl_yC by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
