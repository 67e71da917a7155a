/*
 * Holds references to the views of the dialog_setquantity layout: two Buttons, an EditText, an
 * ImageView, three TextViews and the LinearLayout root, which is also exposed as lLayoutBg. Either
 * inflate overload creates the view tree and passes its root to bind. bind finds the seven
 * children by id in field order and stops at the first that is absent, throwing with its resource
 * name. Otherwise it hands all of them, plus the root twice, to the private constructor.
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

public final class DialogSetquantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives the root twice, once as rootView for getRoot() and once as lLayoutBg; after bind both
   * are the same object.
   */
  private DialogSetquantityBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull EditText etNum, @NonNull ImageView imgLine,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvAdd, @NonNull TextView tvJian,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etNum = etNum;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.tvAdd = tvAdd;
    this.tvJian = tvJian;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetquantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetquantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setquantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetquantityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so a layout missing both btn_neg and et_num is reported
      // as missing btn_neg.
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

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // The root serves as lLayoutBg. With no id to check, this line cannot trigger the
      // missing-view branch.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogSetquantityBinding((LinearLayout) rootView, btnNeg, btnPos, etNum, imgLine,
          lLayoutBg, tvAdd, tvJian, txtTitle);
    }
    // Reached only through a break, so id always holds one of the seven ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
