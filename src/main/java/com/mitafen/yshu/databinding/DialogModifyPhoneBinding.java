/*
 * Binds the dialog_modify_phone layout, a LinearLayout root with three text views. The root is
 * exposed as liDialogRemind and through getRoot. The inflate overloads inflate the layout resource
 * and pass the tree to bind. bind casts the root, then finds each text view by id in order, and
 * builds the binding through the private constructor only when all three exist. Otherwise it
 * throws, naming the first missing id.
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

public final class DialogModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, filled by the root cast in bind.
   */
  @NonNull
  public final LinearLayout liDialogRemind;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWhscreenSure;

  private DialogModifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liDialogRemind, @NonNull TextView tvModifyPhone,
      @NonNull TextView tvPhone, @NonNull TextView tvWhscreenSure) {
    this.rootView = rootView;
    this.liDialogRemind = liDialogRemind;
    this.tvModifyPhone = tvModifyPhone;
    this.tvPhone = tvPhone;
    this.tvWhscreenSure = tvWhscreenSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout params while keeping attachToRoot false returns this layout's root
    // instead of parent. The addView below attaches it when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing text view could be reported.
      LinearLayout liDialogRemind = (LinearLayout) rootView;

      // Checked in order, and the first null decides the message: without tv_phone and
      // tv_whscreen_sure, it names tv_phone.
      id = R.id.tv_modify_phone;
      TextView tvModifyPhone = rootView.findViewById(id);
      if (tvModifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_whscreen_sure;
      TextView tvWhscreenSure = rootView.findViewById(id);
      if (tvWhscreenSure == null) {
        break missingId;
      }

      return new DialogModifyPhoneBinding((LinearLayout) rootView, liDialogRemind, tvModifyPhone,
          tvPhone, tvWhscreenSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
