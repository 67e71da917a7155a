/*
 * Binds the layout_status_error layout, a RelativeLayout root with an image, a message text view
 * and a text view referenced as a button, to typed final fields. inflate inflates the resource and
 * delegates to bind, which looks the three children up by ID in order and throws a
 * NullPointerException naming the first one missing, so a returned binding has every field set.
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

public final class LayoutStatusErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view found under this ID must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnStatusError;

  @NonNull
  public final ImageView ivStatusError;

  @NonNull
  public final TextView tvStatusError;

  private LayoutStatusErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStatusError, @NonNull ImageView ivStatusError,
      @NonNull TextView tvStatusError) {
    this.rootView = rootView;
    this.btnStatusError = btnStatusError;
    this.ivStatusError = ivStatusError;
    this.tvStatusError = tvStatusError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so it can be conditional; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusErrorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Because id is reassigned just before each lookup, a break reports that exact view: if
      // btn_status_error and iv_status_error exist but tv_status_error does not, the message names
      // tv_status_error.
      id = R.id.btn_status_error;
      TextView btnStatusError = rootView.findViewById(id);
      if (btnStatusError == null) {
        break missingId;
      }

      id = R.id.iv_status_error;
      ImageView ivStatusError = rootView.findViewById(id);
      if (ivStatusError == null) {
        break missingId;
      }

      id = R.id.tv_status_error;
      TextView tvStatusError = rootView.findViewById(id);
      if (tvStatusError == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new LayoutStatusErrorBinding((RelativeLayout) rootView, btnStatusError, ivStatusError,
          tvStatusError);
    }
    // Maps the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
