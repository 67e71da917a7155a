/*
 * Inflates the activity_serch_pro layout, or wraps a view already inflated from it, and exposes
 * only its root LinearLayout, since bind looks up no child views.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivitySerchProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySerchProBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerchProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerchProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own view rather than parent.
    View root = inflater.inflate(R.layout.activity_serch_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerchProBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root; without it, the
    // cast would pass null into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySerchProBinding((LinearLayout) rootView);
  }
}
