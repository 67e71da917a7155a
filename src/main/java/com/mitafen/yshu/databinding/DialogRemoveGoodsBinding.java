/*
 * Wraps the dialog_remove_goods layout: a LinearLayout root with one EditText, one ImageView and
 * two TextViews, all required. Inflation always goes through bind. bind collects the four child
 * views in a fixed order and breaks out at the first one missing, then reports its resource name
 * in a NullPointerException. lLayoutBg is not looked up; it is the root itself.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogRemoveGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScanGetcode;

  @NonNull
  public final ImageView imgDialogCancel;

  /**
   * Refers to the same LinearLayout as rootView, so any change made through either one shows on
   * both.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvDialogNum;

  @NonNull
  public final TextView tvDialogSure;

  private DialogRemoveGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etScanGetcode,
      @NonNull ImageView imgDialogCancel, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvDialogNum, @NonNull TextView tvDialogSure) {
    this.rootView = rootView;
    this.etScanGetcode = etScanGetcode;
    this.imgDialogCancel = imgDialogCancel;
    this.lLayoutBg = lLayoutBg;
    this.tvDialogNum = tvDialogNum;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_scan_getcode;
      EditText etScanGetcode = rootView.findViewById(id);
      if (etScanGetcode == null) {
        break missingId;
      }

      id = R.id.img_dialog_cancel;
      ImageView imgDialogCancel = rootView.findViewById(id);
      if (imgDialogCancel == null) {
        break missingId;
      }

      // Assigned without a null check and without touching id, since the root always exists. The
      // cast fails if the root is some other type.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_dialog_num;
      TextView tvDialogNum = rootView.findViewById(id);
      if (tvDialogNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      return new DialogRemoveGoodsBinding((LinearLayout) rootView, etScanGetcode, imgDialogCancel,
          lLayoutBg, tvDialogNum, tvDialogSure);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_dialog_num
    // when only that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
