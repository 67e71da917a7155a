/*
 * Gives typed access to the views of the dialog_pop_msg layout: an ImageView, two TextViews and
 * the root LinearLayout. inflate builds the tree and passes it to bind. bind resolves the three
 * children by id in order and throws, naming the first one missing; lLayoutBg is the root itself.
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

public final class DialogPopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLookDelete;

  /**
   * Not a child: bind sets it to the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvPopLookdetails;

  private DialogPopMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLookDelete,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvNewMsg,
      @NonNull TextView tvPopLookdetails) {
    this.rootView = rootView;
    this.imgLookDelete = imgLookDelete;
    this.lLayoutBg = lLayoutBg;
    this.tvNewMsg = tvNewMsg;
    this.tvPopLookdetails = tvPopLookdetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it when asked, so bind always gets this
    // layout's root.
    View root = inflater.inflate(R.layout.dialog_pop_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order decides what is reported: if tv_new_msg and tv_pop_lookdetails are both missing,
    // tv_new_msg is named.
    missingId: {
      id = R.id.img_look_delete;
      ImageView imgLookDelete = rootView.findViewById(id);
      if (imgLookDelete == null) {
        break missingId;
      }

      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_new_msg;
      TextView tvNewMsg = rootView.findViewById(id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tv_pop_lookdetails;
      TextView tvPopLookdetails = rootView.findViewById(id);
      if (tvPopLookdetails == null) {
        break missingId;
      }

      return new DialogPopMsgBinding((LinearLayout) rootView, imgLookDelete, lLayoutBg, tvNewMsg,
          tvPopLookdetails);
    }
    // Converts the int id into its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
