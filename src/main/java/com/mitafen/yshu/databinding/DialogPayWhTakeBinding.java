/*
 * Gives typed access to the views of the dialog_pay_wh_take layout: a Button, an ImageView, three
 * TextViews and the root LinearLayout. inflate builds the tree without attaching and passes it to
 * bind. bind looks up five children by id and reuses the root as lLayoutBg. The first lookup that
 * returns null stops the chain and becomes a NullPointerException naming that id.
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

public final class DialogPayWhTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogSure;

  @NonNull
  public final ImageView imgClose;

  /**
   * Same object as the private root; it has no id lookup of its own.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvDialogDetailed;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTips;

  private DialogPayWhTakeBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogSure,
      @NonNull ImageView imgClose, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvDialogDetailed, @NonNull TextView tvDialogMsg,
      @NonNull TextView tvDialogTips) {
    this.rootView = rootView;
    this.btnDialogSure = btnDialogSure;
    this.imgClose = imgClose;
    this.lLayoutBg = lLayoutBg;
    this.tvDialogDetailed = tvDialogDetailed;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTips = tvDialogTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWhTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing getRoot() in a view hierarchy is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWhTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is never asked to attach, so bind always receives the layout's root; when attaching
    // is wanted, the addView below does it.
    View root = inflater.inflate(R.layout.dialog_pay_wh_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWhTakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go in field order. With img_close and tv_dialog_msg both absent, id holds
    // R.id.img_close at the break, and that name is reported.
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

      // Cast, not looked up; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_dialog_detailed;
      TextView tvDialogDetailed = rootView.findViewById(id);
      if (tvDialogDetailed == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = rootView.findViewById(id);
      if (tvDialogTips == null) {
        break missingId;
      }

      return new DialogPayWhTakeBinding((LinearLayout) rootView, btnDialogSure, imgClose, lLayoutBg,
          tvDialogDetailed, tvDialogMsg, tvDialogTips);
    }
    // getResourceName maps the int id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
