/*
 * Gives typed access to the dialog_changenum layout: a number EditText flanked by tv_add and
 * tv_jian, a title, a divider and two buttons. inflate builds the tree and hands the root to bind.
 * bind checks each child by id in turn and throws at the first one that is absent. The finished
 * binding keeps final references to the views, and getRoot returns the outer LinearLayout.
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

public final class DialogChangenumBinding implements ViewBinding {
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

  /**
   * Not looked up by id: bind sets it to the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView txtTitle;

  private DialogChangenumBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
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
  public static DialogChangenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this always gets the layout root back. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_changenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangenumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout; the lookups
      // that follow still run against the original view.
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

      return new DialogChangenumBinding((LinearLayout) rootView, btnNeg, btnPos, etNum, imgLine,
          lLayoutBg, tvAdd, tvJian, txtTitle);
    }
    // id holds the first absent id in check order; for example, if et_num and tv_add are both
    // absent, et_num is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
