/*
 * Gives typed access to the dialog_testcode layout, whose LinearLayout root holds negative and
 * positive buttons, a code input field, two images, a refresh text and a title. The inflate
 * methods build the tree and call bind. bind checks seven child ids one after another in the order
 * btn_neg, btn_pos, et_testdialog_code, img_line, iv_testdialog_code, tv_testdialog_refresh,
 * txt_title. It reuses the root itself as lLayoutBg. A binding is created only when every lookup
 * succeeds, so all eight public fields are non-null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogTestcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final EditText etTestdialogCode;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView ivTestdialogCode;

  /**
   * This is the same object as rootView. bind takes it from the root and not from an id lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvTestdialogRefresh;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private constructor taking the root plus eight child references. It is reached only from bind,
   * after every required view has been found.
   */
  private DialogTestcodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull EditText etTestdialogCode, @NonNull ImageView imgLine,
      @NonNull ImageView ivTestdialogCode, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvTestdialogRefresh, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etTestdialogCode = etTestdialogCode;
    this.imgLine = imgLine;
    this.ivTestdialogCode = ivTestdialogCode;
    this.lLayoutBg = lLayoutBg;
    this.tvTestdialogRefresh = tvTestdialogRefresh;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is done separately
    // below so that bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_testcode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.et_testdialog_code;
      EditText etTestdialogCode = rootView.findViewById(id);
      if (etTestdialogCode == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.iv_testdialog_code;
      ImageView ivTestdialogCode = rootView.findViewById(id);
      if (ivTestdialogCode == null) {
        break missingId;
      }

      // The cast sits between the image checks and the refresh-text check. A wrong root type
      // throws ClassCastException only if the first five children were found.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_testdialog_refresh;
      TextView tvTestdialogRefresh = rootView.findViewById(id);
      if (tvTestdialogRefresh == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object as lLayoutBg.
      return new DialogTestcodeBinding((LinearLayout) rootView, btnNeg, btnPos, etTestdialogCode,
          imgLine, ivTestdialogCode, lLayoutBg, tvTestdialogRefresh, txtTitle);
    }
    // If, say, iv_testdialog_code is missing, the block is left with id still set to it, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
