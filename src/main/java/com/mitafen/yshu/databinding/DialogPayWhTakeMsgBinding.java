/*
 * Gives typed access to the views of the dialog_pay_wh_take_msg layout: a Button, an ImageView, a
 * plain View, two TextViews and the root LinearLayout. inflate produces the tree and passes its
 * root to bind. bind resolves each child by id in turn and either builds the binding or throws,
 * naming the first missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogPayWhTakeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogSure;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogPayWhTakeMsgBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogSure,
      @NonNull ImageView imgClose, @NonNull LinearLayout lLayoutBg, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialogSure = btnDialogSure;
    this.imgClose = imgClose;
    this.lLayoutBg = lLayoutBg;
    this.line = line;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWhTakeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWhTakeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_pay_wh_take_msg, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWhTakeMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_sure;
      Button btnDialogSure = rootView.findViewById(id);
      if (btnDialogSure == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is reused by casting, so it is never the view reported as missing.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.line;
      // Assigned to a plain View, so there is no narrowing cast, and any widget carrying this id
      // satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPayWhTakeMsgBinding((LinearLayout) rootView, btnDialogSure, imgClose,
          lLayoutBg, line, tvContent, tvTitle);
    }
    // Resolves the int id to a package:id/name string so the exception shows a readable name, for
    // example tv_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
