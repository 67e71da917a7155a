/*
 * Wraps the activity_out_search_pro layout, whose root is a LinearLayout and which exposes no
 * child views. Both inflate overloads build the view tree and hand it to bind, and getRoot returns
 * that same root.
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

public final class ActivityOutSearchProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOutSearchProBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutSearchProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutSearchProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; attaching
    // happens just below instead.
    View root = inflater.inflate(R.layout.activity_out_search_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutSearchProBinding bind(@NonNull View rootView) {
    // With no child views to look up, null is the only case checked; a root that is not a
    // LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOutSearchProBinding((LinearLayout) rootView);
  }
}
