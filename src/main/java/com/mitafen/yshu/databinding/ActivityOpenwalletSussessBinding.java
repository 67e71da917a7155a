/*
 * Gives typed access to eighteen views of the activity_openwallet_sussess layout, among them six
 * numbered password TextViews and a PassGuardEdit field. inflate builds the view tree and passes
 * its root to bind. bind looks up every id in a fixed order, stopping at the first one not found.
 * It then either builds the binding or throws an exception naming that id. The root must be a
 * LinearLayout, and all fields are final and non-null once built, so a binding is never partly
 * filled.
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

public final class ActivityOpenwalletSussessBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivShowClose;

  /**
   * Declared as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final LinearLayout llShowPassword;

  @NonNull
  public final LinearLayout llShowPasswordContain;

  /**
   * Typed as PassGuardEdit, so the lookup at the matching step needs a view of that class; a view
   * of another class with the same id fails on the assignment with ClassCastException, not on the
   * null check.
   */
  @NonNull
  public final PassGuardEdit pgeBindbankPassword;

  @NonNull
  public final RelativeLayout rlShowContent;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final TextView tvFinish;

  /**
   * The six password TextViews are separate fields, 01 to 06; no array or loop ties them together
   * here.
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
   * Private, so bind alone makes instances, and only after all eighteen lookups succeed.
   */
  private ActivityOpenwalletSussessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull ImageView ivShowClose,
      @NonNull View lineActivePopup, @NonNull LinearLayout llShowPassword,
      @NonNull LinearLayout llShowPasswordContain, @NonNull PassGuardEdit pgeBindbankPassword,
      @NonNull RelativeLayout rlShowContent, @NonNull RelativeLayout rlShowTitle,
      @NonNull TextView tvFinish, @NonNull TextView tvPassword01, @NonNull TextView tvPassword02,
      @NonNull TextView tvPassword03, @NonNull TextView tvPassword04, @NonNull TextView tvPassword05,
      @NonNull TextView tvPassword06, @NonNull TextView tvPupopForgetpassword,
      @NonNull TextView tvPwdDes, @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivShowClose = ivShowClose;
    this.lineActivePopup = lineActivePopup;
    this.llShowPassword = llShowPassword;
    this.llShowPasswordContain = llShowPasswordContain;
    this.pgeBindbankPassword = pgeBindbankPassword;
    this.rlShowContent = rlShowContent;
    this.rlShowTitle = rlShowTitle;
    this.tvFinish = tvFinish;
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
  public static ActivityOpenwalletSussessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenwalletSussessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with false still gives the root layout params for that
    // parent, and inflate returns the layout root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_openwallet_sussess, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenwalletSussessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out here with id set to the lookup that failed; only when all
    // eighteen succeed does control reach the return and skip the throw.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_show_close;
      ImageView ivShowClose = rootView.findViewById(id);
      if (ivShowClose == null) {
        break missingId;
      }

      id = R.id.line_active_popup;
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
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

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The six password fields are looked up in numeric order, so if several are absent the
      // message names the lowest-numbered one.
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

      // The root is cast to LinearLayout; a different root type throws ClassCastException here
      // after every child was found.
      return new ActivityOpenwalletSussessBinding((LinearLayout) rootView, framelayout, ivShowClose,
          lineActivePopup, llShowPassword, llShowPasswordContain, pgeBindbankPassword,
          rlShowContent, rlShowTitle, tvFinish, tvPassword01, tvPassword02, tvPassword03,
          tvPassword04, tvPassword05, tvPassword06, tvPupopForgetpassword, tvPwdDes, tvShowTitle);
    }
    // Converts the failed id to package:type/entry form; for example, a missing tv_show_title
    // yields a message ending in id/tv_show_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
