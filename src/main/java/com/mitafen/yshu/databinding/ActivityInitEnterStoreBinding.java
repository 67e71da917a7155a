/*
 * Binds the activity_init_enter_store layout. inflate builds the LinearLayout root, bind finds
 * tv_init_in and then tv_tips beneath it, and the private constructor stores both together with
 * the root. A missing view stops binding with a NullPointerException that names the first id not
 * found; no other state is kept.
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

public final class ActivityInitEnterStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInitIn;

  @NonNull
  public final TextView tvTips;

  private ActivityInitEnterStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInitIn,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvInitIn = tvInitIn;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitEnterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitEnterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attaching is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_init_enter_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitEnterStoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If tv_init_in is absent, the block exits with id still R.id.tv_init_in and tv_tips is never
    // searched.
    missingId: {
      id = R.id.tv_init_in;
      TextView tvInitIn = rootView.findViewById(id);
      if (tvInitIn == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInitEnterStoreBinding((LinearLayout) rootView, tvInitIn, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
