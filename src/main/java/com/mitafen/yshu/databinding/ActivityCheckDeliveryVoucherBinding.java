/*
 * Binds the delivery-voucher layout's image list and remarks text to fields. inflate produces a
 * root, and bind checks that both views exist before building an instance. If one is absent, bind
 * throws a NullPointerException that names the first missing id.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityCheckDeliveryVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare this exact list class under its id. The generic findViewById result is
   * assigned to this type in bind, and a view of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final EasyRecyclerView rcvImgList;

  @NonNull
  public final TextView tvRemarks;

  private ActivityCheckDeliveryVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView rcvImgList, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.rcvImgList = rcvImgList;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDeliveryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDeliveryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_delivery_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDeliveryVoucherBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The image list is checked before the remarks text, so it is the one reported when both are
      // missing.
      id = R.id.rcv_img_list;
      EasyRecyclerView rcvImgList = rootView.findViewById(id);
      if (rcvImgList == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCheckDeliveryVoucherBinding((LinearLayout) rootView, rcvImgList,
          tvRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
