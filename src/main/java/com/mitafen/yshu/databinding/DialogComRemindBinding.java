/*
 * Gives typed access to the dialog_com_remind layout: an outer remind container, top and editor
 * sections, title, info and button texts, plus a separate only-title, only-info and bottom set.
 * inflate builds the tree and hands its root to bind. bind finds each child by id in a fixed
 * order, throws at the first one that is absent, and otherwise passes all of them to the private
 * constructor. getRoot returns the same outer LinearLayout that liDialogRemind holds.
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

public final class DialogComRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liComEditor;

  @NonNull
  public final LinearLayout liComTop;

  @NonNull
  public final LinearLayout liDialogRemind;

  @NonNull
  public final TextView tvComClear;

  @NonNull
  public final CenterTextView tvComInfo;

  @NonNull
  public final TextView tvComSure;

  @NonNull
  public final TextView tvComTitle;

  @NonNull
  public final TextView tvOnlyBottom;

  /**
   * Declared as a plain TextView, so any TextView subclass with this id is accepted; tvComInfo, by
   * contrast, must be a CenterTextView.
   */
  @NonNull
  public final TextView tvOnlyInfo;

  @NonNull
  public final TextView tvOnlyTitle;

  private DialogComRemindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liComEditor,
      @NonNull LinearLayout liComTop, @NonNull LinearLayout liDialogRemind,
      @NonNull TextView tvComClear, @NonNull CenterTextView tvComInfo, @NonNull TextView tvComSure,
      @NonNull TextView tvComTitle, @NonNull TextView tvOnlyBottom, @NonNull TextView tvOnlyInfo,
      @NonNull TextView tvOnlyTitle) {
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
  public static DialogComRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout root is returned for bind; parent only supplies
    // layout params. Attaching by hand with addView requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_com_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComRemindBinding bind(@NonNull View rootView) {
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

      // Taken from the root itself without a null check; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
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
      // The result is assigned to a TextView, so any view class derived from TextView passes here.
      TextView tvOnlyInfo = rootView.findViewById(id);
      if (tvOnlyInfo == null) {
        break missingId;
      }

      id = R.id.tv_onlyTitle;
      TextView tvOnlyTitle = rootView.findViewById(id);
      if (tvOnlyTitle == null) {
        break missingId;
      }

      return new DialogComRemindBinding((LinearLayout) rootView, liComEditor, liComTop,
          liDialogRemind, tvComClear, tvComInfo, tvComSure, tvComTitle, tvOnlyBottom, tvOnlyInfo,
          tvOnlyTitle);
    }
    // id holds the last value set before the break, which is the first absent id in lookup order;
    // for example, if tv_OnlyBottom is absent, the message names tv_OnlyBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
