/*
 * Holds typed references to the views of the activity_bindbankcard layout, built either by
 * inflating that layout or from a root that has already been inflated. Both inflate overloads end
 * in bind. bind looks up thirty-nine child views by id in a fixed order, breaks out at the first
 * null, and otherwise passes all of them, with the root, to the private constructor. A missing
 * view ends in a NullPointerException whose message carries the resource name of the first absent
 * id in that order. Several ids here (bank number, phone, credit and submit views) have the same
 * names as those used by the smaller bank binding, but each binding searches only its own root.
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

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

/**
 * Instances come only from bind, because the constructor is private. Every reference is final, so
 * it keeps pointing at the views found in that single lookup pass.
 */
public final class ActivityBindbankcardBinding implements ViewBinding {
  /**
   * This is the view that was handed to bind, cast to LinearLayout, and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetBindcardBanknum;

  @NonNull
  public final ClearEditText cetBindcardIdcard;

  /**
   * Although the name starts with cet, this is typed TextView. The lookup below accepts any
   * TextView, including subclasses, for this id.
   */
  @NonNull
  public final TextView cetBindcardIdcardStartTimer;

  @NonNull
  public final TextView cetBindcardIdcardTimer;

  @NonNull
  public final ClearEditText cetBindcardPhone;

  @NonNull
  public final EditText etBindbankCode;

  @NonNull
  public final EditText etBindbankCreditSafe;

  /**
   * Two fields in this class, this one and pgeBindbankPassword, are PassGuardEdit views. They come
   * from the different ids et_bindbank_password and pge_bindbank_password, so each one refers to
   * its own view.
   */
  @NonNull
  public final PassGuardEdit etBindbankPassword;

  @NonNull
  public final EditText etBindcardName;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBindbankCreditClose;

  @NonNull
  public final ImageView ivBindbankCreditShow;

  @NonNull
  public final ImageView ivBindbankShow;

  @NonNull
  public final ImageView ivShowClose;

  /**
   * This is typed as plain View, so its lookup succeeds for a view of any class that carries this
   * id.
   */
  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final LinearLayout llBindbankCredit;

  @NonNull
  public final LinearLayout llBindbankIdcard;

  @NonNull
  public final LinearLayout llBindbankIdcardStartTimer;

  @NonNull
  public final LinearLayout llBindbankIdcardTimer;

  @NonNull
  public final LinearLayout llBindbankPassword;

  @NonNull
  public final LinearLayout llBindbankProtocol;

  @NonNull
  public final LinearLayout llBindcardSetpassword;

  @NonNull
  public final LinearLayout llShowPassword;

  @NonNull
  public final LinearLayout llShowPasswordContain;

  @NonNull
  public final PassGuardEdit pgeBindbankPassword;

  @NonNull
  public final RelativeLayout rlShowContent;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final TextView tvBindbankCode;

  @NonNull
  public final TextView tvBindbankCreditTime;

  @NonNull
  public final TextView tvBindbankSubmit;

  /**
   * tvPassword01 through tvPassword06 are six separate TextViews with six separate ids. All six
   * must be present for bind to succeed.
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
  public final TextView tvPupopForgetpassword;

  @NonNull
  public final TextView tvPwdDes;

  @NonNull
  public final TextView tvShowTitle;

  /**
   * This only stores its arguments, in the same order as the field declarations. Changing the
   * parameter order also means changing the argument list in bind, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityBindbankcardBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetBindcardBanknum, @NonNull ClearEditText cetBindcardIdcard,
      @NonNull TextView cetBindcardIdcardStartTimer, @NonNull TextView cetBindcardIdcardTimer,
      @NonNull ClearEditText cetBindcardPhone, @NonNull EditText etBindbankCode,
      @NonNull EditText etBindbankCreditSafe, @NonNull PassGuardEdit etBindbankPassword,
      @NonNull EditText etBindcardName, @NonNull FrameLayout framelayout,
      @NonNull ImageView ivBindbankCreditClose, @NonNull ImageView ivBindbankCreditShow,
      @NonNull ImageView ivBindbankShow, @NonNull ImageView ivShowClose,
      @NonNull View lineActivePopup, @NonNull LinearLayout llBindbankCredit,
      @NonNull LinearLayout llBindbankIdcard, @NonNull LinearLayout llBindbankIdcardStartTimer,
      @NonNull LinearLayout llBindbankIdcardTimer, @NonNull LinearLayout llBindbankPassword,
      @NonNull LinearLayout llBindbankProtocol, @NonNull LinearLayout llBindcardSetpassword,
      @NonNull LinearLayout llShowPassword, @NonNull LinearLayout llShowPasswordContain,
      @NonNull PassGuardEdit pgeBindbankPassword, @NonNull RelativeLayout rlShowContent,
      @NonNull RelativeLayout rlShowTitle, @NonNull TextView tvBindbankCode,
      @NonNull TextView tvBindbankCreditTime, @NonNull TextView tvBindbankSubmit,
      @NonNull TextView tvPassword01, @NonNull TextView tvPassword02, @NonNull TextView tvPassword03,
      @NonNull TextView tvPassword04, @NonNull TextView tvPassword05, @NonNull TextView tvPassword06,
      @NonNull TextView tvPupopForgetpassword, @NonNull TextView tvPwdDes,
      @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.cetBindcardBanknum = cetBindcardBanknum;
    this.cetBindcardIdcard = cetBindcardIdcard;
    this.cetBindcardIdcardStartTimer = cetBindcardIdcardStartTimer;
    this.cetBindcardIdcardTimer = cetBindcardIdcardTimer;
    this.cetBindcardPhone = cetBindcardPhone;
    this.etBindbankCode = etBindbankCode;
    this.etBindbankCreditSafe = etBindbankCreditSafe;
    this.etBindbankPassword = etBindbankPassword;
    this.etBindcardName = etBindcardName;
    this.framelayout = framelayout;
    this.ivBindbankCreditClose = ivBindbankCreditClose;
    this.ivBindbankCreditShow = ivBindbankCreditShow;
    this.ivBindbankShow = ivBindbankShow;
    this.ivShowClose = ivShowClose;
    this.lineActivePopup = lineActivePopup;
    this.llBindbankCredit = llBindbankCredit;
    this.llBindbankIdcard = llBindbankIdcard;
    this.llBindbankIdcardStartTimer = llBindbankIdcardStartTimer;
    this.llBindbankIdcardTimer = llBindbankIdcardTimer;
    this.llBindbankPassword = llBindbankPassword;
    this.llBindbankProtocol = llBindbankProtocol;
    this.llBindcardSetpassword = llBindcardSetpassword;
    this.llShowPassword = llShowPassword;
    this.llShowPasswordContain = llShowPasswordContain;
    this.pgeBindbankPassword = pgeBindbankPassword;
    this.rlShowContent = rlShowContent;
    this.rlShowTitle = rlShowTitle;
    this.tvBindbankCode = tvBindbankCode;
    this.tvBindbankCreditTime = tvBindbankCreditTime;
    this.tvBindbankSubmit = tvBindbankSubmit;
    this.tvPassword01 = tvPassword01;
    this.tvPassword02 = tvPassword02;
    this.tvPassword03 = tvPassword03;
    this.tvPassword04 = tvPassword04;
    this.tvPassword05 = tvPassword05;
    this.tvPassword06 = tvPassword06;
    this.tvPupopForgetpassword = tvPupopForgetpassword;
    this.tvPwdDes = tvPwdDes;
    this.tvShowTitle = tvShowTitle;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is returned detached and
   * without layout params from a parent.
   */
  @NonNull
  public static ActivityBindbankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindbankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false here, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_bindbankcard, parent, false);
    // A null parent with attachToParent true throws at addView. Because addView runs before bind,
    // a root that fails binding is still left attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants and returns the first match. Its
   * generic result is cast to each local's declared type, so a view of the wrong class under a
   * listed id throws ClassCastException at its lookup line, not the missing-view exception.
   */
  @NonNull
  public static ActivityBindbankcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Lookups run top to bottom, and each assigns id before searching. When several views are
    // missing, only the first one in this order is reported, so reordering the blocks changes
    // which name the exception carries.
    missingId: {
      id = R.id.cet_bindcard_banknum;
      ClearEditText cetBindcardBanknum = rootView.findViewById(id);
      if (cetBindcardBanknum == null) {
        break missingId;
      }

      id = R.id.cet_bindcard_idcard;
      ClearEditText cetBindcardIdcard = rootView.findViewById(id);
      if (cetBindcardIdcard == null) {
        break missingId;
      }

      id = R.id.cet_bindcard_idcard_start_timer;
      TextView cetBindcardIdcardStartTimer = rootView.findViewById(id);
      if (cetBindcardIdcardStartTimer == null) {
        break missingId;
      }

      id = R.id.cet_bindcard_idcard_timer;
      TextView cetBindcardIdcardTimer = rootView.findViewById(id);
      if (cetBindcardIdcardTimer == null) {
        break missingId;
      }

      id = R.id.cet_bindcard_phone;
      ClearEditText cetBindcardPhone = rootView.findViewById(id);
      if (cetBindcardPhone == null) {
        break missingId;
      }

      id = R.id.et_bindbank_code;
      EditText etBindbankCode = rootView.findViewById(id);
      if (etBindbankCode == null) {
        break missingId;
      }

      id = R.id.et_bindbank_credit_safe;
      EditText etBindbankCreditSafe = rootView.findViewById(id);
      if (etBindbankCreditSafe == null) {
        break missingId;
      }

      // This is the first of the two PassGuardEdit lookups. The other is pge_bindbank_password
      // further down, and a failure at either one is reported separately under its own id.
      id = R.id.et_bindbank_password;
      PassGuardEdit etBindbankPassword = rootView.findViewById(id);
      if (etBindbankPassword == null) {
        break missingId;
      }

      id = R.id.et_bindcard_name;
      EditText etBindcardName = rootView.findViewById(id);
      if (etBindcardName == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_bindbank_credit_close;
      ImageView ivBindbankCreditClose = rootView.findViewById(id);
      if (ivBindbankCreditClose == null) {
        break missingId;
      }

      id = R.id.iv_bindbank_credit_show;
      ImageView ivBindbankCreditShow = rootView.findViewById(id);
      if (ivBindbankCreditShow == null) {
        break missingId;
      }

      id = R.id.iv_bindbank_show;
      ImageView ivBindbankShow = rootView.findViewById(id);
      if (ivBindbankShow == null) {
        break missingId;
      }

      id = R.id.iv_show_close;
      ImageView ivShowClose = rootView.findViewById(id);
      if (ivShowClose == null) {
        break missingId;
      }

      // Because the local is typed View, only a missing id can fail here; the class of the view is
      // never rejected.
      id = R.id.line_active_popup;
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_credit;
      LinearLayout llBindbankCredit = rootView.findViewById(id);
      if (llBindbankCredit == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_idcard;
      LinearLayout llBindbankIdcard = rootView.findViewById(id);
      if (llBindbankIdcard == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_idcard_start_timer;
      LinearLayout llBindbankIdcardStartTimer = rootView.findViewById(id);
      if (llBindbankIdcardStartTimer == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_idcard_timer;
      LinearLayout llBindbankIdcardTimer = rootView.findViewById(id);
      if (llBindbankIdcardTimer == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_password;
      LinearLayout llBindbankPassword = rootView.findViewById(id);
      if (llBindbankPassword == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_protocol;
      LinearLayout llBindbankProtocol = rootView.findViewById(id);
      if (llBindbankProtocol == null) {
        break missingId;
      }

      id = R.id.ll_bindcard_setpassword;
      LinearLayout llBindcardSetpassword = rootView.findViewById(id);
      if (llBindcardSetpassword == null) {
        break missingId;
      }

      id = R.id.ll_show_password;
      LinearLayout llShowPassword = rootView.findViewById(id);
      if (llShowPassword == null) {
        break missingId;
      }

      id = R.id.ll_show_password_contain;
      LinearLayout llShowPasswordContain = rootView.findViewById(id);
      if (llShowPasswordContain == null) {
        break missingId;
      }

      id = R.id.pge_bindbank_password;
      PassGuardEdit pgeBindbankPassword = rootView.findViewById(id);
      if (pgeBindbankPassword == null) {
        break missingId;
      }

      id = R.id.rl_show_content;
      RelativeLayout rlShowContent = rootView.findViewById(id);
      if (rlShowContent == null) {
        break missingId;
      }

      id = R.id.rl_show_title;
      RelativeLayout rlShowTitle = rootView.findViewById(id);
      if (rlShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_bindbank_code;
      TextView tvBindbankCode = rootView.findViewById(id);
      if (tvBindbankCode == null) {
        break missingId;
      }

      id = R.id.tv_bindbank_credit_time;
      TextView tvBindbankCreditTime = rootView.findViewById(id);
      if (tvBindbankCreditTime == null) {
        break missingId;
      }

      id = R.id.tv_bindbank_submit;
      TextView tvBindbankSubmit = rootView.findViewById(id);
      if (tvBindbankSubmit == null) {
        break missingId;
      }

      // The six digit views are checked in order from 01 to 06. For example, if 03 and 05 are both
      // missing, only tv_password_03 is named.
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

      id = R.id.tv_pupop_forgetpassword;
      TextView tvPupopForgetpassword = rootView.findViewById(id);
      if (tvPupopForgetpassword == null) {
        break missingId;
      }

      id = R.id.tv_pwd_des;
      TextView tvPwdDes = rootView.findViewById(id);
      if (tvPwdDes == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = rootView.findViewById(id);
      if (tvShowTitle == null) {
        break missingId;
      }

      // This is reached only after all thirty-nine lookups return non-null. The root is then cast
      // to LinearLayout, so any other root type throws ClassCastException at this point.
      return new ActivityBindbankcardBinding((LinearLayout) rootView, cetBindcardBanknum,
          cetBindcardIdcard, cetBindcardIdcardStartTimer, cetBindcardIdcardTimer, cetBindcardPhone,
          etBindbankCode, etBindbankCreditSafe, etBindbankPassword, etBindcardName, framelayout,
          ivBindbankCreditClose, ivBindbankCreditShow, ivBindbankShow, ivShowClose,
          lineActivePopup, llBindbankCredit, llBindbankIdcard, llBindbankIdcardStartTimer,
          llBindbankIdcardTimer, llBindbankPassword, llBindbankProtocol, llBindcardSetpassword,
          llShowPassword, llShowPasswordContain, pgeBindbankPassword, rlShowContent, rlShowTitle,
          tvBindbankCode, tvBindbankCreditTime, tvBindbankSubmit, tvPassword01, tvPassword02,
          tvPassword03, tvPassword04, tvPassword05, tvPassword06, tvPupopForgetpassword, tvPwdDes,
          tvShowTitle);
    }
    // If, say, every view exists except tv_pwd_des, id is left at R.id.tv_pwd_des after
    // thirty-seven successful lookups. getResourceName then yields a name of the
    // package:id/tv_pwd_des form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
