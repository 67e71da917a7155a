/*
 * Binds the popu_scan_camer_view layout: a RelativeLayout root and one required ImageView,
 * iv_scan_Bottom. inflate builds the layout and passes it to bind, which either returns a binding
 * with both fields set or throws a NullPointerException naming the absent id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopuScanCamerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScanBottom;

  private PopuScanCamerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivScanBottom) {
    this.rootView = rootView;
    this.ivScanBottom = ivScanBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuScanCamerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters from XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuScanCamerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. When attachToParent is true the
    // root is attached next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popu_scan_camer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuScanCamerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_scan_Bottom;
      // findViewById searches the whole subtree of rootView. A view with this id that is not an
      // ImageView fails the cast.
      ImageView ivScanBottom = (ImageView) rootView.findViewById(id);
      if (ivScanBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopuScanCamerViewBinding((RelativeLayout) rootView, ivScanBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
