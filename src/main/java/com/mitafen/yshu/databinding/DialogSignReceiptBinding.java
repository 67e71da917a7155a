/*
 * Gives typed access to the dialog_sign_receipt layout, whose RelativeLayout root holds a btn
 * text, a close image and message, remarks and title texts. inflate builds the tree with the
 * parent used only for layout params, attaches it by hand if asked, and passes it to bind. bind
 * resolves five child ids in a fixed order and then creates the binding. The root serves twice, as
 * rootView and as lLayoutBg, so those two fields refer to the same RelativeLayout object.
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

public final class DialogSignReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * 关闭
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * This is the root view itself, not a child found by id, so no missing-view check covers it.
   */
  @NonNull
  public final RelativeLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances exist only after bind has confirmed all five children.
   */
  private DialogSignReceiptBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull ImageView imgClose, @NonNull RelativeLayout lLayoutBg, @NonNull TextView txtMsg,
      @NonNull TextView txtRemarks, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.imgClose = imgClose;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtRemarks = txtRemarks;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The returned root is therefore the
    // layout's own RelativeLayout and not the parent, which bind requires for its casts.
    View root = inflater.inflate(R.layout.dialog_sign_receipt, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignReceiptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast runs only after btn and imgClose are found. A missing btn therefore reports its
      // id before a wrong root type can throw ClassCastException here.
      RelativeLayout lLayoutBg = (RelativeLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_remarks;
      TextView txtRemarks = rootView.findViewById(id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The same root reference is passed twice, once cast as rootView and once as lLayoutBg.
      return new DialogSignReceiptBinding((RelativeLayout) rootView, btn, imgClose, lLayoutBg,
          txtMsg, txtRemarks, txtTitle);
    }
    // id holds the last id assigned before the break. For example, a missing txt_remarks yields
    // its resource name, not that of txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
