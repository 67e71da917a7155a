/*
 * Binds the dialog_active layout: inflate builds the view tree, and bind finds the two ImageViews
 * by ID and stores the LinearLayout root a second time under its own field. Each lookup runs once,
 * so later code reads fields instead of searching again, and a missing view stops binding with an
 * exception that names it.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActiveClose;

  @NonNull
  public final ImageView ivActivePic;

  /**
   * bind assigns the root itself here, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llQrcodeBg;

  private DialogActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActiveClose,
      @NonNull ImageView ivActivePic, @NonNull LinearLayout llQrcodeBg) {
    this.rootView = rootView;
    this.ivActiveClose = ivActiveClose;
    this.ivActivePic = ivActivePic;
    this.llQrcodeBg = llQrcodeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close icon is checked before the picture, so when both are missing the exception names
      // iv_active_close.
      id = R.id.iv_active_close;
      ImageView ivActiveClose = rootView.findViewById(id);
      if (ivActiveClose == null) {
        break missingId;
      }

      id = R.id.iv_active_pic;
      ImageView ivActivePic = rootView.findViewById(id);
      if (ivActivePic == null) {
        break missingId;
      }

      // No lookup is needed because this is the root cast again, so it can never be missing or
      // trigger the exception.
      LinearLayout llQrcodeBg = (LinearLayout) rootView;

      return new DialogActiveBinding((LinearLayout) rootView, ivActiveClose, ivActivePic,
          llQrcodeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
