/*
 * Binding for the content_erv_nomore layout, which exposes no child views, only its LinearLayout
 * root. Both inflate overloads inflate it unattached, add it to the parent if asked, and hand it
 * to bind.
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

public final class ContentErvNomoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentErvNomoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentErvNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErvNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_erv_nomore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErvNomoreBinding bind(@NonNull View rootView) {
    // With no child IDs to check, a null root is the only failure bind tests for, and it reports
    // it by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException, not with the
    // missing-view exception.
    return new ContentErvNomoreBinding((LinearLayout) rootView);
  }
}
