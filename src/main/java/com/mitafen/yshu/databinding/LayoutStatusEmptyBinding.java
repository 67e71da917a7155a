/*
 * Binds the layout_status_empty layout, a RelativeLayout root holding an image, a message text
 * view and a text view referenced as a button, to typed final fields. inflate builds the layout
 * and passes it to bind; bind checks each of the three children by ID and constructs the binding
 * only when all are present, so its fields are never null.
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

public final class LayoutStatusEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view bind finds under this ID must be a TextView or subclass, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView btnStatusEmpty;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  private LayoutStatusEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStatusEmpty, @NonNull ImageView ivStatusEmpty,
      @NonNull TextView tvStatusEmpty) {
    this.rootView = rootView;
    this.btnStatusEmpty = btnStatusEmpty;
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_status_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.btn_status_empty;
      TextView btnStatusEmpty = rootView.findViewById(id);
      if (btnStatusEmpty == null) {
        break missingId;
      }

      id = R.id.iv_status_empty;
      ImageView ivStatusEmpty = rootView.findViewById(id);
      if (ivStatusEmpty == null) {
        break missingId;
      }

      id = R.id.tv_status_empty;
      TextView tvStatusEmpty = rootView.findViewById(id);
      if (tvStatusEmpty == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new LayoutStatusEmptyBinding((RelativeLayout) rootView, btnStatusEmpty, ivStatusEmpty,
          tvStatusEmpty);
    }
    // Converts the failed ID to its resource name so the exception identifies which of the three
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
