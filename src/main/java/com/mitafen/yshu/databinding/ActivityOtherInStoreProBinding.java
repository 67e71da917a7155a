/*
 * Gives typed access to the one TextView in R.layout.activity_other_in_store_pro and its
 * LinearLayout root. An instance comes from inflate, which builds the tree and passes it to bind,
 * or from bind alone on an existing tree. bind throws if the TextView is absent, so both fields
 * are always set.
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

public final class ActivityOtherInStoreProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInitIn;

  /**
   * Private, so only bind creates instances, after the TextView has passed its null check.
   */
  private ActivityOtherInStoreProBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInitIn) {
    this.rootView = rootView;
    this.tvInitIn = tvInitIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherInStoreProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherInStoreProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation, so the layout's own root comes back. A non-null parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_other_in_store_pro, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherInStoreProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The one lookup here means a break always reports tv_init_in as the missing view.
    missingId: {
      id = R.id.tv_init_in;
      TextView tvInitIn = rootView.findViewById(id);
      if (tvInitIn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityOtherInStoreProBinding((LinearLayout) rootView, tvInitIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
