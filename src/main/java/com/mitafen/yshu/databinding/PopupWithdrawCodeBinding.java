/*
 * Holds typed references to the views of the popup_withdraw_code layout so callers can reach them
 * without repeated lookups. Either inflate overload reads the layout resource and hands the
 * resulting tree to bind. bind finds all nineteen required child views by ID and passes them, with
 * the root cast to RelativeLayout, to the private constructor. bind can also be called on a tree
 * inflated elsewhere, as long as its root is a RelativeLayout and every listed ID is present under
 * it. Instances hold only final references and keep no other state, so one binding stays tied to
 * the one view tree it was built from.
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

public final class PopupWithdrawCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; private because callers reach it only through
   * that accessor.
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
   * The only editable view in this binding; the other typed fields are layouts, an image, a plain
   * View or TextViews.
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
   * First of six TextViews, tvPassword01 to tvPassword06, each looked up under its own ID in
   * numeric order by bind.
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
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; it just stores each reference.
   */
  private PopupWithdrawCodeBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the root view that bind received, which is the view to add or show in order to display
   * this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment, so the root gets
   * no layout params from a parent and the caller must add it to a container itself.
   */
  @NonNull
  public static PopupWithdrawCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the inflater returns the layout root
    // itself rather than the parent; a non-null parent still supplies the layout params for that
    // root.
    View root = inflater.inflate(R.layout.popup_withdraw_code, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent makes
    // parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's IDs; findViewById searches the root and its
   * descendants, so the views may sit at any depth.
   */
  @NonNull
  public static PopupWithdrawCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every successful lookup falls through to the next; break jumps past the return with id still
    // set to the ID that failed, so the code after the block always reports the right ID.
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all nineteen views were found.
      return new PopupWithdrawCodeBinding((RelativeLayout) rootView, framelayout, ivPopupClose,
          lineActivePopup, llCodeDes, llPupopCode, pgeBindbankandpayCode, popupContent, popupShadow,
          rlPopupTitle, tvCodeDes, tvCodePhone, tvPassword01, tvPassword02, tvPassword03,
          tvPassword04, tvPassword05, tvPassword06, tvPopupTitle, tvPupopForgetpassword);
    }
    // The name has the form package:id/entry, for example com.mitafen.yshu:id/framelayout
    // if the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; a NullPointerException is thrown rather than returning null,
    // which keeps the @NonNull return type true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
