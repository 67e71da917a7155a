/*
 * Wraps the activity_in_serch_pro root as a LinearLayout and exposes no child views, because bind
 * looks up no ids. inflate produces the root, and bind only checks it and casts it before calling
 * the private constructor.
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

public final class ActivityInSerchProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInSerchProBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInSerchProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInSerchProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_serch_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInSerchProBinding bind(@NonNull View rootView) {
    // With no id lookups, the only failures here are a null root, reported with the parameter
    // name, or a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInSerchProBinding((LinearLayout) rootView);
  }
}
