/*
 * Wraps the password layout: a LinearLayout root and seventeen public final view fields, including
 * a PassGuardEdit input, six numbered TextViews, two RelativeLayouts, a FrameLayout, an ImageView
 * and a plain View. Construction runs through inflate into bind, which locates sixteen children by
 * id and reuses the root for the remaining field, then passes everything to the private
 * constructor. A binding is either complete or not created at all, since bind throws on the first
 * view it cannot find. Its fields are final and refer into the inflated tree, so they share that
 * tree's lifetime.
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

public final class PasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivShowClose;

  /**
   * Declared as a plain View, so whatever widget the layout uses under this id is accepted without
   * a cast.
   */
  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final LinearLayout llShowPassword;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final LinearLayout llShowPasswordContain;

  @NonNull
  public final PassGuardEdit pgePayPassword;

  @NonNull
  public final RelativeLayout rlShowContent;

  @NonNull
  public final RelativeLayout rlShowTitle;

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
  public final TextView tvPupopDes;

  @NonNull
  public final TextView tvPupopForgetpassword;

  @NonNull
  public final TextView tvShowTitle;

  private PasswordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framelayout,
      @NonNull ImageView ivShowClose, @NonNull View lineActivePopup,
      @NonNull LinearLayout llShowPassword, @NonNull LinearLayout llShowPasswordContain,
      @NonNull PassGuardEdit pgePayPassword, @NonNull RelativeLayout rlShowContent,
      @NonNull RelativeLayout rlShowTitle, @NonNull TextView tvPassword01,
      @NonNull TextView tvPassword02, @NonNull TextView tvPassword03,
      @NonNull TextView tvPassword04, @NonNull TextView tvPassword05,
      @NonNull TextView tvPassword06, @NonNull TextView tvPupopDes,
      @NonNull TextView tvPupopForgetpassword, @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivShowClose = ivShowClose;
    this.lineActivePopup = lineActivePopup;
    this.llShowPassword = llShowPassword;
    this.llShowPasswordContain = llShowPasswordContain;
    this.pgePayPassword = pgePayPassword;
    this.rlShowContent = rlShowContent;
    this.rlShowTitle = rlShowTitle;
    this.tvPassword01 = tvPassword01;
    this.tvPassword02 = tvPassword02;
    this.tvPassword03 = tvPassword03;
    this.tvPassword04 = tvPassword04;
    this.tvPassword05 = tvPassword05;
    this.tvPassword06 = tvPassword06;
    this.tvPupopDes = tvPupopDes;
    this.tvPupopForgetpassword = tvPupopForgetpassword;
    this.tvShowTitle = tvShowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching happens only through addView below;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its findViewById call, so a break leaves id pointing at the missing
    // view; the error path then reports only that first failure, following the order of these
    // checks.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = (FrameLayout) rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_show_close;
      ImageView ivShowClose = (ImageView) rootView.findViewById(id);
      if (ivShowClose == null) {
        break missingId;
      }

      id = R.id.line_active_popup;
      // No cast here, matching the View field type; only a null result from findViewById can fail
      // this step.
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.ll_show_password;
      LinearLayout llShowPassword = (LinearLayout) rootView.findViewById(id);
      if (llShowPassword == null) {
        break missingId;
      }

      // The cast cannot yield null because rootView is non-null; it throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llShowPasswordContain = (LinearLayout) rootView;

      id = R.id.pge_pay_password;
      // If the view under this id is not a PassGuardEdit, the cast throws ClassCastException
      // before the null check runs.
      PassGuardEdit pgePayPassword = (PassGuardEdit) rootView.findViewById(id);
      if (pgePayPassword == null) {
        break missingId;
      }

      id = R.id.rl_show_content;
      RelativeLayout rlShowContent = (RelativeLayout) rootView.findViewById(id);
      if (rlShowContent == null) {
        break missingId;
      }

      id = R.id.rl_show_title;
      RelativeLayout rlShowTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlShowTitle == null) {
        break missingId;
      }

      // The six password TextViews are looked up one by one from tv_password_01 to tv_password_06;
      // a gap such as a missing tv_password_04 stops at that step and reports it even if 05 and 06
      // exist.
      id = R.id.tv_password_01;
      TextView tvPassword01 = (TextView) rootView.findViewById(id);
      if (tvPassword01 == null) {
        break missingId;
      }

      id = R.id.tv_password_02;
      TextView tvPassword02 = (TextView) rootView.findViewById(id);
      if (tvPassword02 == null) {
        break missingId;
      }

      id = R.id.tv_password_03;
      TextView tvPassword03 = (TextView) rootView.findViewById(id);
      if (tvPassword03 == null) {
        break missingId;
      }

      id = R.id.tv_password_04;
      TextView tvPassword04 = (TextView) rootView.findViewById(id);
      if (tvPassword04 == null) {
        break missingId;
      }

      id = R.id.tv_password_05;
      TextView tvPassword05 = (TextView) rootView.findViewById(id);
      if (tvPassword05 == null) {
        break missingId;
      }

      id = R.id.tv_password_06;
      TextView tvPassword06 = (TextView) rootView.findViewById(id);
      if (tvPassword06 == null) {
        break missingId;
      }

      id = R.id.tv_pupop_des;
      TextView tvPupopDes = (TextView) rootView.findViewById(id);
      if (tvPupopDes == null) {
        break missingId;
      }

      id = R.id.tv_pupop_forgetpassword;
      TextView tvPupopForgetpassword = (TextView) rootView.findViewById(id);
      if (tvPupopForgetpassword == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = (TextView) rootView.findViewById(id);
      if (tvShowTitle == null) {
        break missingId;
      }

      return new PasswordBinding((LinearLayout) rootView, framelayout, ivShowClose,
          lineActivePopup, llShowPassword, llShowPasswordContain, pgePayPassword, rlShowContent,
          rlShowTitle, tvPassword01, tvPassword02, tvPassword03, tvPassword04, tvPassword05,
          tvPassword06, tvPupopDes, tvPupopForgetpassword, tvShowTitle);
    }
    // getResourceName yields a package:type/entry name, so the NullPointerException message reads
    // like Missing required view with ID: com.mitafen.yshu:id/tv_show_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
