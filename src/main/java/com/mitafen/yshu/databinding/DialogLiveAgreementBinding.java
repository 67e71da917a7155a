/*
 * Binds the dialog_live_agreement layout, a LinearLayout root with a confirm button and title and
 * content text views. inflate builds the view tree from the layout resource and passes it to bind.
 * bind finds each child by id, aliases the root as lLayoutBg, and only then calls the private
 * constructor. A missing child makes bind throw with its resource name, so every binding returned
 * holds all four views.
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

public final class DialogLiveAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogSure;

  /**
   * The same object as rootView; bind takes it from the root cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogLiveAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogSure, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialogSure = btnDialogSure;
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout's root with layout params from
    // parent. Attaching is left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The button is checked before the two text views, so a tree missing both btn_dialog_sure
      // and tv_title is reported as btn_dialog_sure.
      id = R.id.btn_dialog_sure;
      Button btnDialogSure = rootView.findViewById(id);
      if (btnDialogSure == null) {
        break missingId;
      }

      // The cast sits between lookups: a wrong root type is reported as ClassCastException only if
      // btn_dialog_sure was found first.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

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

      return new DialogLiveAgreementBinding((LinearLayout) rootView, btnDialogSure, lLayoutBg,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
