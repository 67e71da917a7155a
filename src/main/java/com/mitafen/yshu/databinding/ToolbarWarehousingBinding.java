/*
 * Binds the toolbar_warehousing layout, whose binding holds only its RelativeLayout root because
 * no child views are read. inflate builds the tree and passes it to bind, which checks for null
 * and casts the root.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ToolbarWarehousingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ToolbarWarehousingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_warehousing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWarehousingBinding bind(@NonNull View rootView) {
    // This explicit check replaces the per-view lookups of other bindings, so a null root is
    // rejected with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than RelativeLayout makes this cast throw ClassCastException.
    return new ToolbarWarehousingBinding((RelativeLayout) rootView);
  }
}
