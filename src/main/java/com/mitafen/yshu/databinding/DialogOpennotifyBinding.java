/*
 * Gives typed access to the views of the dialog_opennotify layout. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id in a fixed order. bind
 * then either builds the binding or throws, naming the first id it could not find. The binding
 * keeps final references set once in the private constructor, so it holds the views that were
 * present at bind time.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogOpennotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpennotifyClose;

  @NonNull
  public final ImageView ivOpennotifyPic;

  /**
   * Points at the root layout itself rather than at a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llQrcodeBg;

  @NonNull
  public final TextView tvOpennotifyOpen;

  private DialogOpennotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpennotifyClose, @NonNull ImageView ivOpennotifyPic,
      @NonNull LinearLayout llQrcodeBg, @NonNull TextView tvOpennotifyOpen) {
    this.rootView = rootView;
    this.ivOpennotifyClose = ivOpennotifyClose;
    this.ivOpennotifyPic = ivOpennotifyPic;
    this.llQrcodeBg = llQrcodeBg;
    this.tvOpennotifyOpen = tvOpennotifyOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpennotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpennotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the layout's own top view; a non-null
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_opennotify, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpennotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_opennotify_close;
      ImageView ivOpennotifyClose = rootView.findViewById(id);
      if (ivOpennotifyClose == null) {
        break missingId;
      }

      id = R.id.iv_opennotify_pic;
      ImageView ivOpennotifyPic = rootView.findViewById(id);
      if (ivOpennotifyPic == null) {
        break missingId;
      }

      // Taken by casting the root instead of by an id lookup, so it cannot be missing, but it
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llQrcodeBg = (LinearLayout) rootView;

      id = R.id.tv_opennotify_open;
      TextView tvOpennotifyOpen = rootView.findViewById(id);
      if (tvOpennotifyOpen == null) {
        break missingId;
      }

      return new DialogOpennotifyBinding((LinearLayout) rootView, ivOpennotifyClose, ivOpennotifyPic,
          llQrcodeBg, tvOpennotifyOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
