/*
 * Binds the empty_data_layout view tree, which must have a RelativeLayout root, to one ImageView
 * and one TextView found by id. Either inflate overload inflates the layout and hands the root to
 * bind, which checks both ids before building the binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class EmptyDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  private EmptyDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatusEmpty, @NonNull TextView tvStatusEmpty) {
    this.rootView = rootView;
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_data_layout, parent, false);
    // With attachToParent true, addView appends the root as parent's last child, so parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup must return a view before the next one runs. A null breaks out of the block
      // with id still holding the failed lookup, so only the first missing view is reported.
      id = R.id.iv_status_empty;
      ImageView ivStatusEmpty = (ImageView) rootView.findViewById(id);
      if (ivStatusEmpty == null) {
        break missingId;
      }

      id = R.id.tv_status_empty;
      TextView tvStatusEmpty = (TextView) rootView.findViewById(id);
      if (tvStatusEmpty == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      return new EmptyDataLayoutBinding((RelativeLayout) rootView, ivStatusEmpty, tvStatusEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
