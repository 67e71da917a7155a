/*
 * Holds typed references to the root and four required views of the activity_cash_exchange_success
 * layout: one ImageView and three TextViews. The inflate overloads build the tree, attach it to
 * the parent only on request, and pass the root to bind. bind checks each view by ID in a fixed
 * order. It returns an immutable binding only if all four exist, and otherwise throws
 * NullPointerException naming the first absent ID.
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

public final class ActivityCashExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuccessState;

  private ActivityCashExchangeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSuccess, @NonNull TextView tvDetail, @NonNull TextView tvSubmit,
      @NonNull TextView tvSuccessState) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.tvDetail = tvDetail;
    this.tvSubmit = tvSubmit;
    this.tvSuccessState = tvSuccessState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_cash_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashExchangeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break keeps the failing one. For
    // example, with img_success and tv_detail present but tv_submit absent, the loop stops at
    // tv_submit and tv_success_state is never checked.
    missingId: {
      id = R.id.img_success;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_success_state;
      TextView tvSuccessState = rootView.findViewById(id);
      if (tvSuccessState == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityCashExchangeSuccessBinding((LinearLayout) rootView, imgSuccess, tvDetail,
          tvSubmit, tvSuccessState);
    }
    // Only a break leads here. The name comes from the view's Resources, so the message shows the
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
