/*
 * Gives typed access to the dialog_update_wallet layout: a LinearLayout root holding a confirm
 * button and a message text. inflate creates the tree and passes it to bind. bind finds the
 * button, takes the root itself as lLayoutBg, then finds the message, and builds the binding only
 * when both lookups succeed.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogUpdateWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogSure;

  /**
   * The same object as rootView. It comes from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvDialogMsg;

  private DialogUpdateWalletBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogSure, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvDialogMsg) {
    this.rootView = rootView;
    this.btnDialogSure = btnDialogSure;
    this.lLayoutBg = lLayoutBg;
    this.tvDialogMsg = tvDialogMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only sets the root's layout params, and the
    // returned view stays the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.dialog_update_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_dialog_sure;
      Button btnDialogSure = rootView.findViewById(id);
      if (btnDialogSure == null) {
        break missingId;
      }

      // The cast comes after the button check. A missing button is reported before a wrong root
      // type can throw ClassCastException here.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      // The root reference is supplied twice, once as rootView and once as lLayoutBg.
      return new DialogUpdateWalletBinding((LinearLayout) rootView, btnDialogSure, lLayoutBg,
          tvDialogMsg);
    }
    // If tv_dialog_msg is absent, id was last set to it, so the exception names tv_dialog_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
