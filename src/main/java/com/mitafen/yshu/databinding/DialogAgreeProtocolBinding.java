/*
 * Gives typed access to the views of the dialog_agree_protocol layout, so callers need no repeated
 * findViewById calls. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by id, stops at the first one that is absent, and otherwise hands
 * every view to the private constructor. The fields are final, so a binding always refers to the
 * tree it was built from, and getRoot returns the outer LinearLayout for the caller to show or
 * attach.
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
import com.mitafen.yshu.widget.CenterTextView;

public final class DialogAgreeProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liComEditor;

  @NonNull
  public final LinearLayout liComTop;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout liDialogRemind;

  @NonNull
  public final TextView tvComClear;

  /**
   * Declared as the app's CenterTextView, so bind's assignment casts the found view to that class,
   * and a view with this id of another class fails with a ClassCastException.
   */
  @NonNull
  public final CenterTextView tvComInfo;

  @NonNull
  public final TextView tvComSure;

  @NonNull
  public final TextView tvComTitle;

  @NonNull
  public final TextView tvOnlyBottom;

  @NonNull
  public final CenterTextView tvOnlyInfo;

  @NonNull
  public final TextView tvOnlyTitle;

  private DialogAgreeProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liComEditor, @NonNull LinearLayout liComTop,
      @NonNull LinearLayout liDialogRemind, @NonNull TextView tvComClear,
      @NonNull CenterTextView tvComInfo, @NonNull TextView tvComSure,
      @NonNull TextView tvComTitle, @NonNull TextView tvOnlyBottom,
      @NonNull CenterTextView tvOnlyInfo, @NonNull TextView tvOnlyTitle) {
    this.rootView = rootView;
    this.liComEditor = liComEditor;
    this.liComTop = liComTop;
    this.liDialogRemind = liDialogRemind;
    this.tvComClear = tvComClear;
    this.tvComInfo = tvComInfo;
    this.tvComSure = tvComSure;
    this.tvComTitle = tvComTitle;
    this.tvOnlyBottom = tvOnlyBottom;
    this.tvOnlyInfo = tvOnlyInfo;
    this.tvOnlyTitle = tvOnlyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; a non-null
    // parent still supplies layout params. When attachToParent is true, parent must not be null,
    // or addView below throws.
    View root = inflater.inflate(R.layout.dialog_agree_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeProtocolBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.li_com_editor;
      LinearLayout liComEditor = rootView.findViewById(id);
      if (liComEditor == null) {
        break missingId;
      }

      id = R.id.li_com_top;
      LinearLayout liComTop = rootView.findViewById(id);
      if (liComTop == null) {
        break missingId;
      }

      // Needs no null check because the root always exists; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout liDialogRemind = (LinearLayout) rootView;

      id = R.id.tv_com_clear;
      TextView tvComClear = rootView.findViewById(id);
      if (tvComClear == null) {
        break missingId;
      }

      id = R.id.tv_com_info;
      CenterTextView tvComInfo = rootView.findViewById(id);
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

      id = R.id.tv_OnlyBottom;
      TextView tvOnlyBottom = rootView.findViewById(id);
      if (tvOnlyBottom == null) {
        break missingId;
      }

      id = R.id.tv_only_info;
      CenterTextView tvOnlyInfo = rootView.findViewById(id);
      if (tvOnlyInfo == null) {
        break missingId;
      }

      id = R.id.tv_onlyTitle;
      TextView tvOnlyTitle = rootView.findViewById(id);
      if (tvOnlyTitle == null) {
        break missingId;
      }

      return new DialogAgreeProtocolBinding((LinearLayout) rootView, liComEditor, liComTop,
          liDialogRemind, tvComClear, tvComInfo, tvComSure, tvComTitle, tvOnlyBottom, tvOnlyInfo,
          tvOnlyTitle);
    }
    // Reached only through a break, so id holds the first absent id in lookup order. For example,
    // if tv_com_clear and tv_com_sure are both absent, only tv_com_clear is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
