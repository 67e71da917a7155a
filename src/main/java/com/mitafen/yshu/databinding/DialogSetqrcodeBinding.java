/*
 * Binds the dialog_setqrcode layout, exposing an ImageView, a TextView and the LinearLayout root,
 * which is kept both as rootView and as llQrcodeBg. Inflation feeds the new root to bind. bind
 * requires both child ids and throws, naming the first one it cannot find.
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

public final class DialogSetqrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcodePic;

  /**
   * Not a child view: bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout llQrcodeBg;

  @NonNull
  public final TextView tvQrcodeSet;

  private DialogSetqrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrcodePic,
      @NonNull LinearLayout llQrcodeBg, @NonNull TextView tvQrcodeSet) {
    this.rootView = rootView;
    this.ivQrcodePic = ivQrcodePic;
    this.llQrcodeBg = llQrcodeBg;
    this.tvQrcodeSet = tvQrcodeSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setqrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetqrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_qrcode_pic;
      ImageView ivQrcodePic = rootView.findViewById(id);
      // If the image view is missing, the text view is never searched for, so only this id is
      // reported even when both are absent.
      if (ivQrcodePic == null) {
        break missingId;
      }

      // id is left unchanged here; the next lookup sets it again before any break can use it.
      LinearLayout llQrcodeBg = (LinearLayout) rootView;

      id = R.id.tv_qrcode_set;
      TextView tvQrcodeSet = rootView.findViewById(id);
      if (tvQrcodeSet == null) {
        break missingId;
      }

      return new DialogSetqrcodeBinding((LinearLayout) rootView, ivQrcodePic, llQrcodeBg,
          tvQrcodeSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
