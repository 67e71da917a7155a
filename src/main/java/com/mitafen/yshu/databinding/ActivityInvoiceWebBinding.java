/*
 * Binds the activity_invoice_web layout, whose root is a RelativeLayout, not a LinearLayout.
 * inflate produces that root, bind looks up six child views in a fixed order, and the private
 * constructor stores them with the root. The first id with no view stops binding with a
 * NullPointerException naming it. The references are final and set once per binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityInvoiceWebBinding implements ViewBinding {
  /**
   * RelativeLayout because bind casts the root to that type; a layout with a different root class
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNavTitleTip;

  @NonNull
  public final LinearLayout llInvoiceContainer;

  /**
   * A RelativeLayout nested under the root, separate from the root itself, and looked up by its
   * own id.
   */
  @NonNull
  public final RelativeLayout rlNavTitle;

  @NonNull
  public final TextView tvNavToolbarLeft;

  @NonNull
  public final TextView tvNavToolbarRight;

  @NonNull
  public final TextView tvNavToolbarTitle;

  private ActivityInvoiceWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNavTitleTip, @NonNull LinearLayout llInvoiceContainer,
      @NonNull RelativeLayout rlNavTitle, @NonNull TextView tvNavToolbarLeft,
      @NonNull TextView tvNavToolbarRight, @NonNull TextView tvNavToolbarTitle) {
    this.rootView = rootView;
    this.imgNavTitleTip = imgNavTitleTip;
    this.llInvoiceContainer = llInvoiceContainer;
    this.rlNavTitle = rlNavTitle;
    this.tvNavToolbarLeft = tvNavToolbarLeft;
    this.tvNavToolbarRight = tvNavToolbarRight;
    this.tvNavToolbarTitle = tvNavToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView does any attaching, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run from img_nav_title_tip to tv_nav_toolbar_title; for example, with only
    // rl_nav_title missing, two lookups succeed and id is R.id.rl_nav_title when the block exits.
    missingId: {
      id = R.id.img_nav_title_tip;
      ImageView imgNavTitleTip = rootView.findViewById(id);
      if (imgNavTitleTip == null) {
        break missingId;
      }

      id = R.id.ll_invoice_container;
      LinearLayout llInvoiceContainer = rootView.findViewById(id);
      if (llInvoiceContainer == null) {
        break missingId;
      }

      id = R.id.rl_nav_title;
      RelativeLayout rlNavTitle = rootView.findViewById(id);
      if (rlNavTitle == null) {
        break missingId;
      }

      id = R.id.tv_nav_toolbar_left;
      TextView tvNavToolbarLeft = rootView.findViewById(id);
      if (tvNavToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_nav_toolbar_right;
      TextView tvNavToolbarRight = rootView.findViewById(id);
      if (tvNavToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_nav_toolbar_title;
      TextView tvNavToolbarTitle = rootView.findViewById(id);
      if (tvNavToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the root to be a
      // RelativeLayout.
      return new ActivityInvoiceWebBinding((RelativeLayout) rootView, imgNavTitleTip,
          llInvoiceContainer, rlNavTitle, tvNavToolbarLeft, tvNavToolbarRight, tvNavToolbarTitle);
    }
    // getResourceName gives the full name of the failing id, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
