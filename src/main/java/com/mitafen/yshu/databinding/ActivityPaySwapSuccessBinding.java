/*
 * Binds the activity_pay_swap_success layout: inflate builds the LinearLayout tree and hands it to
 * bind, which requires the three children img_success, tv_detail and tv_success_state before
 * constructing the binding. All fields are final and set once by the private constructor.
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

public final class ActivityPaySwapSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSuccessState;

  private ActivityPaySwapSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSuccess, @NonNull TextView tvDetail, @NonNull TextView tvSuccessState) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.tvDetail = tvDetail;
    this.tvSuccessState = tvSuccessState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySwapSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySwapSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which the parent only supplies
    // layout params for; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_pay_swap_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySwapSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss breaks out with id left at the failing lookup; lookups after it are skipped, so
    // only the first missing child in this order is reported.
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

      id = R.id.tv_success_state;
      TextView tvSuccessState = rootView.findViewById(id);
      if (tvSuccessState == null) {
        break missingId;
      }

      return new ActivityPaySwapSuccessBinding((LinearLayout) rootView, imgSuccess, tvDetail,
          tvSuccessState);
    }
    // Example: if tv_detail is absent, id equals R.id.tv_detail here and the exception message
    // ends with id/tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
