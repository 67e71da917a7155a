/*
 * Gives typed, non-null access to the views of the dialog_common layout: its LinearLayout root and
 * four text views. Both inflate overloads build the tree from the layout resource and pass it to
 * bind. bind finds each child by id and is the only caller of the private constructor, so an
 * instance exists only when every view was found. If a child is absent, bind throws with that
 * child's resource id instead of returning a partly filled binding.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field rather
   * than looking it up.
   */
  @NonNull
  public final LinearLayout liDialogRemind;

  @NonNull
  public final TextView tvComClear;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvComSure;

  @NonNull
  public final TextView tvComTitle;

  private DialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liDialogRemind, @NonNull TextView tvComClear,
      @NonNull TextView tvComInfo, @NonNull TextView tvComSure, @NonNull TextView tvComTitle) {
    this.rootView = rootView;
    this.liDialogRemind = liDialogRemind;
    this.tvComClear = tvComClear;
    this.tvComInfo = tvComInfo;
    this.tvComSure = tvComSure;
    this.tvComTitle = tvComTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, and attachToRoot false makes
    // the call return the layout's root rather than parent. Attaching is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      LinearLayout liDialogRemind = (LinearLayout) rootView;

      // Lookups run in a fixed order and the first failure wins: if tv_com_clear and tv_com_title
      // are both absent, the message names tv_com_clear.
      id = R.id.tv_com_clear;
      TextView tvComClear = rootView.findViewById(id);
      if (tvComClear == null) {
        break missingId;
      }

      id = R.id.tv_com_info;
      TextView tvComInfo = rootView.findViewById(id);
      if (tvComInfo == null) {
        break missingId;
      }

      id = R.id.tv_com_sure;
      TextView tvComSure = rootView.findViewById(id);
      if (tvComSure == null) {
        break missingId;
      }

      id = R.id.tv_com_title;
      TextView tvComTitle = rootView.findViewById(id);
      if (tvComTitle == null) {
        break missingId;
      }

      return new DialogCommonBinding((LinearLayout) rootView, liDialogRemind, tvComClear, tvComInfo,
          tvComSure, tvComTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
