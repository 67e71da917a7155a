/*
 * Inflates activity_editor_info, or wraps a view inflated elsewhere, and binds a Button, an
 * EditText and a TextView from it. Both inflate overloads end in bind, which calls the private
 * constructor only after all three lookups succeed.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityEditorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditSure;

  /**
   * This is the only editable view bound here. The binding does not read or check its text; that
   * is left to the code using it.
   */
  @NonNull
  public final EditText etPopupNumber;

  @NonNull
  public final TextView tvEditorNumber;

  private ActivityEditorInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnEditSure,
      @NonNull EditText etPopupNumber, @NonNull TextView tvEditorNumber) {
    this.rootView = rootView;
    this.btnEditSure = btnEditSure;
    this.etPopupNumber = etPopupNumber;
    this.tvEditorNumber = tvEditorNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when parent is given, it only supplies layout params. The next
    // step attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in order, and the first one that fails is the one reported. Example: if
    // btn_editSure is found but et_popup_number is not, id holds R.id.et_popup_number when the
    // block breaks.
    missingId: {
      id = R.id.btn_editSure;
      Button btnEditSure = rootView.findViewById(id);
      if (btnEditSure == null) {
        break missingId;
      }

      id = R.id.et_popup_number;
      EditText etPopupNumber = rootView.findViewById(id);
      if (etPopupNumber == null) {
        break missingId;
      }

      id = R.id.tv_editor_number;
      TextView tvEditorNumber = rootView.findViewById(id);
      if (tvEditorNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so giving bind a root of any other type throws
      // ClassCastException.
      return new ActivityEditorInfoBinding((LinearLayout) rootView, btnEditSure, etPopupNumber,
          tvEditorNumber);
    }
    // getResourceName makes the numeric id readable for the message; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
