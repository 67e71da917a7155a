/*
 * Binds the activity_bankcardmanager layout: a LinearLayout root plus 32 required child views,
 * each exposed as a final public field so callers reach views without their own findViewById
 * calls. inflate builds the view tree and passes its root to bind, and bind can also be called on
 * a tree inflated elsewhere. bind checks the IDs one by one in a fixed order and builds the
 * instance only after every one is found. If any ID is absent it throws, so no half-filled binding
 * is ever returned.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, so every field is set and none
 * is null once a caller holds one.
 */
public final class ActivityBankcardmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  /**
   * Typed as CircleImageView, so the view with this ID must be of that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivBankcardLogo;

  @NonNull
  public final ImageView ivShowClose;

  /**
   * Held as a plain View, so any widget class can carry this ID without a cast failing.
   */
  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final LinearLayout llBankcardChange;

  @NonNull
  public final LinearLayout llBankcardinfo;

  @NonNull
  public final LinearLayout llBankcardmanagerActive;

  @NonNull
  public final LinearLayout llBankcardmanagerUnactive;

  @NonNull
  public final LinearLayout llShowPassword;

  @NonNull
  public final LinearLayout llShowPasswordContain;

  /**
   * Typed as PassGuardEdit from the cn.passguard package; the layout must use that class for this
   * ID or the lookup in bind fails on the cast.
   */
  @NonNull
  public final PassGuardEdit pgeBindbankPassword;

  @NonNull
  public final RelativeLayout rlShowContent;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final TextView tvBankcardActive;

  @NonNull
  public final TextView tvBankcardChange;

  @NonNull
  public final TextView tvBankcardDayLimit;

  @NonNull
  public final TextView tvBankcardIdno;

  @NonNull
  public final TextView tvBankcardMonthLimit;

  @NonNull
  public final TextView tvBankcardName;

  @NonNull
  public final TextView tvBankcardSingleLimit;

  @NonNull
  public final TextView tvBankcardType;

  @NonNull
  public final TextView tvBankcarddelete;

  @NonNull
  public final TextView tvBankcardmanger;

  /**
   * One of six TextViews, tvPassword01 through tvPassword06, each bound by its own ID rather than
   * gathered in an array. Code that treats them as a set must name all six.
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
   * Arguments are positional and many share the TextView type, so swapping two of them at the call
   * in bind would still compile but store the wrong view in a field. Keep this list and that call
   * in the same order.
   */
  private ActivityBankcardmanagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull CircleImageView ivBankcardLogo,
      @NonNull ImageView ivShowClose, @NonNull View lineActivePopup,
      @NonNull LinearLayout llBankcardChange, @NonNull LinearLayout llBankcardinfo,
      @NonNull LinearLayout llBankcardmanagerActive, @NonNull LinearLayout llBankcardmanagerUnactive,
      @NonNull LinearLayout llShowPassword, @NonNull LinearLayout llShowPasswordContain,
      @NonNull PassGuardEdit pgeBindbankPassword, @NonNull RelativeLayout rlShowContent,
      @NonNull RelativeLayout rlShowTitle, @NonNull TextView tvBankcardActive,
      @NonNull TextView tvBankcardChange, @NonNull TextView tvBankcardDayLimit,
      @NonNull TextView tvBankcardIdno, @NonNull TextView tvBankcardMonthLimit,
      @NonNull TextView tvBankcardName, @NonNull TextView tvBankcardSingleLimit,
      @NonNull TextView tvBankcardType, @NonNull TextView tvBankcarddelete,
      @NonNull TextView tvBankcardmanger, @NonNull TextView tvPassword01,
      @NonNull TextView tvPassword02, @NonNull TextView tvPassword03, @NonNull TextView tvPassword04,
      @NonNull TextView tvPassword05, @NonNull TextView tvPassword06,
      @NonNull TextView tvPupopForgetpassword, @NonNull TextView tvPwdDes,
      @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivBankcardLogo = ivBankcardLogo;
    this.ivShowClose = ivShowClose;
    this.lineActivePopup = lineActivePopup;
    this.llBankcardChange = llBankcardChange;
    this.llBankcardinfo = llBankcardinfo;
    this.llBankcardmanagerActive = llBankcardmanagerActive;
    this.llBankcardmanagerUnactive = llBankcardmanagerUnactive;
    this.llShowPassword = llShowPassword;
    this.llShowPasswordContain = llShowPasswordContain;
    this.pgeBindbankPassword = pgeBindbankPassword;
    this.rlShowContent = rlShowContent;
    this.rlShowTitle = rlShowTitle;
    this.tvBankcardActive = tvBankcardActive;
    this.tvBankcardChange = tvBankcardChange;
    this.tvBankcardDayLimit = tvBankcardDayLimit;
    this.tvBankcardIdno = tvBankcardIdno;
    this.tvBankcardMonthLimit = tvBankcardMonthLimit;
    this.tvBankcardName = tvBankcardName;
    this.tvBankcardSingleLimit = tvBankcardSingleLimit;
    this.tvBankcardType = tvBankcardType;
    this.tvBankcarddelete = tvBankcarddelete;
    this.tvBankcardmanger = tvBankcardmanger;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankcardmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, with attach false. Attaching here
    // would make inflate return the parent, and bind would then search from the wrong root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bankcardmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcardmanagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then searches, so a break leaves id holding the ID that failed.
    // For example, if both iv_show_close and tv_show_title were absent, the exception would name
    // iv_show_close, since it is checked earlier.
    missingId: {
      id = R.id.framelayout;
      // findViewById searches rootView and all of its descendants, and the generic return is cast
      // to the declared type at this assignment.
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_bankcard_logo;
      CircleImageView ivBankcardLogo = rootView.findViewById(id);
      if (ivBankcardLogo == null) {
        break missingId;
      }

      id = R.id.iv_show_close;
      ImageView ivShowClose = rootView.findViewById(id);
      if (ivShowClose == null) {
        break missingId;
      }

      id = R.id.line_active_popup;
      // No narrower type is asked for here, so only a missing ID, never a type mismatch, can stop
      // this step.
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.ll_bankcard_change;
      LinearLayout llBankcardChange = rootView.findViewById(id);
      if (llBankcardChange == null) {
        break missingId;
      }

      id = R.id.ll_bankcardinfo;
      LinearLayout llBankcardinfo = rootView.findViewById(id);
      if (llBankcardinfo == null) {
        break missingId;
      }

      id = R.id.ll_bankcardmanager_active;
      LinearLayout llBankcardmanagerActive = rootView.findViewById(id);
      if (llBankcardmanagerActive == null) {
        break missingId;
      }

      id = R.id.ll_bankcardmanager_unactive;
      LinearLayout llBankcardmanagerUnactive = rootView.findViewById(id);
      if (llBankcardmanagerUnactive == null) {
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
      // A view with this ID but of another class throws ClassCastException here rather than
      // reaching the missing-ID path below.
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

      id = R.id.tv_bankcard_active;
      TextView tvBankcardActive = rootView.findViewById(id);
      if (tvBankcardActive == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_change;
      TextView tvBankcardChange = rootView.findViewById(id);
      if (tvBankcardChange == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_day_limit;
      TextView tvBankcardDayLimit = rootView.findViewById(id);
      if (tvBankcardDayLimit == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_idno;
      TextView tvBankcardIdno = rootView.findViewById(id);
      if (tvBankcardIdno == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_month_limit;
      TextView tvBankcardMonthLimit = rootView.findViewById(id);
      if (tvBankcardMonthLimit == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_name;
      TextView tvBankcardName = rootView.findViewById(id);
      if (tvBankcardName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_single_limit;
      TextView tvBankcardSingleLimit = rootView.findViewById(id);
      if (tvBankcardSingleLimit == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_type;
      TextView tvBankcardType = rootView.findViewById(id);
      if (tvBankcardType == null) {
        break missingId;
      }

      id = R.id.tv_bankcarddelete;
      TextView tvBankcarddelete = rootView.findViewById(id);
      if (tvBankcarddelete == null) {
        break missingId;
      }

      id = R.id.tv_bankcardmanger;
      TextView tvBankcardmanger = rootView.findViewById(id);
      if (tvBankcardmanger == null) {
        break missingId;
      }

      // The six password TextViews are checked in number order, from 01 to 06, so the
      // lowest-numbered missing one is reported.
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

      // The root is cast to LinearLayout only after all lookups succeed, so a tree whose root has
      // another class fails here with ClassCastException even when every child was found.
      return new ActivityBankcardmanagerBinding((LinearLayout) rootView, framelayout,
          ivBankcardLogo, ivShowClose, lineActivePopup, llBankcardChange, llBankcardinfo,
          llBankcardmanagerActive, llBankcardmanagerUnactive, llShowPassword, llShowPasswordContain,
          pgeBindbankPassword, rlShowContent, rlShowTitle, tvBankcardActive, tvBankcardChange,
          tvBankcardDayLimit, tvBankcardIdno, tvBankcardMonthLimit, tvBankcardName,
          tvBankcardSingleLimit, tvBankcardType, tvBankcarddelete, tvBankcardmanger, tvPassword01,
          tvPassword02, tvPassword03, tvPassword04, tvPassword05, tvPassword06,
          tvPupopForgetpassword, tvPwdDes, tvShowTitle);
    }
    // getResourceName returns the full form, for example
    // "com.mitafen.yshu:id/tv_show_title". It throws Resources.NotFoundException if the ID
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing instead of returning null, so callers never have to
    // null-check the binding. An example message is "Missing required view with ID:
    // com.mitafen.yshu:id/tv_show_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
