/*
 * Gives typed access to the views of the dialog_payfor_ticket layout: two Buttons, an EditText, an
 * ImageView, two child LinearLayouts, a TextView and the root LinearLayout. inflate creates the
 * tree and hands the root to bind. bind checks seven ids in field order and either builds the
 * binding or throws a NullPointerException naming the first id not found. lLayoutBg is the root
 * itself, not a looked-up child.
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

public final class DialogPayforTicketBinding implements ViewBinding {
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
   * Refers to the root, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llJia;

  @NonNull
  public final LinearLayout llJian;

  @NonNull
  public final TextView tvPayMaxAmount;

  private DialogPayforTicketBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull EditText etNum, @NonNull ImageView imgLine,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llJia, @NonNull LinearLayout llJian,
      @NonNull TextView tvPayMaxAmount) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etNum = etNum;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.llJia = llJia;
    this.llJian = llJian;
    this.tvPayMaxAmount = tvPayMaxAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayforTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayforTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value passed to bind is always this layout's own root.
    View root = inflater.inflate(R.layout.dialog_payfor_ticket, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayforTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With seven checks, the reported id is the earliest absent one: if et_num and ll_jian are
    // both missing, the message names et_num.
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

      // Cast rather than looked up, so it needs no null check.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_jia;
      // A view with this id that is not a LinearLayout fails here with ClassCastException, since
      // the findViewById result is cast to the variable's type.
      LinearLayout llJia = rootView.findViewById(id);
      if (llJia == null) {
        break missingId;
      }

      id = R.id.ll_jian;
      LinearLayout llJian = rootView.findViewById(id);
      if (llJian == null) {
        break missingId;
      }

      id = R.id.tv_pay_max_amount;
      TextView tvPayMaxAmount = rootView.findViewById(id);
      if (tvPayMaxAmount == null) {
        break missingId;
      }

      return new DialogPayforTicketBinding((LinearLayout) rootView, btnNeg, btnPos, etNum, imgLine,
          lLayoutBg, llJia, llJian, tvPayMaxAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
