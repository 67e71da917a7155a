/*
 * Binds the popup_transferaccounts_code layout, a RelativeLayout root with nineteen required
 * children, to typed final fields. The inflate overloads inflate that layout and pass its root to
 * bind. bind finds each child by id in a fixed order and, only if all nineteen exist, passes them
 * with the cast root to the private constructor. Callers then read the views straight from the
 * fields and the root from getRoot, without further lookups. A layout lacking any of these ids
 * makes bind throw a NullPointerException naming the first missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupTransferaccountsCodeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, and getRoot returns it with
   * the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final LinearLayout llCodeDes;

  @NonNull
  public final LinearLayout llPupopCode;

  /**
   * The only editable child here. Because the field is declared as EditText, the view with this id
   * must be an EditText or a subclass, otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText pgeBindbankandpayCode;

  @NonNull
  public final RelativeLayout popupContent;

  @NonNull
  public final RelativeLayout popupShadow;

  @NonNull
  public final RelativeLayout rlPopupTitle;

  @NonNull
  public final TextView tvCodeDes;

  @NonNull
  public final TextView tvCodePhone;

  /**
   * tvPassword01 to tvPassword06 are six separate fields, each looked up with its own id and each
   * required by bind.
   */
  @NonNull
  public final TextView tvPassword01;

  @NonNull
  public final TextView tvPassword02;

  @NonNull
  public final TextView tvPassword03;

  @NonNull
  public final TextView tvPassword04;

  @NonNull
  public final TextView tvPassword05;

  @NonNull
  public final TextView tvPassword06;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvPupopForgetpassword;

  /**
   * Takes the root plus all nineteen children in the order bind looks them up. Many parameters
   * share the TextView type, so swapping two arguments would compile and silently bind the wrong
   * views.
   */
  private PopupTransferaccountsCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull ImageView ivPopupClose,
      @NonNull View lineActivePopup, @NonNull LinearLayout llCodeDes,
      @NonNull LinearLayout llPupopCode, @NonNull EditText pgeBindbankandpayCode,
      @NonNull RelativeLayout popupContent, @NonNull RelativeLayout popupShadow,
      @NonNull RelativeLayout rlPopupTitle, @NonNull TextView tvCodeDes,
      @NonNull TextView tvCodePhone, @NonNull TextView tvPassword01, @NonNull TextView tvPassword02,
      @NonNull TextView tvPassword03, @NonNull TextView tvPassword04, @NonNull TextView tvPassword05,
      @NonNull TextView tvPassword06, @NonNull TextView tvPopupTitle,
      @NonNull TextView tvPupopForgetpassword) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivPopupClose = ivPopupClose;
    this.lineActivePopup = lineActivePopup;
    this.llCodeDes = llCodeDes;
    this.llPupopCode = llPupopCode;
    this.pgeBindbankandpayCode = pgeBindbankandpayCode;
    this.popupContent = popupContent;
    this.popupShadow = popupShadow;
    this.rlPopupTitle = rlPopupTitle;
    this.tvCodeDes = tvCodeDes;
    this.tvCodePhone = tvCodePhone;
    this.tvPassword01 = tvPassword01;
    this.tvPassword02 = tvPassword02;
    this.tvPassword03 = tvPassword03;
    this.tvPassword04 = tvPassword04;
    this.tvPassword05 = tvPassword05;
    this.tvPassword06 = tvPassword06;
    this.tvPopupTitle = tvPopupTitle;
    this.tvPupopForgetpassword = tvPupopForgetpassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTransferaccountsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTransferaccountsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself, which bind needs.
    // Attaching is done by addView below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.popup_transferaccounts_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTransferaccountsCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup jumps past the constructor call with id still set to the failing id, so
    // the message below can name it. Checks stop at the first null: with both tv_code_phone and
    // tv_password_03 absent, only tv_code_phone is reported.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_popup_close;
      ImageView ivPopupClose = rootView.findViewById(id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.line_active_popup;
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.ll_code_des;
      LinearLayout llCodeDes = rootView.findViewById(id);
      if (llCodeDes == null) {
        break missingId;
      }

      id = R.id.ll_pupop_code;
      LinearLayout llPupopCode = rootView.findViewById(id);
      if (llPupopCode == null) {
        break missingId;
      }

      id = R.id.pge_bindbankandpay_code;
      EditText pgeBindbankandpayCode = rootView.findViewById(id);
      if (pgeBindbankandpayCode == null) {
        break missingId;
      }

      id = R.id.popup_content;
      RelativeLayout popupContent = rootView.findViewById(id);
      if (popupContent == null) {
        break missingId;
      }

      id = R.id.popup_shadow;
      RelativeLayout popupShadow = rootView.findViewById(id);
      if (popupShadow == null) {
        break missingId;
      }

      id = R.id.rl_popup_title;
      RelativeLayout rlPopupTitle = rootView.findViewById(id);
      if (rlPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_code_des;
      TextView tvCodeDes = rootView.findViewById(id);
      if (tvCodeDes == null) {
        break missingId;
      }

      id = R.id.tv_code_phone;
      TextView tvCodePhone = rootView.findViewById(id);
      if (tvCodePhone == null) {
        break missingId;
      }

      // The six tv_password lookups run in numeric order, and each still needs its own check,
      // since any one of them missing stops the bind.
      id = R.id.tv_password_01;
      TextView tvPassword01 = rootView.findViewById(id);
      if (tvPassword01 == null) {
        break missingId;
      }

      id = R.id.tv_password_02;
      TextView tvPassword02 = rootView.findViewById(id);
      if (tvPassword02 == null) {
        break missingId;
      }

      id = R.id.tv_password_03;
      TextView tvPassword03 = rootView.findViewById(id);
      if (tvPassword03 == null) {
        break missingId;
      }

      id = R.id.tv_password_04;
      TextView tvPassword04 = rootView.findViewById(id);
      if (tvPassword04 == null) {
        break missingId;
      }

      id = R.id.tv_password_05;
      TextView tvPassword05 = rootView.findViewById(id);
      if (tvPassword05 == null) {
        break missingId;
      }

      id = R.id.tv_password_06;
      TextView tvPassword06 = rootView.findViewById(id);
      if (tvPassword06 == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_pupop_forgetpassword;
      TextView tvPupopForgetpassword = rootView.findViewById(id);
      if (tvPupopForgetpassword == null) {
        break missingId;
      }

      // Every argument here is non-null by the checks above. The cast of the root to
      // RelativeLayout is the last step that can fail.
      return new PopupTransferaccountsCodeBinding((RelativeLayout) rootView, framelayout,
          ivPopupClose, lineActivePopup, llCodeDes, llPupopCode, pgeBindbankandpayCode,
          popupContent, popupShadow, rlPopupTitle, tvCodeDes, tvCodePhone, tvPassword01,
          tvPassword02, tvPassword03, tvPassword04, tvPassword05, tvPassword06, tvPopupTitle,
          tvPupopForgetpassword);
    }
    // Runs only after a break, turning id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
