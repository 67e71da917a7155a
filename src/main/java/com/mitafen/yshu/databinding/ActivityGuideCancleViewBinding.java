/*
 * Binds the activity_guide_cancle_view layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings. inflate builds the tree and passes it to bind. bind
 * finds a LinearLayout and a TextView by ID and constructs the binding only when both exist.
 * Otherwise it throws with the name of the first missing ID.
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

/**
 * getRoot returns RelativeLayout, so callers that expect a LinearLayout root, as the sibling
 * bindings give, must not assume that type here.
 */
public final class ActivityGuideCancleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liBottomScan;

  @NonNull
  public final TextView tvGoodsoutRemove;

  private ActivityGuideCancleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout liBottomScan, @NonNull TextView tvGoodsoutRemove) {
    this.rootView = rootView;
    this.liBottomScan = liBottomScan;
    this.tvGoodsoutRemove = tvGoodsoutRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideCancleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideCancleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true then calls parent.addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_cancle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideCancleViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the error names li_bottom_scan.
      id = R.id.li_bottom_scan;
      LinearLayout liBottomScan = rootView.findViewById(id);
      if (liBottomScan == null) {
        break missingId;
      }

      id = R.id.tv_goodsout_remove;
      TextView tvGoodsoutRemove = rootView.findViewById(id);
      if (tvGoodsoutRemove == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout root would throw
      // ClassCastException here.
      return new ActivityGuideCancleViewBinding((RelativeLayout) rootView, liBottomScan,
          tvGoodsoutRemove);
    }
    // The resource name comes from the ID of whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
