/*
 * Binds the layout_status_loading layout, a LinearLayout root with a single text view. inflate
 * creates the layout and delegates to bind, which requires that text view to be present and
 * otherwise throws a NullPointerException naming its ID.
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

public final class LayoutStatusLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatusLoading;

  private LayoutStatusLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatusLoading) {
    this.rootView = rootView;
    this.tvStatusLoading = tvStatusLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here; attaching it with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.layout_status_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // With one child there is only one way to leave this block, so a failure always reports
      // tv_status_loading.
      id = R.id.tv_status_loading;
      TextView tvStatusLoading = rootView.findViewById(id);
      if (tvStatusLoading == null) {
        break missingId;
      }

      // The text view was found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutStatusLoadingBinding((LinearLayout) rootView, tvStatusLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
