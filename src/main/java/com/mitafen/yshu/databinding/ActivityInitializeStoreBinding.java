/*
 * Binds the activity_initialize_store layout. inflate builds the LinearLayout root, bind finds
 * tv_init_in and then tv_init_no under it, and the private constructor keeps both with the root.
 * The first id without a view ends binding with a NullPointerException that carries that id's
 * resource name; the fields are final and set only once.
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

public final class ActivityInitializeStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInitIn;

  @NonNull
  public final TextView tvInitNo;

  private ActivityInitializeStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInitIn, @NonNull TextView tvInitNo) {
    this.rootView = rootView;
    this.tvInitIn = tvInitIn;
    this.tvInitNo = tvInitNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitializeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitializeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_initialize_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitializeStoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // For example, if tv_init_in is found but tv_init_no is missing, id was already set to
    // R.id.tv_init_no, so the message names that id.
    missingId: {
      id = R.id.tv_init_in;
      TextView tvInitIn = rootView.findViewById(id);
      if (tvInitIn == null) {
        break missingId;
      }

      id = R.id.tv_init_no;
      TextView tvInitNo = rootView.findViewById(id);
      if (tvInitNo == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a LinearLayout for this cast.
      return new ActivityInitializeStoreBinding((LinearLayout) rootView, tvInitIn, tvInitNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
